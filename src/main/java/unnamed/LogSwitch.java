/*
 * A static flag that serves as the ad SDK's logging switch; it is false until something sets it.
 */
package unnamed;

/** Whether the ad SDK logs; a debug build's debug config turns it on. */
public class LogSwitch {
    public static boolean enabled;
}
