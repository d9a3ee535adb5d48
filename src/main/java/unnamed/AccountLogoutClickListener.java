/*
 * Closes the account-logout screen when the view this listener is attached to is clicked, then
 * reports the click to the Sensors analytics auto-tracking helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.AccountLogoutActivity;

public final class AccountLogoutClickListener implements View.OnClickListener {
    /**
     * The screen that a click finishes; the listener keeps a strong reference to it for as long as
     * the listener is registered.
     */
    public final AccountLogoutActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public AccountLogoutClickListener(AccountLogoutActivity accountLogoutActivity) {
        this.activity = accountLogoutActivity;
    }
}
