package com.garsafen.chat.ui.customrole

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.ah.senj.databinding.ActivityCreateRoleNewBinding
import com.bumptech.glide.Glide
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.R
import com.garsafen.chat.ViewClickHandler
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.databinding.ItemCreateRoleMaleOrFemaleBinding
import com.garsafen.chat.model.uploadImageFile
import com.garsafen.chat.ui.ChatActivity
import com.garsafen.chat.view.AutoWrapLayout
import com.garsafen.chat.viewmodel.CreateRoleViewModel
import com.gyf.immersionbar.ImmersionBar
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.CropOptions
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.model.TakePhotoOptions
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler
import unnamed.ClickActionListener

/**
 * Creates a companion role from a form: a picture (picked and cropped square), the gender, who he
 * is to the user, how he calls the user, his character and age, their story, and the voice. The
 * role is added with the form as its description, and the chat with it opens.
 */
class CreateRoleNewActivity : BaseActivity<ActivityCreateRoleNewBinding, CreateRoleViewModel>(),
    TakePhoto.TakeResultListener, InvokeListener {

    private var mTakePhoto: TakePhoto? = null
    private var invokeParam: InvokeParam? = null
    var avatarPath: String? = null
    /** The picture's URL once uploaded; it is sent with the new role. */
    var avatarUrl: String? = null
    var isMale = true
    var voiceIndex = 0

    /** Goes through the permission check in invoke(). */
    val takePhoto: TakePhoto?
        get() {
            if (mTakePhoto == null) {
                mTakePhoto = TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as TakePhoto
                mTakePhoto!!.setTakePhotoOptions(TakePhotoOptions.Builder().setWithOwnGallery(true).create())
            }
            return mTakePhoto
        }

    /** Square crop with the library's own crop page. */
    val cropOptions: CropOptions
        get() = CropOptions.Builder().setAspectX(800).setAspectY(800).setWithOwnCrop(true).create()

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_create_role_new
    }

    override fun initView() {
        with(mDataBinding) {
            titleBar.setTitle("创建角色")
            titleBar.setTitleTextColor(R.color.theme_font_color)
            titleBar.setTitleBarBackgroundColor("#00151822")
            tvHeaderHint.text = "点击上传头像"
            tvHeIsYours.text = "他是你的"
            tvToYouCall.text = "他对你的称呼"
            inHeIsYours.etContent.hint = "如：朋友、老师"
            inToYouCall.etContent.hint = "如：小明"
            inHisCharacter.etContent.hint = "他的性格，如：温柔、幽默"
            inHisAge.etContent.hint = "他的年龄"
            inYouAndHeExperience.etContent.hint = "你们之间的经历"
            chatBtn.text = "开始聊天"
            ivHeader.setOnClickListener(ViewClickHandler(this@CreateRoleNewActivity))
            inSelectSex.maleSelected = isMale
            inSelectSex.tvMale.setOnClickListener(ClickActionListener(this@CreateRoleNewActivity, inSelectSex))
            inSelectSex.tvFemale.setOnClickListener(ClickActionListener(this@CreateRoleNewActivity, inSelectSex))
            chatBtn.setOnClickListener { if (!checkAntiShake(it.id)) createRole() }
        }
        showVoices()
    }

    /** The voice choice: the configured male and female reading voices. */
    fun showVoices() {
        val names = arrayOf("男声", "女声")
        mDataBinding.autoLayout.adapter = object : AutoWrapLayout.WrapAdapter {
            override fun getItemCount(): Int = names.size

            override fun onCreateTextView(position: Int): TextView {
                val tv = TextView(this@CreateRoleNewActivity)
                tv.text = names[position]
                tv.gravity = Gravity.CENTER
                tv.setPadding(36, 16, 36, 16)
                val selected = position == voiceIndex
                tv.setBackgroundColor(if (selected) Color.parseColor("#4C7CF3") else Color.parseColor("#E5E8EF"))
                tv.setTextColor(if (selected) Color.WHITE else Color.parseColor("#1D2129"))
                tv.setOnClickListener {
                    voiceIndex = position
                    showVoices()
                }
                return tv
            }
        }
    }

    private fun text(view: TextView): String = view.text?.toString()?.trim() ?: ""

    private fun createRole() {
        val relation = text(mDataBinding.inHeIsYours.etContent)
        if (relation.isEmpty()) {
            ToastUtils.showShort("请输入他是你的谁")
            return
        }
        val description = StringBuilder("他是你的$relation；性别：${if (isMale) "男" else "女"}；")
        text(mDataBinding.inToYouCall.etContent).takeIf { it.isNotEmpty() }?.let { description.append("他对你的称呼：$it；") }
        text(mDataBinding.inHisCharacter.etContent).takeIf { it.isNotEmpty() }?.let { description.append("他的性格：$it；") }
        text(mDataBinding.inHisAge.etContent).takeIf { it.isNotEmpty() }?.let { description.append("他的年龄：$it；") }
        text(mDataBinding.inYouAndHeExperience.etContent).takeIf { it.isNotEmpty() }?.let { description.append("你们的经历：$it；") }
        val voices = GlobalConfig.getInstance.configBean?.voices
        val voice = if (voiceIndex == 0) voices?.male else voices?.female
        TrackUtil.onEvent(this, "qianyan_personal", "personal_role_add_button")
        mViewModel.addRole(relation, description.toString(), avatarUrl).observe(this) { bean: CategoryBean? ->
            bean ?: return@observe
            TrackUtil.onEvent(this, "qianyan_personal", "personal_role_add_success")
            if (!voice.isNullOrEmpty()) bean.voice = voice
            if (bean.question.isNullOrEmpty()) bean.question = description.toString()
            startActivity(Intent(this, ChatActivity::class.java).putExtras(Bundle().apply {
                putSerializable("assistant", bean)
                putInt("type", 1)
            }))
            finish()
        }
    }

    override fun takeSuccess(result: TResult?) {
        val path = result?.images?.firstOrNull()?.originalPath
        if (path.isNullOrEmpty()) return
        avatarPath = path
        Glide.with(this).load(path).into(mDataBinding.ivHeader)
        mDataBinding.tvHeaderHint.visibility = View.GONE
        uploadImageFile(path) { avatarUrl = it.imageUrl }
    }

    override fun takeFail(result: TResult?, msg: String?) {
        ToastUtils.showShort(msg ?: "图片获取失败")
    }

    override fun takeCancel() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        takePhoto?.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        takePhoto?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        takePhoto?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(
            this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this
        )
    }

    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType {
        val type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.method)
        if (PermissionManager.TPermissionType.WAIT == type) this.invokeParam = invokeParam
        return type
    }

    companion object {
        fun start(context: Context?) {
            context ?: return
            context.startActivity(Intent(context, CreateRoleNewActivity::class.java))
        }

        /** A tap on 男 or 女 of the gender row. */
        fun onGenderOptionClick(activity: CreateRoleNewActivity, binding: ItemCreateRoleMaleOrFemaleBinding, view: View) {
            activity.isMale = view.id == R.id.tv_male
            binding.maleSelected = activity.isMale
            // The voice follows the gender until the user picks one.
            activity.voiceIndex = if (activity.isMale) 0 else 1
            activity.showVoices()
        }
    }
}
