// Stand-in for the vivo ad SDK's request parameter builder (com.vivo.mobilead.util.ParamBuilder): takes the values.
package com.vivo.mobilead.util;

public class ParamBuilder {

    public ParamBuilder putInteger(Integer value) {
        return this;
    }

    public ParamBuilder putInt(int value) {
        return this;
    }

    public ParamBuilder putString(String value) {
        return this;
    }

    public ParamBuilder putBoolean(boolean value) {
        return this;
    }
}
