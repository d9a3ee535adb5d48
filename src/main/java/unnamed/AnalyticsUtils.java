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

    /** a followed by b, where null shows as "null". */
    public static String join(String a, Object b) {
        return a + b;
    }
}
