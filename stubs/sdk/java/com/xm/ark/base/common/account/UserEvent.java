// Stand-in for the xm-ark SDK's account event (com.xm.ark.base.common.account.UserEvent): what happened and its data.
package com.xm.ark.base.common.account;

public class UserEvent {
    private final int what;
    private final Object data;

    public UserEvent(int what, Object data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public Object getData() {
        return data;
    }
}
