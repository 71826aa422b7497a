// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the device activation. There is no activation service here: an activation is recorded in the log.
package com.telmeno.core.deviceActivate;

import com.telmeno.core.base.utils.log.LogUtils;

public class DeviceActivateManagement {
    private static final DeviceActivateManagement INSTANCE = new DeviceActivateManagement();

    /** an activation is waiting to run */
    public boolean waitingActivate;

    public static DeviceActivateManagement getInstance() {
        return INSTANCE;
    }

    public void deviceActivate() {
        LogUtils.logi("xmscenesdk_DEVICE_ACTIVATE", "deviceActivate");
    }
}
