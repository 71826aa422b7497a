/*
 * Binds course rows and switches each row between an unlocked form and a locked form according to
 * isVip. The copy view is registered so its taps reach the child-click listener.
 */
package com.garsafen.chat.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.bean.CourseBean

/**
 * AI 课堂课程列表：标题和课程链接；会员（[isVip]）才显示链接和“复制”（子控件 tv_copy），
 * 否则链接处提示开通会员解锁
 */
class CourseAdapter : BaseQuickAdapter<CourseBean, BaseViewHolder>(R.layout.item_course) {

    /**
     * Read only at bind time, so after changing it the caller must refresh the list for existing
     * rows to update.
     */
    var isVip: Boolean = false

    init {
        addChildClickViewIds(R.id.tv_copy)
    }

    override fun convert(holder: BaseViewHolder, item: CourseBean) {
        holder.setText(R.id.tv_title, item.title ?: "")
        // Both branches set the link text and both visibilities, so a recycled row never keeps the
        // other state.
        if (isVip) {
            holder.setText(R.id.tv_url, item.url ?: "")
            holder.getView<View>(R.id.tv_copy).visibility = View.VISIBLE
            holder.getView<View>(R.id.tv_lock).visibility = View.GONE
        } else {
            holder.setText(R.id.tv_url, "")
            holder.getView<View>(R.id.tv_copy).visibility = View.GONE
            holder.getView<View>(R.id.tv_lock).visibility = View.VISIBLE
        }
    }
}
