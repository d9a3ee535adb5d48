/*
 * Picks a day's activity lists from the twelve-officer cycle. officer finds the month branch from
 * whether the date has reached its month's term and the day branch from the Julian day number.
 * Their difference then indexes YI and JI.
 */
package com.obraren.calendar.viewmodel;

import android.app.Application;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.necer.utils.SolarTermUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 黄历：一天的宜与忌，按建除十二值日（日支相对月建的位置；月建由当月的节交替）
 */
public class CalendarDetailViewModel extends AndroidViewModel {
    /** 每月的节（小寒 … 大雪），节后月建为该月序号对 12 的余数（子 0，丑 1，寅 2 …） */
    private static final SolarTermUtil.SolarTermsEnum[] MONTH_TERMS = {
            SolarTermUtil.SolarTermsEnum.XIAOHAN, SolarTermUtil.SolarTermsEnum.LICHUN, SolarTermUtil.SolarTermsEnum.JINGZHE,
            SolarTermUtil.SolarTermsEnum.QINGMING, SolarTermUtil.SolarTermsEnum.LIXIA, SolarTermUtil.SolarTermsEnum.MANGZHONG,
            SolarTermUtil.SolarTermsEnum.XIAOSHU, SolarTermUtil.SolarTermsEnum.LIQIU, SolarTermUtil.SolarTermsEnum.BAILU,
            SolarTermUtil.SolarTermsEnum.HANLU, SolarTermUtil.SolarTermsEnum.LIDONG, SolarTermUtil.SolarTermsEnum.DAXUE};
    /** 建 除 满 平 定 执 破 危 成 收 开 闭 */
    private static final String[] YI = {"出行 上任 会友", "扫舍 求医 祭祀", "祭祀 祈福 开市", "修造 涂泥", "嫁娶 纳畜 交易",
            "捕捉 纳财", "求医 破屋", "祭祀 安床", "嫁娶 开市 入学", "纳财 收割", "开市 嫁娶 出行", "筑堤 补垣"};
    /**
     * Activities to avoid, in the same officer order as YI. Both arrays need exactly 12 entries,
     * because officer returns 0 to 11.
     */
    private static final String[] JI = {"动土 开仓", "嫁娶 远行", "栽种 上任", "开渠 祈福", "诉讼 出行", "移徙 出行",
            "嫁娶 开市", "登高 出行", "诉讼", "安葬 出行", "安葬 动土", "开市 出行"};

    public CalendarDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public String getYi(Date date) {
        return YI[officer(date)];
    }

    public String getJi(Date date) {
        return JI[officer(date)];
    }

    /** 值日序号：0 为建（日支与月建相同） */
    static int officer(Date date) {
        Calendar local = Calendar.getInstance();
        local.setTime(date);
        int year = local.get(Calendar.YEAR);
        int month = local.get(Calendar.MONTH) + 1;
        int day = local.get(Calendar.DAY_OF_MONTH);
        // The term text must end in a two-digit day of the month; any other text makes parseInt
        // throw.
        String term = SolarTermUtil.getSolarTermText(year, MONTH_TERMS[month - 1].name());
        int termDay = Integer.parseInt(term.substring(term.length() - 2));
        // Examples: Feb 10, with LICHUN on Feb 4, gives branch 2. Dec 20, after DAXUE, gives 12 %
        // 12 = 0. A January day before XIAOHAN also gives 0.
        int monthBranch = (day >= termDay ? month : month - 1) % 12;
        // 儒略日加 49 除以 60 的余数为日的干支序号（0 为甲子），其除以 12 的余数为日支
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear drops the current time of day. Working in UTC makes each date an exact multiple of
        // a day from the epoch, so floorDiv plus 2440588 gives the Julian day number, also for
        // dates before 1970.
        utc.clear();
        utc.set(year, month - 1, day);
        long julianDay = Math.floorDiv(utc.getTimeInMillis(), DateUtils.DAY_IN_MILLIS) + 2440588L;
        int dayBranch = (int) ((julianDay + 49) % 60 % 12);
        // Example: 2000-01-01 has Julian day 2451545, and (2451545 + 49) % 60 = 54 gives branch 6.
        // That day falls before XIAOHAN, so the month branch is 0 and the result is 6.
        return (dayBranch - monthBranch + 12) % 12;
    }
}
