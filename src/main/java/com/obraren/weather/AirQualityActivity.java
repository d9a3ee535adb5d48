/*
 * Shows air quality for a city opened through the ARouter path /weather/AirQualityActivity.
 * onCreate and onNewIntent first settle cityName and cityCode, falling back to ActivityHelper when
 * either is null or empty, and both then call setupViews. setupViews shows a loading dialog,
 * requests data through ApiClient with a DataCallback, sets the title, and wires the back,
 * back-to-top and RecyclerView listeners. The views must be bound in onCreate before setupViews
 * runs, because it uses them directly. Resume and pause are forwarded to the list adapter.
 */
package com.obraren.weather;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.adapter.EnjoyWeatherAirQualityAdapter;

import unnamed.ActivityHelper;
import unnamed.ApiClient;
import unnamed.BackClickListener;
import unnamed.DataCallback;
import unnamed.PostLayoutRunnable;
import unnamed.RecyclerScrollListener;
import unnamed.RecyclerTouchListener;
import unnamed.ReportLogger;
import unnamed.StringDecoder;

@Route(path = "/weather/AirQualityActivity")
public class AirQualityActivity extends BaseLoadingActivity {
    public static final String TITLE_KEY =  StringDecoder.decode("");

    @Autowired
    public String cityCode;

    @Autowired
    public String cityName;

    public CommonActionBar actionBar;
    public ImageView backButton;
    public View titleBarUnderLine;
    public RelativeLayout rlBack;
    public TextView tvBack;
    public RecyclerView recyclerView;
    public NewsLinearLayoutManager layoutManager;
    public int scrollPosition;
    public boolean isLoading = false;
    public EnjoyWeatherAirQualityAdapter adapter;
    public String title = "";
    public RecyclerTouchListener touchListener;
    public RecyclerScrollListener scrollListener;

    /**
     * These static accessors read or write fields of the given instance; setScrollPosition returns
     * the value it stored, so a caller can use the assignment as an expression.
     */
    public static RecyclerView getRecyclerView(AirQualityActivity activity) {
        return activity.recyclerView;
    }

    public static int setScrollPosition(AirQualityActivity activity, int scrollPosition) {
        activity.scrollPosition = scrollPosition;
        return scrollPosition;
    }

    public static CommonActionBar getActionBar(AirQualityActivity activity) {
        return activity.actionBar;
    }

    public static RelativeLayout getBackLayout(AirQualityActivity activity) {
        return activity.rlBack;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_air_quality_activity);

        StringDecoder.decode("");
        StringDecoder.decode("");

        // TextUtils.isEmpty is true for both null and "", so either case takes the city from
        // ActivityHelper.
        if (cityName == null || TextUtils.isEmpty(cityName)) {
            this.cityName = ActivityHelper.getCityName(this);
        }
        if (cityCode == null || TextUtils.isEmpty(cityCode)) {
            this.cityCode = ActivityHelper.getCityCode(this);
        }

        StringDecoder.decode("");
        StringDecoder.decode("");
        actionBar = findViewById(R.id.actionbar);
        backButton = findViewById(R.id.back_button);
        titleBarUnderLine = findViewById(R.id.title_bar_under_line);

        backButton.setVisibility(View.VISIBLE);
        titleBarUnderLine.setVisibility(View.GONE);
        actionBar.setTitleColor(StringDecoder.decode(""));
        actionBar.applyDefaultStyle();
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setTitleColor(StringDecoder.decode(""));
        // This local is the action bar's own back button, not the field found by id; the cast
        // below needs its layout params to be RelativeLayout params, and the margins of 10 are in
        // pixels.
        ImageView backButton = actionBar.getBackButton();
        backButton.setPadding(0,0,0,0);
        backButton.setImageResource(R.drawable.ic_arrow_white);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        layoutParams.leftMargin = 10;
        layoutParams.bottomMargin = 10;
        backButton.setLayoutParams(layoutParams);
        recyclerView = findViewById(R.id.air_quality_recycler_view);
        // The adapter receives title while it still holds the empty string it was initialized
        // with.
        adapter = new EnjoyWeatherAirQualityAdapter(title, this);
        layoutManager = new NewsLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        rlBack = findViewById(R.id.rl_back);
        tvBack = findViewById(R.id.tv_back);
        // The runnable is queued on rlBack and runs later on the main thread, not during onCreate.
        rlBack.post(new PostLayoutRunnable(this));

        // This call must follow the findViewById calls above, because setupViews uses actionBar,
        // tvBack and recyclerView without null checks.
        setupViews();
        ReportLogger.report(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so the inject call reads its extras
        // instead of those of the intent that first started the activity.
        setIntent(intent);
        ARouter.getInstance().inject(this);

        if (cityName == null || TextUtils.isEmpty(cityName)) {
            this.cityName = ActivityHelper.getCityName(this);
        }
        if (cityCode == null || TextUtils.isEmpty(cityCode)) {
            this.cityCode = ActivityHelper.getCityCode(this);
        }
        setupViews();
    }

    public final void setupViews() {
        showLoadingDialog();//显示加载页面
        ApiClient.getInstance().request(cityName,StringDecoder.decode(""),new DataCallback(this));
        String cityDisplayName = ActivityHelper.getCityDisplayName(this, cityCode);
        // With cityCode "A1" and display name "North" the title becomes "A1 North"; an empty
        // display name leaves only the code.
        if (!TextUtils.isEmpty(cityDisplayName)){
            actionBar.setTitle(cityCode + " " + cityDisplayName);
        } else {
            actionBar.setTitle(cityCode);
        }

        actionBar.setBackButtonOnClickListener(new BackClickListener(this));
        tvBack.setOnClickListener(new AirQualityBackToTopClickListener(this));

        // Removing the previous listeners first keeps repeated calls from onNewIntent from
        // stacking duplicates; on the first call both fields are null, so nothing is removed.
        recyclerView.removeOnItemTouchListener(touchListener);
        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView.addOnItemTouchListener(touchListener = new RecyclerTouchListener(this));
        recyclerView.addOnScrollListener(scrollListener = new RecyclerScrollListener(this));

    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is only assigned in onCreate, hence the null check before forwarding the
        // lifecycle call.
        if (adapter != null) {
            adapter.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null) {
            adapter.pause();
        }
    }

}
