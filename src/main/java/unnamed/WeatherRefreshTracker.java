/*
 * Eager singleton recording, in wall-clock milliseconds, when the weather last updated;
 * lastUpdated stays 0 until the first call.
 */
package unnamed;

/**
 * 记录天气最近一次更新的时间
 */
public class WeatherRefreshTracker {
    private static final WeatherRefreshTracker instance = new WeatherRefreshTracker();
    public long lastUpdated;

    public static WeatherRefreshTracker getInstance() {
        return instance;
    }

    public void onWeatherUpdated() {
        lastUpdated = System.currentTimeMillis();
    }
}
