/*
 * Converts the server's date strings to display formats. All three public methods go through
 * format, which parses with the source pattern in Locale.US and prints with the target pattern in
 * the device locale, so weekday names follow the user's language.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Dates of the server's forecasts (yyyy-MM-dd, yyyy-MM-dd HH:mm) as the cards show them. */
public class DateFormatUtils {

    /** yyyy-MM-dd as MM/dd */
    public static String formatShortDate(String date) {
        return format(date, "yyyy-MM-dd", "MM/dd");
    }

    /** yyyy-MM-dd as its weekday */
    public static String formatWeekday(String date) {
        return format(date, "yyyy-MM-dd", "EEE");
    }

    /** yyyy-MM-dd HH:mm as HH:mm */
    public static String formatHour(String date) {
        return format(date, "yyyy-MM-dd HH:mm", "HH:mm");
    }

    /** A date that does not parse is shown as given. */
    private static String format(String date, String from, String to) {
        try {
            // New formatters are made on each call because SimpleDateFormat instances hold mutable
            // state and are not thread-safe.
            return new SimpleDateFormat(to, Locale.getDefault()).format(new SimpleDateFormat(from, Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
