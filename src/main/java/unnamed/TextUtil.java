/*
 * Static helpers for building pool keys and writing debug log lines.
 */
package unnamed;

import android.util.Log;

/** Small text helpers of the ad code. */
public final class TextUtil {

    private TextUtil() {
    }

    /** The pool key: the prefix, then the key, built in the given builder. */
    public static String buildKey(String prefix, StringBuilder builder, String key) {
        // Appends to the caller's builder, so its earlier contents stay: builder "x", prefix "p_"
        // and key "k" give "xp_k".
        return builder.append(prefix).append(key).toString();
    }

    public static void logMessage(String tag, String prefix, String message) {
        Log.d(tag, prefix + message);
    }
}
