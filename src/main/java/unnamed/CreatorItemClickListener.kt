/*
 * Handles a tap in the creator option list as a single-choice group selection over the adapter's
 * flat data list, where each row carries its group index and row type. Only option rows react. The
 * tapped row becomes the only selected one of its group. A custom-edit row is then inserted after
 * the group's last option or removed, depending on whether the tapped option allows custom input.
 * The whole list is redrawn because inserts and removals shift positions.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.adapter.CreatorDetailAdapter
import com.garsafen.chat.bean.CreatorDetailBean
import com.garsafen.chat.ui.creator.CreatorDetailActivity
import com.garsafen.chat.ui.creator.CreatorDetailVideoActivity

/**
 * An option chip of a creator form (creator/ or ui/CreatorDetailActivity, CreatorDetailVideoActivity):
 * it becomes the one chosen option of its group. The custom chip ("自定义") opens an input row under
 * the group's options, whose text is then the group's answer; another option closes it again.
 */
class CreatorItemClickListener private constructor(private val adapter: CreatorDetailAdapter, private val target: Any) :
    OnItemClickListener {

    constructor(adapter: CreatorDetailAdapter, activity: CreatorDetailVideoActivity) : this(adapter, activity as Any)
    constructor(adapter: CreatorDetailAdapter, activity: CreatorDetailActivity) : this(adapter, activity as Any)
    constructor(adapter: CreatorDetailAdapter, activity: com.garsafen.chat.ui.CreatorDetailActivity) : this(adapter, activity as Any)

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Repeated taps within a window of 200 are dropped.
        if (checkAntiShake(view.id, 200)) return
        // Reads this.adapter rather than the callback parameter, so the data edited is always the
        // list the listener was built with.
        val data = this.adapter.data
        // A stale position past the end does nothing.
        val bean = data.getOrNull(position) ?: return
        if (bean.creationsType != CreatorDetailBean.DETAIL_ITEM) return
        data.forEach {
            if (it.creationsType == CreatorDetailBean.DETAIL_ITEM && it.groupIndex == bean.groupIndex) it.isSelect = false
        }
        bean.isSelect = true
        // indexOfFirst gives -1 when the group has no edit row yet.
        val editIndex = data.indexOfFirst { it.creationsType == CreatorDetailBean.DETAIL_CUSTOM_EDIT && it.groupIndex == bean.groupIndex }
        if (bean.canCustom) {
            if (editIndex < 0) {
                // For example, a group whose options sit at 3, 4 and 5 gets its edit row at 6, and
                // every later row shifts down by one.
                val last = data.indexOfLast { it.creationsType == CreatorDetailBean.DETAIL_ITEM && it.groupIndex == bean.groupIndex }
                data.add(last + 1, CreatorDetailBean().apply {
                    creationsType = CreatorDetailBean.DETAIL_CUSTOM_EDIT
                    groupIndex = bean.groupIndex
                    itemIndex = bean.itemIndex
                    customTagLimit = bean.customTagLimit
                    required = bean.required
                    title = ""
                })
            }
        } else if (editIndex >= 0) {
            // Choosing an option that does not allow custom input removes the group's open edit
            // row.
            data.removeAt(editIndex)
        }
        this.adapter.notifyDataSetChanged()
    }
}
