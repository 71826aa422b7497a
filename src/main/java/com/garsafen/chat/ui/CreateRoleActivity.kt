/*
 * Lets the user create a role from a name and a description, optionally prefilled from a
 * CategoryBean. start puts the bean under PARAM_BEAN, and initView reads it back to fill both
 * editors. openChat passes a bean to ChatActivity under the "assistant" and "type" keys that
 * ChatActivity.initView reads, then closes this screen. The click, focus and touch listeners all
 * receive this activity, and each touch listener gets its own FloatRef.
 */
package com.garsafen.chat.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.R
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.databinding.ActivityCreateRoleBinding
import com.garsafen.chat.viewmodel.CreateRoleViewModel
import kotlin.jvm.internal.Ref
import unnamed.FocusChangeListener
import unnamed.RoleButtonClickListener
import unnamed.RoleTouchListener

class CreateRoleActivity : BaseActivity<ActivityCreateRoleBinding, CreateRoleViewModel>() {

    private var categoryId: Int = 0
    private var categoryBean: CategoryBean? = null
    private var title: String = ""
    private var question: String = ""

    companion object {
        /**
         * start and initView both use this bundle key, so it must stay the same for the bean to
         * arrive.
         */
        const val PARAM_BEAN = "param_bean"

        /**
         * 启动创建角色页
         * @param context 上下文
         * @param data 角色数据
         * */
        fun start(
            context: Context?,
            data: CategoryBean?
        ) {
            // A null context skips the launch without an error.
            if (context == null) {
                return
            }
            val intent = Intent()
            val bundle = Bundle()
            bundle.putSerializable(PARAM_BEAN, data)
            intent.putExtras(bundle)
            intent.setClass(context, CreateRoleActivity::class.java)
            context.startActivity(intent)
        }
    }

    // 打开对话
    fun openChat(categoryBean: CategoryBean?, sourceType: Int, roleQuestion: String?) {
        val intent = Intent()
        val bundle = Bundle()
        // A question already on the bean is kept; roleQuestion fills it only when it is null or
        // empty. With a null bean both safe calls do nothing and a null extra is sent, which makes
        // ChatActivity toast and finish.
        if (categoryBean?.getQuestion().isNullOrEmpty()) {
            categoryBean?.setQuestion(roleQuestion)
        }
        bundle.putSerializable("assistant", categoryBean)
        bundle.putInt("type", sourceType)
        intent.putExtras(bundle)
        intent.setClass(this, ChatActivity::class.java)
        startActivity(intent)
        // finish removes this screen from the back stack, so going back from the chat does not
        // return to this form.
        finish()
    }
    override fun getLayoutId(): Int {
        //沉浸式代码
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        return R.layout.activity_create_role
    }

    override fun initView() {
        // The extra may be absent; then categoryId stays 0 and the editors are not filled here.
        this.categoryBean = intent.getSerializableExtra(PARAM_BEAN) as CategoryBean?
         if (categoryBean != null) {
             categoryId = categoryBean!!.id
             title = "${categoryBean?.title}"
             question = "${categoryBean?.question}"
             // 设置名字与描述
             mDataBinding.editName.setText(title)
             mDataBinding.editDes.setText(question)
         }

        //设置标题栏相关属性
        mDataBinding.titleBar.setTitle("创建角色")
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")

        // 创建并与角色对话
        mDataBinding.chatBtn.setOnClickListener(RoleButtonClickListener(this, 0))

        // 复制粘贴
        mDataBinding.tvCopy.setOnClickListener(RoleButtonClickListener(this, 1))

        // 编辑描述焦点变化监听
        mDataBinding.editDes.setOnFocusChangeListener(FocusChangeListener(this))

        val config = GlobalConfig.getInstance.configBean
        config?.getTabFigureName()
        // 设置角色标题
        mDataBinding.roleTitle.text = getString(R.string.create_role_title)

        // Separate FloatRef holders keep the value stored by one touch listener from being seen by
        // the other; 1 goes with the description editor and 0 with the name editor.
        val bStartY = Ref.FloatRef()
        mDataBinding.editDes.setOnTouchListener(RoleTouchListener(bStartY, this, 1))
        val bStartXName = Ref.FloatRef()
        mDataBinding.editName.setOnTouchListener(RoleTouchListener(bStartXName, this, 0))
    }
}
