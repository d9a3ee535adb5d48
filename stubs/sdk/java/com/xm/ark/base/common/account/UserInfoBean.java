// Stand-in for the xm-ark SDK's user info (com.xm.ark.base.common.account.UserInfoBean): the bean the user JSON is
// parsed into.
package com.xm.ark.base.common.account;

public class UserInfoBean {
}
