// Stand-in for the xm-ark SDK's logout hint page (com.xm.ark.adcore.logout.LogoutHintActivity): records when the user
// logged out, for the hint the next start would show.
package com.xm.ark.adcore.logout;

public class LogoutHintActivity {
    private static long logoutTime;

    public static void recordLogout() {
        logoutTime = System.currentTimeMillis();
    }
}
