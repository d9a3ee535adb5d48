/*
 * Turns a day offset from today into a yyyy-MM-dd string.
 */
package com.module.weather.forty_holder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** A cell of the 40-day calendar; the calendar starts today. */
public class Weather40DayCalendarHolderSummer {

    /** The date offset days after today, as yyyy-MM-dd. */
    public String getDayDate(int offset) {
        Calendar day = Calendar.getInstance();
        // Calendar.add carries across month and year ends and accepts negative offsets: offset 3
        // on Dec 30 gives Jan 2 of the next year.
        day.add(Calendar.DAY_OF_MONTH, offset);
        // Locale.US keeps the digits ASCII, and the default time zone decides which day counts as
        // today.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
    }
}
