/*
 * Stores the user's saved cities, delivered by an RxJava stream, in the city search view model's
 * savedCities.
 */
package unnamed;

import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * 已添加的城市交给城市搜索，添加时不再重复
 */
public class CityQueryConsumer implements Consumer<List<CityInfoBean>> {
    public final CitySearchViewModel viewModel;

    public CityQueryConsumer(CitySearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(List<CityInfoBean> cities) {
        // The reference is replaced, not merged, so each emission overwrites whatever list the
        // view model held before.
        viewModel.savedCities = cities;
    }
}
