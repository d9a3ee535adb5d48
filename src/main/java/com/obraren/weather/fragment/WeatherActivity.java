/*
 * Sets the shared AppFlags.inWeatherPage flag for the span from onCreate to onDestroy. It keeps
 * the hosted fragment in weatherFragment so back presses can reach it.
 */
package com.obraren.weather.fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tools.fragment.OubinBaseFragment;

import unnamed.AppFlags;
import unnamed.LocationService;

/**
 * 启动页：经 ARouter 取得天气主页并显示，开始定位，返回键先交给主页
 */
public class WeatherActivity extends AppCompatActivity {
    public Fragment weatherFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppFlags.inWeatherPage = true;
        // Looks for a fragment already in the content area, such as one restored after a
        // recreation, so a second copy is not stacked on top.
        weatherFragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (weatherFragment == null) {
            weatherFragment = (Fragment) ARouter.getInstance().build("/page/fragment/GreatWeatherFragment").navigation(this);
            // commitNow runs the replace at once, so the fragment is attached before onCreate goes
            // on.
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, weatherFragment).commitNow();
        }
        LocationService.getInstance().refreshLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppFlags.inWeatherPage = false;
    }

    @Override
    public void onBackPressed() {
        // The press is consumed only when the fragment is an OubinBaseFragment and its
        // onBackPressed returns true. Otherwise the activity's default handling runs.
        if (weatherFragment instanceof OubinBaseFragment && ((OubinBaseFragment) weatherFragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
