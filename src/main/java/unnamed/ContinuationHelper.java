package unnamed;

import java.util.Objects;

/** Checks on the values a step is resumed or started with. */
public final class ContinuationHelper {

    private ContinuationHelper() {
    }

    /** The weather server's base address: the setting {@code weather.base.url}. */
    public static String buildUrl(String path) {
        return System.getProperty("weather.base.url", "") + path;
    }

    /** Throws NullPointerException when value is null. */
    public static void verifyNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    /** Throws NullPointerException when s is null. */
    public static void verifyString(String s) {
        verifyNotNull(s);
    }

    /** The checked name that an AppEntry is created for. */
    public static String prepare(String name) {
        verifyString(name);
        return name;
    }
}
