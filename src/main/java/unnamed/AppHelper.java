package unnamed;

/** App-wide helpers. */
public class AppHelper {

    public static AppEntry create(String name) {
        return new AppEntry(name);
    }
}
