/*
 * Mirrors the history screen's controls for drawing history, chosen by mode. Mode 1 toggles
 * select-all and posts the flag to selectedLiveData. Mode 0 toggles manage mode. Any other mode
 * deletes the selected drawings through the view model while a loading dialog is shown.
 * ActionResultObserver receives both the dialog and the activity.
 */
package unnamed

import android.view.View
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.ui.ActionResultObserver
import com.garsafen.chat.ui.HistoryDrawActivity

class HistoryDrawClickListener(private val activity: HistoryDrawActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            1 -> {
                with(activity) {
                    // This uses the same rule as chat history: a tap clears only when every item
                    // was already selected, and otherwise selects all with the flag left true.
                    isAllSelected = !isAllSelected
                    if (isAllSelected) mDrawAdapter?.selectedAll() else {
                        if (mDrawAdapter?.selectedInt() != mHistoryList?.size) {
                            isAllSelected = !isAllSelected
                            mDrawAdapter?.selectedAll()
                        } else {
                            mDrawAdapter?.cancelSelectedAll()
                        }
                    }
                    // postValue delivers the flag asynchronously to observers on the main thread.
                    selectedLiveData.postValue(isAllSelected)
                }
            }
            0 -> {
                with(activity) {
                    // Only a non-null empty list shows the toast; a null list still toggles manage
                    // mode.
                    if (mHistoryList?.isEmpty() == true) {
                        ToastUtils.showShort("您没有要删除的绘画记录，快去生成吧！")
                    } else {
                        toggleManageMode()
                    }
                }
            }
            else -> if (!checkAntiShake(v.id)) with(activity) {
                // The selection is read as a string of ids instead of a list, and
                // deleteDrawHistory receives it unchanged.
                val mIds = mDrawAdapter?.selectedStr()
                if (mIds.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择需要删除的绘画")
                    return
                }
                logD("mIsStr:$mIds")
                val dialogLoading = DialogLoading.show(this, "删除中，请稍后...")
                // The returned LiveData is observed with the activity as lifecycle owner, so no
                // result is delivered once the activity is destroyed.
                mViewModel.deleteDrawHistory(mIds).observe(activity, ActionResultObserver(dialogLoading, activity))
            }
        }

    }

}
