// Stand-in for TongDun's device-fingerprint SDK (cn.tongdun.android.shell, not served): its options.
package cn.tongdun.android.shell;

public class TDOption {
}
