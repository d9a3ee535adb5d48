/*
 * Wraps String arrays of ids as lists.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Fixed id lists of the app's config. */
public class ConfigLoader {

    public static List<String> asList(String[] ids) {
        // Arrays.asList returns a fixed-size list backed by the array: set writes through to the
        // array, and add or remove throw UnsupportedOperationException.
        return Arrays.asList(ids);
    }

    /** The same list as {@link #asList}, under the name other callers use. */
    public static List<String> load(String[] ids) {
        return asList(ids);
    }
}
