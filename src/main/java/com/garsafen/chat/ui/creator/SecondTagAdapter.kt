/*
 * Builds the chip views for an activity's second-level tags. count indexes tags, and position
 * marks the selected chip. Creating the selected chip also points the activity at that tag: it
 * sets creationId, requests the detail again, logs the choice and stores secondTagName.
 */
package com.garsafen.chat.ui.creator

import android.view.View
import androidx.databinding.DataBindingUtil
import com.ah.senj.R
import com.ah.senj.databinding.CreatorDetailSecondTagItemBinding
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.chat.bean.DetailBean
import com.garsafen.chat.view.AutoLinearLayout

class SecondTagAdapter(private val tags:List<DetailBean.CreatorSecondsTag>, private val activity:CreatorDetailActivity) :
    AutoLinearLayout.AutoAdapter {

    override fun createView(count: Int, position: Int): View {
        val second = tags[count]
        // Each time the selected chip is created, a new detail request is sent.
        if (count == position) {
            //isSelect
            activity.creationId = second.id
            activity.getCategoryDetail()
            TrackUtil.onEvent(activity,"qianyan_creator","creator_twopage_sort", second.name?:"")

            activity.secondTagName = second.name  //二级标签名称
        }
        val inflate = activity.layoutInflater.inflate(R.layout.creator_detail_second_tag_item, null)
        val binding = DataBindingUtil.bind<CreatorDetailSecondTagItemBinding>(inflate)

        binding?.setName(second.name)
        binding?.isSelect = count == position

        return inflate
    }

}
