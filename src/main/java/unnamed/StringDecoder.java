package unnamed;

/** The app's hidden strings pass through here; each is returned as it is given. */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }
}
