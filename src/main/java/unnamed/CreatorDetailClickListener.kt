/*
 * Handles three clicks on the creator detail screen, picked by mode. Mode 0 checks the user's
 * quota and the required groups, builds the prompt text from the selected items, and then starts
 * generation. Mode 1 copies an earlier choice from activity.selectedList back into creatorList and
 * the dispensable list, then redraws. Any other mode opens the drawing history screen. Every
 * branch reads and changes the activity's fields directly, so its lists must be filled before a
 * click comes in.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.logE
import com.garsafen.chat.bean.CreatorDetailBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.CreateInfoDialog
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.CreatorDetailActivity
import com.garsafen.chat.ui.CreatorDetailResultActivity
import com.garsafen.chat.ui.CreatorDetailResultObserver
import com.garsafen.chat.ui.HistoryDrawActivity
import kotlin.jvm.internal.Ref

class CreatorDetailClickListener(
    private val activity: CreatorDetailActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // When checkAntiShake returns true for this view id, the tap counts as a repeat
                // and the click does nothing.
                if (checkAntiShake(view.id)) {
                    return
                }
                // With no user bean, vipType and chatCount both stay 0. The user is then sent to
                // the subscription screen at the end of this branch.
                val userBean = GlobalConfig.getInstance.getUserBean()
                var vipType = 0
                if (userBean != null) {
                    vipType = userBean.vipType
                }
                val userBean2 = GlobalConfig.getInstance.getUserBean()
                var chatCount = 0
                if (userBean2 != null) {
                    chatCount = userBean2.chatCount
                }
                if (vipType > 0 || chatCount > 0) {
                    // 收集尚未选择内容的必填分组标题
                    val missingTitles = ArrayList<String>()
                    // value collects the prompt text. title holds the title of the last required
                    // group seen, so the check below can clear that group's entry.
                    var value = ""
                    var title = ""
                    // Each required group adds "title、". A later required item in that group that
                    // is selected and not canCustom removes the entry again. Example: group A with
                    // such an item and group B without one leaves only "B、". Items that are not
                    // required are skipped, so they never clear their group.
                    for (bean in activity.creatorList) {
                        if (!bean.required) {
                            continue
                        }
                        if ((bean.creationsType == CreatorDetailBean.DETAIL_ITEM || bean.creationsType == CreatorDetailBean.DETAIL_EDIT || bean.creationsType == CreatorDetailBean.DETAIL_NUMBER_EDIT || bean.creationsType == CreatorDetailBean.DETAIL_CUSTOM_EDIT)
                            && bean.isSelect && !bean.canCustom && bean.required
                        ) {
                            missingTitles.remove(title + "、")
                        }
                        if (bean.creationsType == CreatorDetailBean.DETAIL_GROUP && bean.required) {
                            title = bean.title.toString()
                            missingTitles.add(title + "、")
                        }
                    }
                    var resultStr = ""
                    for (missingTitle in missingTitles) {
                        resultStr = resultStr + missingTitle
                    }
                    if (resultStr.isNotEmpty()) {
                        // Drops the trailing 、, so "风格、尺寸、" becomes "风格、尺寸" for the message below.
                        resultStr = resultStr.substring(0, resultStr.length - 1)
                    }
                    if (resultStr.isBlank()) {
                        val remark = activity.remark
                        // If every required group is filled but remark is null or empty, the click
                        // ends without doing anything.
                        if (remark != null && remark.isNotEmpty()) {
                            TrackUtil.onEvent(
                                activity,
                                "qianyan_creator",
                                "creator_twopage_consult",
                                activity.categoryId
                            )
                            // These are IntRef holders because the same objects are passed to
                            // CreatorDetailResultObserver after the parsing loop fills them. Both
                            // stay 0 when no selected size item parses.
                            val width = Ref.IntRef()
                            val height = Ref.IntRef()
                            var groupTitle = ""
                            var desc = ""
                            // A selected group adds "title：" and a selected item adds "title；".
                            // For example, group 风格 with item 水彩 gives "风格：水彩；". groupTitle keeps
                            // the last selected group's prefix for desc.
                            for (bean in activity.creatorList) {
                                if (bean.isSelect && !bean.canCustom) {
                                    val part: String
                                    if (bean.creationsType == CreatorDetailBean.DETAIL_GROUP) {
                                        part = bean.title + "："
                                        groupTitle = part
                                    } else {
                                        part = bean.title + "；"
                                    }
                                    value = value + part
                                }
                                // If several number-edit items exist, the last one decides
                                // subTitle.
                                if (bean.itemType == CreatorDetailBean.DETAIL_NUMBER_EDIT) {
                                    activity.subTitle = bean.title
                                }
                                if (bean.itemType == CreatorDetailBean.DETAIL_CUSTOM_EDIT) {
                                    // Each custom-edit item adds "groupPrefix + title；" to desc,
                                    // using the group prefix selected most recently.
                                    desc = desc + groupTitle + bean.title + "；"
                                }
                                if (bean.isPicsSize && bean.isSelect) {
                                    // 尺寸标题形如 "宽x高"
                                    val size = bean.title?.split("x")
                                    // Only titles that split into at least two parts are used.
                                    // "1024x768" gives width 1024 and height 768, and a later
                                    // selected size item overwrites an earlier one.
                                    if (size != null && size.size > 1) {
                                        width.element = size[0].toInt()
                                        height.element = size[1].toInt()
                                    }
                                }
                            }
                            // Each dispensable item adds "title：" and then the tag at its selected
                            // index plus "；". If the lookup throws, the exception is logged and
                            // the title part already added stays in value.
                            for (itemsBean in activity.dispensableList) {
                                try {
                                    value = value + itemsBean.title + "："
                                    value = value + itemsBean.tags?.get(itemsBean.selected) + '；'
                                } catch (exception: Exception) {
                                    exception.logE()
                                }
                            }
                            // Only remark "paint" asks the view model for a result and observes
                            // it. The loading dialog is handed to the observer. Any other remark
                            // opens the result screen with the prompt text.
                            if (activity.remark == "paint") {
                                val dialogLoading =
                                    DialogLoading.show(
                                        activity
                                    )
                                activity.mViewModel.onCreationPaintingData(
                                    activity.categoryId,
                                    value,
                                    activity.subTitle,
                                    height.element,
                                    width.element,
                                    activity.remark
                                ).observe(
                                    activity,
                                    CreatorDetailResultObserver(
                                        dialogLoading,
                                        activity,
                                        width,
                                        height
                                    )
                                )
                            } else {
                                CreatorDetailResultActivity.start(
                                    activity,
                                    activity.creatorTitle,
                                    activity.subTitle,
                                    value,
                                    activity.categoryId,
                                    activity.role
                                )
                            }
                            // Custom-edit text is reported only when at least one such item added
                            // to desc.
                            if (desc.isNotEmpty()) {
                                activity.mViewModel.getCommonLabelReport(
                                    activity.categoryId,
                                    desc
                                )
                            }
                        }
                    } else {
                        // The message names the missing groups, joined with 、.
                        CreateInfoDialog.show(
                            activity,
                            "您还未输入 $resultStr 信息哦，请输入后点开始AI生成"
                        )
                    }
                } else {
                    // A user with neither a VIP type nor any chats left goes to the subscription
                    // screen.
                    activity.startActivity(
                        Intent(
                            activity,
                            ChatSubscribeActivity::class.java
                        )
                    )
                }
            }

            1 -> {
                run {
                    // The loop runs from the end, so removeAt does not shift positions that have
                    // not been visited yet. Plain items are deselected and custom-edit rows are
                    // removed.
                    var index = activity.creatorList.size - 1
                    while (index >= 0) {
                        if (activity.creatorList[index].itemType == CreatorDetailBean.DETAIL_ITEM) {
                            activity.creatorList[index].isSelect = false
                        }
                        if (activity.creatorList[index].itemType == CreatorDetailBean.DETAIL_CUSTOM_EDIT) {
                            activity.creatorList.removeAt(index)
                        }
                        --index
                    }
                }

                // index is the position in selectedList and is treated as the group index of that
                // entry.
                var index = 0
                for (selectedBean in activity.selectedList) {
                    for (creatorBean in activity.creatorList) {
                        // An item matches when its group and its position in the group equal this
                        // entry's. Only plain, edit and number-edit items can match.
                        if (creatorBean.groupIndex == index && creatorBean.itemIndex == selectedBean.index && (creatorBean.itemType == CreatorDetailBean.DETAIL_ITEM || creatorBean.itemType == CreatorDetailBean.DETAIL_EDIT || creatorBean.itemType == CreatorDetailBean.DETAIL_NUMBER_EDIT)) {
                            creatorBean.isSelect = true
                            if (selectedBean.text != null && selectedBean.text.toString().isNotEmpty()) {
                                creatorBean.title = selectedBean.text
                                creatorBean.sampleText = selectedBean.text
                            }
                            if (creatorBean.itemType == CreatorDetailBean.DETAIL_NUMBER_EDIT) {
                                // subTitle takes the entry's text even when it is null or empty.
                                activity.subTitle = selectedBean.text
                            }
                        }

                        // The dispensable item whose index equals the current position gets this
                        // entry's index as its selected tag.
                        for (itemsBean in activity.dispensableList) {
                            if (index == itemsBean.index) {
                                itemsBean.selected = selectedBean.index
                            }
                        }
                    }

                    ++index
                }

                // The whole list is refreshed because rows were removed and selections may have
                // changed anywhere.
                activity.mDataBinding.rv.adapter?.notifyDataSetChanged()
                activity.renderDispensableLayout()
            }

            else -> {
                // Only this branch returns early on a repeated tap. History opens for any mode
                // other than 0 and 1.
                if (checkAntiShake(view.id)) {
                    return
                }
                activity.startActivity(
                    Intent(
                        activity,
                        HistoryDrawActivity::class.java
                    )
                )
                return
            }
        }
    }
}
