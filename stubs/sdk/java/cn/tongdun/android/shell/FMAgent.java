// Stand-in for the Tongdun anti-fraud SDK (cn.tongdun.android.shell.FMAgent): builds its options and keeps them when
// started; it reports no black box on its own.
package cn.tongdun.android.shell;

import android.content.Context;

public class FMAgent {
    private static TDOption option;

    public static void init(Context context, TDOption tdOption) {
        option = tdOption;
    }

    public static class Builder {
        private boolean production;
        private boolean installPackageList = true;
        private boolean sensor = true;
        private FMCallback callback;

        public Builder production(boolean production) {
            this.production = production;
            return this;
        }

        public Builder disableInstallPackageList() {
            installPackageList = false;
            return this;
        }

        public Builder disableSensor() {
            sensor = false;
            return this;
        }

        public Builder callback(FMCallback callback) {
            this.callback = callback;
            return this;
        }

        public TDOption build() {
            return new TDOption(production, installPackageList, sensor, callback);
        }
    }
}
