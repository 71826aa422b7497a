// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the WeChat callback page. It hands the intent WeChat started it with to the WeChat SDK and gets
// the answer in onResp; a pay answer, or a start without a WeChat answer, closes the page.
package com.telmeno.core.support.commonsdk.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "SceneAdSdk_WX";

    public WXEntryActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        boolean handled = false;
        try {
            IWXAPI api = WXAPIFactory.createWXAPI(this, null, false);
            handled = api.handleIntent(intent, this);
        } catch (RuntimeException | LinkageError e) {
            // LinkageError: the WeChat SDK's classes cannot be loaded here (as under Robolectric)
            Log.w(TAG, "handleIntent", e);
        }
        if (!handled) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        Log.i(TAG, "onReq " + (req == null ? null : req.getType()));
    }

    /**
     * Records the answer and closes the page after a pay answer; the login and pay answers have
     * no SDK service to go to here, and the app's own page decides for the other answers.
     */
    @Override
    public void onResp(BaseResp resp) {
        Log.i(TAG, "onResp type=" + resp.getType() + " errCode=" + resp.errCode);
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            finish();
        }
    }
}
