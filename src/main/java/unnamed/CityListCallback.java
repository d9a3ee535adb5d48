/*
 * Receives the loaded city list, which is declared non-null.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.obraren.weather.model.bean.CityInfoBean;

import java.util.List;

public interface CityListCallback {

    void onCityListLoaded(@NonNull List<CityInfoBean> cities);
}
