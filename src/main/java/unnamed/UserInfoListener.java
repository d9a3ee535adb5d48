/*
 * Handles a successful JSON response: it parses the response into a UserInfoBean, stores it in the
 * user info manager and posts a UserEvent on the default EventBus.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public final class UserInfoListener implements Response.Listener {
    public final UserInfoManager userInfoManager;

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        UserInfoManager userInfoManager = this.userInfoManager;
        JSONObject response = (JSONObject) obj;
        Objects.requireNonNull(userInfoManager);
        UserInfoBean userInfoBean = JSON.parseObject(response.toString(), UserInfoBean.class);
        userInfoManager.setUserInfo(userInfoBean);
        // The post comes after setUserInfo, so subscribers find the manager already holding the
        // new bean.
        EventBus.getDefault().post(new UserEvent(22, userInfoBean));
    }

    public UserInfoListener(UserInfoManager userInfoManager) {
        this.userInfoManager = userInfoManager;
    }
}
