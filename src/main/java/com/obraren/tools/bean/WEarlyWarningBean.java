/*
 * Holds only the code string, null until set, with a plain getter and setter.
 */
package com.obraren.tools.bean;

/** A weather warning: its code gives the type (first two digits) and the level (last two). */
public class WEarlyWarningBean {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
