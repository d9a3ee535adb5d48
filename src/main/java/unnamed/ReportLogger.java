package unnamed;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 埋点：事件名加成对的属性
 */
public class ReportLogger {
    private static final String TAG = "ReportLogger";

    public static void report(String event, String... properties) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i + 1 < properties.length; i += 2) {
                json.put(properties[i], properties[i + 1]);
            }
        } catch (JSONException e) {
            Log.w(TAG, e);
        }
        Log.i(TAG, event + " " + json);
    }
}
