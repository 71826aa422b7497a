/*
 * Handles taps on the course list of the text-to-image course page. Access is read from the
 * adapter's isVip, so the adapter must be a CourseAdapter and its items CourseBean, or the casts
 * fail.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.adapter.CourseAdapter
import com.garsafen.chat.bean.CourseBean
import com.garsafen.chat.gsyvideo.MakeVideoPlayerActivity
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.course.CourseTextToImageActivity

/**
 * A row of the text-to-video course list: with course access the course video plays; a locked
 * row opens the subscribe page to unlock it.
 */
class BgmItemClickListener2(private val activity: CourseTextToImageActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Repeat taps on the same view inside checkAntiShake's window are ignored.
        if (checkAntiShake(view.id)) return
        val item = adapter.getItem(position) as CourseBean
        if ((adapter as CourseAdapter).isVip) {
            val url = item.url
            // A course without a URL does nothing. The URL is passed as both arguments of the
            // player start.
            if (!url.isNullOrEmpty()) MakeVideoPlayerActivity.start(activity, url, url)
        } else {
            // The unlock event is tracked before the subscribe page opens, so it is recorded even
            // if the user backs out.
            TrackUtil.onEvent(activity, "qianyan_vip", "course_unlock")
            activity.startActivity(Intent(activity, ChatSubscribeActivity::class.java))
        }
    }
}
