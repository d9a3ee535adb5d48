package com.obraren.weather.model.bean;

/** The current weather of a city. */
public class CurrentWeatherBean {
}
