/*
 * One observer class serves three screens: each public constructor pins a private kind code, and
 * onChanged switches on it to cast the target and the emitted value to that screen's types. The
 * casts are unchecked, so each instance must only observe data of the type matching the
 * constructor that built it.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.garsafen.chat.bean.CourseBean
import com.garsafen.chat.bean.CreatorNewBean
import com.garsafen.chat.bean.UploadFileResultBean
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment
import com.garsafen.chat.ui.course.CourseTextToImageActivity
import com.garsafen.chat.ui.creator.CreatorNewFragment

/**
 * Shared observer; the constructor used fixes the screen and so the value:
 * 0 creator home, the template groups (List<CreatorNewBean>?): they replace the shown groups;
 * 1 text-to-video courses (List<CourseBean>?): they replace the shown courses;
 * 2 MJ paint, the uploaded reference picture (UploadFileResultBean?): its URL becomes the
 *   reference of the next drawing.
 * A null list (failed request) keeps what is shown; the refresh animation ends either way.
 */
class CourseListObserver private constructor(private val kind: Int, private val target: Any) : Observer<Any?> {

    constructor(fragment: CreatorNewFragment) : this(0, fragment)
    constructor(activity: CourseTextToImageActivity) : this(1, activity)
    constructor(fragment: AiPaintMJFragment) : this(2, fragment)

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as CreatorNewFragment
                // The refresh spinner is stopped before the null check, so a failed load also ends
                // the animation.
                fragment.mDataBinding.refreshLayout.isRefreshing = false
                val groups = value as List<CreatorNewBean>? ?: return
                // Tab names come from the same groups in the same order, one per group, so
                // itemNames lines up with the adapter's list.
                fragment.itemNames = groups.map { it.category }
                fragment.adapter.setList(groups)
            }

            1 -> {
                val activity = target as CourseTextToImageActivity
                activity.mDataBinding.swipeRefreshLayout.isRefreshing = false
                val courses = value as List<CourseBean>? ?: return
                activity.mAdapter.setList(courses)
            }

            else -> {
                val fragment = target as AiPaintMJFragment
                // Loading UI is cleared for every result. A null result sets referenceImageUrl to
                // null, so a failed upload also drops any earlier reference.
                fragment.uploadLoading.cancel()
                fragment.mDataBinding.pagLoading.visibility = View.GONE
                fragment.referenceImageUrl = (value as UploadFileResultBean?)?.imageUrl
            }
        }
    }
}
