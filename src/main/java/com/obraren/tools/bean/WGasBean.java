/*
 * Holds one pollutant reading as three strings; the air-quality gas adapter shows the value on one
 * line and the name and symbol joined without a space below it.
 */
package com.obraren.tools.bean;

/** One gas reading of the air-quality card. */
public class WGasBean {
    private String name;
    private String symbol;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
