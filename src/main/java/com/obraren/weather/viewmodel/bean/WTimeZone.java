/*
 * An enum of three day parts, declared in order through the day.
 */
package com.obraren.weather.viewmodel.bean;

/** Part of the day: sunrise to noon, noon to just after sunset, the rest. */
public enum WTimeZone {
    MORNING, AFTERNOON, NIGHT
}
