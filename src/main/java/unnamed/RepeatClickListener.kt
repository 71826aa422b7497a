/*
 * A regenerate listener for three result screens. Two of them share the simple name
 * CreatorDetailResultActivity in different packages, hence the import alias CreatorResultActivity.
 * The constructor fixes kind 0, 1 or 2, and every kind sends the screen's stored id, content, role
 * and an empty last argument to that screen's own generate method.
 */
package unnamed

import android.view.View
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.ui.creator.CreatorDetailResultActivity as CreatorResultActivity
import com.garsafen.chat.ui.CreatorDetailResultActivity
import com.garsafen.chat.ui.video.CreatorDetailResultMakeVideoActivity

/**
 * "重新生成" of a creator result: asks for the text of the same question ([content], from the form
 * [words]) and [role] again. Like the first request it is made only when both were given; the
 * button stays disabled while a text is being generated.
 */
class RepeatClickListener private constructor(
    private val kind: Int,
    private val words: String?,
    private val content: String?,
    private val target: Any,
    private val role: String?
) : View.OnClickListener {

    constructor(words: String?, content: String?, activity: CreatorDetailResultActivity, role: String?) :
            this(0, words, content, activity, role)

    constructor(words: String?, content: String?, activity: CreatorResultActivity, role: String?) :
            this(1, words, content, activity, role)

    constructor(words: String?, content: String?, activity: CreatorDetailResultMakeVideoActivity, role: String?) :
            this(2, words, content, activity, role)

    override fun onClick(v: View) {
        if (checkAntiShake(v.id)) return
        // words is only checked, never sent. Both fields are fixed at construction, so a null in
        // either one makes every tap of this listener a no-op.
        if (words == null || content == null) return
        when (kind) {
            0 -> {
                val activity = target as CreatorDetailResultActivity
                activity.generateNovel(activity.paramId, content, role, "")
            }

            1 -> {
                val activity = target as CreatorResultActivity
                activity.generateContent(activity.recordId, content, role, "")
            }

            else -> {
                val activity = target as CreatorDetailResultMakeVideoActivity
                activity.startGeneration(activity.itemId, content, role, "")
            }
        }
    }
}
