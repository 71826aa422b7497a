/*
 * Closes the WeChat SDK response screen after the base activity has handled the response. For a
 * successful share it first notifies the listener held by ShareManager.
 */
package com.ai.shengji.wxapi

import com.garsafen.base.share.ShareManager
import com.tencent.mm.opensdk.modelbase.BaseResp

class WXEntryActivity : com.telmeno.core.support.commonsdk.wxapi.WXEntryActivity() {
    companion object {
        const val TAG = "WXEntryActivity"

        private const val RETURN_MSG_TYPE_LOGIN = 1
        private const val RETURN_MSG_TYPE_SHARE = 2
    }

    override fun onResp(resp: BaseResp) {
        super.onResp(resp)
        // The error code picks the outcome, and resp.type is then compared with the local
        // constants 1 for login and 2 for share.
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_UNSUPPORT -> {
                // An unsupported-operation response closes the screen only when it is a share
                // response.
                if (resp.type == RETURN_MSG_TYPE_SHARE) {
                    finish()
                }
            }

            BaseResp.ErrCode.ERR_OK -> {
                if (resp.type == RETURN_MSG_TYPE_LOGIN) {
                    finish()
                } else if (resp.type == RETURN_MSG_TYPE_SHARE) {
                    // This is the only branch that reports success, and it does so only when a
                    // listener is set.
                    ShareManager.shareListener?.onSuccess()
                    finish()
                }
            }

            BaseResp.ErrCode.ERR_USER_CANCEL,
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                finish()
            }

            else -> finish()
        }
    }

}
