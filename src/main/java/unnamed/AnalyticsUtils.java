package unnamed;

/** The null checks and the string join that compiled Kotlin code makes. */
public class AnalyticsUtils {

    /** Throws NullPointerException when the value of the named expression is null. */
    public static void check(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Throws NullPointerException naming the parameter when its value is null. */
    public static void verify(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    /** The same check as {@link #verify}, under the name other callers use. */
    public static void checkParameterNotNull(Object value, String name) {
        verify(value, name);
    }

    /** The same check as {@link #verify}, under the name other callers use. */
    public static void checkParameter(Object value, String name) {
        verify(value, name);
    }

    /** The same check as {@link #check}, under the name other callers use. */
    public static void checkExpressionNotNull(Object value, String name) {
        check(value, name);
    }

    /** a followed by b, where null shows as "null". */
    public static String join(String a, Object b) {
        return a + b;
    }
}
