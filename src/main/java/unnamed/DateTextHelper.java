/*
 * Formats the current date as year/month/day followed by the weekday name in the device locale.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Today's date as the cards show it. */
public class DateTextHelper {

    public static String todayText() {
        return new SimpleDateFormat("yyyy/MM/dd EEE", Locale.getDefault()).format(new Date());
    }
}
