/*
 * Shows the images of one drawing task in a two-column grid and, while the task is still running,
 * polls the server for newer results. The URL list, end flag, task id and width text come from the
 * starting intent, and tapping an image opens ImageActivity with that URL. When ends is 0, a
 * loading animation starts and retryQuery waits 10 seconds before each query. Every successful
 * response replaces mImageUrls and schedules another wait while end stays 0. An error, a finished
 * task or the query limit hides the loader.
 */
package com.garsafen.chat.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.logD
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.R
import com.garsafen.chat.adapter.PaintingImagePreviewAdapter
import com.garsafen.chat.bean.ImageSizeBean
import com.garsafen.chat.databinding.ActivityPaintingImagePreviewBinding
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

class PaintingImagePreviewActivity :
    BaseActivity<ActivityPaintingImagePreviewBinding, BaseViewModel<*>>() {
    companion object {
        private const val DEFAULT_FLAG = 0
    }

    private lateinit var adapter: PaintingImagePreviewAdapter
    private var mTaskId: String? = null

    /**
     * 实际显示的list
     */
    var mImageUrls = mutableListOf<String>()

    /**
     * Counts queries. It starts at 1 and is bumped just before each query, so queries go out at
     * values 2 through 6, five in all. The next check then sees 6 and stops.
     */
    private var index = 1

    override fun getLayoutId(): Int {
        //  沉浸式状态栏
        ImmersionBar.with(this)
            .init()
        return R.layout.activity_painting_image_preview
    }

    override fun initView() {
        val list: ArrayList<String>? = intent.getStringArrayListExtra("urls")
        // The default of 1 treats a missing flag as finished, so no polling starts.
        val ends: Int = intent.getIntExtra("ends", 1)
        mTaskId = intent.getStringExtra("taskId")
        val widthStr = intent.getStringExtra("widthStr")
        if (list == null) {
            ToastUtils.showShort("数据出错啦！")
            finish()
            return
        }
        //  初始化标题栏
        mDataBinding.titleBar.setBackImageView(R.drawable.icon_back_img)
        mDataBinding.titleBar.setTitleBarBackgroundColor("#99151822")
        mDataBinding.titleBar.setTitleTextColor("#FFFFFF")
        mDataBinding.titleBar.setTitle("AI绘画")

        mDataBinding.widthStr = widthStr

        val mLayoutManager = GridLayoutManager(this, 2)
        mLayoutManager.orientation = GridLayoutManager.VERTICAL
        mDataBinding.imageGridView.layoutManager = mLayoutManager
        mImageUrls.addAll(list)
        // The adapter wraps mImageUrls itself, so in-place clear and addAll during polling are
        // visible to it.
        adapter = PaintingImagePreviewAdapter(mImageUrls).apply {
            setEmptyView(R.layout.empty_layout)
        }
        mDataBinding.imageGridView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.image) {
                val intent = Intent(this, ImageActivity::class.java)
                // The position indexes mImageUrls, which a poll may since have replaced.
                intent.putExtra("imagePath", mImageUrls[position])
                startActivity(intent)
            }
        }

        // retryQuery only schedules the first query 10 seconds ahead, so the loader shows before
        // any request is made.
        if (ends == 0) {
            retryQuery()
            mDataBinding.loading.visibility = View.VISIBLE
            //  动态加载动画
            val mAnimation: Animation = AnimationUtils.loadAnimation(this, R.anim.loading_set_anim)
            //  线性変化率
            mAnimation.interpolator = LinearInterpolator()
            mDataBinding.loading.startAnimation(mAnimation)
        }
    }

    private fun retryQuery() {
        logD("index=$index")
        if (index > 5) {
            mDataBinding.loading.clearAnimation()
            mDataBinding.loading.visibility = View.GONE
            return
        }
        // The increment happens inside the delayed block, so the count tracks queries actually
        // sent.
        waitTime(10000) {
            index++
            getDataWork(mTaskId)
        }
    }

    /**
     * 查询数据
     */
    private fun getDataWork(taskId: String?) {
        // The body is a JSON object with the single key taskid, built by string concatenation. A
        // null id therefore becomes the text null inside the quotes.
        WZHttp.post("https://api.example/app/ctmoss/v1/drawer/query")
            .upJson("{\n" + " \"taskid\": \"" + taskId + "\"\n" + "}")
            .cacheMode(CacheMode.NO_CACHE).execute(object : HttpCallBack<ImageSizeBean>() {
                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccess(bean: ImageSizeBean?) {
                    logD("bean=$bean")
                    mImageUrls.clear()
                    // A null bean or null urls empties the grid.
                    mImageUrls.addAll(bean?.urls ?: listOf())
                    adapter.notifyDataSetChanged()
                    // Polling continues only when end is exactly 0. A null bean stops it.
                    if (bean?.end == 0) {
                        retryQuery()
                    } else {
                        mDataBinding.loading.clearAnimation()
                        mDataBinding.loading.visibility = View.GONE
                    }
                }

                override fun onError(e: HttpResponseException) {
                    // Any HTTP error ends polling for good, with no further retry.
                    mDataBinding.loading.clearAnimation()
                    mDataBinding.loading.visibility = View.GONE
                    ToastUtils.showShort("查询失败！")
                }
            })
    }

    fun waitTime(millisInFuture: Long, finish: () -> Unit) {
        // Each call builds a new timer. The lazy delegate is local, so nothing is shared between
        // calls.
        val countDownTimer by lazy { WaitTimeCountDownTimer(millisInFuture, finish) }
        countDownTimer.start()
    }

}
