/*
 * On tap, and ignoring repeats of the same view id, logs an edit event with the role's id and
 * opens the role editor for that item, using the adapter's context for both.
 */
package unnamed

import android.view.View
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.adapter.PersonalAssistantAdapter
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.ui.CreateRoleActivity

/**
 * The edit mark of a role row (kind = the row's item type: 0 an assistant, 1 a custom role): opens
 * the create-role page filled with the row's name and description, to change them and chat.
 */
class EditClickListener(
    private val item: CategoryBean,
    private val adapter: PersonalAssistantAdapter,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (checkAntiShake(v.id)) return
        TrackUtil.onEvent(adapter.context, "qianyan_personal", "personal_role_edit", item.id)
        // The whole item is passed, so the editor opens with this row's data.
        CreateRoleActivity.start(adapter.context, item)
    }
}
