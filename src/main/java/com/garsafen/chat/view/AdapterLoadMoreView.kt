/*
 * Supplies the BaseQuickAdapter load-more footer by inflating base_view_load_more and mapping each
 * load state to a view inside it by id. The base class shows the view that matches the current
 * status, and convert then replaces the end text with endStr.
 */
package com.garsafen.chat.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.databinding.BaseViewLoadMoreBinding

/**
 * 列表底部“加载更多”视图（base_view_load_more）；没有更多数据时显示 [endStr]（空时用布局里的默认文字）
 */
class AdapterLoadMoreView(private var endStr: String) : BaseLoadMoreView() {

    fun setEndStr(endStr: String) {
        this.endStr = endStr
    }

    override fun getRootView(parent: ViewGroup): View {
        // attachToRoot is false because the adapter attaches the returned view itself.
        return BaseViewLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
    }

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_fail_view)

    override fun convert(holder: BaseViewHolder, position: Int, loadMoreStatus: LoadMoreStatus) {
        super.convert(holder, position, loadMoreStatus)
        // A setEndStr call shows on the next convert; an empty endStr leaves whatever text
        // tv_end_content already has.
        if (loadMoreStatus == LoadMoreStatus.End && endStr.isNotEmpty()) {
            holder.setText(R.id.tv_end_content, endStr)
        }
    }
}
