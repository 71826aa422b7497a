/*
 * Routes clicks from many screens through one View.OnClickListener. Each public constructor
 * accepts one target type and pins a fixed type code, and onClick casts the target back to that
 * type and runs the matching action. Because the primary constructor is private, type and target
 * can only be paired by these constructors, so each cast in onClick matches the stored object.
 * Actions include restarting paged loading, dismissing dialogs, finishing screens, starting other
 * activities, moving a guide pager forward and forwarding the click to static handlers on the
 * target's class.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.BindPhoneActivity
import com.garsafen.chat.MainActivity
import com.garsafen.chat.UserInfoActivity
import com.garsafen.chat.databinding.ItemCreateRoleEditLayout3Binding
import com.garsafen.chat.manager.AiParamManger
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.CustomRoleActivity
import com.garsafen.chat.ui.CustomRoleNewActivity
import com.garsafen.chat.ui.ImageActivity
import com.garsafen.chat.ui.SearchActivity
import com.garsafen.chat.ui.aipaint.AiPaintLoadingActivity
import com.garsafen.chat.ui.album.AiAlbumActivity
import com.garsafen.chat.ui.album.AiAlbumMyWorkDetailActivity
import com.garsafen.chat.ui.album.AiAlbumMyWorksStatusActivity
import com.garsafen.chat.ui.chat.ChatFragment
import com.garsafen.chat.ui.course.CourseActivity
import com.garsafen.chat.ui.customrole.CreateRoleNewActivity
import com.garsafen.chat.ui.firgue.FirguePeopleFragment
import com.garsafen.chat.ui.guide.GuideActivity
import com.garsafen.chat.view.LinearlayoutAutoLayout
import com.telmeno.core.adcore.web.CommonWebViewActivity
import com.telmeno.core.adcore.web.SceneSdkWebView
import com.telmeno.core.adcore.web.WebViewUtils
import com.telmeno.core.base.BaseActivity
import com.telmeno.core.debug.FeedTestDialogActivity
import com.telmeno.core.debugtools.DebugToolSecondPageActivity
import com.telmeno.core.privacyAgreement.PrivacyAgreementVChangeDialog
import com.support.ActivityHolder

/** Shared click listener; [type] selects which action is run on [target]. */
class OnClickRouter private constructor(
    val type: Int,
    val target: Any
) : View.OnClickListener {
    /**
     * Codes are not declared in numeric order. Only the number each constructor passes matters,
     * and it must match its branch in onClick.
     */
    constructor(target :BaseLoadMoreModule):this(0,target)
    constructor(target :AbstractFragmentDialog<*>):this(1,target)
    constructor(target :UserInfoActivity):this(2,target)
    constructor(target :ItemCreateRoleEditLayout3Binding):this(10,target)
    constructor(target :CustomRoleNewActivity):this(3,target)
    constructor(target :ImageActivity):this(4,target)
    constructor(target :AiPaintLoadingActivity):this(5,target)
    constructor(target :AiAlbumMyWorkDetailActivity):this(6,target)
    constructor(target :AiAlbumMyWorksStatusActivity):this(7,target)
    constructor(target :ChatFragment):this(8,target)
    constructor(target :CourseActivity):this(9,target)
    constructor(target :FirguePeopleFragment):this(11,target)
    constructor(target :GuideActivity):this(12,target)
    constructor(target :LinearlayoutAutoLayout):this(13,target)
    constructor(target :CommonWebViewActivity):this(14,target)
    constructor(target :SceneSdkWebView):this(15,target)
    /**
     * Kotlin picks the most specific overload, so a LinearlayoutAutoLayout or SceneSdkWebView gets
     * its own code. If such a view is only known as a ViewGroup at the call site, it gets 16
     * instead.
     */
    constructor(target :ViewGroup):this(16,target)
    constructor(target :FeedTestDialogActivity):this(17,target)
    constructor(target :DebugToolSecondPageActivity):this(18,target)
    constructor(target :PrivacyAgreementVChangeDialog):this(19,target)
    /**
     * No branch checks 20. The else branch handles it, so any code outside 0 to 19 would also be
     * cast to ActivityHolder.
     */
    constructor(target :ActivityHolder):this(20,target)

    override fun onClick(view: View) {
        when(type){
             0 -> {
                 val module = target as BaseLoadMoreModule
                 val status = module.loadMoreStatus
                 // Fail and Complete always move to loading. End does so only when
                 // enableLoadMoreEndClick is true. Any other status, such as Loading, does
                 // nothing, so a click during a load does not start a second one.
                 if (status == LoadMoreStatus.Fail) {
                     module.loadMoreToLoading()
                 } else if (status == LoadMoreStatus.Complete) {
                     module.loadMoreToLoading()
                 } else if (module.enableLoadMoreEndClick && status == LoadMoreStatus.End) {
                     module.loadMoreToLoading()
                 }
             }
             1 -> (target as AbstractFragmentDialog<*>).disMissDialog()
             2 -> {
                 val activity = target as UserInfoActivity
                 // Here and in the other guarded branches, the action runs only when
                 // checkAntiShake returns false for the clicked view's id.
                 if (!checkAntiShake(view.id)) {
                     BindPhoneActivity.start(activity)
                 }
             }
             3 -> {
                 val activity = target as CustomRoleNewActivity
                 activity.startActivity(Intent(activity, SearchActivity::class.java))
             }
             4 -> {
                 val activity = target as ImageActivity
                 if (!checkAntiShake(view.id)) {
                     activity.mDataBinding.image.disenable()
                     // 0 is PERMISSION_GRANTED. Without it, the answer comes back under
                     // mPermissionRequestCode and loadBitmap is not called here.
                     if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                         ActivityCompat.requestPermissions(activity,
                             arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), activity.mPermissionRequestCode)
                     } else {
                         // This path is reached only when the write-storage permission is already
                         // held, so the bitmap is loaded at once.
                         activity.loadBitmap()
                     }
                 }
             }
             5 -> {
                 val activity = target as AiPaintLoadingActivity
                 activity.timer.removeAllListeners()
                 activity.timer.cancel()
                 activity.finish()
             }
             6 -> AiAlbumMyWorkDetailActivity.handleViewClick(target as AiAlbumMyWorkDetailActivity, view)
             7 -> {
                 val activity = target as AiAlbumMyWorksStatusActivity
                 if (!checkAntiShake(view.id)) {
                     // The shared AiParamManger flag is set before AiAlbumActivity starts. This
                     // status screen then finishes, so it does not stay in the back stack under
                     // the new screen.
                     AiParamManger.aiAlbumAgainMake = true
                     AiAlbumActivity.start(activity, 0)
                     activity.finish()
                 }
             }
             8 -> ChatFragment.handleViewClick(target as ChatFragment, view)
             9 -> {
                 val activity = target as CourseActivity
                 if (!checkAntiShake(view.id)) {
                     TrackUtil.onEvent(activity, "qianyan_vip", "course_unlock")
                     activity.startActivity(Intent(activity, ChatSubscribeActivity::class.java))
                 }
             }
             10 -> (target as ItemCreateRoleEditLayout3Binding).etContent.setText("")
             11 -> {
                 val fragment = target as FirguePeopleFragment
                 TrackUtil.onEvent(fragment.context, "qianyan_personal", "personal_role_add")
                 fragment.startActivity(Intent(fragment.activity, CustomRoleActivity::class.java))
             }
             12 -> {
                 val activity = target as GuideActivity
                 // For example, with pageCount 3 the last index is 2. A click at index 2 finishes
                 // the guide and opens MainActivity. A click at index 0 or 1 moves the index up by
                 // one and sets the pager to the new index.
                 val lastIndex = activity.pageCount - 1
                 val current = activity.currentIndex
                 if (lastIndex == current) {
                     activity.finish()
                     activity.startActivity(Intent(activity, MainActivity::class.java))
                 } else {
                     activity.currentIndex = current + 1
                     activity.mDataBinding.viewPager.currentItem = activity.currentIndex
                 }
             }
             13 -> {
                 val layout = target as LinearlayoutAutoLayout
                 // The clicked view's tag becomes the selected index, so the cast fails for a view
                 // whose tag is not an Int.
                 layout.selectedIndex = view.tag as Int
                 layout.refreshSelection()
             }
             14 -> {
                 val activity = target as CommonWebViewActivity
                 // While back presses are intercepted and the page has loaded without failure, the
                 // click is passed to the page's onBackPressed script, and the return skips
                 // finish(). In every other case the activity closes.
                 if (activity.interceptBackPress) {
                     val webView = activity.webView
                     if (webView != null && activity.pageLoaded && !activity.loadFailed) {
                         WebViewUtils.loadUrl(webView, "javascript:onBackPressed()")
                         return
                     }
                 }
                 activity.finish()
             }
             15 -> (target as SceneSdkWebView).loadUrl()
             // The container and the clicked view are both passed to BaseActivity's static
             // handler, which decides what to do.
             16 -> BaseActivity.handleContentClick(target as ViewGroup, view)
             17 -> (target as FeedTestDialogActivity).finish()
             18 -> (target as DebugToolSecondPageActivity).finish()
             19 -> (target as PrivacyAgreementVChangeDialog).dismiss()
             else -> {
                 val holder = target as ActivityHolder
                 // The child count check keeps getChildAt(0) from returning null. The first
                 // child's click is performed before finish(), so its listener runs while the
                 // activity is still open.
                 if (holder.activity.contentLayout.childCount > 0) {
                     holder.activity.contentLayout.getChildAt(0).performClick()
                 }
                 holder.activity.finish()
             }
        }
    }
}
