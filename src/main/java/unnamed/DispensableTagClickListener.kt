/*
 * Hands the activity, the group's tag texts and its item to a static handler on the creator form,
 * which does all the work; nothing is checked here.
 */
package unnamed

import android.view.View
import com.garsafen.chat.bean.DetailBean
import com.garsafen.chat.ui.creator.CreatorDetailActivity

/**
 * A tag of an optional group under the creator form: opens the choice of that group's tags; the
 * chosen one becomes the group's answer.
 */
class DispensableTagClickListener(
    private val activity: CreatorDetailActivity,
    private val tags: ArrayList<String>,
    private val bean: DetailBean.ItemsBean
) : View.OnClickListener {

    override fun onClick(v: View) {
        CreatorDetailActivity.onTagItemClick(activity, tags, bean, v)
    }
}
