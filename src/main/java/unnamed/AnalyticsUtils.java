package unnamed;

public class AnalyticsUtils {
    /** Refuses a null parameter, naming it. */
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    /** Refuses a null expression value, naming it. */
    public static void checkExpressionNotNull(Object value, String name) {
        checkParameterNotNull(value, name);
    }
}
