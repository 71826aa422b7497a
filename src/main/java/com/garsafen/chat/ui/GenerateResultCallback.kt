/*
 * Callback that dismisses the optional loading dialog and shows an error toast when the result is
 * false.
 */
package com.garsafen.chat.ui

import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.dialog.DialogLoading

class GenerateResultCallback(private val dialogLoading: DialogLoading?) :
    (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        dialogLoading?.disMissDialog()
        if (!isSuccess) ToastUtils.showShort("生成出错啦，请重新生成！")
    }
}
