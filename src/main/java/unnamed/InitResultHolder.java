/*
 * Hands an SDK init callback's token to a waiting caller through a shared one-slot array and a
 * condition variable.
 */
package unnamed;

import android.os.ConditionVariable;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

public final class InitResultHolder implements APSecuritySdk.InitResultListener {
    public final String[] results;
    public final ConditionVariable readyLatch;

    public InitResultHolder(String[] results, ConditionVariable readyLatch) {
        this.results = results;
        this.readyLatch = readyLatch;
    }

    @Override
    public void onResult(APSecuritySdk.TokenResult result) {
        // On null, results[0] is left as is, but the latch still opens.
        if(result != null) {
            this.results[0] = result.apdidToken;
        }

        this.readyLatch.open();
    }
}
