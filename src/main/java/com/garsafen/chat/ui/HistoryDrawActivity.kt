/*
 * Lists drawing history records in a grid and lets the user switch into a manage mode to select
 * them. Records arrive through the view model's drawDataWork LiveData, which refills mHistoryList
 * in place; the adapter was built on that list. In manage mode a tap toggles a record and posts to
 * selectedLiveData, which the adapter also holds; its observer recomputes the select-all label.
 * Outside manage mode a tap opens PaintingImagePreviewActivity with that record's image paths.
 */
package com.garsafen.chat.ui

import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.chat.R
import com.garsafen.chat.adapter.HistoryDrawAdapter
import com.garsafen.chat.bean.HistoryBean
import com.garsafen.chat.databinding.ActivityHistoryDrawBinding
import com.garsafen.chat.viewmodel.HistoryViewModel
import unnamed.HistoryDrawClickListener

class HistoryDrawActivity : BaseActivity<ActivityHistoryDrawBinding, HistoryViewModel>() {
    var mDrawAdapter: HistoryDrawAdapter? = null

    // 是否在管理模式
    var isManageMode = false

    // 是否全选
    var isAllSelected = false

    /**
     * Backing list shared with the adapter. It is cleared and refilled rather than replaced, so
     * the adapter's reference stays current.
     */
    val mHistoryList = mutableListOf<HistoryBean>()

    /**
     * The same instance is given to the adapter in initView.
     */
    val selectedLiveData = MutableLiveData<Boolean>()
    override fun getLayoutId(): Int {
        //  沉浸式状态栏
        ImmersionBar.with(this)
            .init()
        return R.layout.activity_history_draw
    }

    override fun initView() {
        //  初始化标题栏
        mDataBinding.titleBar.apply {
            setBackImageView(R.drawable.icon_back_img)
            setTitleBarBackgroundColor("#00151822")
            setTitleTextColor("#FFFFFF")
            setTitle("绘画记录")
            showSubmitButton()
            setSubmitButtonText("管理")
            setSubmitTextColor(Color.parseColor("#02E77F"))
            // Code 0 marks the title's submit button. The select-all and delete buttons below use
            // 1 and 2 with the same listener type.
            setSubmitOnClick(HistoryDrawClickListener(this@HistoryDrawActivity, 0))
        }
        // Selection controls start hidden because manage mode starts off.
        mDataBinding.isShowSelectedClick = isManageMode
        //  初始化adapter
        mDrawAdapter = HistoryDrawAdapter(mHistoryList).apply {
            isUseEmpty = true
        }
        mDrawAdapter?.mSelectedLiveData = selectedLiveData
        mDataBinding.imageGridView.adapter = mDrawAdapter

        //EmptyView
        mDrawAdapter?.setEmptyView(R.layout.empty_layout)

        mDrawAdapter?.setOnItemClickListener { _, _, position ->
            if (isManageMode) {
                // Records flagged isEmptyPaintUrls are skipped, so they never become selected.
                if (mHistoryList[position].isEmptyPaintUrls) return@setOnItemClickListener
                //  新增或移除数据
                if (mHistoryList[position].isSelected == true) {
                    mHistoryList[position].isSelected = false
                    mHistoryList[position].selectedCancelAll()
                } else {
                    mHistoryList[position].isSelected = true
                    mHistoryList[position].selectedAll()
                }
                // The observer ignores the posted value and rechecks every record. postValue
                // defers that check until after this handler.
                selectedLiveData.postValue(mHistoryList[position].isSelected)
                mDrawAdapter?.notifyDataSetChanged()
            } else {
                val intent = Intent(this@HistoryDrawActivity, PaintingImagePreviewActivity::class.java)
                val historyBean = mHistoryList[position]
                if (!historyBean.paintUrlsList.isNullOrEmpty()) {
                    // Entries with a null path are dropped. For example, three entries where one
                    // path is null send two URLs.
                    intent.putStringArrayListExtra("urls", ArrayList(historyBean.paintUrlsList.orEmpty().mapNotNull { it.path }))
                    intent.putExtra("ends", historyBean.end)
                    // The id is sent as a string, or as null when the record has none.
                    intent.putExtra("taskId", historyBean.id?.toString())
                    intent.putExtra("widthStr", historyBean.widthStr)
                    startActivity(intent)
                }
            }
        }

        // 全选
        mDataBinding.tvBtnAll.setOnClickListener(HistoryDrawClickListener(this, 1))

        //  删除
        mDataBinding.tvBtnDel.setOnClickListener(HistoryDrawClickListener(this, 2))

        selectedLiveData.observe(this) {
            //  更新全选文案：全部记录都选中时为“取消全选”
            isAllSelected = mHistoryList.isNotEmpty() && mDrawAdapter?.selectedAllBoo() == true
            mDataBinding.selectedAll = isAllSelected
        }
        mViewModel.drawDataWork.observe(this) {
            // Each emission replaces the whole list, and a null emission clears it.
            mHistoryList.clear()
            mHistoryList.addAll(it.orEmpty())
            mDrawAdapter?.notifyDataSetChanged()
        }

    }

    /**
     * 切换管理模式
     */
    fun toggleManageMode() {
        isManageMode = !isManageMode
        mDataBinding.titleBar.setSubmitButtonText(if (isManageMode) "取消" else "管理")
        mDrawAdapter?.isShowSelectedClick = isManageMode
        mDataBinding.isShowSelectedClick = isManageMode
        // Leaving manage mode clears every selection and resets the flag. Entering it keeps
        // isAllSelected unchanged.
        if (!isManageMode) {
            mDrawAdapter?.cancelSelectedAll()
            isAllSelected = false
        }
        mDataBinding.selectedAll = isAllSelected

        // 刷新列表
        mDrawAdapter?.notifyDataSetChanged()
    }

    /**
     * Every record was deleted: the empty view shows and manage mode ends.
     */
    fun showEmptyView() {
        // Manage mode ends only if it is active, so the empty view never keeps the selection
        // controls. The refresh runs either way.
        if (isManageMode) toggleManageMode()
        mDrawAdapter?.notifyDataSetChanged()
    }

}
