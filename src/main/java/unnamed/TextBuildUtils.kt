/*
 * Top-level helpers, compiled into one JVM class, that each wrap a short fixed sequence of steps:
 * string and StringBuilder concatenation, small index and arithmetic formulas, filling maps,
 * bundles and intents, and single calls into logging, ad, push, routing and protobuf library APIs.
 * The functions share no state and work only on their arguments and the objects those reach. Many
 * pass a string through StringDecoder.decode before using it. Several call decode or a null check
 * and drop the result, so those calls happen before the function returns its value. Functions that
 * take a StringBuilder change the caller's builder, and where they return a String it is the
 * builder's whole content, not just the part appended.
 */
@file:JvmName("TextBuildUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.asm.MethodWriter
import com.alibaba.fastjson.parser.JSONLexerBase
import com.alibaba.fastjson.parser.JSONScanner
import com.alibaba.fastjson.parser.deserializer.ASMDeserializerFactory
import com.amap.api.col.common.ErrorReporter
import com.baidu.mobads.sdk.internal.ConfigCenter
import com.blankj.utilcode.util.RomUtils
import com.google.protobuf.BinaryWriter
import com.google.protobuf.DescriptorProtos
import com.igexin.core.base.util.ContextInitializer
import com.kwad.sdk.core.log.KsLogger
import com.meizu.cloud.pushinternal.DebugLogger
import com.module.weather.forty_holder.Weather40DayCalendarHolderSummer
import com.necer.utils.SolarTermUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.umeng.commonsdk.debug.UMLogUtils
import com.vivo.ad.model.AdItem
import com.vivo.advv.vaf.virtualview.util.VVLog
import com.vivo.mobilead.util.ParamBuilder
import com.vivo.mobilead.util.VOpenLog
import com.vivo.mobilead.util.VivoLog
import com.vivo.push.util.PushLogger
import com.xm.ark.adcore.ad.loader.AdLoader
import com.xm.ark.adcore.core.AdWorker
import com.obraren.tools.bean.W40SubResponseBean
import com.obraren.tools.bean.WGasBean

import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

import org.json.JSONObject

// offset is added to the size, so callers pass a negative value to index from the end
fun getArrayListItemFromEnd(list: ArrayList<*>, offset: Int): Any? {
    // With size 5, offset = -1 reads index 4 (the last item). offset = 0 or any offset below -size
    // throws IndexOutOfBoundsException.
    return list.get(list.size + offset)
}

/**
 * The tag goes in through its toString(). The builder is returned so callers can keep chaining
 * appends.
 */
fun buildStringWithObject(s: String, tag: Tag, s1: String): StringBuilder {
    return StringBuilder().append(s).append(tag).append(s1)
}

/**
 * The decoded value of s is not used, and the returned builder is always empty.
 */
fun newCheckedBuilder(s: String): StringBuilder {
    StringDecoder.decode(s)
    return StringBuilder()
}

/**
 * The name handed to context.var is the builder's entire content, including anything the caller
 * put there earlier. The builder keeps the appended text afterward.
 */
fun appendAndGetVar(builder: StringBuilder, s: String, s1: String, context: ASMDeserializerFactory.Context): Int {
    builder.append(s)
    builder.append(s1)
    return context.`var`(builder.toString())
}

fun getMessageTypeDescriptor(index: Int): Any {
    // index selects one of the message types declared in descriptor.proto. Out-of-range values throw.
    return DescriptorProtos.getDescriptor().getMessageTypes().get(index)
}

/**
 * A File's toString() is its path as given, not resolved, so a relative File stays relative in the
 * result.
 */
fun concatFileString(s: String, file: File, s1: String): String {
    return s + file + s1
}

/**
 * Returns everything in the builder: earlier content followed by s, s1 and s2.
 */
fun appendThreeAndGet(builder: StringBuilder, s: String, s1: String, s2: String): String {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
    return builder.toString()
}

fun setPaintColor(paint: Paint, color: Int) {
    paint.setColor(color)
}

/**
 * The int is appended in decimal, then the decoded s follows with no separator: 42 and a decoded
 * "px" give "42px".
 */
fun appendIntAndString(builder: StringBuilder, i: Int, s: String): String {
    builder.append(i)
    builder.append(StringDecoder.decode(s))
    return builder.toString()
}

/**
 * Class.toString() adds a "class " or "interface " prefix, so String::class.java gives "class
 * java.lang.String". appendClassName below uses the bare name instead.
 */
fun concatClassName(s: String, c1: Class<*>): String {
    return s + c1
}

fun concatThreeToBuilder(s: String, s1: String, s2: String): StringBuilder {
    return StringBuilder(s).append(s1).append(s2);
}

/**
 * toHexString treats the value as unsigned and gives lowercase digits with no "0x" and no padding:
 * 255 gives "ff" and -1 gives "ffffffff".
 */
fun appendHexAndGet(value: Int, builder: StringBuilder): String {
    builder.append(Integer.toHexString(value))
    return builder.toString()
}

/**
 * The Boolean is written as "true" or "false" right after message, with no separator.
 */
fun logDebugBool(message: String, value: Boolean, tag: String) {
    KsLogger.d(tag, StringBuilder(message).append(value).toString())
}

/**
 * Int arithmetic that wraps silently on overflow. With 2, 3, 4 and 5 this gives (6 + 4) * 5 = 50.
 */
fun computeMulAdd(i: Int, i1: Int, i2: Int, i3: Int): Int {
    return (i * i1 + i2) * i3
}

/**
 * The returned IntRef starts at 0 whatever o is. o only goes to ContinuationHelper.verifyNotNull
 * first.
 */
fun newIntRefChecked(o: kotlin.Any?): kotlin.jvm.internal.Ref.IntRef {
    ContinuationHelper.verifyNotNull(o)
    return kotlin.jvm.internal.Ref.IntRef()
}

/**
 * Both decoded values are dropped. The time is read only after both decode calls return.
 */
fun checkTwoAndCurrentTime(s: String, s1: String): Long {
    StringDecoder.decode(s)

    StringDecoder.decode(s1)

    return System.currentTimeMillis()
}

/**
 * When s1 is null, checkNotNullExpressionValue throws NullPointerException carrying the decoded s.
 * s2 is parsed on its own, and a non-numeric s2 throws NumberFormatException.
 */
fun parseFloatChecked(s: String, s1: String, s2: String): Float {
    Intrinsics.checkNotNullExpressionValue(s1, StringDecoder.decode(s))
    return java.lang.Float.parseFloat(s2)
}

fun appendCheckedString(s: String, builder: StringBuilder): String {
    builder.append(StringDecoder.decode(s))
    return builder.toString()
}

/**
 * The whole builder, including any prefix the caller already appended, becomes one list entry. The
 * builder is not cleared, so reusing it makes each later entry contain the earlier ones.
 */
fun addSolarTermEntry(ste: SolarTermUtil.SolarTermsEnum, i: Int, builder: StringBuilder, list: MutableList<String>) {
    builder.append(SolarTermUtil.getSolarTermText(i, ste.name))
    list.add(builder.toString())
}

/**
 * Returns a mutable HashMap, so callers can add more entries later.
 */
fun createSingletonMap(key: String, value: String): HashMap<String, String> {
    val hashMap = hashMapOf<String, String>()
    hashMap.put(key, value)
    return hashMap
}

/**
 * Uses the same hex rules as appendHexAndGet. The logged message is the full builder content.
 */
fun logHex(value: Int, builder: StringBuilder, tag: String) {
    builder.append(Integer.toHexString(value))
    KsLogger.d(tag, builder.toString())
}

/**
 * Same indexing as the ArrayList version: offset = -1 gives the last item. offset must stay
 * within -size..-1.
 */
fun getListItemFromEnd(list: List<*>, offset: Int): Any? {
    return list.get(list.size + offset)
}

/**
 * Uses exact, case-sensitive equality against the ROM name from RomUtils, so a name that differs
 * only in case returns false.
 */
fun isRomName(name: String): Boolean {
    return name == RomUtils.getRomInfo().name
}

/**
 * Writes to sink before building the return value. Intrinsics.stringPlus renders a null right-hand
 * side as "null".
 */
fun checkAndPassTwo(s: String, s1: String, sink: Sink, s2: String, s3: String): String {
    sink.write(Intrinsics.stringPlus(StringDecoder.decode(s), s1))
    return Intrinsics.stringPlus(StringDecoder.decode(s2), s3)
}

/**
 * The decoded s goes to verifyString before s1 is decoded. The value returned comes only from s1.
 */
fun checkAndReturnFirst(s: String, s1: String): String {
    ContinuationHelper.verifyString(StringDecoder.decode(s))
    return StringDecoder.decode(s1)
}

/**
 * newBuilder(type) starts from a copy of type. mergeFrom then overwrites singular fields that are
 * set in type1 and appends its repeated fields. Neither input message is changed.
 */
fun mergeProtoTypes(type: ProtoBuf.Type, type1: ProtoBuf.Type): ProtoBuf.Type {
    val builder = ProtoBuf.Type.newBuilder(type)
    builder.mergeFrom(type1)
    return builder.build()
}

/**
 * ("a", 5, "b") gives "a5b".
 */
fun concatWithInt(s: String, i: Int, s1: String): String {
    return s + i + s1
}

fun appendChecked(builder: StringBuilder, s: String, s1: String): String {
    builder.append(s)
    builder.append(StringDecoder.decode(s1))
    return builder.toString()
}

/**
 * Returns nothing, so the caller reads the result from the builder.
 */
fun appendCharAndChecked(builder: StringBuilder, s: String, c1: Char, s1: String) {
    builder.append(s)
    builder.append(c1)
    builder.append(StringDecoder.decode(s1))
}

fun substringFromEnd(text: String, endOffset: Int, start: Int): String {
    // The end index is length + endOffset, so a negative endOffset trims that many characters off
    // the end. For "abcdef" with endOffset = -2 and start = 1 this gives "bcd". An end index before
    // start throws.
    return text.substring(start, text.length + endOffset);
}

/**
 * When group is null, checkNotNullParameter throws NullPointerException naming the decoded s. The
 * inflater is bound to the group's context.
 */
fun inflateLayoutChecked(s: String, group: ViewGroup): LayoutInflater {
    Intrinsics.checkNotNullParameter(group, StringDecoder.decode(s))
    return LayoutInflater.from(group.getContext())
}

fun buildErrorMessage(s: String, e: Throwable) {
    s + e
}

/**
 * "a".hashCode() is 97, so ("a", 3, 2) gives (97 + 3) * 2 = 200. Overflow wraps.
 */
fun hashMulAdd(s: String, i: Int, i1: Int): Int {
    return (s.hashCode() + i) * i1
}

fun newBuilderAppend(s: String, s1: String): StringBuilder {
    return StringBuilder(s).append(s1);
}

/**
 * Reports to ErrorReporter with the arguments in the order e, s1, decoded s, then prints the stack
 * trace. If report throws, the trace is not printed.
 */
fun logError(s: String, e: Throwable, s1: String) {
    ErrorReporter.report(e, s1, StringDecoder.decode(s))
    e.printStackTrace()
}

/**
 * ContextInitializer.init runs before the builder is created. The builder starts out holding s.
 */
fun initAndNewBuilder(context: Context, s: String): StringBuilder {
    ContextInitializer.init(context)
    return StringBuilder(s)
}

fun appendObjectAndChecked(builder: StringBuilder, s: String, s1: String) {
    builder.append(s)
    builder.append(StringDecoder.decode(s1))
}

fun optIntFromString(defaultValue: String, json: JSONObject, key: String): Int {
    // The default is parsed before optInt runs. A non-numeric defaultValue throws
    // NumberFormatException even when key is present.
    return json.optInt(key, Integer(defaultValue).toInt())
}

fun appendCheckedAndSuffix(s: String, builder: StringBuilder, s1: String): String {
    builder.append(StringDecoder.decode(s))
    builder.append(s1)
    return builder.toString()
}

/**
 * The builder gets UMLogUtils.makeUrl's result, and its full content is returned.
 */
fun appendUrl(s: String, builder: StringBuilder): String {
    builder.append(UMLogUtils.makeUrl(s))
    return builder.toString()
}

/**
 * The width is set on the passed paint. The returned Paint is a separate new instance with default
 * settings.
 */
fun setStrokeWidthNewPaint(paint: Paint, width: Float): Paint {
    paint.setStrokeWidth(width)
    return Paint()
}

/**
 * A null e.message is appended as the text "null".
 */
fun logWarning(e: Throwable, builder: StringBuilder, tag: String) {
    builder.append(e.message)
    VOpenLog.w(tag, builder.toString())
}

/**
 * Four decode calls run in order, and all their results are dropped.
 */
fun checkFourStrings(s: String, s1: String, s2: String, s3: String) {
    StringDecoder.decode(s)
    StringDecoder.decode(s1)
    StringDecoder.decode(s2)
    StringDecoder.decode(s3)
}

fun concatStringInt(s: String, i: Int): String {
    return s + i
}

/**
 * (7, ',') appends "7,".
 */
fun appendIntChar(builder: StringBuilder, i: Int, c1: Char): String {
    builder.append(i)
    builder.append(c1)
    return builder.toString()
}

/**
 * Replaces any earlier value stored under key. A null value is kept as a real entry, because
 * HashMap accepts null values.
 */
fun putModelValue(item: AdItem, map: HashMap<String, Any?>, key: String) {
    map.put(key, item.getPrimaryInfo().getValue());
}

fun newBuilderWithChar(s: String, c1: Char): StringBuilder {
    return StringBuilder().append(s).append(c1)
}

fun concatException(s: String, e: Exception) {
    s + e
}

/**
 * This is float division, so f2 = 0 reports "Infinity" or "NaN" instead of throwing. 1f and 4f
 * append "0.25".
 */
fun reportRatio(f1: Float, f2: Float, builder: StringBuilder, reporter: Reporter, s: String) {
    builder.append(f1 / f2)
    reporter.report(s, builder.toString())
}

fun initNewBuilder(context: Context): StringBuilder {
    ContextInitializer.init(context)
    return StringBuilder()
}

fun concatTwoBuilder(s: String, s1: String): String {
    return StringBuilder(s)
        .append(s1).toString();
}

fun substringTrimEnd(text: String, endTrim: Int, start: Int): String {
    // The end index is length - endTrim, so a positive endTrim trims from the end. For "abcdef"
    // with endTrim = 2 and start = 1 this gives "bcd".
    return text.substring(start, text.length - endTrim);
}

/**
 * Takes three separate argument groups. The first goes only to hookIntentGetActivity, the second
 * builds the PendingIntent, and the third goes to hookPendingIntentGetActivity together with that
 * result. The hook before creation and the hook after it must keep this order.
 */
fun createTrackedPendingIntent(
    context: Context, requestCode: Int, intent: Intent, flags: Int,
    context1: Context, requestCode1: Int, intent1: Intent, flags1: Int,
    context2: Context, requestCode2: Int, intent2: Intent, flags2: Int
): PendingIntent? {
    PushAutoTrackHelper.hookIntentGetActivity(
        context,
        requestCode,
        intent,
        flags
    )
    // PendingIntent.getActivity can return null, for example with FLAG_NO_CREATE when no matching
    // intent exists. The null is passed to the second hook and returned.
    val pendingIntent1: PendingIntent? = PendingIntent.getActivity(
        context1, requestCode1,
        intent1, flags1
    )
    PushAutoTrackHelper.hookPendingIntentGetActivity(
        pendingIntent1,
        context2,
        requestCode2, intent2, flags2
    )
    return pendingIntent1
}

fun buildIntString(s: String, i: Int): String {
    return StringBuilder(s)
        .append(i).toString();
}

/**
 * As in logWarning, a null message becomes "null" in the logged text.
 */
fun logExceptionVOpen(e: Exception, builder: StringBuilder, tag: String) {
    builder.append(e.message)
    VivoLog.log(tag, builder.toString())
}

/**
 * A relative path resolves against the process's working directory.
 */
fun fileExists(path: String): Boolean {
    return File(path).exists()
}

fun appendTwoChecked(builder: StringBuilder, s: String, s1: String) {
    builder.append(s)
    builder.append(StringDecoder.decode(s1))
}

/**
 * The Boolean is written as "true" or "false" before the decoded suffix.
 */
fun appendBoolChecked(builder: StringBuilder, z: Boolean, s: String) {
    builder.append(z)
    builder.append(StringDecoder.decode(s))
}

fun appendLongChecked(builder: StringBuilder, l: Long, s: String) {
    builder.append(l)
    builder.append(StringDecoder.decode(s))
}

/**
 * Color.parseColor accepts #RRGGBB, #AARRGGBB and a set of color names. Any other decoded text
 * throws IllegalArgumentException.
 */
fun setTextColorParsed(s: String, view: TextView) {
    view.setTextColor(Color.parseColor(StringDecoder.decode(s)))
}

/**
 * s1 is used as the key without decoding, and only the stored value is decoded. The returned
 * string comes from s2 and does not depend on the map.
 */
fun putCheckedReturn(s: String, map: HashMap<String, Any?>, s1: String, s2: String): String {
    map.put(s1, StringDecoder.decode(s))
    return StringDecoder.decode(s2)
}

/**
 * The returned ObjectRef starts out holding null.
 */
fun newObjectRefChecked(o: kotlin.Any?): kotlin.jvm.internal.Ref.ObjectRef<kotlin.Any?> {
    ContinuationHelper.verifyNotNull(o)
    return kotlin.jvm.internal.Ref.ObjectRef<kotlin.Any?>()
}

fun concatChar(s: String, c1: Char): String {
    return s + c1
}

/**
 * s1 is only checked for null. The result is the decoded s2.
 */
fun checkAndReturnSecond(s: String, s1: String, s2: String): String {
    Intrinsics.checkNotNullExpressionValue(s1, StringDecoder.decode(s))
    return StringDecoder.decode(s2)
}

/**
 * Multiplies the length of the whole builder, including earlier content, by i. An empty builder
 * with "ab", ',' and i = 3 gives 3 * 3 = 9.
 */
fun appendAndLengthTimes(builder: StringBuilder, s: String, c1: Char, i: Int): Int {
    builder.append(s)
    builder.append(c1)
    return builder.toString().length * i
}

/**
 * Each StringBuffer.append is synchronized on its own, but these are two calls, so another
 * thread's append can land between them.
 */
fun appendToBuffer(s: String, buffer: StringBuffer, s1: String, s2: String) {
    buffer.append(StringDecoder.decode(s))
    buffer.append(s1 + s2)
}

fun newBuilderFromChar(c1: Char): StringBuilder {
    return StringBuilder().append(c1)
}

/**
 * (5 - 2) * 10 + 1 = 31 for d = 5, d1 = 2, d2 = 10 and d3 = 1.
 */
fun lerpDouble(d: Double, d1: Double, d2: Double, d3: Double): Double {
    return (d - d1) * d2 + d3;
}

fun getCheckedBoolean(reader: BooleanLookup.Reader, index: Int, s: String): Boolean {
    val b: Boolean = reader.readBoolean(index)
    Intrinsics.checkNotNullExpressionValue(b, s)
    return b
}

/**
 * Creates a new Bundle on each call.
 */
fun newBundleInt(key: String, value: Int): Bundle {
    val bundle: Bundle = Bundle()
    bundle.putInt(key, value)
    return bundle
}

fun concatUri(s: String, uri: Uri): String {
    return s + uri
}

fun concatFile(s: String, file: File): String {
    return s + file
}

/**
 * Appends both strings but returns entry.value, not the text. The value may be null.
 */
fun appendEntryValue(builder: StringBuilder, s: String, s1: String, entry: MutableMap.MutableEntry<*, *>): Any? {
    builder.append(s)
    builder.append(s1)
    return entry.value
}

/**
 * i must be in 0..length. ("hello", 2) gives "llo", and i equal to the length gives "".
 */
fun substringFrom(s: String, s1: String, i: Int): String {
    Intrinsics.checkNotNullExpressionValue(s1, StringDecoder.decode(s))
    return s1.substring(i)
}

fun getBaiduAdValue(key: String): Any? {
    return ConfigCenter.getInstance().get(key).getValue()
}

/**
 * Decodes s and s1, calls getPositionId, then decodes s2. All those results are dropped, and only
 * the target worker is returned.
 */
fun getTargetWorkerChecked(s: String, s1: String, loader: AdLoader, s2: String): AdWorker {
    StringDecoder.decode(s)
    StringDecoder.decode(s1)

    loader.getPositionId()

    StringDecoder.decode(s2)
    return loader.getTargetWorker()
}

/**
 * The time is read after navigation() returns, so it marks the end of the call.
 */
fun navigateWithString(postcard: Postcard, key: String, value: String): Long {
    postcard.withString(key, value).navigation();
    return System.currentTimeMillis()
}

/**
 * Reads at the summed index: 10, 2 and 1 read position 13. The sum can overflow.
 */
fun charAtSum(i: Int, i1: Int, i2: Int, scanner: JSONScanner): Char {
    return scanner.charAt(i + i1 + i2)
}

fun concatFour(s: String, s1: String, s2: String, s3: String): String {
    return s + s1 + s2 + s3
}

/**
 * Throwable.toString() is the class name, followed by ": " and the message when the message is not
 * null.
 */
fun appendExceptionString(e: Exception, builder: StringBuilder): String {
    builder.append(e.toString())
    return builder.toString()
}

/**
 * Collections.nCopies returns immutable lists. A count of 0 gives an empty list and a negative
 * count throws IllegalArgumentException. If keys repeat, the last put wins.
 */
fun fillLunarMap(
    count: Int, value: String, map: MutableMap<String, List<String>>, key: String,
    count1: Int, value1: String, key1: String, count2: Int,
    value2: String, key2: String
) {
    map.put(key, Collections.nCopies(count, value))
    map.put(key1, Collections.nCopies(count1, value1))
    map.put(key2, Collections.nCopies(count2, value2))
}

/**
 * Returns a new empty WGasBean, not the bean that was added.
 */
fun addGasBean(list: ArrayList<WGasBean>, bean: WGasBean): WGasBean {
    list.add(bean)
    return WGasBean()
}

/**
 * Class.name is the binary name, so nested classes use '$' (java.util.Map$Entry) and arrays look
 * like "[I".
 */
fun appendClassName(c1: Class<*>, builder: StringBuilder): String {
    builder.append(c1.name);
    return builder.toString()
}

/**
 * Appends the value from before the increment: a counter at 3 appends "3" and is left at 4.
 */
fun appendAndIncrement(integer: AtomicInteger, builder: StringBuilder): String {
    builder.append(integer.getAndIncrement())
    return builder.toString()
}

/**
 * The current time is formatted with the format's own time zone. A SimpleDateFormat shared between
 * threads needs outside synchronization.
 */
fun formatNow(format: SimpleDateFormat): String {
    return format.format(Date())
}

fun addColorFromArray(array: TypedArray, index: Int, defaultColor: Int, list: ArrayList<Int>) {
    // defaultColor is returned when the attribute at index is not defined in the array.
    list.add(array.getColor(index, defaultColor))
}

/**
 * ("w", 3, "h", 4) gives "w3h4".
 */
fun concatStringIntStringInt(s: String, i: Int, s1: String, i1: Int): String {
    return s + i + s1 + i1
}

fun concatLong(s: String, l: Long): String {
    return s + l
}

fun newBuilderWithInt(i: Int): StringBuilder {
    return StringBuilder().append(i)
}

/**
 * Uses the same formula as lerpDouble, in float precision.
 */
fun lerpFloat(f1: Float, f2: Float, f3: Float, f4: Float): Float {
    return (f1 - f2) * f3 + f4;
}

fun appendBoolChar(builder: StringBuilder, z: Boolean, c1: Char): String {
    builder.append(z)
    builder.append(c1)
    return builder.toString()
}

fun concatThreeBuilder(s: String, s1: String, s2: String): String {
    return StringBuilder(s).append(s1).append(s2).toString();
}

fun newMapTwoPairs(key: String, value: String, key1: String, value1: String): HashMap<String, String> {
    val hashMap: HashMap<String, String> = hashMapOf<String, String>()
    hashMap.put(key, value)
    // If key equals key1, value1 replaces value and the map holds one entry.
    hashMap.put(key1, value1)
    return hashMap
}

fun concatFiveBuilder(s: String, s1: String, s2: String, s3: String, s4: String): StringBuilder {
    return StringBuilder().append(s).append(s1).append(s2).append(s3).append(s4)
}

fun logDebugConcat(s: String, s1: String, tag: String) {
    KsLogger.d(tag, StringBuilder(s).append(s1).toString())
}

fun appendCharsChecked(builder: StringBuilder, s: String, c1: Char, c2: Char): String {
    builder.append(s)
    builder.append(c1)
    builder.append(c2);
    return builder.toString()
}

/**
 * Integer division truncates toward zero: (7 - 0) / 2 + 1 = 4, and -7 / 2 is -3. i2 = 0 throws
 * ArithmeticException.
 */
fun computeDivAdd(i: Int, i1: Int, i2: Int, i3: Int): Int {
    return ((i - i1) / i2 + i3);
}

/**
 * Uses the same summed-index read as charAtSum, on a JSONLexerBase.
 */
fun charAtIndexSum(i: Int, i1: Int, i2: Int, base: JSONLexerBase): Char {
    return base.charAt(i + i1 + i2)
}

fun newBuilderThree(s: String, s1: String, s2: String): StringBuilder {
    return StringBuilder().append(s).append(s1).append(s2)
}

/**
 * Multiplying before dividing keeps more precision: (3 * 5) / 2 + 1 = 8, while 3 * (5 / 2) + 1
 * would give 7. i * i1 can overflow, and i2 = 0 throws.
 */
fun computeMulDivAdd(i: Int, i1: Int, i2: Int, i3: Int): Int {
    return (i * i1) / i2 + i3;
}

fun buildFiveBuilder(s: String, i: Int, s1: String, i1: Int, s2: String): StringBuilder {
    return StringBuilder().append(s).append(i).append(s1).append(i1).append(s2)
}

/**
 * Only s1 is null-checked. The bean's day description is returned unchanged.
 */
fun getDayWeatherDesc(s: String, s1: String, bean: W40SubResponseBean): String {
    Intrinsics.checkNotNullExpressionValue(s1, StringDecoder.decode(s))
    return bean.getDayWeatherCustomDesc()
}

/**
 * Uses marker's runtime class, so a subclass instance reports the subclass.
 */
fun appendClassNameOfObject(marker: Marker, builder: StringBuilder): String {
    builder.append(Reflection.getOrCreateKotlinClass(marker.javaClass))
    return builder.toString()
}

fun appendStringChar(builder: StringBuilder, s: String, c1: Char): String {
    builder.append(s)
    builder.append(c1)
    return builder.toString()
}

fun newBuilderLong(s: String, l: Long, s1: String): StringBuilder {
    return StringBuilder().append(s).append(l).append(s1)
}

fun writeLengthPrefixedTag(writer: BinaryWriter, startBytes: Int, fieldNumber: Int, wireType: Int) {
    // BinaryWriter fills its buffer from the end, so writes run in reverse of wire order. The
    // payload is written first, then its length, then the tag, which yields tag, length, payload
    // on the wire. The length is the bytes written since startBytes: with startBytes = 10 and 15
    // written now, the length is 5.
    writer.writeVarint32(writer.getTotalBytesWritten() - startBytes)
    writer.writeTag(fieldNumber, wireType)
}

/**
 * Checks s1 and then s3. The first null throws, so the second check does not run.
 */
fun logTwoPairs(s: String, s1: String, s2: String, s3: String) {
    Intrinsics.checkNotNullParameter(s1, StringDecoder.decode(s))
    Intrinsics.checkNotNullParameter(s3, StringDecoder.decode(s2))
}

fun newBuilderTwo(s: String, s1: String): StringBuilder {
    return StringBuilder().append(s).append(s1)
}

/**
 * The order of the chain fixes the order of the puts: integer, i, s, then z. Returns whatever the
 * last put returns.
 */
fun buildAdRequest(
    builder: ParamBuilder, integer: Int?, i: Int, s: String,
    z: Boolean
): ParamBuilder {
    return builder.putInteger(integer).putInt(i).putString(s).putBoolean(z)
}

fun concatLongString(s: String, l: Long, s1: String): String {
    return s + l + s1
}

fun concatThree(s: String, s1: String, s2: String): String {
    return s + s1 + s2
}

fun buildStringInt(s: String, i: Int, s1: String): String {
    return StringBuilder(s)
        .append(i).append(s1).toString()
}

/**
 * The marker is appended through its toString().
 */
fun newBuilderObject(s: String, marker: Marker, s1: String): StringBuilder {
    return StringBuilder().append(s).append(marker).append(s1)
}

fun logPushError(e: Exception, builder: StringBuilder, tag: String) {
    builder.append(e.message)
    PushLogger.log(tag, builder.toString())
}

fun appendFour(builder: StringBuilder, s: String, s1: String, s2: String, s3: String) {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
    builder.append(s3)
}

/**
 * A null e.message appears as "null" in the logged text.
 */
fun logDebugError(e: Exception, builder: StringBuilder, tag: String) {
    builder.append(e.message)
    DebugLogger.e(tag, builder.toString())
}

fun appendTwoAndGet(builder: StringBuilder, s: String, s1: String): String {
    builder.append(s)
    builder.append(s1)
    return builder.toString()
}

/**
 * Although s is the first parameter, the decoded s goes to TextFormatter.format as the third
 * argument, after s1 and s2.
 */
fun setTextFromModel(s: String, s1: String, s2: String, z: Boolean, i: Int, view: TextView) {
    view.setText(TextFormatter.format(s1, s2, StringDecoder.decode(s), z, i))
}

/**
 * An unset adapter or layout manager prints as "null".
 */
fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
    builder.append(" " + view + ", adapter:" + view.adapter + ", layout:" + view.layoutManager + ", context:" + view.context)
    return builder.toString()
}

/**
 * toInt truncates toward zero: "3.9" gives 3 and "-3.9" gives -3. NaN gives 0, and values outside
 * the Int range clamp to Int.MIN_VALUE or Int.MAX_VALUE.
 */
fun parseFloatToInt(s: String): Int {
    return java.lang.Float.parseFloat(s).toInt();
}

fun checkThree(s: String, s1: String, s2: String) {
    StringDecoder.decode(s)
    StringDecoder.decode(s1)
    StringDecoder.decode(s2)
}

fun getItemFromEndMinus(list: ArrayList<*>, offset: Int): Any? {
    // Here the offset is subtracted, so offset counts from the end starting at 1. With size 5,
    // offset = 1 reads index 4. offset = 0 throws.
    return list.get(list.size - offset)
}

fun appendStringCharString(builder: StringBuilder, s: String, c1: Char, s1: String) {
    builder.append(s)
    builder.append(c1)
    builder.append(s1)
}

fun appendThrowableString(e: Throwable, builder: StringBuilder): String {
    builder.append(e.toString())
    return builder.toString()
}

/**
 * e is rendered by toString(): the class name, plus the message when there is one.
 */
fun logVivoError(s: String, e: Exception, tag: String) {
    VivoLog.log(tag, s + e)
}

fun appendIntChecked(builder: StringBuilder, i: Int, s: String) {
    builder.append(i)
    builder.append(StringDecoder.decode(s))
}

fun createRelativeParams(width: Int, height: Int, verb: Int): RelativeLayout.LayoutParams {
    val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(width, height)
    // width and height may be exact pixels or MATCH_PARENT/WRAP_CONTENT. verb is a rule verb that
    // takes no anchor.
    params.addRule(verb)
    return params
}

/**
 * Navigates to the decoded path before tracking the click. If navigation throws, the click is not
 * tracked.
 */
fun navigateAndTrack(s: String, router: ARouter, view: View) {
    router.build(StringDecoder.decode(s)).navigation()
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
}

/**
 * s1 is only null-checked. The result comes from matching s3 against the decoded s2.
 */
fun checkAndFormat(s: String, s1: String, s2: String, s3: String, z: Boolean, i: Int): Boolean {
    Intrinsics.checkNotNullExpressionValue(s1, StringDecoder.decode(s))
    return TextFormatter.matches(s3, StringDecoder.decode(s2), z, i)
}

/**
 * Puts the entries in order key to key3, and a repeated key keeps the later value. The Ints are
 * boxed.
 */
fun putFourEntries(
    value: Int, map: HashMap<String, Int?>, key: String,
    value1: Int, key1: String, value2: Int, key2: String, value3: Int, key3: String
) {
    map.put(key, value)
    map.put(key1, value1)
    map.put(key2, value2)
    map.put(key3, value3)
}

/**
 * A null integer is appended as "null".
 */
fun appendIntegerString(builder: StringBuilder, integer: Int?, s: String): String {
    builder.append(integer).append(s)
    return builder.toString()
}

fun concatFragment(s: String, fragment: Fragment, s1: String): String {
    return s + fragment + s1
}

fun appendLongString(builder: StringBuilder, l: Long, s: String): String {
    builder.append(l)
    builder.append(s)
    return builder.toString()
}

/**
 * The extra name is the decoded s, and it replaces any extra already stored under that name. The
 * returned decoded s1 is not put on the intent.
 */
fun putIntentExtra(s: String, intent: Intent, i: Int, s1: String): String {
    intent.putExtra(StringDecoder.decode(s), i)
    return StringDecoder.decode(s1)
}

fun appendThree(builder: StringBuilder, s: String, s1: String, s2: String) {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
}

fun appendFourReturn(builder: StringBuilder, s: String, s1: String, s2: String, s3: String): String {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
    builder.append(s3)
    return builder.toString()
}

/**
 * Counterpart of putModelValue that reads the secondary info instead.
 */
fun putModelTValue(item: AdItem, map: HashMap<String, Any?>, key: String) {
    map.put(key, item.getSecondaryInfo().getValue());
}

/**
 * The day index is i - i1: 12 and 2 ask getDayDate for index 10.
 */
fun setDateFromSummer(i: Int, i1: Int, summer: Weather40DayCalendarHolderSummer, bean: W40SubResponseBean) {
    bean.setDate(summer.getDayDate(i - i1));
}

fun getNightWeatherDesc(s: String, s1: String, bean: W40SubResponseBean): String {
    Intrinsics.checkNotNullExpressionValue(s1, StringDecoder.decode(s))
    return bean.getNightWeatherCustomDesc()
}

fun newBuilderStringInt(s: String, i: Int, s1: String): StringBuilder {
    return StringBuilder().append(s).append(i).append(s1)
}

/**
 * list is null-checked and then iterated from its start.
 */
fun getCheckedIterator(s: String, list: List<*>): Iterator<*> {
    Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(s))
    return list.iterator()
}

/**
 * The instruction goes to writer. The returned builder is new, empty and unrelated to it.
 */
fun visitMethodInsnBuilder(writer: MethodWriter, opcode: Int, owner: String, name: String, descriptor: String): StringBuilder {
    writer.visitMethodInsn(opcode, owner, name, descriptor)
    return StringBuilder()
}

/**
 * A null o is appended as "null".
 */
fun concatObject(s: String, o: Any?): String {
    return s + o
}

fun concatTwo(s: String, s1: String): String {
    return s + s1
}

fun logVVInt(s: String, i: Int, tag: String) {
    VVLog.e(tag, s + i)
}

/**
 * Each step feeds the next: decode, then ContinuationHelper.prepare, then AppHelper.create.
 */
fun getCheckedAe(s: String): AppEntry {
    return AppHelper.create(
            ContinuationHelper.prepare(
                    StringDecoder.decode(s)
            )
    )
}

fun appendIntString(builder: StringBuilder, i: Int, s: String): String {
    builder.append(i).append(s)
    return builder.toString()
}

fun newBuilderAppendOne(s: String): StringBuilder {
    return StringBuilder().append(s)
}

/**
 * As with appendClassNameOfObject, the runtime class of tag is used.
 */
fun appendClassNameOfI(tag: Tag, builder: StringBuilder): String {
    builder.append(Reflection.getOrCreateKotlinClass(tag.javaClass))
    return builder.toString()
}

// String.valueOf for a caller that concatenates: a null s gives "null".
fun normalize(s: String?): String {
    return s.toString()
}
