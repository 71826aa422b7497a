// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the SMS-code service. Callback answers a code request and an SMS login.
package com.telmeno.core.base.services;

import org.json.JSONObject;

public interface ISmsVerifyService {
    interface Callback {
        /**
         * @param success whether the request worked
         * @param code    the result code ("200" on success)
         * @param msg     the result text; never null on failure
         */
        void onResult(boolean success, String code, String msg, JSONObject dataJson);
    }
}
