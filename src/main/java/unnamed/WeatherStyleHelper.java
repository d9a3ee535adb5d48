/*
 * Weather type helpers: null-safe type comparison, icon loading through WeatherUtils and theme
 * colour selection.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import com.obraren.weather.R;

/**
 * 天气类型对应的图标与主题色
 */
public class WeatherStyleHelper {

    public static boolean isSameWeatherType(String weatherType, String otherType) {
        return TextUtils.equals(weatherType, otherType);
    }

    public static void loadIcon(ImageView imageView, String weatherType) {
        imageView.setImageResource(WeatherUtils.getWeatherIcon(weatherType));
    }

    /**
     * Returns a colour resource id, and night wins over any type.
     */
    public static int getThemeColor(String weatherType, boolean night) {
        if (night) {
            return R.color.theme_night;
        }
        // String.valueOf turns null into "null", which falls to the cloudy default instead of
        // throwing.
        switch (String.valueOf(weatherType)) {
            case "CLEAR_DAY":
                return R.color.theme_clear;
            case "RAIN":
                return R.color.theme_rain;
            case "SNOW":
                return R.color.theme_snow;
            default:
                return R.color.theme_cloudy;
        }
    }
}
