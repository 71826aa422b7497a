/*
 * Pull-to-refresh for two screens, chosen by the constructor. Each refresh attaches a new
 * CourseListObserver to that screen's LiveData, with the screen as lifecycle owner.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garsafen.chat.ui.course.CourseTextToImageActivity
import com.garsafen.chat.ui.creator.CreatorNewFragment

/**
 * Pull-to-refresh of a list screen; the constructor used fixes the screen:
 * 0 creator home (grouped templates): fetch the groups again;
 * 1 text-to-video courses: fetch the courses again.
 * The list observer ends the refresh animation when the answer comes.
 */
class RefreshListener private constructor(private val kind: Int, private val target: Any) :
    SwipeRefreshLayout.OnRefreshListener {

    constructor(fragment: CreatorNewFragment) : this(0, fragment)
    constructor(activity: CourseTextToImageActivity) : this(1, activity)

    override fun onRefresh() {
        when (kind) {
            0 -> {
                val fragment = target as CreatorNewFragment
                // No separate load call is made here; the refresh consists only of observing
                // creatorData with a fresh CourseListObserver.
                fragment.mViewModel.creatorData.observe(fragment, CourseListObserver(fragment))
            }

            else -> {
                val activity = target as CourseTextToImageActivity
                activity.mViewModel.courseTextToVideoList.observe(activity, CourseListObserver(activity))
            }
        }
    }
}
