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

/**
 * In manage mode, taps toggle item checks and the title button switches between 管理 and 取消; outside
 * it, taps open the preview.
 */
class HistoryDrawActivity : BaseActivity<ActivityHistoryDrawBinding, HistoryViewModel>() {
    private var mDrawAdapter: HistoryDrawAdapter? = null

    // 是否在管理模式
    private var isManageMode = false

    // 是否全选
    private var isAllSelected = false

    private val mHistoryList = mutableListOf<HistoryBean>()

    private val selectedLiveData = MutableLiveData<Boolean>()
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
            setSubmitOnClick { toggleManageMode() }
        }
        // Starts false, so the select and delete bar is hidden until the title button enters
        // manage mode.
        mDataBinding.isShowSelectedClick = isManageMode
        //  初始化adapter
        mDrawAdapter = HistoryDrawAdapter(mHistoryList).apply {
            setUseEmpty(true)
        }
        mDrawAdapter?.mSelectedLiveData = selectedLiveData
        mDataBinding.imageGridView.adapter = mDrawAdapter

        //EmptyView
        mDrawAdapter?.setEmptyView(R.layout.empty_layout)

        mDrawAdapter?.setOnItemClickListener { _, _, position ->
            if (isManageMode) {
                // Items flagged isEmptyPaintUrls ignore taps in manage mode, so they can never
                // become checked.
                if (mHistoryList[position].isEmptyPaintUrls) return@setOnItemClickListener
                //  新增或移除数据
                if (mHistoryList[position].isSelected == true) {
                    mHistoryList[position].isSelected = false
                } else {
                    mHistoryList[position].isSelected = true
                }
                mDrawAdapter?.notifyDataSetChanged()
            } else {
                val intent = Intent(this@HistoryDrawActivity, PaintingImagePreviewActivity::class.java)
                val historyBean = mHistoryList[position]
                // A null or empty URL list makes the tap do nothing. Entries whose url is null are
                // dropped, so the preview may get fewer URLs than paintUrlsList holds.
                if (!historyBean.paintUrlsList.isNullOrEmpty()) {
                    intent.putStringArrayListExtra("urls", ArrayList(historyBean.paintUrlsList.orEmpty().mapNotNull { it.path }))
                    intent.putExtra("ends", historyBean.end)
                    intent.putExtra("taskId", historyBean.id)
                    intent.putExtra("widthStr", historyBean.widthStr)
                    startActivity(intent)
                }
            }
        }

        // 全选
        mDataBinding.tvBtnAll.setOnClickListener {
            // Flips the select-all flag, applies it to every item in the adapter, then mirrors it
            // into the binding.
            isAllSelected = !isAllSelected
            mDrawAdapter?.setAllSelected(isAllSelected)
            // 更新数据绑定
            mDataBinding.selectedAll = isAllSelected
            mDrawAdapter?.notifyDataSetChanged()
        }

        //  删除
        mDataBinding.tvBtnDel.setOnClickListener {
            //  删除选中文件
            mDrawAdapter?.removeSelectedFileList()
        }

        selectedLiveData.observe(this) { isSelected ->
            //  更新选中文件列表文案
            mDataBinding.tvBtnAll.text =
                "${mDrawAdapter?.getSelectedContent()}(${
                    mDrawAdapter?.getSelectedCount(selectedList = mDrawAdapter?.getSelectedFileList())
                })"
            // When the adapter reports false, the select-all look is cleared and the count label
            // is rebuilt.
            if (isSelected == false) {
                mDataBinding.selectedAll = false
                mDataBinding.tvBtnAll.text =
                    "${mDrawAdapter?.getSelectedContent()}(${
                        mDrawAdapter?.getSelectedCount(selectedList = mDrawAdapter?.getSelectedFileList())
                    })"
            }
        }
        mViewModel.drawDataWork.observe(this) {
            // The list is refilled in place rather than replaced, since mHistoryList is the
            // instance handed to the adapter.
            mHistoryList.clear()
            mHistoryList.addAll(it)
            mDrawAdapter?.notifyDataSetChanged()
        }

    }

    /**
     * 切换管理模式
     */
    private fun toggleManageMode() {
        isManageMode = !isManageMode
        mDataBinding.titleBar.setSubmitButtonText(if (isManageMode) "取消" else "管理")
        // The adapter and the binding keep separate flags, so both must be set on every toggle.
        mDrawAdapter?.isShowSelectedClick = isManageMode
        mDataBinding.isShowSelectedClick = isManageMode
        // Leaving manage mode clears every check and the select-all flag, so the next entry starts
        // with nothing selected.
        if (!isManageMode) {
            mDrawAdapter?.cancelSelectedAll()
            isAllSelected = false
        }
        mDataBinding.selectedAll = isAllSelected

        // 刷新列表
        mDrawAdapter?.notifyDataSetChanged()
    }

}
