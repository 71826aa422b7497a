/*
 * Handles taps on the image previews of one drawing-history entry. In selection mode a tap toggles
 * the image, adjusts the entry's count of selected images and marks the entry selected once every
 * image is picked. Outside selection mode the tap opens ImageActivity for that image's path.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.garsafen.chat.adapter.HistoryDrawAdapter
import com.garsafen.chat.adapter.HistoryImagePreviewAdapter
import com.garsafen.chat.bean.HistoryBean
import com.garsafen.chat.bean.ImageUrlBean
import com.garsafen.chat.databinding.HistoryItemDrawLayoutBinding
import com.garsafen.chat.ui.ImageActivity

class HistoryDrawClickListener2(
    private val items: List<*>,
    private val drawAdapter: HistoryDrawAdapter,
    private val historyItem: HistoryBean,
    private val itemBinding: HistoryItemDrawLayoutBinding,
    private val previewAdapter: HistoryImagePreviewAdapter
) : OnItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = items[position] as ImageUrlBean
        if (drawAdapter.isShowSelectedClick) {
            // isSelected must be non-null for every image, since it is unwrapped with !! before it
            // is flipped.
            item.isSelected = !item.isSelected!!
            // picIndex counts the selected images. For example, with 3 images and picIndex 2,
            // selecting the third makes picIndex 3, which equals items.size, so the entry becomes
            // selected.
            historyItem.picIndex = if (item.isSelected == true) {
                historyItem.picIndex + 1
            } else {
                historyItem.picIndex - 1
            }
            historyItem.isSelected = historyItem.picIndex == items.size
            // postValue delivers the result later on the main thread, and nothing is posted when
            // mSelectedLiveData is null.
            drawAdapter.mSelectedLiveData?.postValue(historyItem.isSelected)
            // The binding gets the same bean again, so the entry row redraws with the new
            // selection state.
            itemBinding.bean = historyItem
            previewAdapter.notifyItemChanged(position)
        } else {
            val intent = Intent()
            intent.putExtra("imagePath", item.path)
            intent.setClass(drawAdapter.context, ImageActivity::class.java)
            drawAdapter.context.startActivity(intent)
        }
    }
}
