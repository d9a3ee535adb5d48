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

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

import org.json.JSONObject

// i is an offset added to the size, so callers pass a negative value to index from the end
fun getArrayListItemFromEnd(list: ArrayList<*>, i: Int): Any? {
    // With size 5, i = -1 reads index 4 (the last item). i = 0 or any i below -size throws
    // IndexOutOfBoundsException.
    return list.get(list.size + i)
}

fun buildStringWithObject(s: String, i: Tag, s1: String): StringBuilder {
    return StringBuilder().append(s).append(i).append(s1)
}

fun newCheckedBuilder(s: String): StringBuilder {
    StringDecoder.decode(s)
    return StringBuilder()
}

fun appendAndGetVar(builder: StringBuilder, s: String, s1: String, context: ASMDeserializerFactory.Context): Int {
    builder.append(s)
    builder.append(s1)
    return context.`var`(builder.toString())
}

fun getMessageTypeDescriptor(i: Int): Any {
    // i indexes the message types declared in descriptor.proto. Out-of-range values throw.
    return DescriptorProtos.getDescriptor().getMessageTypes().get(i)
}

fun concatFileString(s: String, file: File, s1: String): String {
    return s + file + s1
}

fun appendThreeAndGet(builder: StringBuilder, s: String, s1: String, s2: String): String {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
    return builder.toString()
}

fun setPaintColor(paint: Paint, i: Int) {
    Color();
    paint.setColor(i)
}

fun appendIntAndString(builder: StringBuilder, i: Int, s: String): String {
    builder.append(i)
    builder.append(StringDecoder.decode(s))
    return builder.toString()
}

fun concatClassName(s: String, c1: Class<*>): String {
    return s + c1
}

fun concatThreeToBuilder(s: String, s1: String, s2: String): StringBuilder {
    return StringBuilder(s).append(s1).append(s2);
}

fun appendHexAndGet(i: Int, builder: StringBuilder): String {
    // Negative values print as unsigned, in lowercase with no leading zeros: 255 gives "ff" and -1
    // gives "ffffffff".
    builder.append(Integer.toHexString(i))
    return builder.toString()
}

fun logDebugBool(s: String, z: Boolean, s1: String) {
    KsLogger.d(s1, StringBuilder(s).append(z).toString())
}

fun computeMulAdd(i: Int, i1: Int, i2: Int, i3: Int): Int {
    // Int arithmetic wraps on overflow. Example: (2 * 3 + 1) * 4 = 28.
    return (i * i1 + i2) * i3
}

fun newIntRefChecked(o: kotlin.Any?): kotlin.jvm.internal.Ref.IntRef {
    ContinuationHelper.verifyNotNull(o)
    return kotlin.jvm.internal.Ref.IntRef()
}

fun checkTwoAndCurrentTime(s: String, s1: String): Long {
    StringDecoder.decode(s)

    StringDecoder.decode(s1)

    return System.currentTimeMillis()
}

fun parseFloatChecked(s: String, s1: String, s2: String): Float {
    AnalyticsUtils.check(s1, StringDecoder.decode(s))
    // parseFloat throws NumberFormatException on unparsable s2, after the check has already run.
    return java.lang.Float.parseFloat(s2)
}

fun appendCheckedString(s: String, builder: StringBuilder): String {
    builder.append(StringDecoder.decode(s))
    return builder.toString()
}

fun addSolarTermEntry(ste: SolarTermUtil.SolarTermsEnum, i: Int, builder: StringBuilder, list: MutableList<String>) {
    builder.append(SolarTermUtil.getSolarTermText(i, ste.name))
    list.add(builder.toString())
}

fun createSingletonMap(s: String, s1: String): HashMap<String, String> {
    val hashMap = hashMapOf<String, String>()
    hashMap.put(s, s1)
    return hashMap
}

fun logHex(i: Int, builder: StringBuilder, s: String) {
    // Same unsigned lowercase hex as appendHexAndGet.
    builder.append(Integer.toHexString(i))
    KsLogger.d(s, builder.toString())
}

/**
 * Same indexing as the ArrayList version: i = -1 gives the last item. i must stay within
 * -size..-1.
 */
fun getListItemFromEnd(list: List<*>, i: Int): Any? {
    return list.get(list.size + i)
}

fun isRomName(s: String): Boolean {
    // The comparison is exact and case-sensitive.
    return s == RomUtils.getRomInfo().name
}

fun checkAndPassTwo(s: String, s1: String, sink: Sink, s2: String, s3: String): String {
    sink.write(AnalyticsUtils.join(StringDecoder.decode(s), s1))
    return AnalyticsUtils.join(StringDecoder.decode(s2), s3)
}

fun checkAndReturnFirst(s: String, s1: String): String {
    ContinuationHelper.verifyString(StringDecoder.decode(s))
    return StringDecoder.decode(s1)
}

fun mergeProtoTypes(type: ProtoBuf.Type, type1: ProtoBuf.Type): ProtoBuf.Type {
    val builder = ProtoBuf.Type.newBuilder(type)
    // The builder starts as a copy of type, so type itself is not changed. Singular fields set in
    // type1 override those in type. Repeated fields are concatenated.
    builder.mergeFrom(type1)
    return builder.build()
}

fun concatWithInt(s: String, i: Int, s1: String): String {
    return s + i + s1
}

fun appendChecked(builder: StringBuilder, s: String, s1: String): String {
    builder.append(s)
    builder.append(StringDecoder.decode(s1))
    return builder.toString()
}

fun appendCharAndChecked(builder: StringBuilder, s: String, c1: Char, s1: String) {
    builder.append(s)
    builder.append(c1)
    builder.append(StringDecoder.decode(s1))
}

fun substringFromEnd(s: String, i: Int, i1: Int): String {
    // The end index is length + i, so a negative i trims that many characters off the end. For
    // "abcdef" with i = -2 and i1 = 1 this gives "bcd". An end index before i1 throws.
    return s.substring(i1, s.length + i);
}

fun inflateLayoutChecked(s: String, group: ViewGroup): LayoutInflater {
    AnalyticsUtils.verify(group, StringDecoder.decode(s))
    return LayoutInflater.from(group.getContext())
}

fun buildErrorMessage(s: String, e: Throwable) {
    s + e
}

fun hashMulAdd(s: String, i: Int, i1: Int): Int {
    // hashCode can be negative, and the sum and product wrap on overflow. The result can be any
    // Int.
    return (s.hashCode() + i) * i1
}

fun newBuilderAppend(s: String, s1: String): StringBuilder {
    return StringBuilder(s).append(s1);
}

fun logError(s: String, e: Throwable, s1: String) {
    // The report is sent before the stack trace is printed.
    ErrorReporter.report(e, s1, StringDecoder.decode(s))
    e.printStackTrace()
}

fun initAndNewBuilder(context: Context, s: String): StringBuilder {
    ContextInitializer.init(context)
    return StringBuilder(s)
}

fun appendObjectAndChecked(builder: StringBuilder, s: String, s1: String) {
    builder.append(s)
    builder.append(StringDecoder.decode(s1))
}

fun optIntFromString(s: String, obj: JSONObject, s1: String): Int {
    // The default is parsed before optInt runs. A non-numeric s throws NumberFormatException even
    // when key s1 is present.
    return obj.optInt(s1, Integer(s).toInt())
}

fun appendCheckedAndSuffix(s: String, builder: StringBuilder, s1: String): String {
    builder.append(StringDecoder.decode(s))
    builder.append(s1)
    return builder.toString()
}

fun appendUrl(s: String, builder: StringBuilder): String {
    builder.append(UMLogUtils.makeUrl(s))
    return builder.toString()
}

fun setStrokeWidthNewPaint(paint: Paint, f1: Float): Paint {
    paint.setStrokeWidth(f1)
    // The stroke width is set only on the passed paint. The returned Paint is a new one with
    // default settings.
    return Paint()
}

fun logWarning(e: Throwable, builder: StringBuilder, s: String) {
    // message can be null, in which case "null" is appended.
    builder.append(e.message)
    VOpenLog.w(s, builder.toString())
}

fun checkFourStrings(s: String, s1: String, s2: String, s3: String) {
    StringDecoder.decode(s)
    StringDecoder.decode(s1)
    StringDecoder.decode(s2)
    StringDecoder.decode(s3)
}

fun concatStringInt(s: String, i: Int): String {
    return s + i
}

fun appendIntChar(builder: StringBuilder, i: Int, c1: Char): String {
    builder.append(i)
    builder.append(c1)
    return builder.toString()
}

fun putModelValue(b1: AdItem, map: HashMap<String, Any?>, s: String) {
    map.put(s, b1.getPrimaryInfo().getValue());
}

fun newBuilderWithChar(s: String, c1: Char): StringBuilder {
    return StringBuilder().append(s).append(c1)
}

fun concatException(s: String, e: Exception) {
    s + e
}

fun reportRatio(f1: Float, f2: Float, builder: StringBuilder, reporter: Reporter, s: String) {
    // Float division does not throw on zero. f2 = 0 appends Infinity, or NaN when f1 is also 0.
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

fun substringTrimEnd(s: String, i: Int, i1: Int): String {
    // The end index is length - i, so a positive i trims from the end. For "abcdef" with i = 2 and
    // i1 = 1 this gives "bcd".
    return s.substring(i1, s.length - i);
}

fun createTrackedPendingIntent(
    context: Context, i: Int, intent: Intent, i1: Int,
    context1: Context, i2: Int, intent1: Intent, i3: Int,
    context2: Context, i4: Int, intent2: Intent, i5: Int
): PendingIntent? {
    // The first hook runs before the PendingIntent exists. The second hook receives the created
    // one, so this order must be kept.
    PushAutoTrackHelper.hookIntentGetActivity(
        context,
        i,
        intent,
        i1
    )
    // getActivity can return null, for example when the flags ask not to create a missing intent.
    // The hook and the caller both receive that null.
    val pendingIntent1: PendingIntent? = PendingIntent.getActivity(
        context1, i2,
        intent1, i3
    )
    PushAutoTrackHelper.hookPendingIntentGetActivity(
        pendingIntent1,
        context2,
        i4, intent2, i5
    )
    return pendingIntent1
}

fun buildIntString(s: String, i: Int): String {
    return StringBuilder(s)
        .append(i).toString();
}

fun logExceptionVOpen(e: Exception, builder: StringBuilder, s: String) {
    // A null message is appended as "null".
    builder.append(e.message)
    VivoLog.log(s, builder.toString())
}

fun fileExists(s: String): Boolean {
    // A relative path resolves against the process working directory.
    return File(s).exists()
}

fun appendTwoChecked(builder: StringBuilder, s: String, s1: String) {
    builder.append(s)
    builder.append(StringDecoder.decode(s1))
}

fun appendBoolChecked(builder: StringBuilder, z: Boolean, s: String) {
    builder.append(z)
    builder.append(StringDecoder.decode(s))
}

fun appendLongChecked(builder: StringBuilder, l: Long, s: String) {
    builder.append(l)
    builder.append(StringDecoder.decode(s))
}

fun setTextColorParsed(s: String, view: TextView) {
    // parseColor accepts #RRGGBB, #AARRGGBB or a known color name. Anything else throws
    // IllegalArgumentException before the text color changes.
    view.setTextColor(Color.parseColor(StringDecoder.decode(s)))
}

fun putCheckedReturn(s: String, map: HashMap<String, Any?>, s1: String, s2: String): String {
    map.put(s1, StringDecoder.decode(s))
    return StringDecoder.decode(s2)
}

fun newObjectRefChecked(o: kotlin.Any?): kotlin.jvm.internal.Ref.ObjectRef<kotlin.Any?> {
    ContinuationHelper.verifyNotNull(o)
    return kotlin.jvm.internal.Ref.ObjectRef<kotlin.Any?>()
}

fun concatChar(s: String, c1: Char): String {
    return s + c1
}

fun checkAndReturnSecond(s: String, s1: String, s2: String): String {
    AnalyticsUtils.check(s1, StringDecoder.decode(s))
    return StringDecoder.decode(s2)
}

fun appendAndLengthTimes(builder: StringBuilder, s: String, c1: Char, i: Int): Int {
    builder.append(s)
    builder.append(c1)
    // The length counts everything already in builder, not just the appended part. With an empty
    // builder, "ab" plus one char and i = 3 gives 9.
    return builder.toString().length * i
}

fun appendToBuffer(s: String, buffer: StringBuffer, s1: String, s2: String) {
    buffer.append(StringDecoder.decode(s))
    buffer.append(s1 + s2)
}

fun newBuilderFromChar(c1: Char): StringBuilder {
    return StringBuilder().append(c1)
}

fun lerpDouble(d: Double, d1: Double, d2: Double, d3: Double): Double {
    // Shifts d by d1, scales by d2, then offsets by d3. Example: (5 - 2) * 0.5 + 1 = 2.5.
    return (d - d1) * d2 + d3;
}

fun getCheckedBoolean(o: BooleanLookup.Reader, i: Int, s: String): Boolean {
    val b: Boolean = o.readBoolean(i)
    AnalyticsUtils.check(b, s)
    return b
}

fun newBundleInt(s: String, i: Int): Bundle {
    val bundle: Bundle = Bundle()
    bundle.putInt(s, i)
    return bundle
}

fun concatUri(s: String, uri: Uri): String {
    return s + uri
}

fun concatFile(s: String, file: File): String {
    return s + file
}

fun appendEntryValue(builder: StringBuilder, s: String, s1: String, entry: MutableMap.MutableEntry<*, *>): Any? {
    builder.append(s)
    builder.append(s1)
    // Only s and s1 are appended. The entry's key is not written.
    return entry.value
}

fun substringFrom(s: String, s1: String, i: Int): String {
    AnalyticsUtils.check(s1, StringDecoder.decode(s))
    // i equal to the length gives "". A larger i throws.
    return s1.substring(i)
}

fun getBaiduAdValue(s: String): Any? {
    return ConfigCenter.getInstance().get(s).getValue()
}

fun getTargetWorkerChecked(s: String, s1: String, loader: AdLoader, s2: String): AdWorker {
    StringDecoder.decode(s)
    StringDecoder.decode(s1)

    loader.getPositionId()

    StringDecoder.decode(s2)
    return loader.getTargetWorker()
}

fun navigateWithString(postcard: Postcard, s: String, s1: String): Long {
    // The timestamp is taken after navigation() returns.
    postcard.withString(s, s1).navigation();
    return System.currentTimeMillis()
}

fun charAtSum(i: Int, i1: Int, i2: Int, scanner: JSONScanner): Char {
    // The index is the sum of the three offsets, which wraps if it overflows.
    return scanner.charAt(i + i1 + i2)
}

fun concatFour(s: String, s1: String, s2: String, s3: String): String {
    return s + s1 + s2 + s3
}

fun appendExceptionString(e: Exception, builder: StringBuilder): String {
    builder.append(e.toString())
    return builder.toString()
}

fun fillLunarMap(
    i: Int, s: String, map: MutableMap<String, List<String>>, s1: String,
    i1: Int, s2: String, s3: String, i2: Int,
    s4: String, s5: String
) {
    // Collections.nCopies returns an immutable list, and a negative count throws
    // IllegalArgumentException. If two keys are equal, the later put replaces the earlier list.
    map.put(s1, Collections.nCopies(i, s))
    map.put(s3, Collections.nCopies(i1, s2))
    map.put(s5, Collections.nCopies(i2, s4))
}

fun addGasBean(list: ArrayList<WGasBean>, bean: WGasBean): WGasBean {
    list.add(bean)
    // The bean stays in the list. The returned bean is a new one that is not in the list.
    return WGasBean()
}

fun appendClassName(c1: Class<*>, builder: StringBuilder): String {
    builder.append(c1.name);
    return builder.toString()
}

fun appendAndIncrement(integer: AtomicInteger, builder: StringBuilder): String {
    // The value is read before incrementing, so a fresh counter appends "0" and is left at 1.
    builder.append(integer.getAndIncrement())
    return builder.toString()
}

fun formatNow(format: SimpleDateFormat): String {
    // SimpleDateFormat is not thread-safe. A shared instance must be used by one thread at a time.
    return format.format(Date())
}

fun addColorFromArray(array: TypedArray, i: Int, i1: Int, list: ArrayList<Int>) {
    // i1 is returned when the attribute at index i is not defined in the array.
    list.add(array.getColor(i, i1))
}

fun concatStringIntStringInt(s: String, i: Int, s1: String, i1: Int): String {
    return s + i + s1 + i1
}

fun concatLong(s: String, l: Long): String {
    return s + l
}

fun newBuilderWithInt(i: Int): StringBuilder {
    return StringBuilder().append(i)
}

fun lerpFloat(f1: Float, f2: Float, f3: Float, f4: Float): Float {
    // Same formula in Float: (5 - 2) * 0.5 + 1 = 2.5.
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

fun newMapTwoPairs(s: String, s1: String, s2: String, s3: String): HashMap<String, String> {
    val hashMap: HashMap<String, String> = hashMapOf<String, String>()
    hashMap.put(s, s1)
    // If s equals s2, s3 replaces s1 and the map holds one entry.
    hashMap.put(s2, s3)
    return hashMap
}

fun concatFiveBuilder(s: String, s1: String, s2: String, s3: String, s4: String): StringBuilder {
    return StringBuilder().append(s).append(s1).append(s2).append(s3).append(s4)
}

fun logDebugConcat(s: String, s1: String, s2: String) {
    KsLogger.d(s2, StringBuilder(s).append(s1).toString())
}

fun appendCharsChecked(builder: StringBuilder, s: String, c1: Char, c2: Char): String {
    builder.append(s)
    builder.append(c1)
    builder.append(c2);
    return builder.toString()
}

fun computeDivAdd(i: Int, i1: Int, i2: Int, i3: Int): Int {
    // Integer division truncates toward zero: (10 - 3) / 2 + 1 = 4. i2 = 0 throws
    // ArithmeticException.
    return ((i - i1) / i2 + i3);
}

fun charAtIndexSum(i: Int, i1: Int, i2: Int, base: JSONLexerBase): Char {
    // The index is the sum of the three offsets, as in charAtSum.
    return base.charAt(i + i1 + i2)
}

fun newBuilderThree(s: String, s1: String, s2: String): StringBuilder {
    return StringBuilder().append(s).append(s1).append(s2)
}

fun computeMulDivAdd(i: Int, i1: Int, i2: Int, i3: Int): Int {
    // Multiplying before dividing keeps the precision, as in (7 * 3) / 2 + 1 = 11. The product can
    // overflow first, though. i2 = 0 throws.
    return (i * i1) / i2 + i3;
}

fun buildFiveBuilder(s: String, i: Int, s1: String, i1: Int, s2: String): StringBuilder {
    return StringBuilder().append(s).append(i).append(s1).append(i1).append(s2)
}

fun getDayWeatherDesc(s: String, s1: String, bean: W40SubResponseBean): String {
    AnalyticsUtils.check(s1, StringDecoder.decode(s))
    return bean.getDayWeatherCustomDesc()
}

fun appendClassNameOfObject(marker: Marker, builder: StringBuilder): String {
    builder.append(ClassNames.of(marker.javaClass))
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

fun writeLengthPrefixedTag(writer: BinaryWriter, i: Int, i1: Int, i2: Int) {
    // BinaryWriter fills its buffer from the end, so writes run in reverse of wire order. The
    // payload is written first, then its length, then the tag, which yields tag, length, payload
    // on the wire. The length is the bytes written since i: with i = 10 and 15 written now, the
    // length is 5.
    writer.writeVarint32(writer.getTotalBytesWritten() - i)
    // The tag must come after the length here, because reverse writing places it in front of the
    // length.
    writer.writeTag(i1, i2)
}

fun logTwoPairs(s: String, s1: String, s2: String, s3: String) {
    AnalyticsUtils.verify(s1, StringDecoder.decode(s))
    AnalyticsUtils.verify(s3, StringDecoder.decode(s2))
}

fun newBuilderTwo(s: String, s1: String): StringBuilder {
    return StringBuilder().append(s).append(s1)
}

fun buildAdRequest(
    l: ParamBuilder, integer: Int?, i: Int, s: String,
    z: Boolean
): ParamBuilder {
    return l.putInteger(integer).putInt(i).putString(s).putBoolean(z)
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

fun newBuilderObject(s: String, marker: Marker, s1: String): StringBuilder {
    return StringBuilder().append(s).append(marker).append(s1)
}

fun logPushError(e: Exception, builder: StringBuilder, s: String) {
    builder.append(e.message)
    PushLogger.log(s, builder.toString())
}

fun appendFour(builder: StringBuilder, s: String, s1: String, s2: String, s3: String) {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
    builder.append(s3)
}

fun logDebugError(e: Exception, builder: StringBuilder, s: String) {
    builder.append(e.message)
    DebugLogger.e(s, builder.toString())
}

fun appendTwoAndGet(builder: StringBuilder, s: String, s1: String): String {
    builder.append(s)
    builder.append(s1)
    return builder.toString()
}

fun setTextFromModel(s: String, s1: String, s2: String, z: Boolean, i: Int, view: TextView) {
    view.setText(TextFormatter.format(s1, s2, StringDecoder.decode(s), z, i))
}

fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
    builder.append(" " + view + ", adapter:" + view.adapter + ", layout:" + view.layoutManager + ", context:" + view.context)
    return builder.toString()
}

fun parseFloatToInt(s: String): Int {
    // toInt truncates toward zero, so "3.9" gives 3 and "-3.9" gives -3. NaN gives 0, and
    // out-of-range values clamp to Int.MIN_VALUE or Int.MAX_VALUE. Unparsable text throws
    // NumberFormatException.
    return java.lang.Float.parseFloat(s).toInt();
}

fun checkThree(s: String, s1: String, s2: String) {
    StringDecoder.decode(s)
    StringDecoder.decode(s1)
    StringDecoder.decode(s2)
}

fun getItemFromEndMinus(list: ArrayList<*>, i: Int): Any? {
    // Here the offset is subtracted, so i counts from the end starting at 1. With size 5, i = 1
    // reads index 4. i = 0 throws.
    return list.get(list.size - i)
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

fun logVivoError(s: String, e: Exception, s1: String) {
    VivoLog.log(s1, s + e)
}

fun appendIntChecked(builder: StringBuilder, i: Int, s: String) {
    builder.append(i)
    builder.append(StringDecoder.decode(s))
}

fun createRelativeParams(i: Int, i1: Int, i2: Int): RelativeLayout.LayoutParams {
    val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(i, i1)
    // i and i1 are the width and height, which may be exact pixels or MATCH_PARENT/WRAP_CONTENT.
    // i2 is a rule verb that takes no anchor.
    params.addRule(i2)
    return params
}

fun navigateAndTrack(s: String, router: ARouter, view: View) {
    // The route is navigated before the click is tracked.
    router.build(StringDecoder.decode(s)).navigation()
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
}

fun checkAndFormat(s: String, s1: String, s2: String, s3: String, z: Boolean, i: Int): Boolean {
    AnalyticsUtils.check(s1, StringDecoder.decode(s))
    return TextFormatter.matches(s3, StringDecoder.decode(s2), z, i)
}

fun putFourEntries(
    i: Int, map: HashMap<String, Int?>, s: String,
    i1: Int, s1: String, i2: Int, s2: String, i3: Int, s3: String
) {
    // The puts run in order, so with duplicate keys the last value wins.
    map.put(s, i)
    map.put(s1, i1)
    map.put(s2, i2)
    map.put(s3, i3)
}

fun appendIntegerString(builder: StringBuilder, integer: Int?, s: String): String {
    // A null integer is appended as the text "null".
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

fun putModelTValue(b1: AdItem, map: HashMap<String, Any?>, s: String) {
    map.put(s, b1.getSecondaryInfo().getValue());
}

fun setDateFromSummer(i: Int, i1: Int, summer: Weather40DayCalendarHolderSummer, bean: W40SubResponseBean) {
    // The day index is the offset i - i1.
    bean.setDate(summer.getDayDate(i - i1));
}

fun getNightWeatherDesc(s: String, s1: String, bean: W40SubResponseBean): String {
    AnalyticsUtils.check(s1, StringDecoder.decode(s))
    return bean.getNightWeatherCustomDesc()
}

fun newBuilderStringInt(s: String, i: Int, s1: String): StringBuilder {
    return StringBuilder().append(s).append(i).append(s1)
}

fun getCheckedIterator(s: String, list: List<*>): Iterator<*> {
    AnalyticsUtils.check(list, StringDecoder.decode(s))
    return list.iterator()
}

fun visitMethodInsnBuilder(writer: MethodWriter, i: Int, s: String, s1: String, s2: String): StringBuilder {
    // The returned builder is new and empty and is unrelated to writer.
    writer.visitMethodInsn(i, s, s1, s2)
    return StringBuilder()
}

fun concatObject(s: String, o: Any?): String {
    return s + o
}

fun concatTwo(s: String, s1: String): String {
    return s + s1
}

fun logVVInt(s: String, i: Int, s1: String) {
    VVLog.e(s1, s + i)
}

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

fun appendClassNameOfI(tag: Tag, builder: StringBuilder): String {
    builder.append(ClassNames.of(tag.javaClass))
    return builder.toString()
}

// String.valueOf for a caller that concatenates: a null s gives "null".
fun normalize(s: String?): String {
    return s.toString()
}
