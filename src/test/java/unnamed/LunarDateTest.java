/*
 * Converts Gregorian dates to lunar month and day names through LunarDate. The dates sit on both
 * sides of the 2023 leap second month and of the 2024 lunar new year.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class LunarDateTest {

    /**
     * clear() drops the current time's fields so only the fields set here count. month - 1 turns
     * the 1-based month into Calendar's 0-based one, and the time is fixed at noon so the date
     * never sits on a midnight edge.
     */
    private static String lunar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, 12, 0);
        LunarDate date = new LunarDate(calendar.getTime());
        return date.monthName() + date.dayName();
    }

    @Test
    public void leapMonthFollowsItsMonth() {
        assertEquals("二月三十", lunar(2023, 3, 21));
        assertEquals("闰二月初一", lunar(2023, 3, 22));
        assertEquals("闰二月廿九", lunar(2023, 4, 19));
        assertEquals("三月初一", lunar(2023, 4, 20));
    }

    @Test
    public void yearTurnsAtTheNewYear() {
        assertEquals("腊月三十", lunar(2024, 2, 9));
        assertEquals("正月初一", lunar(2024, 2, 10));
    }
}
