/*
 * Builds the app's two view models, handing each one the Application given to getInstance; any
 * other requested class is rejected.
 */
package com.obraren.weather;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obraren.weather.viewmodel.CitySearchViewModel;
import com.obraren.weather.viewmodel.WeatherViewModel;

/**
 * 创建应用的 ViewModel
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private static ViewModelFactory instance;
    private final Application application;

    private ViewModelFactory(Application application) {
        this.application = application;
    }

    public static synchronized ViewModelFactory getInstance(Application application) {
        // The cached factory is replaced whenever a different Application is passed, so view
        // models never receive an old one; synchronized keeps two threads from building separate
        // factories at the same moment.
        if (instance == null || instance.application != application) {
            instance = new ViewModelFactory(application);
        }
        return instance;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom means a request for a supertype, such as ViewModel itself, also gets a
        // WeatherViewModel, because this check runs first.
        if (modelClass.isAssignableFrom(WeatherViewModel.class)) {
            return (T) new WeatherViewModel(application);
        }
        if (modelClass.isAssignableFrom(CitySearchViewModel.class)) {
            return (T) new CitySearchViewModel(application);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
