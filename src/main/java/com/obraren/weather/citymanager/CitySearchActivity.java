/*
 * Lets the user pick a city from three lists: a three-column grid of hot cities, a three-column
 * grid of provinces, and a keyword result list. onCreate gets a CitySearchViewModel, observes its
 * LiveData with the observer classes, and starts loading with loadCities and a database city
 * query. Province drill-down state lives in provinceStack, currentProvinceEntry and
 * currentProvince. The static accessors let the listener and observer classes read and write that
 * state and the views. The @Autowired fields are read straight after super.onCreate, so onCreate
 * sees only values injected by that point; onPause, back handling and a lazily inflated error stub
 * complete the screen.
 */
package com.obraren.weather.citymanager;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.database.bean.CityInfo;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.citymanager.adapter.CityHotAdapter;
import com.obraren.weather.citymanager.adapter.CityProvAdapter;
import com.obraren.weather.citymanager.adapter.CitySearchAdapter;
import com.obraren.weather.citymanager.view.SpaceItemDecoration;
import com.obraren.weather.fragment.WeatherActivity;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import java.util.Calendar;
import java.util.List;
import java.util.Stack;

import unnamed.AppFlags;
import unnamed.SearchListObserver;
import unnamed.SearchEmptyObserver;
import unnamed.SearchTextWatcher;
import unnamed.KeywordScrollListener;
import unnamed.AppState;
import unnamed.CityListObserver;
import unnamed.EventBusHelper;
import unnamed.SearchEditClickListener;
import unnamed.CityProvObserver;
import unnamed.StringDecoder;
import unnamed.LocationObserver;
import unnamed.HotListObserver;
import unnamed.ReportLogger;
import unnamed.HotCityClickListener;
import unnamed.CityQueryConsumer;
import unnamed.RouteResultObserver;
import unnamed.SearchResultClickListener;
import unnamed.ProvinceClickListener;
import unnamed.CityLocationManager;
import unnamed.AppContextHolder;
import unnamed.GoBackClickListener;
import unnamed.AsyncRunner;
import unnamed.ContinuationHelper;

@Route(path = "/weather/CitySearchActivity")
public class CitySearchActivity extends BaseLoadingActivity implements View.OnClickListener {

    /**
     * Set in onCreate from EXTRA_FROM_INTENT_KEY, defaulting to false; while true, onBackPressed
     * only shows a toast and the screen stays open.
     */
    public boolean fromIntent = false;

    public static final String EXTRA_FROM_INTENT_KEY = StringDecoder.decode("");
    public static final String EXTRA_CITY_KEY = StringDecoder.decode("");

    /**
     * These fields are public because the generated injector assigns them directly; with no
     * matching extra they keep null or false.
     */
    @Autowired
    public String fromSource;

    @Autowired
    public boolean jumpToWeather;

    @Autowired
    public boolean locationEnabled;

    public String defaultText = StringDecoder.decode("");

    /**
     * A true result would stop the default back action, but requestLocationPermission only ever
     * passes false.
     */
    public interface BackCallback {
        void onResult(boolean handled);
    }

    public CommonActionBar actionBar;
    public RecyclerView hotRecyclerView;
    public RecyclerView provRecyclerView;
    public RecyclerView keywordRecyclerView;
    public EditText searchEdit;
    public TextView searchCancel;
    public TextView provText;
    public TextView goBackText;
    public String searchHint;
    public CityHotAdapter hotAdapter;
    public LinearLayout errorLayout;

    public Group contentGroup;

    public ViewStub errorViewStub;

    public CityProvAdapter provAdapter;

    /**
     * A province name paired with its city list; provinceStack holds one such entry per level and,
     * at more than one entry, shows the go-back label.
     */
    public Pair<String, List<CityInfo>> currentProvinceEntry;
    public Stack<Pair<String, List<CityInfo>>> provinceStack = new Stack<>();

    public String currentProvince;

    public CitySearchAdapter searchAdapter;

    /**
     * allCities and provinceCities are assigned from outside through setAllCities and
     * setProvinceCities.
     */
    public List<CityInfo> allCities;
    public List<CityInfo> provinceCities;
    public List<CityInfo> cachedCities;

    public CitySearchViewModel viewModel;

    /**
     * The accessors from here on let classes in another package work on this activity's state;
     * each setter returns the value it stored so it can be used inside an expression.
     */
    public static EditText getSearchEdit(CitySearchActivity activity) {
        return activity.searchEdit;
    }

    public static Pair getCurrentProvinceEntry(CitySearchActivity activity) {
        return activity.currentProvinceEntry;
    }

    public static TextView getSearchCancel(CitySearchActivity activity) {
        return activity.searchCancel;
    }

    public static List setAllCities(CitySearchActivity activity, List list) {
        activity.allCities = list;
        return list;
    }

    public static List getProvinceCities(CitySearchActivity activity) {
        return activity.provinceCities;
    }

    /**
     * inflateErrorView runs first so errorLayout is not null when it is hidden, even if the error
     * view was never shown.
     */
    public static void hideErrorView(CitySearchActivity activity) {
        activity.inflateErrorView();
        activity.errorLayout.setVisibility(View.GONE);
    }

    public static List setProvinceCities(CitySearchActivity activity, List list) {
        activity.provinceCities = list;
        return list;
    }

    public static Stack getProvinceStack(CitySearchActivity activity) {
        return activity.provinceStack;
    }

    public static String getCurrentProvince(CitySearchActivity activity) {
        return activity.currentProvince;
    }

    public static TextView getGoBackText(CitySearchActivity activity) {
        return activity.goBackText;
    }

    public static void openWeather(CitySearchActivity activity) {
        activity.navigateToWeather();
    }

    public static RecyclerView getKeywordRecyclerView(CitySearchActivity activity) {
        return activity.keywordRecyclerView;
    }

    public static String setCurrentProvince(CitySearchActivity activity, String province) {
        activity.currentProvince = province;
        return province;
    }

    public static void refreshGoBackVisibility(CitySearchActivity activity, boolean fromSearch) {
        activity.updateGoBackVisibility(fromSearch);
    }

    public static CityProvAdapter getProvAdapter(CitySearchActivity activity) {
        return activity.provAdapter;
    }

    public static CitySearchViewModel getViewModel(CitySearchActivity activity) {
        return activity.viewModel;
    }

    /**
     * Order matters: observers are registered before loads start, and the adapters are created
     * last. Any LiveData value that arrives while the activity is still in onCreate is only
     * delivered once it starts, so adapters set up here exist by then.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_city);

        // This block runs only when both jumpToWeather and locationEnabled are true, and it starts
        // with a report call.
        if (jumpToWeather && locationEnabled) {
            ReportLogger.report(StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""));

            // Calendar.getInstance uses the device's default time zone, so the hour is local time;
            // for example, hour 5 or 18 takes the night branch and hour 6 or 17 the day branch.
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            LottieAnimationView lottieAnimationView = new LottieAnimationView(this);
            // Daytime (6:00 to 17:59) or night-time animations
            if (hour < 18 && hour > 5) {
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
            } else {
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
            }
        }

        // The ViewModel is scoped to this activity through the factory, so it can outlive a
        // configuration change; this is why each LiveData field below is created only when it is
        // still null.
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(CitySearchViewModel.class);

        // Read straight from the Intent with getBooleanExtra rather than injected, defaulting to
        // false.
        fromIntent = getIntent().getBooleanExtra(EXTRA_FROM_INTENT_KEY, false);

        errorViewStub = findViewById(R.id.view_stub_error);

        actionBar = findViewById(R.id.actionbar);
        actionBar.applyDefaultStyle();
        actionBar.setTitle(StringDecoder.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setBackButtonOnClickListener(new CitySearchBackClickListener(this));
        contentGroup = findViewById(R.id.group);
        searchCancel = findViewById(R.id.search_cancel);
        searchCancel.setOnClickListener(this);
        //搜索框
        searchEdit = findViewById(R.id.edtSearch);
        searchEdit.setOnClickListener(this);
        // getHint() is dereferenced directly, so the layout must give the field a hint or this
        // throws.
        searchHint = searchEdit.getHint().toString();
        if (!TextUtils.isEmpty(searchHint)) {
            searchEdit.setHint(searchHint);
        }
        // 热门城市
        hotRecyclerView = findViewById(R.id.recycle_hot);
        // 省份
        provRecyclerView = findViewById(R.id.recycle_prov);
        // 搜索列表
        keywordRecyclerView = findViewById(R.id.recycle_keyword);
        provText = findViewById(R.id.text_prov);
        goBackText = findViewById(R.id.text_go_back);
        goBackText.setOnClickListener(new GoBackClickListener(this));
        // The weather route opens at once with isAuto false, before any ViewModel observer is
        // registered.
        if (jumpToWeather) {
            openWeatherRoute(false);
        }
        keywordRecyclerView.addOnScrollListener(new KeywordScrollListener(this));
        //数据监听
        if (viewModel.cityList == null) {
            viewModel.cityList = new MutableLiveData<>();
        }
        // Observing with this activity as owner ties delivery to its lifecycle; the observer is
        // attached before loadCities so it is in place when the load starts.
        viewModel.cityList.observe(this, new CityListObserver(this));
        viewModel.loadCities();
        if (viewModel.cityProv == null) {
            viewModel.cityProv = new MutableLiveData<>();
        }
        viewModel.cityProv.observe(this, new CityProvObserver(this));
        // The database query is run through AsyncRunner and its result is passed to
        // CityQueryConsumer along with the ViewModel.
        AsyncRunner.from(AppContextHolder.getInstance().database.queryCities()).then(new CityQueryConsumer(viewModel));
        if (viewModel.hotList == null) {
            viewModel.hotList = new MutableLiveData<>();
        }
        viewModel.hotList.observe(this, new HotListObserver(this));
        if (viewModel.searchList == null) {
            viewModel.searchList = new MutableLiveData<>();
        }
        viewModel.searchList.observe(this, new SearchListObserver(this));
        if (viewModel.searchEmpty == null) {
            viewModel.searchEmpty = new MutableLiveData<>();
        }
        viewModel.searchEmpty.observe(this, new SearchEmptyObserver(this));
        // With focus off, the first tap does not raise the keyboard. A View keeps a single click
        // listener, so the next line replaces the one set on searchEdit earlier.
        searchEdit.setFocusable(false);
        searchEdit.setOnClickListener(new SearchEditClickListener(this));
        searchEdit.addTextChangedListener(new SearchTextWatcher(this));
        //热门城市列表
        GridLayoutManager gm = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        gm.setOrientation(LinearLayoutManager.VERTICAL);
        hotRecyclerView.setLayoutManager(gm);
        hotRecyclerView.addItemDecoration(new SpaceItemDecoration(20, 3));
        hotAdapter = new CityHotAdapter();
        hotRecyclerView.setAdapter(hotAdapter);
        // The hot grid hands item taps to HotCityClickListener, the province grid to
        // ProvinceClickListener, and the keyword list to SearchResultClickListener.
        hotAdapter.setOnItemClickListener(new HotCityClickListener(this));
        //城市列表
        gm = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        gm.setOrientation(LinearLayoutManager.VERTICAL);
        provRecyclerView.setLayoutManager(gm);
        provRecyclerView.addItemDecoration(new SpaceItemDecoration(20, 3));
        provAdapter = new CityProvAdapter();
        provRecyclerView.setAdapter(provAdapter);
        provAdapter.onItemClickListener = new ProvinceClickListener(this);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        keywordRecyclerView.setLayoutManager(lm);

        searchAdapter = new CitySearchAdapter();
        keywordRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        keywordRecyclerView.setAdapter(searchAdapter);
        searchAdapter.onItemClickListener = new SearchResultClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // needRequestLocation ends up true only when location is enabled, the app is not
        // restricted and neither checked permission is granted; every other case clears it.
        if (!locationEnabled || AppState.isRestricted()) {
            AppFlags.needRequestLocation = false;
        } else {
            boolean granted = PermissionUtils.isGranted(StringDecoder.decode("")) || PermissionUtils.isGranted(StringDecoder.decode(""));
            if (granted) {
                AppFlags.needRequestLocation = false;
            } else {
                AppFlags.needRequestLocation = true;
            }
        }
    }

    /**
     * The location observer is bound to this activity's lifecycle.
     */
    public final void observeLocation() {
        CityLocationManager.Companion.getInstance().observe(this, new LocationObserver(this));
    }

    public final void openWeatherRoute(boolean isAuto) {
        // The event observer is registered before navigating, so it is in place by the time the
        // routed screen opens.
        EventBusHelper.observe(StringDecoder.decode(""), CitySearchActivity.this, new RouteResultObserver(this));
        ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withBoolean(StringDecoder.decode(""), isAuto)
                .withString(StringDecoder.decode(""), locationEnabled ? StringDecoder.decode("") : StringDecoder.decode(""))
                .navigation();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // setText(null) leaves the field empty, and this change also reaches SearchTextWatcher.
        if (v.getId() == R.id.search_cancel) {
            searchEdit.setText(null);
        } else if (v.getId() == R.id.edtSearch) {
            // onCreate turned focus off, so it has to be turned back on here before requestFocus
            // can take effect and the soft keyboard can be shown.
            searchEdit.setFocusable(true);
            searchEdit.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(""));
            imm.showSoftInput(searchEdit, 0);
        }
        // The tracking call runs for every click that reaches here, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The callback always gets false; the event is only logged when location permission is missing.
     */
    public final void requestLocationPermission(BackCallback callback) {
        // The callback runs first, so the caller's default back handling happens before the
        // permission check and any report.
        callback.onResult(false);
        if (locationEnabled && !AppState.isRestricted()) {
            boolean granted = PermissionUtils.isGranted(StringDecoder.decode("")) || PermissionUtils.isGranted(StringDecoder.decode(""));
            if (!granted) {
                ReportLogger.report(StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""));
            }
        }
    }

    /**
     * 返回到天气
     */
    public final void navigateToWeather() {
        // In both branches this activity finishes at the end. With the weather page flagged, an
        // event with value 1 is posted and CityManagerActivity3 is finished; otherwise a route is
        // opened by URI.
        if (AppFlags.inWeatherPage) {
            //返回天气
            EventBusHelper.post(StringDecoder.decode(""), 1);
            ActivityUtils.finishActivity(CityManagerActivity3.class);
        } else {
            ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        if (fromIntent) {
            ToastUtils.showSingleToast(CitySearchActivity.this, StringDecoder.decode(""));
        } else {
            // WeatherActivity is finished before the default back action whenever the weather-page
            // flag is set.
            if (AppFlags.inWeatherPage) {
                ActivityUtils.finishActivity(WeatherActivity.class);
            }
            // The lambda passes the callback result to onBackIfNotHandled, which calls the default
            // back handling when it is false.
            requestLocationPermission(handled -> onBackIfNotHandled(handled));
        }
    }

    /**
     * Through requestLocationPermission, handled is always false, so this always reaches the
     * default back handling.
     */
    private void onBackIfNotHandled(boolean handled) {
        if (!handled) {
            super.onBackPressed();
        }
    }

    /**
     * A null view is ignored, so callers may pass a view that is not yet bound.
     */
    public void hideKeyboard(View view) {
        if (view != null) {
            ContinuationHelper.hideSoftInput(this, view);
        }
    }

    /**
     * 显示错误视图
     */
    public final void showErrorView() {
        inflateErrorView();
        errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The stub is inflated at most once. ViewStub.inflate fails when called again after the stub
     * has left its parent, so errorLayout acts as the guard.
     */
    public final void inflateErrorView() {
        if (errorLayout == null) {
            errorLayout = (LinearLayout) errorViewStub.inflate();
        }
    }

    /**
     * 更新返回按钮显示/隐藏
     */
    public final void updateGoBackVisibility(boolean fromSearch) {
        if (goBackText != null) {
            // For example, a stack of two entries shows the label unless the call comes from
            // search; a stack of one or fewer entries, or a call from search, hides it. The null
            // check covers calls made before the view is bound.
            if (provinceStack.size() > 1 && !fromSearch) {
                goBackText.setVisibility(View.VISIBLE);
            } else {
                goBackText.setVisibility(View.GONE);
            }
        }
    }
}
