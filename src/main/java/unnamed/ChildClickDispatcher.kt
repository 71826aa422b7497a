/*
 * Routes item child clicks from one of ten screens, with the constructor used fixing which branch
 * runs and what target is cast to. Most branches open ChatActivity with a Bundle holding a "type"
 * code and the serialized CategoryBean under "assistant". The others open an image or detail
 * screen, toggle a style selection, remove an uploaded image or copy a course link. Kind 9, and
 * any other value, goes to ChatFunction.onChatItemChildClick.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ai.shengji.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.chat.bean.AiAlbumBean
import com.garsafen.chat.bean.AiAlbumStyleBean
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.CourseBean
import com.garsafen.chat.extend.copyContentToClipBoard
import com.garsafen.chat.ui.ChatActivity
import com.garsafen.chat.ui.CustomRoleActivity
import com.garsafen.chat.ui.ImageActivity
import com.garsafen.chat.ui.PaintingImagePreviewActivity
import com.garsafen.chat.ui.SearchActivity
import com.garsafen.chat.ui.album.AiAlbumMyWorkDetailActivity
import com.garsafen.chat.ui.album.AiAlbumMyWorksActivity
import com.garsafen.chat.ui.album.AiAlbumStepThreeActivity
import com.garsafen.chat.ui.album.AiAlbumStepTwoFragment
import com.garsafen.chat.ui.course.CourseFragment
import com.garsafen.chat.ui.customrole.CustomRoleFragment
import com.garsafen.chat.ui.firgue.FigurePeopleCategoryFragment
import com.garsafen.chat.view.ChatFunction
import java.util.Objects

// kind selects which screen's child-click handling runs against target
class ChildClickDispatcher private constructor(
    private val kind: Int,
    private val target: Any
) : OnItemChildClickListener {

    /**
     * Each public constructor pairs one screen with its own kind, so a target cast in
     * onItemChildClick always matches the branch chosen.
     */
    constructor(activity: CustomRoleActivity) : this(0, activity)

    constructor(activity: PaintingImagePreviewActivity) : this(1, activity)

    constructor(activity: SearchActivity) : this(2, activity)

    constructor(activity: AiAlbumMyWorksActivity) : this(3, activity)

    constructor(activity: AiAlbumStepThreeActivity) : this(4, activity)

    constructor(fragment: AiAlbumStepTwoFragment) : this(5, fragment)

    constructor(fragment: CourseFragment) : this(6, fragment)

    constructor(fragment: CustomRoleFragment) : this(7, fragment)

    constructor(fragment: FigurePeopleCategoryFragment) : this(8, fragment)

    constructor(chatFunction: ChatFunction) : this(9, chatFunction)

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                val activity = target as CustomRoleActivity
                // This branch, and branches 1, 2, 7 and 8, act only when checkAntiShake(view.id)
                // returns false; branches 3 to 6 do not call it.
                if (!checkAntiShake(view.id)) {
                    val intent = Intent()
                    val bundle = Bundle()
                    val item: CategoryBean = activity.assistantAdapter.getItem(position)
                    val roleInfoBean = item.roleInfoBean
                    // The item's voice is copied from its roleInfoBean before serialization, so
                    // the chat screen receives it on the item itself; without a roleInfoBean the
                    // voice is left unchanged.
                    if (roleInfoBean != null) {
                        item.voice = roleInfoBean.voice
                    }
                    bundle.putSerializable("assistant", item)
                    bundle.putInt("type", 3)
                    intent.putExtras(bundle)
                    intent.setClass(activity, ChatActivity::class.java)
                    activity.startActivity(intent)
                }
            }
            1 -> {
                val activity = target as PaintingImagePreviewActivity
                if (!checkAntiShake(view.id)) {
                    val intent = Intent()
                    // position indexes mImageUrls directly, so the adapter rows must stay in the
                    // same order and count as mImageUrls.
                    intent.putExtra("imagePath", activity.mImageUrls[position])
                    intent.setClass(activity, ImageActivity::class.java)
                    activity.startActivity(intent)
                }
            }
            2 -> {
                val activity = target as SearchActivity
                if (!checkAntiShake(view.id)) {
                    val intent = Intent()
                    val bundle = Bundle()
                    val item: CategoryBean = activity.searchAdapter.getItem(position)
                    // The type sent depends on the row: itemType 1 gives 3, a user-custom role
                    // gives 2 and any other row gives 102.
                    if (item.itemType == 1) {
                        bundle.putInt("type", 3)
                    } else if (item.isUserCustom) {
                        bundle.putInt("type", 2)
                        // A user-custom role with a null or empty question is sent with
                        // firstSentence in its place.
                        if (item.question.isNullOrEmpty()) {
                            item.question = item.firstSentence
                        }
                    } else {
                        bundle.putInt("type", 102)
                    }
                    bundle.putSerializable("assistant", item)
                    intent.putExtras(bundle)
                    intent.setClass(activity, ChatActivity::class.java)
                    activity.startActivity(intent)
                }
            }
            3 -> {
                val activity = target as AiAlbumMyWorksActivity
                val item: AiAlbumBean = activity.adapter.getItem(position)
                // Only taps on tv_look react here; the item is read before the id check, so every
                // tap still looks up the row.
                if (view.id == R.id.tv_look) {
                    TrackUtil.onEvent(activity, "qianyan_portrait", "portrait_myworks")
                    AiAlbumMyWorkDetailActivity.start(activity, item)
                }
            }
            4 -> {
                val activity = target as AiAlbumStepThreeActivity
                if (view.id == R.id.fl_select) {
                    logD("mselectNum: " + activity.selectedCount + "  limit: " + activity.selectAllThreshold)
                    val item: AiAlbumStyleBean = activity.styleAdapter.getItem(position)
                    // The limit blocks only the selection of a new template. For example, with
                    // selectAllThreshold 3 and selectedCount 3, tapping an unselected template
                    // shows the toast, while tapping a selected one still clears it.
                    if (activity.selectedCount >= activity.selectAllThreshold && item.selected == 0) {
                        ToastUtils.showShort("\u60a8\u7684\u5199\u771f\u6a21\u677f\u5df2\u9009\u5b8c\uff0c\u4e0d\u53ef\u4ee5\u7ee7\u7eed\u9009\u62e9\u54e6")
                    } else {
                        if (item.selected == 0) {
                            item.selected = 1
                        } else {
                            item.selected = 0
                        }
                        // The row is redrawn and refreshSelection runs only after the flag
                        // flips, so both see the new value.
                        activity.styleAdapter.notifyItemChanged(position)
                        activity.refreshSelection()
                    }
                }
            }
            5 -> {
                val fragment = target as AiAlbumStepTwoFragment
                val id = view.id
                if (id != R.id.tv_del) {
                    if (id == R.id.tv_edit) {
                        Objects.requireNonNull(fragment)
                    }
                } else {
                    // The image list is read before removeAt and refreshImageList run, so a size
                    // of 1 here means the tapped image is the last one, and the add-image group is
                    // shown in place of the upload group.
                    if (fragment.imageList.size == 1) {
                        fragment.mDataBinding.gpUpload.visibility = View.GONE
                        fragment.mDataBinding.gpAddImage.visibility = View.VISIBLE
                    }
                    fragment.imageAdapter.removeAt(position)
                    fragment.refreshImageList()
                    fragment.refreshUploadState()
                }
            }
            6 -> {
                val fragment = target as CourseFragment
                if (view.id == R.id.tv_copy) {
                    // The bean comes from the adapter that raised the click, not from a field of
                    // the fragment.
                    val bean = adapter.getItem(position) as CourseBean
                    val context = fragment.context
                    // The link is copied only while the fragment has a context; otherwise the tap
                    // does nothing.
                    if (context != null) {
                        context.copyContentToClipBoard(bean.url)
                    }
                }
            }
            7 -> {
                val fragment = target as CustomRoleFragment
                if (!checkAntiShake(view.id)) {
                    val bean = adapter.getItem(position) as CategoryBean
                    // The tracking event carries the role id; branch 8 sends the same event group
                    // with a different label.
                    TrackUtil.onEvent(fragment.context, "qianyan_personal", "personal_homepage", bean.id)
                    val intent = Intent()
                    val bundle = Bundle()
                    // Both this branch and branch 8 always send type 102, unlike the search
                    // branch, which picks the type per row.
                    bundle.putInt("type", 102)
                    bundle.putSerializable("assistant", bean)
                    intent.putExtras(bundle)
                    val context = fragment.context
                    if (context != null) {
                        intent.setClass(context, ChatActivity::class.java)
                    }
                    fragment.startActivity(intent)
                }
            }
            8 -> {
                val fragment = target as FigurePeopleCategoryFragment
                if (!checkAntiShake(view.id)) {
                    val bean = adapter.getItem(position) as CategoryBean
                    TrackUtil.onEvent(fragment.context, "qianyan_personal", "personal_homepage_sort", bean.id)
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putInt("type", 102)
                    bundle.putSerializable("assistant", bean)
                    intent.putExtras(bundle)
                    val context = fragment.context
                    if (context != null) {
                        intent.setClass(context, ChatActivity::class.java)
                    }
                    fragment.startActivity(intent)
                }
            }
            else -> ChatFunction.onChatItemChildClick(target as ChatFunction, adapter, view, position)
        }
    }
}
