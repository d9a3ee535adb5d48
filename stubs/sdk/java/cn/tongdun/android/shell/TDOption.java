// Stand-in for the Tongdun anti-fraud SDK's options (cn.tongdun.android.shell.TDOption): what its builder builds.
package cn.tongdun.android.shell;

public class TDOption {
}
