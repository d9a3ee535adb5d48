/*
 * Holds one UserInfoBean in a volatile field, so a value set on one thread is seen by others; it
 * is null until set.
 */
package unnamed;

import com.xm.ark.base.common.account.UserInfoBean;

/** Keeps the signed-in user's info. */
public class UserInfoManager {
    private volatile UserInfoBean userInfo;

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }
}
