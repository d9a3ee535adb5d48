/*
 * Holds a minimum and maximum temperature; nothing checks that min is at most max, and both are 0
 * until set.
 */
package com.obraren.tools.bean;

/** A temperature range in degrees Celsius. */
public class WTemperatureBean {
    private int min;
    private int max;

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }
}
