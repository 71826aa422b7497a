/*
 * Reads a CategoryBean from the "item_bean" extra and closes at once with a toast when it is
 * missing or of another type. Otherwise it fills the header and description from the bean. The
 * start button records a tracking event and forwards the same bean under "creations" to one of two
 * screens, chosen by its classify value.
 */
package com.garsafen.chat.ui.creator

import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.R
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.databinding.ActivityPromptDetailBinding
import com.garsafen.chat.ui.CreatorDetailActivity
import com.garsafen.chat.ui.course.CourseActivity

/**
 * A creator template of the grid (extra "item_bean"): its icon, title and description; the start
 * button opens its form under "creations" (a "course" template opens the course screen instead).
 */
class PromptDetailActivity : BaseActivity<ActivityPromptDetailBinding, BaseViewModel<*>>() {

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        return R.layout.activity_prompt_detail
    }

    override fun initView() {
        // The safe cast turns a wrong type into null, so a bad extra ends in the same toast and
        // finish.
        val bean = intent.getSerializableExtra("item_bean") as? CategoryBean
        if (bean == null) {
            ToastUtils.showShort("数据出错啦！")
            finish()
            return
        }
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.white)
        mDataBinding.titleBar.setBackImageView(R.drawable.icon_back_img)
        mDataBinding.titleBar.setTitle(bean.title)
        mDataBinding.tvTitle.text = bean.title
        mDataBinding.tvDescription.text = bean.description
        // Only a null iconUrl falls back to headUrl. An empty iconUrl is kept, so nothing is
        // loaded even when headUrl is set.
        val icon = bean.iconUrl ?: bean.headUrl
        if (!icon.isNullOrEmpty()) {
            Glide.with(this).load(icon).into(mDataBinding.ivIcon)
        }
        // Without button text from the bean, the layout's own label stays.
        if (!bean.btnTxt.isNullOrEmpty()) {
            mDataBinding.tvStart.text = bean.btnTxt
        }
        mDataBinding.tvStart.setOnClickListener { view ->
            if (checkAntiShake(view.id)) return@setOnClickListener
            TrackUtil.onEvent(this, "qianyan_creator", "creator_homepage_sort", bean.id)
            // The bean is attached whichever screen opens, so both targets receive it under
            // "creations".
            val intent = Intent()
            intent.putExtras(Bundle().apply { putSerializable("creations", bean) })
            if ("course" == bean.classify) {
                intent.setClass(this, CourseActivity::class.java)
            } else {
                intent.setClass(this, CreatorDetailActivity::class.java)
            }
            startActivity(intent)
        }
    }
}
