package com.obraren.weather.model.bean

/** One day of the air-quality 15-day list: date, weekday, average AQI, its level and the level's drawable (0: none). */
class _15daysBean(val date: String, val week: String, val aqi: Int, val level: String?, val resId: Int)
