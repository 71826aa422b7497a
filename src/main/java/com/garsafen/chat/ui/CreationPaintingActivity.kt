/*
 * Runs the painting-creation form for a CreationsBean passed in the intent: a title bar, keyword
 * chips built from the bean's keywords and a size grid built from its sizes. The size grid's
 * adapter and a ViewStateObserver share sizeLiveData, so size picks flow through that LiveData
 * rather than through direct calls. ClickActionListener handles submission. Results are fetched
 * through getResultData, whose callback dismisses the loading dialog and records whether a retry
 * is needed. It then calls resetSubmitButton, which puts back the key listeners captured in
 * initView, so initView must run before any result comes back.
 */
package com.garsafen.chat.ui

import android.graphics.Color
import android.text.method.KeyListener
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.logD
import com.garsafen.chat.R
import com.garsafen.chat.adapter.CreationPaintingSizeAdapter
import com.garsafen.chat.bean.CreationsBean
import com.garsafen.chat.bean.SizesBean
import com.garsafen.chat.databinding.ActivityCreationPaintingBinding
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.view.AutoWrapLayout
import com.garsafen.chat.viewmodel.CreationInfoViewModel
import unnamed.ClickActionListener
import unnamed.CreationPaintingClickListener
import unnamed.ViewStateObserver

class CreationPaintingActivity: BaseActivity<ActivityCreationPaintingBinding, CreationInfoViewModel>() {

    /**
     * Read by getResultData to build the width × height ratio text sent with the result request.
     */
    var selectedSize: SizesBean? = null

    /**
     * Original key listener of the image-count field, captured in initView so resetSubmitButton
     * can put it back on that field.
     */
    var numbKeyListener: KeyListener? = null

    /**
     * Original key listener of the keyword field, captured in initView so resetSubmitButton can
     * put it back on that field.
     */
    var keyKeyListener: KeyListener? = null

    /**
     * Set to true when a result request fails and to false when it succeeds.
     */
    var retryNeeded = false

    /**
     * Keeps the task id of the last failed request so it can be reused; it is cleared to an empty
     * string after a success.
     */
    var taskId: String? = ""

    /**
     * Shared with CreationPaintingSizeAdapter and observed by a ViewStateObserver, so it carries
     * the size choice between the grid and the activity.
     */
    var sizeLiveData = MutableLiveData<SizesBean>()
    private val sizes: MutableList<SizesBean> = mutableListOf()

    val keywords: MutableList<String> = mutableListOf()

    fun getResultData(loading: DialogLoading?, taskId: String?, time: Long) {

        // For a size of 512 by 768 this yields "512 ×768".
        val ratio = "${selectedSize?.width} ×${selectedSize?.height}"

        // The Boolean passed to this callback is the success flag; the submit button is reset on
        // both branches so the form becomes usable again either way.
        mViewModel.onResultData(ratio, this, taskId, time) {
            loading?.disMissDialog()
            if (it) {
                retryNeeded = false
                this@CreationPaintingActivity.taskId = ""
            } else {
                ToastUtils.showShort("生成出错啦，请重新生成！")
                retryNeeded = true
                this@CreationPaintingActivity.taskId = taskId
            }
            resetSubmitButton()
        }
    }

    override fun getLayoutId(): Int {
        //状态栏沉浸式
        ImmersionBar.with(this)
            .init()
        return R.layout.activity_creation_painting
    }

    /**
     * Relabels the button with the regenerate text and makes both fields editable again by
     * restoring their saved key listeners.
     */
    fun resetSubmitButton() {
        mDataBinding.submitBut.text = "重新生成"
        mDataBinding.keyEdit.keyListener = keyKeyListener
        mDataBinding.imageNumbEdit.keyListener = numbKeyListener
        mDataBinding.submitBut.isEnabled = true
    }

    override fun initView() {
        val serializableExtra = intent.getSerializableExtra("creations")
        intent.getIntExtra("position", 1)
        // Without the creations extra there is nothing to show, so the screen closes at once.
        if (serializableExtra == null) {
            ToastUtils.showShort("数据出错啦！")
            finish()
            return
        }
        mDataBinding.clPaint.setOnClickListener(CreationPaintingClickListener(this, 0))
        val creationsBean = serializableExtra as CreationsBean
        logD("creationsBean = $creationsBean")

        //bar 设置
        mDataBinding.titleBar.setBackImageView(R.drawable.icon_back_img)
        mDataBinding.titleBar.setTitleBarBackgroundColor("#99151822")
        mDataBinding.titleBar.setTitleTextColor("#FFFFFF")
        mDataBinding.titleBar.setTitle(creationsBean.title ?: "AI绘画")
        mDataBinding.titleBar.showSubmitButton()
        mDataBinding.titleBar.setSubmitButtonText("历史记录")
        mDataBinding.titleBar.setSubmitTextColor(Color.parseColor("#02E77F"))
        mDataBinding.titleBar.setSubmitOnClick(CreationPaintingClickListener(this, 1))

        //关键字
        creationsBean.keywords?.let {
            keywords.addAll(it)
        }

        val layoutInflater = LayoutInflater.from(this)

        val onClickListener = CreationPaintingClickListener(this, 2)
        // The adapter reads the keywords list on each call, so it reflects whatever that list
        // holds when the layout asks for items.
        val adapter = object : AutoWrapLayout.WrapAdapter {
            override fun getItemCount(): Int = keywords.size
            override fun onCreateTextView(position: Int): TextView {
                val textView = layoutInflater.inflate(R.layout.text_tv_layout, null) as TextView
                textView.text = keywords[position]
                // Every chip shares one listener, so the chip's index is stored in its tag to tell
                // the chips apart.
                textView.tag = position
                textView.setOnClickListener(onClickListener)
                return textView
            }
        }
        mDataBinding.autoLayout.adapter = adapter

        //尺寸
        creationsBean.sizes?.let {
            sizes.addAll(it)
        }
        val creationPaintingSizeAdapter = CreationPaintingSizeAdapter(sizes, sizeLiveData)
        mDataBinding.gridRecyclerView.adapter = creationPaintingSizeAdapter

        // The listeners are captured here, before any submission, so resetSubmitButton always has
        // the originals to restore.
        keyKeyListener = mDataBinding.keyEdit.keyListener
        numbKeyListener = mDataBinding.imageNumbEdit.keyListener
        mDataBinding.submitBut.setOnClickListener(ClickActionListener(this, creationsBean))

        sizeLiveData.observe(this, ViewStateObserver(this))
    }
}
