/*
 * Shows a titled web page whose title and URL arrive as intent extras set by start(). initView
 * styles the title bar and then takes one of two paths. If the URL is null or blank, it shows a
 * toast and finishes. Otherwise it builds a WebViewManager over the binding's web view and
 * progress bar and loads the URL. Activity results are forwarded to the manager's
 * uploadFileResult, and the title and page-finished callbacks do nothing, so the bar keeps the
 * title from the extra.
 */
package com.garsafen.chat.ui

import android.content.Context
import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.view.webview.ISFinishCallBack
import com.garsafen.base.view.webview.WebViewManager
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.R
import com.garsafen.chat.databinding.ActivityWebViewBinding
import com.garsafen.chat.utils.FullScreenCompatKeyboard

class WebViewActivity : BaseActivity<ActivityWebViewBinding, BaseViewModel<*>>(), ISFinishCallBack {

    private var webViewManager: WebViewManager? = null

    var title: String? = null
    /**
     * The empty default is replaced in initView by the extra, which can be null.
     */
    var url: String? = ""

    override fun getLayoutId(): Int {
        // The status bar font is set to dark when the base class asks for the layout.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        return R.layout.activity_web_view
    }

    override fun initView() {
        title = intent.getStringExtra(PARAM_TITLE)
        url = intent.getStringExtra(PARAM_URL)
        mDataBinding.titleBar.setBackImageView(R.drawable.icon_back_img)
        mDataBinding.titleBar.setTitleBarBackgroundColor("#141822")
        mDataBinding.titleBar.setTitleTextColor("#FFFFFF")
        mDataBinding.titleBar.setTitle(title)
        if (url.isNullOrBlank()) {
            ToastUtils.showShort("链接出错！")
            finish()
            return
        }
        webViewManager = WebViewManager.Builder()
            .setView(mDataBinding.webView)
            .setContext(this)
            .setOverrideUrlLoad(false)
            .setProgressBar(mDataBinding.progressBar)
            .setFinishCallBack(this)
            .build()

        // url is non-blank here because the check above would have returned otherwise.
        url?.let {
            mDataBinding.webView.loadUrl(it)
        }
        FullScreenCompatKeyboard.assistActivity(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        webViewManager?.uploadFileResult(requestCode, resultCode, intent)
    }

    companion object {
        const val PARAM_TITLE = "param_title"
        const val PARAM_URL = "param_url"
        fun start(context: Context?, title: String, url: String) {
            // A null context makes the call a no-op.
            context ?: return
            context.startActivity(Intent(context, WebViewActivity::class.java)
                .putExtra(PARAM_TITLE, title)
                .putExtra(PARAM_URL, url))
        }
    }

    override fun onTitleName(title: String?) {

    }

    override fun onFinishUrl() {

    }
}
