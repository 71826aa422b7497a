/*
 * Builds the views of the second-level tag row for CreatorDetailVideoActivity. For the selected
 * index, createView also switches the activity's categoryId, reloads its detail and tracks the
 * choice. Each rebuild of that view therefore repeats the reload.
 */
package com.garsafen.chat.ui.creator

import android.view.View

import androidx.databinding.DataBindingUtil

import com.ah.senj.R
import com.ah.senj.databinding.CreatorDetailSecondTagItemBinding
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.chat.bean.DetailBean
import com.garsafen.chat.view.AutoLinearLayout

class SecondTagAutoAdapter: AutoLinearLayout.AutoAdapter {
    private var tags: List<DetailBean.CreatorSecondsTag>
    private var activity: CreatorDetailVideoActivity

    constructor(tags: List<DetailBean.CreatorSecondsTag>, activity: CreatorDetailVideoActivity) {
        this.tags = tags
        this.activity = activity
    }

    override fun createView(index: Int, selectIndex: Int): View {
        var subCategory = tags.get(index)
        if (index == selectIndex){
            activity.categoryId = subCategory.id
            activity.getCategoryDetail()
            TrackUtil.onEvent(
                activity,
                "qianyan_creator",
                "creator_twopage_sort",
                subCategory.name ?: "")
        }
        // Inflated without a parent. If bind returns null, the view is returned without its name
        // or selection state.
        val view = activity.layoutInflater.inflate(R.layout.creator_detail_second_tag_item, null)
        val binding: CreatorDetailSecondTagItemBinding? =
            DataBindingUtil.bind(view)
        binding?.name = subCategory.name
        binding?.isSelect = index == selectIndex
        return view
    }

}
