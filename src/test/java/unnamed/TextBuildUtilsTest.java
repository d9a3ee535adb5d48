/*
 * Pins the behaviour of TextBuildUtils' small helpers as their callers use them. The tests cover
 * appending and concatenating text, string checks, list items counted from the end, substrings cut
 * from the end, int arithmetic, reading an int from JSON with a parsed default, a builder-length
 * product, and merging two Kotlin metadata protobuf types. Each test checks the normal result and
 * at least one edge case, usually where a JDK exception passes through unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import org.json.JSONObject;
import org.junit.Test;

public class TextBuildUtilsTest {

    @Test
    public void callersBuildTheirTextThroughTheHelpers() {
        // The notice page: hour, separator, then the minute.
        StringBuilder time = new StringBuilder();
        // appendIntChecked writes the int and then the separator, leaving "7:" for the minute to
        // follow.
        TextBuildUtils.appendIntChecked(time, 7, ":");
        assertEquals("7:05", time.append("05").toString());
        // The main page opens the second string as its page.
        assertEquals("/page/settings", TextBuildUtils.checkAndReturnFirst("event", "/page/settings"));
        // The SDK start-up: a process name prefix and a package check.
        assertEquals("com.example.app", TextBuildUtils.concatTwo("", TextBuildUtils.normalize("com.example.app")));
        assertEquals("null", TextBuildUtils.normalize(null));
        // With ignoreCase false and mask 2, the lower-case "example" is found in the package name.
        // With mask 0, the passed ignoreCase true applies, so "EXAMPLE" matches too.
        assertTrue(TextBuildUtils.checkAndFormat("packageName", "com.example.app", "example", "com.example.app", false, 2));
        assertTrue(TextBuildUtils.checkAndFormat("packageName", "com.example.app", "EXAMPLE", "com.example.app", true, 0));
        // With the mask's ignoreCase bit set, ignoreCase keeps its default (false).
        assertFalse(TextBuildUtils.checkAndFormat("packageName", "com.example.app", "EXAMPLE", "com.example.app", true, 2));
        // The result is bracketed by two clock reads, so it must be a current-time value in
        // milliseconds taken during the call.
        long before = System.currentTimeMillis();
        long now = TextBuildUtils.checkTwoAndCurrentTime("a", "b");
        assertTrue(now >= before && now <= System.currentTimeMillis());
    }

    @Test
    public void indexingFromTheEnd() {
        // The fixed-size list is copied because getArrayListItemFromEnd accepts only an ArrayList.
        ArrayList<String> list = new ArrayList<>(Arrays.asList("a", "b", "c", "d", "e"));
        List<String> plain = Arrays.asList("a", "b", "c", "d", "e");
        // Negative indexes count back from the end: -1 is the last item and -5 the first of five.
        // Both 0 and -6 fall outside the list and throw.
        assertEquals("e", TextBuildUtils.getArrayListItemFromEnd(list, -1));
        assertEquals("a", TextBuildUtils.getArrayListItemFromEnd(list, -5));
        assertEquals("d", TextBuildUtils.getListItemFromEnd(plain, -2));
        assertThrows(IndexOutOfBoundsException.class, () -> TextBuildUtils.getArrayListItemFromEnd(list, 0));
        assertThrows(IndexOutOfBoundsException.class, () -> TextBuildUtils.getArrayListItemFromEnd(list, -6));
        assertThrows(IndexOutOfBoundsException.class, () -> TextBuildUtils.getListItemFromEnd(plain, 0));
        // The subtracting form counts from 1.
        assertEquals("e", TextBuildUtils.getItemFromEndMinus(list, 1));
        assertThrows(IndexOutOfBoundsException.class, () -> TextBuildUtils.getItemFromEndMinus(list, 0));
    }

    @Test
    public void substringsTrimTheEnd() {
        // For "abcdef" with 1 as the start, both forms end at 6 - 2 = 4, and substring(1, 4) gives
        // "bcd".
        assertEquals("bcd", TextBuildUtils.substringFromEnd("abcdef", -2, 1));
        assertEquals("bcd", TextBuildUtils.substringTrimEnd("abcdef", 2, 1));
        // The end is 6 - 5 = 1, which lies before the start of 2, so substring throws.
        assertThrows(StringIndexOutOfBoundsException.class, () -> TextBuildUtils.substringFromEnd("abcdef", -5, 2));
        // An index equal to the length, 3 in "abc", yields the empty string. One past it, 4,
        // throws.
        assertEquals("", TextBuildUtils.substringFrom("s", "abc", 3));
        assertThrows(StringIndexOutOfBoundsException.class, () -> TextBuildUtils.substringFrom("s", "abc", 4));
    }

    @Test
    public void integerDivisionTruncatesAndRefusesZero() {
        // The expected values match (10 - 3) / 2 + 1 = 4 and 7 * 3 / 2 + 1 = 11, with 3.5 and 10.5
        // truncated. A zero divisor throws as int division does.
        assertEquals(4, TextBuildUtils.computeDivAdd(10, 3, 2, 1));
        assertEquals(11, TextBuildUtils.computeMulDivAdd(7, 3, 2, 1));
        assertThrows(ArithmeticException.class, () -> TextBuildUtils.computeDivAdd(10, 3, 0, 1));
        assertThrows(ArithmeticException.class, () -> TextBuildUtils.computeMulDivAdd(7, 3, 0, 1));
    }

    @Test
    public void optIntFromStringParsesItsDefaultFirst() throws Exception {
        JSONObject obj = new JSONObject("{\"k\": 5}");
        // The default string is parsed before the key is looked up. "3" is used only when the key
        // is missing, yet "x" throws even though "k" is present.
        assertEquals(5, TextBuildUtils.optIntFromString("3", obj, "k"));
        assertEquals(3, TextBuildUtils.optIntFromString("3", obj, "missing"));
        assertThrows(NumberFormatException.class, () -> TextBuildUtils.optIntFromString("x", obj, "k"));
    }

    @Test
    public void appendAndLengthTimesCountsTheWholeBuilder() {
        // The result is the builder's whole length after appending, times 3: "abc" is 3 long,
        // giving 9. With "xy" already in the builder the length is 5, giving 15.
        assertEquals(9, TextBuildUtils.appendAndLengthTimes(new StringBuilder(), "ab", 'c', 3));
        StringBuilder builder = new StringBuilder("xy");
        assertEquals(15, TextBuildUtils.appendAndLengthTimes(builder, "ab", 'c', 3));
        // The builder passed in is changed by the call; it is not copied.
        assertEquals("xyabc", builder.toString());
    }

    @Test
    public void mergeProtoTypesLeavesItsInputsUnchanged() {
        // type sets className 1 and nullable false. type1 sets nullable true and
        // flexibleTypeCapabilitiesId 2 but no className.
        ProtoBuf.Type type = ProtoBuf.Type.newBuilder().setClassName(1).setNullable(false).build();
        ProtoBuf.Type type1 = ProtoBuf.Type.newBuilder().setNullable(true).setFlexibleTypeCapabilitiesId(2).build();
        // Fields set in type1 win, so nullable becomes true; className 1 survives from type
        // because type1 leaves it unset.
        ProtoBuf.Type merged = TextBuildUtils.mergeProtoTypes(type, type1);
        assertEquals(1, merged.getClassName());
        assertTrue(merged.getNullable());
        assertEquals(2, merged.getFlexibleTypeCapabilitiesId());
        // The inputs keep their own fields after the merge.
        assertFalse(type.getNullable());
        assertFalse(type.hasFlexibleTypeCapabilitiesId());
        assertFalse(type1.hasClassName());
    }
}
