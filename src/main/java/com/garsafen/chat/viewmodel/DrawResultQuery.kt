package com.garsafen.chat.viewmodel

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.utils.globalHandler
import com.garsafen.chat.model.CreatorDetailModel
import com.garsafen.chat.ui.PaintingImagePreviewActivity

/**
 * Waits for a painting task and opens its pictures: after [delay] ms the task is queried; while it
 * has no pictures yet it is queried again every 10 s as long as [takeRetry] allows. Once pictures
 * are there the preview opens (only if [markStarted] says it has not been opened yet) and
 * [callback] gets true; when the tries run out or the task failed it gets false.
 */
internal class DrawResultQuery(
    private val model: CreatorDetailModel,
    private val activity: FragmentActivity,
    private val ratio: String,
    private val taskId: String?,
    private val takeRetry: () -> Boolean,
    private val markStarted: () -> Boolean,
    private val callback: (Boolean) -> Unit
) {

    fun start(delay: Long) {
        globalHandler.postDelayed({ query() }, if (delay < 0) 0 else delay)
    }

    private fun query() {
        if (activity.isFinishing || activity.isDestroyed) return
        model.getDataWork(taskId).observe(activity) { bean ->
            val urls = bean?.urls
            if (bean != null && !urls.isNullOrEmpty()) {
                if (markStarted()) {
                    val intent = Intent(activity, PaintingImagePreviewActivity::class.java)
                    intent.putStringArrayListExtra("urls", urls)
                    intent.putExtra("ends", bean.end ?: 1)
                    intent.putExtra("taskId", taskId)
                    intent.putExtra("widthStr", ratio)
                    activity.startActivity(intent)
                }
                callback(true)
            } else if (takeRetry()) {
                globalHandler.postDelayed({ query() }, RETRY_INTERVAL)
            } else {
                callback(false)
            }
        }
    }

    companion object {
        const val RETRY_INTERVAL = 10_000L
    }
}
