/*
 * Opens a page titled with a category name and hosts CreatorChildFragment for that name. start
 * puts the name into the intent under BUNDLE_KEY_CATEGORY. initView reads it back, falling back to
 * an empty string, styles the title bar and places the fragment into fl_container.
 */
package com.garsafen.chat.ui.creator

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import com.ah.senj.R
import com.ah.senj.databinding.ActivityCreatorNewBinding
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.viewmodel.BaseViewModel

@Suppress("DEPRECATION")
class CreatorNewActivity : BaseActivity<ActivityCreatorNewBinding, BaseViewModel<*>>() {
    var categoryName: String = ""

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        return R.layout.activity_creator_new
    }

    @SuppressLint("CommitTransaction")
    override fun initView() {
        categoryName = intent.getStringExtra(BUNDLE_KEY_CATEGORY) ?: ""
        mDataBinding.titleBar.run {
            setTitleBarBackgroundColor("#00151822")
            setTitleTextColor(R.color.theme_font_color)
            setTitle(categoryName)
            setBackImageView(R.drawable.icon_back_left2)
        }

        // commitNowAllowingStateLoss runs the replace synchronously and does not throw if the
        // state was already saved.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fl_container,
                CreatorChildFragment.getInstance(CreatorChildFragment.CHAT_CLASS, categoryName)
            )
            .commitNowAllowingStateLoss()
    }

    companion object {
        const val BUNDLE_KEY_CATEGORY = "key_category_name"

        /**
         * A null context starts nothing.
         */
        fun start(context: Context?, categoryName: String) {
            context?.let {
                it.startActivity(
                    Intent(context, CreatorNewActivity::class.java)
                        .putExtra(BUNDLE_KEY_CATEGORY, categoryName)
                )
            }
        }
    }
}
