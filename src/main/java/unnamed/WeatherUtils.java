/*
 * Maps weather and warning codes to names, drawables and backgrounds. Warning codes are read by
 * parse, which cuts a substring and turns it into an int. parse returns -1 for null, short or
 * non-numeric input, so callers only have to range-check one sentinel.
 */
package unnamed;

import android.widget.TextView;

import com.obraren.weather.R;

/**
 * 天气类型、预警与空气质量的图标、文字和背景
 * 预警代码四位：前两位是类型（01 台风 … 14 道路结冰），后两位是级别（01 蓝 02 黄 03 橙 04 红）
 */
public class WeatherUtils {
    private static final String[] WARNING_TYPES = {"Typhoon", "Rainstorm", "Blizzard", "Cold wave", "Gale",
            "Sandstorm", "Heat wave", "Drought", "Thunder", "Hail", "Frost", "Heavy fog", "Haze", "Road icing"};
    private static final int[] WARNING_BACKGROUNDS = {R.drawable.bg_warning_blue, R.drawable.bg_warning_yellow,
            R.drawable.bg_warning_orange, R.drawable.bg_warning_red};

    /** @return 1 (blue) to 4 (red); 0 for a code without a level */
    public static int getWarningLevel(String code) {
        // Code 0903 gives level 3; a short or non-numeric code gives -1, which is mapped to 0.
        int level = parse(code, 2, 4);
        return level >= 1 && level <= 4 ? level : 0;
    }

    public static int getWarningBackground(int level) {
        // Level 0 is raised to 1 and shows blue, and level 3 picks index 2, orange; level must not
        // exceed 4.
        return WARNING_BACKGROUNDS[Math.max(level, 1) - 1];
    }

    /** @return the type's name, "" for an unknown type */
    public static String getWarningTypeName(String code) {
        int type = parse(code, 0, 2);
        // Type 09 gives index 8, Thunder, while 00 or anything over 14 gives the empty name.
        return type >= 1 && type <= WARNING_TYPES.length ? WARNING_TYPES[type - 1] : "";
    }

    /** @return the warning icon for a known type's name, 0 (none) otherwise */
    public static int getWarningIcon(String typeName) {
        // Any non-empty name gets the same warning icon.
        return typeName == null || typeName.isEmpty() ? 0 : R.drawable.ic_weather_warning;
    }

    private static int parse(String code, int start, int end) {
        // Only the characters from start to end are read, so a longer code like 09031 still parses
        // its first four.
        if (code == null || code.length() < end) {
            return -1;
        }
        try {
            return Integer.parseInt(code.substring(start, end));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static int getWeatherIcon(String weatherType) {
        switch (String.valueOf(weatherType)) {
            case "CLEAR_DAY":
                return R.drawable.ic_weather_clear;
            case "CLEAR_NIGHT":
                return R.drawable.ic_weather_clear_night;
            case "RAIN":
                return R.drawable.ic_weather_rain;
            case "SNOW":
                return R.drawable.ic_weather_snow;
            default:
                return R.drawable.ic_weather_cloudy;
        }
    }

    /** Shows the AQI; with background, on the colour of its level (0-50, -100, -150, -200, above). */
    public static void setAirQuality(TextView view, String aqi, boolean background) {
        view.setText(aqi);
        if (background) {
            // aqi must be non-null here; text that does not parse gives -1 and so the lowest band.
            view.setBackgroundResource(getAqiBackground(parse(aqi, 0, aqi.length())));
        }
    }

    private static int getAqiBackground(int aqi) {
        // Bounds are inclusive: 50 falls in the first band, 51 in the second, 120 in the third and
        // 201 in the last.
        if (aqi <= 50) {
            return R.drawable.corners_73_solid_3363dc80;
        } else if (aqi <= 100) {
            return R.drawable.corners_73_solid_33a8db5b;
        } else if (aqi <= 150) {
            return R.drawable.corners_73_solid_33ffce48;
        } else if (aqi <= 200) {
            return R.drawable.corners_73_solid_33fe7b39;
        }
        return R.drawable.corners_73_solid_33e8402b;
    }

    /** The weather server's animation (Lottie JSON) of a weather type, by day or by night. */
    public static String getWeatherAnimationUrl(String weatherType, boolean isNight) {
        // Values are concatenated unencoded: RAIN by night gives
        // weather/animation?type=RAIN&night=true before buildUrl.
        return ContinuationHelper.buildUrl("weather/animation?type=" + weatherType + "&night=" + isNight);
    }
}
