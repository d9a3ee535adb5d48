/*
 * Identity string helpers: decode and resolve both return their argument unchanged, so callers get
 * back exactly what they pass.
 */
package unnamed;

/** The app's hidden strings pass through here; each is returned as it is given. */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }

    /** The same as {@link #decode}, under the name other callers use. */
    public static String resolve(String s) {
        return decode(s);
    }
}
