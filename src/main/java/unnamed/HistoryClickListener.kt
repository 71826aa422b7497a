/*
 * Handles the three controls of the chat history screen, chosen by mode. Mode 1 toggles select-all
 * through the history adapter and mirrors the flag into the data binding. Mode 0 enters or leaves
 * selection mode. Any other mode posts the selected ids to the clear endpoint, and
 * DeleteHistoryCallback handles the result.
 */
package unnamed

import android.view.View
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.ui.DeleteHistoryCallback
import com.garsafen.chat.ui.HistoryActivity
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode

class HistoryClickListener(private val activity: HistoryActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            1 -> {
                with(activity) {
                    // The flag is flipped first. If it is now true, everything is selected. If it
                    // is now false, selection is cleared only when every item was already
                    // selected. Otherwise the flag is flipped back and all items are selected. For
                    // example, with 5 items, 3 selected and the flag true, the flag goes false, 3
                    // differs from 5, so the flag returns to true and all 5 are selected.
                    allSelected = !allSelected
                    if (allSelected) historyAdapter?.selectedAll() else {
                        if (historyAdapter?.selectedInt() != historyList?.size) {
                            allSelected = !allSelected
                            historyAdapter?.selectedAll()
                        } else {
                            historyAdapter?.cancelSelectedAll()
                        }
                    }
                    mDataBinding.selectedAll = allSelected
                }
            }
            0 -> {
                with(activity) {
                    // The comparison with true means only a non-null empty list shows the toast. A
                    // null list still toggles selection mode.
                    if (historyList?.isEmpty() == true) {
                        ToastUtils.showShort("您没有要删除的文章，快去生成吧！")
                    } else {
                        toggleSelectionMode()
                    }
                }
            }
            else -> if (!checkAntiShake(v.id)) with(activity) {
                val mIds = historyAdapter?.selectedId()
                if (mIds.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择需要删除的文章")
                    return
                }
                // The ids are added to the common parameter object and sent as the JSON body.
                // NO_CACHE keeps the delete request out of the network cache.
                val param = JsonUtils.getCommonParamJSONObject().apply {
                    put("ids", mIds)
                }
                WZHttp.post("https://api.example/app/v1/chat/clear")
                    .upJson(param.toString())
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(DeleteHistoryCallback(activity))
            }
        }

    }

}
