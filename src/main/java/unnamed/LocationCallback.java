/*
 * Receives the outcome of a location request: success with a model, failure with an error text, or
 * a retry.
 */
package unnamed;

import com.obraren.location.bean.LocationModel;

public interface LocationCallback {

    void onLocationSuccess(LocationModel model);

    void onLocationFailed(String errorInfo);

    void onLocationRetry();
}
