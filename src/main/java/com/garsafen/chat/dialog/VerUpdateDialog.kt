/*
 * Version-update dialog. show() stores an AppUpdateBean. initView() shows its version and notes,
 * hides the progress area, and sends update clicks to ClickActionListener with the binding and
 * this dialog. updateProgress() is where progress reports arrive: it reveals the progress area,
 * clamps the percent, and picks the button label from isDownloading, so that flag must be set
 * before a report is made.
 */
package com.garsafen.chat.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.chat.R
import com.garsafen.chat.bean.AppUpdateBean
import com.garsafen.chat.databinding.DialogVersionUpdateBinding
import unnamed.ClickActionListener

/**
 * 版本更新弹窗：版本号和更新说明；“立即更新”下载安装包（ClickActionListener 类型 6，
 * 进度由 VerUpdateDownloadListener 报回），强制更新时没有“取消”且不能关掉
 */
class VerUpdateDialog : AbstractFragmentDialog<DialogVersionUpdateBinding>(false, false) {

    /**
     * Public and nullable. With no bean, the title leaves out the version and the content is
     * empty.
     */
    var updateBean: AppUpdateBean? = null

    /**
     * True from the start of a download until its end (either way).
     */
    var isDownloading: Boolean = false

    override val layoutId: Int = R.layout.dialog_version_update

    override val isUseDataBinding: Boolean = true

    override fun initView() {
        val binding = mDataBinding ?: return
        val bean = updateBean
        val versionName = bean?.versionName
        // For example, versionName 2.1 gives the title with V2.1 appended.
        binding.tvTitle.text = if (versionName.isNullOrEmpty()) "发现新版本" else "发现新版本 V$versionName"
        binding.tvContent.text = bean?.updateContent ?: ""
        binding.flUpdateProgress.visibility = View.GONE
        // A max of 100 lets progress take the percent value directly.
        binding.progressBar.max = 100
        binding.tvUpdate.setOnClickListener(ClickActionListener(binding, this))
        // Only forceUpgrade equal to 1 removes cancel; any other value, or a missing bean, keeps
        // it.
        if (bean?.forceUpgrade == 1) {
            binding.tvCancel.visibility = View.GONE
        } else {
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvCancel.setOnClickListener { disMissDialog() }
        }
    }

    /**
     * Shows [percent] (0..100) in the progress bar and its label.
     */
    fun updateProgress(percent: Int) {
        // Does nothing when there is no binding, for example before the view is created.
        val binding = mDataBinding ?: return
        // For example, 130 shows 100% and -5 shows 0%.
        val value = percent.coerceIn(0, 100)
        binding.flUpdateProgress.visibility = View.VISIBLE
        binding.progressBar.progress = value
        binding.tvProgress.text = "$value%"
        // The label is set from isDownloading on every report.
        binding.tvUpdate.text = if (isDownloading) "下载中..." else "立即更新"
    }

    companion object {
        fun show(activity: FragmentActivity?, bean: AppUpdateBean): VerUpdateDialog? {
            // Returns null and shows nothing when the activity is absent or finishing.
            if (activity == null || activity.isFinishing) {
                return null
            }
            val dialog = VerUpdateDialog()
            dialog.updateBean = bean
            dialog.show(activity.supportFragmentManager, "VerUpdateDialog")
            return dialog
        }
    }
}
