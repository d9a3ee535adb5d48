// Stand-in for the xm-ark SDK's logout hint page (com.xm.ark.adcore.logout.LogoutHintActivity): it records nothing of
// the logout.
package com.xm.ark.adcore.logout;

public class LogoutHintActivity {

    public static void recordLogout() {
    }
}
