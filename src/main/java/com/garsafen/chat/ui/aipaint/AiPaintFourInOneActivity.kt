/*
 * Shows a four-in-one AI painting and lets the user pick one of its four quadrants. initView reads
 * the painting parameters from the intent. With no thumbnail it starts a new generation through
 * the view model; otherwise it shows the existing thumbnail with the first quadrant preselected.
 * The isGenerating and selectedIndex fields are shared state: buildSelectViews reads them to color
 * the four quadrant buttons and to decide whether they get click listeners, so it must run again
 * after either changes. When a bitmap reaches WrapImageTarget, the loading animation stops, and at
 * progress 99 the quadrant buttons are unlocked.
 */
package com.garsafen.chat.ui.aipaint

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.getScreenWidth
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.R
import com.garsafen.chat.bean.AiPaintParamsBean
import com.garsafen.chat.config.GlobalConfig
import com.ah.senj.databinding.ActivityAiPaintFoueInOneBinding
import com.garsafen.chat.manager.AiPaintWaitTimesManager
import com.garsafen.chat.utils.AiPaintToastUtils
import com.garsafen.chat.view.AiPaintLoadingView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import unnamed.AiPaintFourInOneClickListener
import unnamed.ClickActionListener
import unnamed.ViewStateObserver

class AiPaintFourInOneActivity : BaseActivity<ActivityAiPaintFoueInOneBinding, AiPaintViewModel>() {

    var prompt: String? = null
    /**
     * Passed unchanged to generateFourInOneImage.
     */
    private var styleId: Int = 0
    /**
     * Only the ratio of ratioWidth to ratioHeight matters, in adjustImageSize; both stay 0 when
     * the intent carries no parameters, which falls into its square branch.
     */
    var ratioWidth: Int = 0
    var ratioHeight: Int = 0
    /**
     * Point costs read once from GlobalConfig in initView and shown on the action button; the two
     * button texts use different costs.
     */
    var fourInOneExpendIntegral: Int = 0
    var drawSingleExpendIntegral: Int = 0
    private var referenceImageUrl: String? = null
    private var thumbnailUrl: String? = null
    /**
     * True from startGeneration until stopGeneration or a 99% bitmap; while true the quadrant
     * buttons are dimmed with no click listener, and the back key shows a hint.
     */
    var isGenerating = false
    /**
     * buildSelectViews sets this to "upsample1" only when selectedIndex is 0.
     */
    var upsampleType: String? = null
    var imageId: String? = null
    val loadingView: AiPaintLoadingView = AiPaintLoadingView()
    /**
     * The JVM setter is renamed to setPaintProgress. startGeneration resets it to 0, and
     * WrapImageTarget treats 99 as the finished state.
     */
    @set:JvmName("setPaintProgress") var progress = 0
    /**
     * 0 for a normal open, FROM_TYPE_MY_WORKS when opened from my works; onKeyDown shows its hint
     * only for 0.
     */
    var fromType = 0
    /**
     * -1 highlights no quadrant; 0 to 3 follow the label order in buildSelectViews.
     */
    var selectedIndex = -1
    /** The picked picture's own URL; none until it is upscaled, so the single screen draws it from upsampleType and imageId. */
    var selectedImageUrl: String? = null
    /** Work bound to this screen's drawing; cancelled with it when the screen is closed. */
    val pendingTask = Job()

    companion object {
        const val FROM_TYPE_MY_WORKS = 101
        // A null context makes this do nothing, because of the safe call.
        fun start(context: Context?, params: AiPaintParamsBean, fromType: Int = 0) {
            context?.startActivity(
                Intent(context, AiPaintFourInOneActivity::class.java)
                    .putExtra("bundle_key_ai_paint_param", params)
                    .putExtra("key_from_type", fromType)
            )
        }
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).init()
        return R.layout.activity_ai_paint_foue_in_one
    }

    override fun initView() {
        // The layout binds the button's text too; its first pass runs now, so the texts set below stay.
        mDataBinding.executePendingBindings()
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.white)
        mDataBinding.titleBar.setTitle("文生图")
        mDataBinding.titleBar.setBackImageView(R.mipmap.icon_back_white)
        fromType = intent.getIntExtra("key_from_type", 0)
        mDataBinding.titleBar.setBackOnClick(AiPaintFourInOneClickListener(this, 0))
        // If the extra is missing or of another type, every parameter keeps its default, and an
        // absent prompt is later sent as an empty string.
        val intentData = intent.getSerializableExtra("bundle_key_ai_paint_param")
        if (intentData is AiPaintParamsBean) {
            intentData.let { bean ->
                prompt = bean.prompt
                styleId = bean.styleId
                ratioWidth = bean.ratioWidth
                ratioHeight = bean.ratioHeight
                thumbnailUrl = bean.thumbnailUrl
                imageId = bean.imageId
                referenceImageUrl = bean.referenceImageUrl
            }
        }
        GlobalConfig.getInstance.run {
            fourInOneExpendIntegral = aiPaintFourInOneExpendIntegral()
            drawSingleExpendIntegral = aiPaintDrawSingleExpendIntegral()
        }
        // Without a thumbnail a new drawing starts at once and the button offers a redraw; with
        // one, the first quadrant is preselected and the button offers drawing a single picture.
        if (thumbnailUrl.isNullOrEmpty()) {
            isGenerating = false
            startGeneration()
            mDataBinding.aiCreateBtn.text =
                getString(R.string.str_ai_paint_redraw_expend_integral, fourInOneExpendIntegral)
        } else {
            isGenerating = false
            selectedIndex = 0
            adjustImageSize()
            mDataBinding.aiCreateBtn.text =
                getString(R.string.str_ai_paint_draw_singe_expend_integral, drawSingleExpendIntegral)
            Glide.with(this).load(thumbnailUrl).into(mDataBinding.ivFourInOne)
        }
        // Runs after startGeneration has set isGenerating, so a fresh generation builds the
        // buttons dimmed.
        buildSelectViews()
        mDataBinding.aiCreateBtn.setOnClickListener(AiPaintFourInOneClickListener(this, 1))
    }

    fun buildSelectViews() {
        // The list position is each button's tag: 0 top-left, 1 top-right, 2 bottom-left, 3
        // bottom-right.
        val items = arrayListOf("左上放大", "右上放大", "左下放大", "右下放大")
        mDataBinding.llFourInOneSelect.removeAllViews()
        val rowItems = arrayListOf<TextView>()
        // A mutable holder for the row count; the same object is handed to every
        // ClickActionListener, so after the loop they all see its final value of 2.
        val rowIndex = Ref.IntRef()
        if (selectedIndex == 0) {
            upsampleType = "upsample1"
        }
        for (index in items.indices) {
            // Inflated with no parent, so the layout params below replace whatever the item layout
            // declared.
            val itemView =
                LayoutInflater.from(this).inflate(R.layout.item_ai_paint_four_in_one_select, null) as TextView
            itemView.tag = index
            rowItems.add(itemView)
            // Buttons are grouped in pairs. Index 0 waits, index 1 builds row one, index 2 waits,
            // and index 3 builds row two; the last item also flushes an odd leftover.
            if (rowItems.size % 2 != 0 && index != items.size - 1) {
                continue   //  不是一行不启动布局
            }
            val rowLayout = LinearLayout(this)
            rowLayout.orientation = LinearLayout.HORIZONTAL
            for (i in rowItems.indices) {
                val rowView = rowItems[i]
                val selected = rowView.tag as Int
                rowView.text = items[selected]
                // Zero width with weight 1 splits the row evenly between its buttons.
                val params = LinearLayout.LayoutParams(0, dp2px(48), 1f)
                if (selectedIndex == selected) {
                    rowView.setBackgroundResource(R.drawable.theme_ripple_submit_bg)
                } else {
                    rowView.setBackgroundResource(R.drawable.shape_ai_paine_four_in_one_select_bg)
                }
                if (i > 0) {
                    params.leftMargin = dp2px(12)
                }
                rowView.layoutParams = params
                if (!isGenerating) {
                    rowView.setTextColor(resources.getColor(R.color.white))
                    rowView.setOnClickListener(ClickActionListener(this, rowIndex))
                } else {
                    rowView.setTextColor(resources.getColor(R.color.white_alpha30))
                }

                rowLayout.addView(rowView)
            }
            rowItems.clear()
            mDataBinding.llFourInOneSelect.addView(rowLayout)
            // The cast relies on the container being a LinearLayout, and the params exist only
            // because addView has already attached default ones; the first row gets no top margin.
            if (rowIndex.element > 0) {
                val marParams = rowLayout.layoutParams as LinearLayout.LayoutParams
                marParams.topMargin = dp2px(12)
                rowLayout.layoutParams = marParams
            }
            rowIndex.element++
        }

    }

    /**
     * Order matters: the image is sized and the hint reset to 0% before the flag is raised, and a
     * new observer is attached to the returned result on every call.
     */
    fun startGeneration() {
        adjustImageSize()
        updateProgressHint(0)
        loadingView.startAnim(this, mDataBinding.ivLoading)
        mDataBinding.ivLoading.visibility = View.VISIBLE
        isGenerating = true
        AiPaintWaitTimesManager.addFourInOne()
        progress = 0
        mViewModel.generateFourInOneImage(prompt ?: "", ratioWidth, ratioHeight, styleId, referenceImageUrl)
            .observe(this@AiPaintFourInOneActivity, ViewStateObserver(this@AiPaintFourInOneActivity))
    }

    /**
     * Landscape fills the width and portrait fills a fixed 417dp height. With contWidth 1000px and
     * 16:9, the height is 1000*9/16 = 562 after integer division; multiplying before dividing
     * keeps that precision.
     */
    private fun adjustImageSize() {
        val contWidth = getScreenWidth() - (dp2px(16) * 2)
        val contHeight = dp2px(417)
        var imageWidth: Int
        var imageHeight: Int
        if (ratioWidth == ratioHeight) {
            imageWidth = contWidth
            imageHeight = contWidth
        } else {
            if (ratioWidth > ratioHeight) {
                imageWidth = contWidth
                imageHeight = contWidth * ratioHeight / ratioWidth
            } else {
                imageWidth = contHeight * ratioWidth / ratioHeight
                imageHeight = contHeight
            }
        }
        // The cast assumes the image view sits in a FrameLayout.
        val params = mDataBinding.ivFourInOne.layoutParams as FrameLayout.LayoutParams
        params.width = imageWidth
        params.height = imageHeight
        mDataBinding.ivFourInOne.layoutParams = params
    }

    fun updateProgressHint(progress: Int) {
        // Two colored spans, with the percentage inserted into the second.
        mDataBinding.tvWorksHint.text = Html.fromHtml("<font color='#9EA7BC'>正在生成您的作品，</font><font color='#59DEF3'>已完成${progress}%</font>")
    }

    /** Stops showing the drawing in progress (the server still finishes it into my works). */
    fun stopGeneration() {
        // The quadrant buttons are not rebuilt here, so they stay dimmed until buildSelectViews
        // runs again.
        isGenerating = false
        stopLoading()
    }

    fun stopLoading() {
        loadingView.cancel()
        mDataBinding.ivLoading.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the animation so it does not keep running after the screen is gone.
        loadingView.cancel()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The hint appears only on a normal open while drawing is in progress; returning true
            // consumes the key, so the default back handling is skipped.
            if (fromType == 0 && isGenerating) {
                AiPaintToastUtils.showShort("您可以在【我的作品】页面查看进行中和已完成的作品哦")
            }
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun getAiPaintCount(): Int {
        // 0 when no user is loaded.
        return GlobalConfig.getInstance.userBean?.aiPaintCount ?: 0
    }

    /**
     * Glide target that receives the finished bitmap, with progress 99 as its completion signal.
     */
    class WrapImageTarget(private val activity: AiPaintFourInOneActivity) : CustomTarget<Bitmap>() {

        override fun onLoadCleared(placeholder: Drawable?) {
            // If the load is cleared at 99%, the buttons are still unlocked so the user is not
            // left stuck.
            if (this@WrapImageTarget.activity.progress == 99) {
                activity.isGenerating = false
                activity.selectedIndex = -1
                activity.buildSelectViews()
            }
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            with(activity) {
                mDataBinding.ivFourInOne.setImageBitmap(resource)
                // The loading animation stops for every bitmap, but the state is unlocked only at
                // 99%; an earlier bitmap leaves the buttons dimmed.
                stopLoading()
                if (progress == 99) {
                    mDataBinding.tvWorksHint.text = getString(R.string.str_ai_paint_select_your_satisfy)
                    isGenerating = false
                    selectedIndex = -1
                    buildSelectViews()
                }
            }
        }

    }
}
