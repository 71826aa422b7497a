/*
 * Dispatches child-view clicks of a list adapter by an integer kind that the constructor fixes.
 * Each public constructor pins the kind and stores its screen as an untyped target, and
 * onItemChildClick casts target back to that screen, so kind and target always agree. Kind 0 reads
 * the adapter row or the clicked view's tag, depending on which child was hit; kind 1 reads only
 * the adapter row.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ai.shengji.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.CourseBean
import com.garsafen.chat.bean.CreatorNewBean
import com.garsafen.chat.extend.copyContentToClipBoard
import com.garsafen.chat.ui.course.CourseActivity
import com.garsafen.chat.ui.course.CourseTextToImageActivity
import com.garsafen.chat.ui.creator.CreatorDetailActivity
import com.garsafen.chat.ui.creator.CreatorNewActivity
import com.garsafen.chat.ui.creator.CreatorNewFragment

/**
 * Child clicks of a list; the constructor used fixes the screen:
 * 0 creator home: "查看更多" (rl_look_more) opens the whole group; a template (its view's tag is
 *   the CategoryBean) opens its form under "creations", a "course" template the course screen;
 * 1 text-to-video courses: "复制" (tv_copy) copies the course link.
 */
class ItemChildClickListener private constructor(private val kind: Int, private val target: Any) :
    OnItemChildClickListener {

    constructor(fragment: CreatorNewFragment) : this(0, fragment)
    constructor(activity: CourseTextToImageActivity) : this(1, activity)

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                val fragment = target as CreatorNewFragment
                // Only kind 0 goes through checkAntiShake, and it does so before any branch; when
                // it returns true, a tap on either child ends here.
                if (checkAntiShake(view.id)) return
                if (view.id == R.id.rl_look_more) {
                    // For look-more the adapter row is a whole group; a null category is passed on
                    // as an empty string.
                    val group = adapter.getItem(position) as CreatorNewBean
                    CreatorNewActivity.start(fragment.context, group.category ?: "")
                    return
                }
                // A template tap carries its CategoryBean in the view's tag, not in the adapter
                // row. Any other tag ends the click silently, and so does a fragment that has no
                // context.
                val item = view.tag as? CategoryBean ?: return
                val context = fragment.context ?: return
                TrackUtil.onEvent(context, "qianyan_creator", "creator_homepage_sort", item.id)
                // Course templates are still tracked, but they skip the detail form.
                if ("course" == item.classify) {
                    CourseActivity.start(context)
                    return
                }
                val intent = Intent(context, CreatorDetailActivity::class.java)
                intent.putExtras(Bundle().apply { putSerializable("creations", item) })
                fragment.startActivity(intent)
            }

            else -> {
                val activity = target as CourseTextToImageActivity
                if (view.id == R.id.tv_copy) {
                    activity.copyContentToClipBoard((adapter.getItem(position) as CourseBean).url)
                }
            }
        }
    }
}
