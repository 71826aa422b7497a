/*
 * Shows the user's AI paintings in four row types, keyed by each item's type. Type 0 is a task
 * still running: a square frame with a loading animation, the progress percentage and the number
 * of running tasks, filled through data binding. Types 1 to 3 are finished images that Glide loads
 * into iv_img. Types 1 and 3 size the view to the image's proportions, while type 2 keeps it
 * square. All four share one width: half of what is left of the screen after the side spacing.
 */
package com.garsafen.chat.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.getScreenWidth
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.R
import com.garsafen.chat.bean.AiWorkBean
import com.garsafen.chat.databinding.AdapterAiPaintMyWorksImage0Binding
import com.garsafen.chat.view.AiPaintLoadingView

class AiPaintMyWorksAdapter(data: MutableList<AiWorkBean>) :
    BaseMultiItemQuickAdapter<AiWorkBean, BaseViewHolder>(data),
    LoadMoreModule {

    init {
        addItemType(0, R.layout.adapter_ai_paint_my_works_image0)
        addItemType(1, R.layout.adapter_ai_paint_my_works_image1)
        addItemType(2, R.layout.adapter_ai_paint_my_works_image2)
        addItemType(3, R.layout.adapter_ai_paint_my_works_image3)
    }

    override fun convert(holder: BaseViewHolder, item: AiWorkBean) {
        when (holder.itemViewType) {
            0 -> {
                val bind = DataBindingUtil.bind<AdapterAiPaintMyWorksImage0Binding>(holder.itemView)
                bind?.let {
                    // Two columns: take 12dp twice and 10dp twice off the screen width, then halve
                    // it. On a 1080px screen at density 3 that gives (1080 - 72 - 60) / 2 = 474px.
                    val width = (getScreenWidth() - (12.dp2px() * 2) - (10.dp2px() * 2)) / 2
                    val layoutParams = it.ivImg.layoutParams as FrameLayout.LayoutParams
                    layoutParams.width = width
                    layoutParams.height = width
                    it.ivImg.layoutParams = layoutParams

                    // A new AiPaintLoadingView is made and started on the loading icon each time
                    // this row is bound.
                    AiPaintLoadingView().startAnim(context, it.ivLoading)
                    it.tvProgress.text = "${item.progress}%"
                    // Reads as "N tasks in progress", with N taken from taskNum.
                    it.tvTask.text = "${item.taskNum}个任务进行中"
                    it.executePendingBindings()
                }
            }

            1 -> {
                holder.getView<ImageView>(R.id.iv_img).run {
                    val width = (getScreenWidth() - (12.dp2px() * 2) - (10.dp2px() * 2)) / 2
                    // Height keeps the image's proportions. An item 768 wide and 1024 high, at a
                    // width of 474, gets 1024 * 474 / 768 = 632px.
                    val height = item.height * width / item.width

                    val layoutParams = this.layoutParams as FrameLayout.LayoutParams
                    layoutParams.width = width
                    layoutParams.height = height
                    this.layoutParams = layoutParams

                    // Glide loads the item's thumbnailUrl, and only when imgUrl has content;
                    // otherwise no load starts.
                    if (!item.imgUrl.isNullOrEmpty()) {
                        Glide.with(this@AiPaintMyWorksAdapter.context).load(item.thumbnailUrl).into(this)
                    }

                }
            }

            2 -> {
                holder.getView<ImageView>(R.id.iv_img).run {
                    val width = (getScreenWidth() - (12.dp2px() * 2) - (10.dp2px() * 2)) / 2

                    val layoutParams = this.layoutParams as FrameLayout.LayoutParams
                    layoutParams.width = width
                    // Type 2 rows are square whatever the item's own size.
                    layoutParams.height = width
                    this.layoutParams = layoutParams

                    if (!item.imgUrl.isNullOrEmpty()) {
                        Glide.with(this@AiPaintMyWorksAdapter.context).load(item.thumbnailUrl).into(this)
                    }

                }
            }

            3 -> {
                holder.getView<ImageView>(R.id.iv_img).run {
                    val width = (getScreenWidth() - (12.dp2px() * 2) - (10.dp2px() * 2)) / 2
                    // Same proportional height as type 1. For example, an item 1024 wide and 512
                    // high at a width of 474 gives 237px.
                    val height = item.height * width / item.width

                    val layoutParams = this.layoutParams as FrameLayout.LayoutParams
                    layoutParams.width = width
                    layoutParams.height = height
                    this.layoutParams = layoutParams

                    if (!item.imgUrl.isNullOrEmpty()) {
                        Glide.with(this@AiPaintMyWorksAdapter.context).load(item.thumbnailUrl).into(this)
                    }
                }
            }
        }
    }

}
