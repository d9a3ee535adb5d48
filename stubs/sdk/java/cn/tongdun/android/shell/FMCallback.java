// Stand-in for the Tongdun anti-fraud SDK's callback (cn.tongdun.android.shell): receives the device's black box.
package cn.tongdun.android.shell;

public interface FMCallback {
    void onEvent(String blackBox);
}
