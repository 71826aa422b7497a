/*
 * Lists the user's history entries from a POST request and lets them be removed in a multi-select
 * mode. initView configures the title bar and a grid adapter with an empty layout, attaches click
 * handlers, then loads data with getDataWork. Selection state lives in three places that
 * toggleSelectionMode keeps in step: the selectionMode field, the adapter's isShowSelectedClick
 * and the binding's flags. A delete sends the ids of the selected items, and on success
 * refreshView drops those items locally, leaving selection mode once the list is empty.
 */
package com.garsafen.chat.ui

import android.annotation.SuppressLint
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.R
import com.garsafen.chat.adapter.HistoryAdapter
import com.garsafen.chat.bean.HistoryBean
import com.ah.senj.databinding.ActivityHistoryBinding
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException
import unnamed.CallbackWrapper
import unnamed.HistoryClickListener

class HistoryActivity : BaseActivity<ActivityHistoryBinding, BaseViewModel<*>>() {
    var selectionMode = false
    var allSelected = false
    /**
     * Nullable: a failed or null response sets it to null. After that, every ?. operation on it in
     * this class does nothing, including later loads, removals and id collection.
     */
    var historyList: MutableList<HistoryBean>? = arrayListOf()
    /**
     * Built lazily from historyList, so it receives the list object held at first access.
     */
    val historyAdapter: HistoryAdapter by lazy {
        HistoryAdapter(historyList)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        return R.layout.activity_history
    }

    override fun initView() {
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.setTitle("我的文章")
        mDataBinding.titleBar.showSubmitButton()
        mDataBinding.titleBar.setSubmitButtonText("管理")
        mDataBinding.titleBar.setSubmitTextColor(R.color.black)
        mDataBinding.titleBar.setSubmitOnClick(HistoryClickListener(this, 0))


        // Starts false, so the binding begins with selection display off.
        mDataBinding.isShowSelectedClick = selectionMode
        historyAdapter.isUseEmpty = true
        mDataBinding.imageGridView.adapter = historyAdapter
        historyAdapter.setEmptyView(R.layout.empty_layout)
        historyAdapter.setOnItemClickListener(CallbackWrapper(this))

        mDataBinding.tvBtnAll.setOnClickListener(HistoryClickListener(this, 1))
        mDataBinding.tvBtnDel.setOnClickListener(HistoryClickListener(this, 2))
        getDataWork()
    }

    private fun getDataWork() {
        val params = JsonUtils.getCommonParamJSONObject()
        params.put("content_type", 2)
        WZHttp.post("https://api.example/app/v1/chat/history")
            .upJson(params.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<List<HistoryBean>>() {

                @SuppressLint("NotifyDataSetChanged")
                override fun onError(e: HttpResponseException) {
                    historyList = null
                    historyAdapter.notifyDataSetChanged()
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccess(t: List<HistoryBean>?) {
                    if (t != null) {
                        // Clears and refills the existing list instead of assigning a new one,
                        // which keeps the same object that was passed to HistoryAdapter's
                        // constructor.
                        historyList?.clear()
                        historyList?.addAll(t)
                    } else {
                        historyList = null
                    }
                    historyAdapter.notifyDataSetChanged()
                }
            })
    }

    // 切换多选模式
    fun toggleSelectionMode() {
        selectionMode = !selectionMode
        // For example, entering the mode sets the button to the cancel label. Leaving it clears
        // every adapter selection and resets allSelected to false before selectedAll is pushed to
        // the binding.
        mDataBinding.titleBar.setSubmitButtonText(if (selectionMode) "取消" else "管理")
        historyAdapter.isShowSelectedClick = selectionMode
        mDataBinding.isShowSelectedClick = selectionMode
        if (!selectionMode) {
            // 取消多选模式时取消所有选中项
            historyAdapter.cancelSelectedAll()
            allSelected = false
        }
        mDataBinding.selectedAll = allSelected
        historyAdapter.notifyDataSetChanged()
    }

    private fun selectAllItem(isSelected: Boolean) {
        if (isSelected) historyAdapter.selectedAll() else historyAdapter.cancelSelectedAll()
        historyAdapter.notifyDataSetChanged()
    }

    // 删除成功后移除已选中项，列表为空时退出多选模式
    fun refreshView() {
        ToastUtils.showShort("删除成功")
        // isSelected is compared with true, so items whose flag is null are kept.
        historyList?.removeAll { it.isSelected == true }
        historyAdapter.notifyDataSetChanged()
        // toggleSelectionMode flips the mode, so this exits selection mode only when it is
        // currently on.
        if (historyList?.isEmpty() == true) {
            toggleSelectionMode()
        }
    }

    // 删除选中的项目
    private fun deleteHistory() {
        val params = JsonUtils.getCommonParamJSONObject()
        val selectedIds = mutableListOf<String>()
        // Collects ids only from items marked selected; with nothing selected, the request carries
        // an empty id list.
        histories(selectedIds)
        params.put("id", selectedIds)
        WZHttp.post("https://api.example/app/v1/chat/del_history")
            .upJson(params.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<Any>() {

                override fun onCompleteOk() {
                    super.onCompleteOk()
                    refreshView()
                }

                override fun onSuccess(t: Any?) {
                    refreshView()
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onError(e: HttpResponseException) {
                }
            })
    }

    private fun histories(selectedIds: MutableList<String>) {
        historyList?.forEach {
            if (it.isSelected == true) {
                // A selected item with a null id throws here, before any request is sent.
                selectedIds.add(it.id!!.toString())
            }
        }
    }
}
