/*
 * Converts a Gregorian Date to a Chinese lunar month and day with ICU's ChineseCalendar, once in
 * the constructor, and formats them as Chinese month and day names.
 */
package unnamed;

import android.icu.util.ChineseCalendar;

import java.util.Date;

/**
 * 农历日期：公历日期换算为农历的月与日（闰月前加“闰”）
 */
public class LunarDate {
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private final int month;
    private final int day;
    private final boolean leapMonth;

    public LunarDate(Date date) {
        ChineseCalendar calendar = new ChineseCalendar(date);
        // The calendar's MONTH is 0-based, so 1 is added here, and monthName indexes MONTHS with
        // month - 1.
        month = calendar.get(ChineseCalendar.MONTH) + 1;
        day = calendar.get(ChineseCalendar.DAY_OF_MONTH);
        // IS_LEAP_MONTH is 1 for a leap month.
        leapMonth = calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
    }

    /** 如 正月、闰二月、腊月 */
    public String monthName() {
        return (leapMonth ? "闰" : "") + MONTHS[month - 1] + "月";
    }

    /** 如 初一、十五、廿三、三十 */
    public String dayName() {
        // Days 10, 20 and 30 are handled first, because for them day % 10 - 1 would be -1.
        if (day == 10) {
            return "初十";
        } else if (day == 20) {
            return "二十";
        } else if (day == 30) {
            return "三十";
        }
        String[] tens = {"初", "十", "廿"};
        // Day 15 gives tens[1] and DIGITS[4], which is 十五. Day 23 gives 廿三 and day 1 gives 初一.
        return tens[day / 10] + DIGITS[day % 10 - 1];
    }
}
