// Stand-in for the vivo ad SDK's request parameter builder (com.vivo.mobilead.util.ParamBuilder): keeps the values in order.
package com.vivo.mobilead.util;

import java.util.ArrayList;
import java.util.List;

public class ParamBuilder {

    private final List<Object> params = new ArrayList<>();

    public ParamBuilder putInteger(Integer value) {
        params.add(value);
        return this;
    }

    public ParamBuilder putInt(int value) {
        params.add(value);
        return this;
    }

    public ParamBuilder putString(String value) {
        params.add(value);
        return this;
    }

    public ParamBuilder putBoolean(boolean value) {
        params.add(value);
        return this;
    }
}
