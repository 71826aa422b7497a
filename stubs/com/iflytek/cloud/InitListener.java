// Stand-in for iFlytek MSC's InitListener (com.iflytek.cloud, not served here).
package com.iflytek.cloud;

public interface InitListener {
    /** code: ErrorCode.SUCCESS, or why the engine can't be used. */
    void onInit(int code);
}
