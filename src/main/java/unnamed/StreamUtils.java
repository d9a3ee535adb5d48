/*
 * Exposes RxView.clicks: an Observable that emits once for each click on the view.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

public class StreamUtils {

    public static Observable<Object> clicks(View view) {
        return RxView.clicks(view);
    }
}
