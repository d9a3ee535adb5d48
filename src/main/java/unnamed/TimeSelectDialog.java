/*
 * A TimePickerDialog in 24-hour mode whose set callback formats the picked hour and minute and
 * passes the string to OnTimeSelectedListener.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;

/**
 * 选择提醒时间的对话框（24 小时制），选定的时间按提醒页的写法交给 listener
 */
public class TimeSelectDialog extends TimePickerDialog {

    public interface OnTimeSelectedListener {
        void onTimeSelected(String time);
    }

    public TimeSelectDialog(Context context, int hour, int minute, OnTimeSelectedListener listener) {
        super(context, (view, h, m) -> listener.onTimeSelected(format(h, m)), hour, minute, true);
    }

    /** 时与分，写法同 WeatherNoticeActivity.updateSwitchViews */
    static String format(int hour, int minute) {
        StringBuilder builder = new StringBuilder();
        TextBuildUtils.appendIntChecked(builder, hour, "");
        // Minutes of 10 and up are appended as numbers; lower minutes follow the decoded prefix.
        return builder.append(minute > 9 ? minute : StringDecoder.decode("") + minute).toString();
    }
}
