/*
 * Host piece: starts the program under Robolectric (standing in for the phone) and prints what it
 * shows. Run it with the start command in README.md; the normal test run leaves it out.
 * It starts the weather server stand-in, sets the phone's position (the AMap stand-in's setting) to
 * a city of the server's data, gives the phone an id, grants the location permission and turns GPS
 * on, boots the Application and WeatherActivity, lets the page load, prints the texts on screen and
 * writes a screenshot to target/start-app.png.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.obraren.weather.fragment.WeatherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    static final String POSITION = "{\"latitude\":30.26,\"longitude\":120.13,\"province\":\"Zhejiang\",\"city\":\"Hangzhou\","
            + "\"district\":\"Xihu\",\"adCode\":\"330106\",\"street\":\"Longjing Road\",\"streetNum\":\"1\",\"poiName\":\"West Lake\"}";

    @Test
    public void start() throws Exception {
        WeatherServer server = WeatherServer.start();
        System.setProperty(AMapLocationClient.SETTING, POSITION);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c21e07b4d18");
        System.out.println("Started " + app.getClass().getName() + " (" + app.getPackageName() + "), server at "
                + System.getProperty("weather.base.url"));

        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        TextView temperature = decor.findViewById(com.obraren.weather.R.id.tv_weather_temp);
        for (int i = 0; i < 100 && temperature.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        System.out.println("On screen:");
        printTexts(decor);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start-app.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        server.stop();
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
