/*
 * Forwards a delete answer to HistoryActivity.refreshView both on success and on onCompleteOk.
 * onError is not overridden, so errors get HttpCallBack's own handling.
 */
package com.garsafen.chat.ui

import com.garsafen.network.callback.HttpCallBack

/**
 * Answer of deleting the selected articles of "我的文章" (chat/clear): on success the rows go and
 * "删除成功" shows; a failure keeps them.
 */
class DeleteHistoryCallback(private val activity: HistoryActivity) : HttpCallBack<Any?>() {

    override fun onSuccess(t: Any?) {
        activity.refreshView()
    }

    override fun onCompleteOk() {
        super.onCompleteOk()
        activity.refreshView()
    }
}
