package unnamed;

/** The app's shared state. */
public class AppState {
    /** The user's star sign as the web page submitted it. */
    public static int constellation;
}
