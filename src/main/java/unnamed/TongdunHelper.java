/*
 * Shared static state: deviceToken is volatile, so a value set on a callback thread is seen
 * elsewhere; it stays null until set.
 */
package unnamed;

/** The Tongdun anti-fraud SDK's state: the device's black box once it reports one, and when its start began. */
public class TongdunHelper {
    public static volatile String deviceToken;
    public static long initStartTime;
}
