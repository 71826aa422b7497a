/*
 * Deletes the cached chat entries stored in MMKV, then finishes the dialog's confirm flow. Mode 0
 * does the removal; mode 1 sets the global cleared flag, dismisses the dialog and calls onConfirm.
 */
package unnamed

import com.garsafen.base.utils.MMKVUtil
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.ClearChatDialog

/**
 * @Description 清除缓存任务
 **/
class ClearChatTask(
    private val dialog: ClearChatDialog,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val mmAllKeys = MMKVUtil.getMMAllKeys()
                for (str in mmAllKeys) {
                    if (str != null) {
                        if (str.contains("key_cache_assist_chat")) {
                            MMKVUtil.remove(str)
                        }
                        if (str.contains("key_cache_home_chat")) {
                            MMKVUtil.remove(str)
                        }
                    }
                }
                // Mode 0 queues a mode 1 task on the dialog's view, so the follow-up runs on the
                // UI thread. If view is null, that second step is never run.
                dialog.view?.post(ClearChatTask(dialog, 1))
            }

            else -> {
                GlobalConfig.getInstance.isClearChatData = true
                dialog.disMissDialog()
                dialog.onConfirm.invoke()
            }
        }
    }
}
