/*
 * A collection page that reuses ChatFunction in collect mode over a RecyclerView. The input bar
 * and reset control are hidden, so the rows can only be acted on, not added to. An empty view
 * replaces the list when nothing is loaded and again when a full data-set change leaves the list
 * empty. The delete-bar LiveData is observed before a false value is posted to it, so the page
 * opens with that value delivered.
 */
package com.garsafen.chat.ui.collect

import android.content.Context
import android.content.Intent
import android.view.View
import com.garsafen.chat.R
import com.garsafen.chat.databinding.ActivityCollectBinding
import com.garsafen.chat.view.ChatFunction
import com.garsafen.chat.viewmodel.HomeViewModel
import unnamed.DeleteClickListener
import unnamed.NoOpClickListener
import unnamed.ViewStateObserver

/**
 * 收藏记录：收藏的回答和图片（MMKV key_collect_list），可朗读、复制、删除、多选删除
 */
class CollectActivity : com.garsafen.base.BaseActivity<ActivityCollectBinding, HomeViewModel>() {

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, CollectActivity::class.java))
        }
    }

    /**
     * Internal so the click and observer helpers from the unnamed package can reach it.
     */
    internal val chatFunction = ChatFunction()

    override fun getLayoutId(): Int {
        return R.layout.activity_collect
    }

    override fun initView() {
        mDataBinding.titleBar.setTitle("收藏记录")
        // Collected rows are only read here: no input bar and no new session.
        mDataBinding.flSendEdit.visibility = View.GONE
        mDataBinding.ivReset.visibility = View.GONE
        chatFunction.attach(
            this,
            mDataBinding.recyclerView,
            mDataBinding.inSendEdit.llSendLayout,
            ChatFunction.FROM_TYPE_COLLECT
        )
        // Assigned after attach and before any history is loaded.
        chatFunction.mHomeViewModel = mViewModel
        chatFunction.loadChatHistory { count ->
            runOnUiThread { showEmpty(count == 0) }
        }

        ChatFunction.delLayoutListener.observe(this, ViewStateObserver<Boolean>(this))
        mDataBinding.inDelLayout.tvCancel.setOnClickListener(NoOpClickListener.INSTANCE)
        mDataBinding.inDelLayout.tvDel.setOnClickListener(DeleteClickListener.INSTANCE)
        // Posted after the observer is attached, so the observer receives false once the post is
        // delivered on the main thread.
        ChatFunction.delLayoutListener.postValue(false)
        // Deleting the last collected row leaves the empty view.
        chatFunction.mAdapter.registerAdapterDataObserver(object :
            androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            // Only onChanged is overridden, so the empty view updates on notifyDataSetChanged, not
            // on item-range removal notices.
            override fun onChanged() {
                showEmpty(chatFunction.mDataList.isEmpty())
            }
        })
    }

    private fun showEmpty(empty: Boolean) {
        mDataBinding.includeEmptyLayout.root.visibility = if (empty) View.VISIBLE else View.GONE
        mDataBinding.recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
    }
}
