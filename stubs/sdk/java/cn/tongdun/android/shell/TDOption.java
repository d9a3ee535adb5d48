// Stand-in for the Tongdun anti-fraud SDK's options (cn.tongdun.android.shell.TDOption): what its builder was given.
package cn.tongdun.android.shell;

public class TDOption {
    final boolean production;
    final boolean installPackageList;
    final boolean sensor;
    final FMCallback callback;

    TDOption(boolean production, boolean installPackageList, boolean sensor, FMCallback callback) {
        this.production = production;
        this.installPackageList = installPackageList;
        this.sensor = sensor;
        this.callback = callback;
    }
}
