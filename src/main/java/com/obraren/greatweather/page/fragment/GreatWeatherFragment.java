/*
 * Shows weather as one page per saved city in a horizontally paged container, with a shared header
 * above it for the location text, the locating state, page dots, the weather icon and temperature,
 * and theme colours. initView binds the views, registers for EventBus events, attaches
 * view-lifecycle observers and asks the activity-scoped WeatherViewModel for the city list.
 * cityListCallback builds one GreatCityWeatherFragment per city. cityPageRunnable is posted
 * through uiHandler and keeps retrying every 50 ms until that list exists, then installs a fresh
 * adapter and the dots. The static cityList and currentCityIndex pick the page shown, and index 0
 * is treated as the located city. Registration in initView is undone in onDestroyView, and pending
 * handler work is cleared in onDestroy.
 */
package com.obraren.greatweather.page.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.location.bean.LocationModel;
import com.obraren.tools.arouter.IModuleSeenowService;
import com.obraren.tools.fragment.OubinBaseFragment;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.view.FloatAdView;
import com.obraren.weather.view.FloatAdView2;
import com.obraren.weather.view.viewpager.CustomNoScrollViewPager;
import com.obraren.weather.viewmodel.WeatherViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.AppContextHolder;
import unnamed.AppState;
import unnamed.ActivityHelper;
import unnamed.ApiClient;
import unnamed.ArkLauncher;
import unnamed.BackButtonListener;
import unnamed.BackLayoutRunnable;
import unnamed.CityListCallback;
import unnamed.CityLocationRunnable;
import unnamed.CityNameClickListener;
import unnamed.CityObserver;
import unnamed.CityRepository;
import unnamed.ConfigObserver;
import unnamed.ContinuationHelper;
import unnamed.DeleteCityEvent;
import unnamed.DelayedTask;
import unnamed.DeviceUtils;
import unnamed.EmptyClickListeners;
import unnamed.EventBusHelper;
import unnamed.HomeGuideEvent;
import unnamed.InsertScreenEvent;
import unnamed.LaunchEvent;
import unnamed.LiveDataHub;
import unnamed.LocationEvent;
import unnamed.LocationObserver;
import unnamed.LocationService;
import unnamed.LocationStateObserver;
import unnamed.LocationStore;
import unnamed.PageChangeListener;
import unnamed.ReportLogger;
import unnamed.ServiceRouter;
import unnamed.StatusBarHelper;
import unnamed.StreamUtils;
import unnamed.StringDecoder;
import unnamed.TextBuildUtils;
import unnamed.ThemeObserver;
import unnamed.TitleLayoutRunnable;
import unnamed.TvLocationEvent;
import unnamed.WeatherObserver;
import unnamed.WeatherRefreshTracker;
import unnamed.WeatherStyleHelper;
import unnamed.WelfareClickListener;
import unnamed.LocationPermissionChecker;

/**
 * 天气Fragment
 *
 */
@Route(path = "/page/fragment/GreatWeatherFragment")
public class GreatWeatherFragment extends OubinBaseFragment {

    public int pageIndex = 0;
    /**
     * Set together by updateWeatherInfo; currentCityKey is later looked up in
     * AppConfig.cityLoadMap to pick the header theme while scrolling.
     */
    public String currentCityName = "", currentCityKey = "";
    /**
     * When true, each new city list selects its last entry rather than keeping currentCityIndex;
     * e.g. three cities give index 2.
     */
    public Boolean isDefaultCity = false;

    /**
     * Reset to true in initView and cleared by the first page change through checkFirstLoad.
     */
    public boolean isFirstLoad = true;
    /**
     * When true as a city list arrives, the callback refreshes location, posts null to a LiveData
     * key and clears the flag, so this happens once per setting.
     */
    public boolean isCityListLoaded = false;
    /**
     * Chooses the light-on-dark drawables and colours; only applyTheme's channel branch changes
     * it.
     */
    public boolean isDarkTheme = true;

    /**
     * Obtained with the host activity as scope, so other fragments of the same activity asking the
     * same way share this instance.
     */
    public WeatherViewModel weatherViewModel;

    /**
     * Replaced by a new adapter on every run of cityPageRunnable.
     */
    public MainSectionsPagerAdapter pagerAdapter;

    /**
     * 管理片段的列表
     */
    public ArrayList<Fragment> fragmentList;
    /**
     * Keyed by city name with insertion order kept, so fragmentList follows the city order. A
     * repeated name replaces the earlier value but keeps its slot: cities A, B, A give two pages,
     * and the A slot holds the fragment whose bundle index is 2.
     */
    public LinkedHashMap<String, Fragment> fragmentMap;
    /**
     * 自定义禁止滚动ViewPager
     */
    public CustomNoScrollViewPager viewPager;

    /**
     * Static, so the list and selected index are shared by every instance and outlive a recreated
     * view; index 0 is handled as the located city in updateLocationState and updateWeatherInfo.
     */
    public static List<CityInfoBean> cityList = new ArrayList<>();
    public static int currentCityIndex = 0;
    /**
     * Last weather type applied to the icons; updateWeatherInfo compares against it to skip
     * reloading icons and the title colour.
     */
    public String currentWeatherType;
    /**
     * Filled from the current location's street and number in updateWeatherInfo and shown by
     * showLocationSuccess when no locating spinner was started.
     */
    public String streetAddress = "";

    /**
     * 悬浮式广告
     */
    public FloatAdView floatAdView1;
    /**
     * The first two views move with scroll through updateFloatAds; the third is initialised in
     * initView and refreshed by refreshFloatAdView3.
     */
    public FloatAdView floatAdView2;
    public FloatAdView2 floatAdView3;

    /**
     * 增加城市
     */
    public View addCityView;
    /**
     * Made visible again by hideCityPage when the back bar is hidden.
     */
    public RelativeLayout titleLayout;
    /**
     * 壁纸
     */
    public FrameLayout wallpaperLayout;
    /**
     *福利广告
     */
    public RelativeLayout welfareLayout;
    /**
     * Slid vertically by handler message 101, and its clicks are throttled in initView.
     */
    public FrameLayout cityLocationLayout;
    /**
     * 页面指示器
     */
    public LinearLayout indicatorLayout;
    /**
     * Its alpha follows scroll in onScrollChanged and its colour follows the weather type in
     * updateWeatherInfo.
     */
    public View titleBgView;
    /**
     * 城市地址
     */
    public TextView locationText;
    /**
     * 地点图标
     */
    public View locationIconView;
    /**
     *  设定
     */
    public View settingIconView;
    /**
     * Shown only when the selected city is index 0 and GPS is off or permission is missing.
     */
    public RelativeLayout notLocationLayout;
    public RelativeLayout calendarLayout;

    /**
     * Both icons are loaded from the same weather type in updateWeatherInfo.
     */
    public ImageView weatherIcon, newsWeatherIcon;
    public TextView weatherLocationText;
    public TextView weatherTempText;
    public TextView newsText;
    public TextView newsTempText;

    public LinearLayout cityNameLayout;
    public ImageView loadingIcon;
    /**
     * Non-null only after showLocating has run; showLocationSuccess uses that to choose between
     * the success animation and plain address text.
     */
    public RotateAnimation loadingAnimation;
    public LottieAnimationView positioningLottieView;
    public TextView cityNameText;
    public TextView updateTimeText;
    public TextView notLocationTipsText;

    /**
     * While this bar is visible, onBackPressed forwards the press to backButtonNews.
     */
    public RelativeLayout backLayout;
    public LinearLayout backButtonNews;

    /**
     * 标识
     */
    public TextView androidIdText;
    /**
     * Bound to the main Looper, so its messages and cityPageRunnable run on the UI thread;
     * onDestroy clears it.
     */
    @SuppressLint("HandlerLeak")
    public Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            // Messages can still arrive after the fragment is detached; they are dropped so
            // detached views are not touched.
            if (isDetached()) {
                return;
            }

            switch (message.what) {
                // Each tick moves the bar by a tenth of cityLayoutHeight and re-posts itself after
                // 10 ms. With height 100 moving up, topMargin goes 0, -10 … -100, then -110 fails
                // the bound, the direction flips to 1 and the margin snaps to -100. Moving down it
                // ends the same way at 0.
                case 101: {

                    //移动城市地点栏，每次移动高度的十分之一，到头后切换方向
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cityLocationLayout.getLayoutParams();

                    if (scrollState != 1) {
                        layoutParams.topMargin -= cityLayoutHeight / 10;
                    } else {
                        layoutParams.topMargin += cityLayoutHeight / 10;
                    }

                    // The bound is checked after stepping, so an overshoot past either end is
                    // snapped back to the exact end value.
                    if (layoutParams.topMargin < -cityLayoutHeight || layoutParams.topMargin > 0) {
                        // Removes any queued duplicate so a finished slide does not restart by
                        // itself.
                        uiHandler.removeMessages(101);
                        scrollState = (scrollState == 0) ? 1 : 0;
                        layoutParams.topMargin = (scrollState != 0) ? -cityLayoutHeight : 0;
                        cityLocationLayout.setLayoutParams(layoutParams);
                    } else {
                        cityLocationLayout.setLayoutParams(layoutParams);
                        uiHandler.sendEmptyMessageDelayed(101, 10);
                    }
                    break;
                }

            }
        }
    };
    /**
     * Direction of the bar slide: 1 moves down toward 0, any other value moves up; it toggles at
     * each end.
     */
    public int scrollState;
    /**
     * Base of the slide step; each tick of message 101 moves one tenth of it.
     */
    public int cityLayoutHeight;

    /**
     * Init
     */
    @Override
    public void initView() {
        // A new view starts again as a first load, so the next page change counts as the first.
        isFirstLoad = true;
        // with each view: onDestroyView unregisters
        EventBus.getDefault().register(this);
        FragmentActivity activity = getHostActivity();

        // The factory is given the Application, so the ViewModel does not keep a reference to this
        // fragment.
        weatherViewModel = ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(WeatherViewModel.class);
        addCityView = rootView.findViewById(R.id.view_add);
        titleLayout = rootView.findViewById(R.id.rl_title_layout);
        wallpaperLayout = rootView.findViewById(R.id.fl_wallpaper_layout);
        welfareLayout= rootView.findViewById(R.id.rl_welfare);

        FrameLayout effectLayout = rootView.findViewById(R.id.fl_effect_layout);
        ImageView bgView = rootView.findViewById(R.id.iv_weather_image_bg);
        LottieAnimationView lottieAnimationView = rootView.findViewById(R.id.weather_lottie_view);
        titleBgView = rootView.findViewById(R.id.view_title_bg);
        ImageView viewWel=rootView.findViewById(R.id.view_welfare);

        settingIconView=rootView.findViewById(R.id.view_setting_icon);
        //福利按钮
        welfareLayout.setVisibility(View.GONE);



        cityLocationLayout = rootView.findViewById(R.id.fl_city_location);
        locationText = rootView.findViewById(R.id.tv_location);
        locationIconView = rootView.findViewById(R.id.iv_location);
        indicatorLayout = rootView.findViewById(R.id.ll_indicator);

        // Visible from the start; its dots are added later by updateIndicator once the pages
        // exist.
        indicatorLayout.setVisibility(View.VISIBLE);

        weatherIcon = rootView.findViewById(R.id.iv_weather_icon);
        weatherLocationText = rootView.findViewById(R.id.tv_weather_location);
        weatherTempText = rootView.findViewById(R.id.tv_weather_temp);

        newsWeatherIcon=rootView.findViewById(R.id.iv_weather_icon_news);
        newsText=rootView.findViewById(R.id.tv_weather_news);
        newsTempText=rootView.findViewById(R.id.tv_weather_temp_news);

        viewPager = rootView.findViewById(R.id.fragment_container);
        floatAdView1 = rootView.findViewById(R.id.floatAdview1);
        floatAdView2 = rootView.findViewById(R.id.floatAdview2);
        floatAdView3 = rootView.findViewById(R.id.floatAdview3);

        cityNameLayout = rootView.findViewById(R.id.ll_cityName);
        positioningLottieView = rootView.findViewById(R.id.lottie_positioning_successful);
        loadingIcon = rootView.findViewById(R.id.iv_loading);
        cityNameText = rootView.findViewById(R.id.tv_cityName);
        updateTimeText = rootView.findViewById(R.id.tv_updateTime);
        notLocationTipsText = rootView.findViewById(R.id.tv_not_location_tips);
        // A TextView only runs a marquee while selected, so this lets long city names scroll when
        // the layout sets marquee ellipsizing.
        cityNameText.setSelected(true);



        androidIdText = rootView.findViewById(R.id.tv_AndroidId);
        // The identifier text is filled only on first launch. An id of at least 8 characters
        // contributes its last 8, e.g. 456789ab from 0123456789ab; a shorter id is appended whole.
        if (AppState.isFirstLaunch()) {
            String android_id = DeviceUtils.getDeviceId(getHostActivity());
            if (android_id != null && android_id.length() >= 8){
                androidIdText.setText(AppUtils.getAppName().replace(StringDecoder.decode(""), "") + android_id.substring(android_id.length() - 8));
            }else {
                androidIdText.setText(AppUtils.getAppName().replace(StringDecoder.decode(""), "") + android_id);
            }
        }

        // Starts with the wallpaper opaque and the title background clear; onScrollChanged raises
        // the title alpha as the page scrolls.
        wallpaperLayout.setAlpha(1.0f);
        titleBgView.setAlpha(0.0f);


        // Posted so it runs on a later UI-thread turn, after the view is attached, rather than
        // during initView.
        cityLocationLayout.post(new CityLocationRunnable(this));

        // The loading dialog is shown here, before the city list and the pages are ready.
        showLoadingDialog();

        if (viewPager != null) {
            // Starts empty so the map exists before the city list callback replaces it.
            fragmentMap = new LinkedHashMap<>();
            viewPager.addOnPageChangeListener(new PageChangeListener(this));
        }

        titleLayout.post(new TitleLayoutRunnable(this));

        backButtonNews = rootView.findViewById(R.id.back_button_news);
        backLayout = rootView.findViewById(R.id.rl_back);
        backLayout.post(new BackLayoutRunnable(this));

        // 未定位提示栏
        notLocationLayout = rootView.findViewById(R.id.rl_not_location_layout);
        notLocationLayout.setVisibility(View.GONE);

        calendarLayout = rootView.findViewById(R.id.fl_calendar);
        calendarLayout.setVisibility(View.GONE);

        // 机器人
        IModuleSeenowService moduleSeenowService = ServiceRouter.getInstance().getRobotService();
        // A robot view is added only when the service exists and returns a view; the frame is
        // cleared first so it holds that single child.
        if (moduleSeenowService != null) {
            FrameLayout robotViewFrame = rootView.findViewById(R.id.weather_robot_view);
            View robotView = moduleSeenowService.createRobotView(robotViewFrame);
            if (robotView != null) {
                robotViewFrame.removeAllViews();
                robotViewFrame.addView(robotView);
            }
        }

        //获取城市列表
        postCityPageTask(50);
        settingIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Opens a page and sends two reports; the analytics click tracking call comes
                // last.
                ContinuationHelper.openPage(TextBuildUtils.checkAndReturnFirst("", ""), getContext());
                ReportLogger.report( StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),  StringDecoder.decode(""));
                ReportLogger.report(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Giving the bar a click listener makes it clickable, so taps on it stay with it instead
        // of reaching the views underneath.
        notLocationLayout.setOnClickListener(EmptyClickListeners.instance);
        // 城市地址，两秒内只响应一次点击
        StreamUtils.clicks(cityLocationLayout).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new CityNameClickListener(this));

        backButtonNews.setOnClickListener(new BackButtonListener(this));

        calendarLayout.setOnClickListener(new WelfareClickListener(this));

        // Must be called before refreshFloatAdView3 uses the view.
        floatAdView3.init(getHostActivity());

        // Observers are bound to the view lifecycle, so they detach when the view is destroyed and
        // are attached again with the next view.
        LiveDataHub.getInstance().getLiveData(StringDecoder.decode(""))
                .observe(getViewLifecycleOwner(), new WeatherObserver(this));
        EventBusHelper.observe(StringDecoder.decode(""), getViewLifecycleOwner(), new CityObserver(this));
        LiveDataHub.getInstance().getLiveData(StringDecoder.decode(""))
                .observe(getViewLifecycleOwner(), new LocationObserver(this));
        LiveDataHub.getInstance().getLiveData(StringDecoder.decode(""))
                .observe(getViewLifecycleOwner(), new LocationStateObserver(this));
        EventBusHelper.observe(StringDecoder.decode(""), getViewLifecycleOwner(), new ConfigObserver(this));
        EventBusHelper.observe(StringDecoder.decode(""), getViewLifecycleOwner(), new ThemeObserver(this));
        // Results arrive in cityListCallback; deleteCityData makes the same call to rebuild the
        // pages after a city is removed.
        weatherViewModel.loadCityList(cityListCallback);


    }

    /**
     * Takes the loaded cities, makes the first one the default location, rebuilds one page per
     * city and schedules cityPageRunnable to install them; an empty list instead takes part in
     * launch navigation.
     */
    public final CityListCallback cityListCallback = new CityListCallback() {
        @Override
        public void onCityListLoaded(@NonNull List<CityInfoBean> cities) {
            // The load can finish after the fragment is removed, and nothing then may touch views
            // or the child fragment manager.
            if (!isAdded()) {
                return;
            }

            if (cities.size() > 0) {
                // The first city is passed as the location, with its district name as the city
                // field and its own name as the district field.
                LocationModel defaultCity = new LocationModel();
                defaultCity.setProvince(cities.get(0).getProvince());
                defaultCity.setCity(cities.get(0).getDistrictcn());
                defaultCity.setDistrict(cities.get(0).getNamecn());

                weatherViewModel.setLocation(defaultCity, StringDecoder.decode(""), StringDecoder.decode(""));
                isNewsVisible = false;

                // Replaces the static list that cityPageRunnable polls, so the next run of that
                // runnable sees real data.
                GreatWeatherFragment.cityList = cities;
                if (isDefaultCity) {
                    currentCityIndex = cityList.size() - 1;
                }

                fragmentMap = new LinkedHashMap<>();
                for (int i = 0; i < cities.size(); i++) {
                    String cityName = cities.get(i).getNamecn();
                    String cityCode = cities.get(i).getCitycode();
                    String lat = cities.get(i).getLat();
                    String lng = cities.get(i).getLng();

                    // Each page gets the city name, code, coordinates and its list index through
                    // arguments under decoded keys.
                    Fragment city = new GreatCityWeatherFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(""), cityName);
                    bundle.putString(StringDecoder.decode(""), cityCode);
                    bundle.putString(StringDecoder.decode(""), lat);
                    bundle.putString(StringDecoder.decode(""), lng);
                    bundle.putInt(StringDecoder.decode(""), i);
                    city.setArguments(bundle);
                    fragmentMap.put(cityName, city);
                }

                fragmentList = new ArrayList<>(fragmentMap.values());
                // Keeps every city page alive off screen; a single city gives 0, which ViewPager
                // raises to its default of 1.
                viewPager.setOffscreenPageLimit(fragmentMap.size() - 1);

                // The reference is dropped because cityPageRunnable always creates a fresh
                // adapter.
                if (pagerAdapter != null) {
                    pagerAdapter = null;
                }

                // Delay 0 replaces any pending 50 ms retry, so the pages are installed on the next
                // UI-thread turn.
                postCityPageTask(0);

                if (isCityListLoaded) {
                    LocationService.getInstance().refreshLocation();
                    isCityListLoaded = false;
                    LiveDataHub.getInstance().getLiveData(StringDecoder.decode("")).postValue(null);

                }

                // When the permission check fails and ActivityHelper.isActive returns false,
                // weather for the first city is requested directly with a null callback.
                if (!PermissionUtils.isGranted(StringDecoder.decode("")) && !ActivityHelper.isActive(Utils.getApp())) {
                    ApiClient.getInstance().loadWeather(cityList.get(0).getCitycode(), null);
                }
            } else {
                // Works with getLaunchStatus: whichever of the empty list and the launch event
                // arrives second triggers the navigation, so the order of arrival does not matter.
                isNewsVisible = true;
                if (isLaunchPending) {
                    ToastUtils.showSingleToast(AppContextHolder.getInstance().getContext(), StringDecoder.decode(""));
                    ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();
                }
            }
        }
    };

    /**
     * Clears the flag on the first call only; later calls change nothing.
     */
    public final void checkFirstLoad() {
        if (isFirstLoad) {
            isFirstLoad = false;
        }
    }

    public void refreshFloatAdView3() {
        floatAdView3.refresh();
    }

    /**
     * An event with success true shows the locating spinner, and one with success false shows the
     * located state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateLocation(LocationEvent event) {
        if (event.success) {
            showLocating();
        } else {
            showLocationSuccess();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTvLocation(TvLocationEvent event) {
        locationText.setText(event.location);
    }

    /**
     * A city list reload rebuilds every page and resets the adapter through cityListCallback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(DeleteCityEvent event) {
        weatherViewModel.loadCityList(cityListCallback);
    }

    /**
     * Each closed interstitial raises the shared AppConfig.adLimit counter by one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(InsertScreenEvent event) {
        AppConfig.adLimit++;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLaunchStatus(LaunchEvent event) {
        // Recorded so an empty city list arriving later still navigates; navigates now if the
        // empty list has already been seen.
        isLaunchPending = true;
        if (isNewsVisible) {
            ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();
        }
    }

    /**
     * Both flags stay set until another event or list changes them; together they make sure the
     * navigation runs whichever arrives first.
     */
    public boolean isLaunchPending = false;
    public boolean isNewsVisible = false;



    /**
     * 定位中状态
     */
    public final void showLocating() {
        // Stops without a spinner when the header is not bound yet or the located city has no GPS
        // or permission.
        if (updateLocationState()) {
            return;
        }

        // A new spinner each call: one full turn around its own centre every 2 seconds at constant
        // speed, repeating until cleared.
        loadingAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        loadingAnimation.setInterpolator(new LinearInterpolator());
        loadingAnimation.setDuration(2000);
        loadingAnimation.setRepeatCount(RotateAnimation.INFINITE);

        cityNameLayout.setVisibility(View.VISIBLE);
        loadingIcon.setVisibility(View.VISIBLE);
        loadingIcon.setImageResource(isDarkTheme ? R.drawable.ic_loading : R.drawable.ic_loading_black);
        loadingIcon.startAnimation(loadingAnimation);
        cityNameText.setText(StringDecoder.decode(""));
    }

    @Override
    public int getLayoutId() {
        return R.layout.weather_fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Pending slide messages and a queued cityPageRunnable are removed before the handler is
        // dropped, so none runs against a destroyed fragment.
        super.onDestroy();
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }

        uiHandler = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in initView, so each view registers exactly once and the next
        // view can register again.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Posts an empty string under a decoded key whenever the fragment pauses;
        // setUserVisibleHint posts the same when the fragment is hidden.
        EventBusHelper.post(StringDecoder.decode(""), "");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            EventBusHelper.post(StringDecoder.decode(""), "");
        }
    }

    /**
     * 刷新显示
     *
     * @param isDarkTheme 是否使用深色背景下的浅色样式
     */
    public void applyTheme(boolean isDarkTheme) {
        // Only the three listed channels follow the argument; any other channel just sets the
        // status bar with true and leaves isDarkTheme and the view colours unchanged.
        if (ArkLauncher.getChannel().equals(StringDecoder.decode("")) || ArkLauncher.getChannel().equals(StringDecoder.decode("")) || ArkLauncher.getChannel().equals(StringDecoder.decode(""))) {
            this.isDarkTheme = isDarkTheme;

            // 状态栏文本颜色
            ContinuationHelper.setStatusBarStyle(requireActivity(), isDarkTheme);
            if (isDarkTheme) {
                locationText.setTextColor(getResources().getColor(R.color.city_color));
                cityNameText.setTextColor(getResources().getColor(R.color.city_address_color));
                updateTimeText.setTextColor(getResources().getColor(R.color.city_address_color));
                notLocationTipsText.setTextColor(getResources().getColor(R.color.city_address_color));
                locationIconView.setBackgroundResource(R.drawable.ic_location);

                //如果未定位，显示定位失败图标
                if (!LocationPermissionChecker.isGpsEnabled() || !LocationPermissionChecker.hasPermission(requireActivity())) {
                    locationIconView.setBackgroundResource(R.drawable.ic_location_fail);
                }

                addCityView.setBackgroundResource(R.drawable.ic_add);
            } else {
                locationText.setTextColor(getResources().getColor(R.color.city_color_dark));
                cityNameText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
                updateTimeText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
                notLocationTipsText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
                locationIconView.setBackgroundResource(R.drawable.ic_location_black);

                //如果未定位，显示定位失败图标
                if (!LocationPermissionChecker.isGpsEnabled() || !LocationPermissionChecker.hasPermission(requireActivity())) {
                    locationIconView.setBackgroundResource(R.drawable.ic_location_fail_black);
                }

                addCityView.setBackgroundResource(R.drawable.ic_add_black);
            }

            // Re-tints the dots, because their drawables depend on isDarkTheme.
            updateIndicatorSelection(currentCityIndex);
        } else {
            ContinuationHelper.setStatusBarStyle(requireActivity(), true);
        }
    }

    /**
     * 根据滚动距离更新浮动广告
     *
     */
    public void updateFloatAds(int scrollY) {
        // Each view gets its own slot number with the same scroll offset; a view missing from the
        // layout is skipped.
        if (floatAdView1 != null) {
            floatAdView1.updatePosition(scrollY, 1);
        }
        if (floatAdView2 != null) {
            floatAdView2.updatePosition(scrollY, 2);
        }
    }

    /**
     * 定位成功状态
     */
    public final void showLocationSuccess() {
        // Same gate as showLocating: nothing changes when the header is unbound or the located
        // city cannot be located.
        if (updateLocationState()) {
            return;
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(""));
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("")));
        simpleDateFormat.format(new Date(System.currentTimeMillis()));

        cityNameLayout.setVisibility(View.VISIBLE);
        loadingIcon.setVisibility(View.VISIBLE);

        // A non-null spinner means showLocating ran, so it is stopped and a success animation
        // plays; DelayedTask runs 1.5 seconds later. Otherwise the street address is shown
        // directly.
        if (loadingAnimation != null) {
            loadingIcon.clearAnimation();
            loadingIcon.setImageResource(isDarkTheme ? R.drawable.ic_loading_success : R.drawable.ic_loading_success_black);
            loadingIcon.setVisibility(View.INVISIBLE);
            positioningLottieView.setVisibility(View.VISIBLE);
            positioningLottieView.setAnimation(StringDecoder.decode(""));
            positioningLottieView.playAnimation();

            cityNameText.setText(StringDecoder.decode(""));

            // new Handler() binds to the calling thread's Looper; the EventBus subscribers here
            // call this on the main thread.
            Handler handler = new Handler();
            handler.postDelayed(new DelayedTask(this), 1500);
        } else {
            loadingIcon.setVisibility(View.GONE);
            cityNameText.setText(streetAddress);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHomeGuide(HomeGuideEvent event) {
    }

    @Override
    public boolean onBackPressed() {
        // Back is consumed by closing the back bar through its button; otherwise false leaves the
        // press to the host.
        if (backLayout.getVisibility() == View.VISIBLE) {
            backButtonNews.performClick();
            return true;
        }

        return false;
    }

    /**
     * Page changes here only clear the first-load flag.
     */
    public void onPageChanged(int position) {
        checkFirstLoad();

    }

    /**
     * 检查定位状态，更新定位相关的UI。
     *
     * @return 定位图标还未初始化，或当前是定位城市且定位不可用时为true，否则为false。
     */
    public final boolean updateLocationState() {
        if (locationIconView == null) {
            return true;
        }

        // For the located city the icon is reset to the light variant first, then replaced by the
        // failure icon, with the address hidden and the prompt bar shown, if locating is
        // unavailable. Any other index shows the address and hides the prompt.
        if (currentCityIndex == 0) {
            locationIconView.setBackgroundResource(R.drawable.ic_location);
            if (!LocationPermissionChecker.isGpsEnabled() || !LocationPermissionChecker.hasPermission(requireActivity())) {
                notLocationLayout.setVisibility(View.VISIBLE);
                locationIconView.setBackgroundResource(R.drawable.ic_location_fail);
                cityNameLayout.setVisibility(View.INVISIBLE);
                return true;
            }
        }

        cityNameLayout.setVisibility(View.VISIBLE);
        notLocationLayout.setVisibility(View.GONE);
        return false;
    }

    /**
     * @param cityName       城市名
     * @param cityKey        城市关键字
     * @param temperature    温度
     * @param weatherType    天气类型
     * @param newsWeatherText 资讯栏显示的天气文字
     * @param index          城市索引
     */
    public void updateWeatherInfo(String cityName, String cityKey, String temperature, String weatherType,String newsWeatherText,int index) {
        // cityChanged is false only when both the new and the current key map to FALSE; a missing
        // entry or a TRUE on either side makes it true. E.g. both FALSE leaves the icon reload to
        // a change of weather type.
        Boolean isCityLoaded = AppConfig.cityLoadMap.get(cityKey);
        Boolean wasCityLoaded = AppConfig.cityLoadMap.get(currentCityKey);
        boolean cityChanged = isCityLoaded == null || wasCityLoaded == null || isCityLoaded || wasCityLoaded;
        // The tracker is notified and the city saved before the null check, so these happen even
        // when the header views are not bound.
        WeatherRefreshTracker.getInstance().onWeatherUpdated();
        currentCityName = cityName;
        currentCityKey = cityKey;
        CityRepository.instance.saveLocation(currentCityName, currentCityKey);

        if (locationText == null) {
            return;
        }

        cityNameText.setText(StringDecoder.decode(""));

        // Header text changes only for the selected page. At index 0 with a known location it
        // shows district and POI name and stores street plus number for showLocationSuccess.
        if (currentCityIndex == index) {
            if (currentCityIndex == 0) {
                LocationModel locationModel = LocationStore.toLocationModel(LocationStore.getCurrent());
                if (locationModel != null) {
                    streetAddress = locationModel.getStreet() + locationModel.getStreetNum();
                    locationText.setText(locationModel.getDistrict() + " " + locationModel.getPoiName());
                    locationIconView.setVisibility(View.VISIBLE);
                } else {
                    locationText.setText(cityName);
                    updateTimeText.setText("");
                    locationIconView.setVisibility(View.GONE);
                }
            } else {
                locationText.setText(cityName);
                updateTimeText.setText("");
                locationIconView.setVisibility(View.GONE);
            }

            locationText.requestFocus();
        }
            // From here on the code runs for any index, so the weather text and temperature follow
            // whichever page reported last.
            updateLocationState();

            weatherLocationText.setText(cityName);
            weatherTempText.setText(temperature);
            newsText.setText(newsWeatherText);
            newsTempText.setText(temperature);
            // Icons and the title colour reload only on a city change or a different weather type,
            // so repeated reports of the same type skip the image loads.
            if (cityChanged || !WeatherStyleHelper.isSameWeatherType(weatherType, currentWeatherType)) {
            currentWeatherType = weatherType;
            WeatherStyleHelper.loadIcon(weatherIcon, weatherType);
            // currentWeatherType was just set to weatherType, so both icons load the same type.
            WeatherStyleHelper.loadIcon(newsWeatherIcon, currentWeatherType);

            int weatherThemeId = WeatherStyleHelper.getThemeColor(currentWeatherType, false);
            int color = getResources().getColor(weatherThemeId);
            titleBgView.setBackgroundColor(color);

            if (!isFragmentVisible) {
                return;
            }
        }
    }

    @Override
    public void onVisible() {
        isFragmentVisible = true;
        if (getHostActivity() != null && getHostActivity().getWindow() != null) {
            // When shown, the status bar follows AppConfig.pageVisible; when hidden it is set with
            // false.
            StatusBarHelper.setLightStatusBar(getHostActivity(), AppConfig.pageVisible);
        }
    }

    @Override
    public void onInvisible() {
        isFragmentVisible = false;
        if (getHostActivity() != null && getHostActivity().getWindow() != null) {
            StatusBarHelper.setLightStatusBar(getHostActivity(), false);
        }
    }

    public void onScrollChanged(int scrollY) {
        // Scroll is measured against the screen height: with 2000 px, scrollY 1200 gives 0.6,
        // which forces the light style; 400 gives 0.2, which takes the theme from the current
        // city's load entry.
        float alpha = (float) scrollY / ScreenUtils.getAppScreenHeight();

        if (wallpaperLayout == null) {
            return;
        }

        this.titleBgView.setAlpha(alpha);

        if (alpha > 0.5) {
            applyTheme(true);
        } else {
            applyTheme(AppConfig.cityLoadMap.get(currentCityKey) == Boolean.TRUE);
        }

        if (viewPager != null) {
            // Paging between cities is turned off once the content has scrolled more than 120 px,
            // and turned back on at 120 or less.
            viewPager.setNoScroll(scrollY > 120);
        }
    }

    /**
     * 隐藏返回栏，显示标题栏
     */
    public void hideCityPage() {
        backLayout.setVisibility(View.GONE);
        titleLayout.setVisibility(View.VISIBLE);
        // Cleared so onVisible next sets the status bar with false.
        AppConfig.pageVisible = false;
    }

    /**
     * 重建页面指示器。
     *
     * @param size  页面数量
     * @param index 选中的位置
     */
    public final void updateIndicator(int size, int index) {
        indicatorLayout.removeAllViews();
        // Clearing comes first, so going from several pages to one also removes the old dots.
        if (size <= 1) {
            //只有一个页面，则无需指示器
            return;
        }

        // Square dots of 5dp with a right margin of 1.6 times that, truncated; e.g. 15 px gives a
        // 24 px margin.
        int dp5 = getResources().getDimensionPixelSize(R.dimen.cpt_5dp);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp5, dp5);
        params.rightMargin = (int) (1.6 * dp5);

        Context context = getContext();
        if (context == null) {
            return;
        }

        for (int i = 0; i < size; i++) {
            View indicator = new View(context);
            // The selected dot and the others use different drawables, each with a dark-theme and
            // a light-theme variant.
            indicator.setBackgroundResource(index == i ? (isDarkTheme ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666) : (isDarkTheme ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666));
            indicatorLayout.addView(indicator, params);
        }
    }

    /**
     * 更新指示器的选中状态
     *
     * @param index
     */
    public final void updateIndicatorSelection(int index) {
        // An index at or past the existing dots rebuilds them with size equal to index; e.g. index
        // 3 with 2 dots calls updateIndicator(3, 3).
        if (index >= indicatorLayout.getChildCount()) {
            updateIndicator(index, index);
            return;
        }

        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            indicatorLayout.getChildAt(i).setBackgroundResource(index == i ? (isDarkTheme ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666) : (isDarkTheme ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666));
        }
    }

    /**
     * 延迟执行城市页面的加载。
     *
     * @param delay 延迟时间，毫秒
     */
    public final void postCityPageTask(long delay) {
        // Removing first keeps at most one pending run, so a new delay replaces any earlier one
        // instead of adding a second run.
        uiHandler.removeCallbacks(cityPageRunnable);
        uiHandler.postDelayed(cityPageRunnable, delay);
    }

    public final Runnable cityPageRunnable = new Runnable() {
        @Override
        public void run() {
            // The list callback may not have run yet; polling continues until there is at least
            // one city and a built page list.
            if (cityList == null || cityList.size() == 0 || fragmentList == null) {
                // 数据还没准备好，50ms后重试
                postCityPageTask(50);
                return;
            }


            // A new adapter on the child fragment manager each run; it gets its own copy of the
            // list, so a later replacement of fragmentList does not change it.
            pagerAdapter = new MainSectionsPagerAdapter(getChildFragmentManager());

            pagerAdapter.setFragments(new ArrayList<>(fragmentList));
            viewPager.setAdapter(pagerAdapter);

            pagerAdapter.notifyDataSetChanged();
            // Jumps to the selected city without a smooth scroll, then rebuilds the dots to match
            // the page count.
            viewPager.setCurrentItem(currentCityIndex, false);

            updateIndicator(fragmentList.size(), currentCityIndex);
        }
    };
}
