// Stand-in for the Tongdun anti-fraud SDK (cn.tongdun.android.shell.FMAgent): builds its options; started, it
// reports no black box on its own.
package cn.tongdun.android.shell;

import android.content.Context;

public class FMAgent {

    public static void init(Context context, TDOption tdOption) {
    }

    public static class Builder {

        public Builder production(boolean production) {
            return this;
        }

        public Builder disableInstallPackageList() {
            return this;
        }

        public Builder disableSensor() {
            return this;
        }

        public Builder callback(FMCallback callback) {
            return this;
        }

        public TDOption build() {
            return new TDOption();
        }
    }
}
