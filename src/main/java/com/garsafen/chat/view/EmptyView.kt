/*
 * Shows either a loading spinner or an empty-data hint, both inflated into this layout. It starts
 * in the loading state. dismissLoading switches to the hint and stops the animation, and
 * showLoading switches back. A click on the hint area calls the lambda given to
 * registerOnClickListener.
 */
package com.garsafen.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.ah.senj.R

class EmptyView: RelativeLayout {

    /**
     * Starts as a no-op lambda; passing null later makes clicks do nothing.
     */
    private var mClickListener: (() -> Unit)? = {}

    private lateinit var mEmptyView: RelativeLayout

    private lateinit var tvHint: TextView

    private lateinit var tvLoadingText: TextView

    private lateinit var mLoadingView: FrameLayout

    private lateinit var imgLoading: ImageView

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs, DEFAULT_FLAG)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    init {
        inflate(context, R.layout.common_empty_layout, this)
        inflate(context, R.layout.common_loading_layout, this)
        mEmptyView = findViewById(R.id.rl_empty)
        tvHint = findViewById(R.id.tv_hint)
        tvLoadingText = findViewById(R.id.tv_loading_description)
        mLoadingView = findViewById(R.id.fl_loading)
        imgLoading = findViewById(R.id.loading_image)

        mLoadingView.visibility = GONE
        // This leaves the view in the loading state right after construction.
        showLoading()
        mEmptyView.setOnClickListener{
            mClickListener?.invoke()
        }
    }

    fun showLoading(){
        mLoadingView.visibility = VISIBLE
        mEmptyView.visibility = GONE
        // The animation is loaded afresh on every call, and clearAnimation in dismissLoading stops
        // it.
        val hyperspaceJumpAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_set_anim)
        hyperspaceJumpAnimation.interpolator = LinearInterpolator()
        imgLoading.startAnimation(hyperspaceJumpAnimation)
    }

    fun dismissLoading(){
        mLoadingView.visibility = GONE
        // The hint area, which takes the click listener, only becomes visible here.
        mEmptyView.visibility = VISIBLE
        imgLoading.clearAnimation()
    }

    fun registerOnClickListener(listener: (() -> Unit)?){
        mClickListener = listener
    }

    fun setLoadingText(description: String){
        tvLoadingText.text = description
    }

    fun setNoDataHint(hint: String){
        tvHint.text = hint
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }
}
