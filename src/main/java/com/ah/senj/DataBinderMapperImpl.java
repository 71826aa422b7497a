/*
 * Maps this module's data-binding layouts to their binding classes and keeps the lookup tables
 * those mappings need. A layout resource id enters getDataBinder and is turned into a local number
 * from 1 to 170 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a block of fifty and then a
 * switch case, which compares the root view's tag with one expected string before it constructs
 * the matching binding class. getLayoutId works in the other direction, from a tag string to a
 * resource id, through LayoutIdMap, and convertBrIdToString reads variable names from BrIdNames;
 * both nested tables fill on first use. Unknown ids and tags give null or 0, while a listed layout
 * with a missing or mismatched tag throws. collectDependencies returns three more mappers built
 * fresh on each call.
 */
package com.ah.senj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.databinding.ActivityAboutBindingImpl;
import com.ah.senj.databinding.ActivityAccountLoginBindingImpl;
import com.ah.senj.databinding.ActivityAiAlbumBindingImpl;
import com.ah.senj.databinding.ActivityAiAlbumMyWorkDetailBindingImpl;
import com.ah.senj.databinding.ActivityAiAlbumMyWorksBindingImpl;
import com.ah.senj.databinding.ActivityAiAlbumMyWorksStatusBindingImpl;
import com.ah.senj.databinding.ActivityAiAlbumStepThreeBindingImpl;
import com.ah.senj.databinding.ActivityAiAlbumTemplePreviewBindingImpl;
import com.ah.senj.databinding.ActivityAiPaintFoueInOneBindingImpl;
import com.ah.senj.databinding.ActivityAiPaintIntegralBindingImpl;
import com.ah.senj.databinding.ActivityAiPaintIntegralCenterBackUpBindingImpl;
import com.ah.senj.databinding.ActivityAiPaintIntegralCenterBindingImpl;
import com.ah.senj.databinding.ActivityAiPaintLoadingBindingImpl;
import com.ah.senj.databinding.ActivityAiPaintMyWorksBindingImpl;
import com.ah.senj.databinding.ActivityAiPaintPictureBindingImpl;
import com.ah.senj.databinding.ActivityAiPaintSameBindingImpl;
import com.ah.senj.databinding.ActivityAiPaintSameResultBindingImpl;
import com.ah.senj.databinding.ActivityAiPaintSdModelSingleBindingImpl;
import com.ah.senj.databinding.ActivityAiPaintSingleImageBindingImpl;
import com.ah.senj.databinding.ActivityAiVideoMakeSameBindingImpl;
import com.ah.senj.databinding.ActivityBindPhoneBindingImpl;
import com.ah.senj.databinding.ActivityChatBindingImpl;
import com.ah.senj.databinding.ActivityChatSubscribeBindingImpl;
import com.ah.senj.databinding.ActivityCollectBindingImpl;
import com.ah.senj.databinding.ActivityCourseBindingImpl;
import com.ah.senj.databinding.ActivityCourseTextToVideoBindingImpl;
import com.ah.senj.databinding.ActivityCreateRoleBindingImpl;
import com.ah.senj.databinding.ActivityCreateRoleNewBindingImpl;
import com.ah.senj.databinding.ActivityCreatorDetailBindingImpl;
import com.ah.senj.databinding.ActivityCreatorDetailVideoBindingImpl;
import com.ah.senj.databinding.ActivityCreatorNewBindingImpl;
import com.ah.senj.databinding.ActivityCustomRoleBindingImpl;
import com.ah.senj.databinding.ActivityCustomRoleNewBindingImpl;
import com.ah.senj.databinding.ActivityDetailResultBindingImpl;
import com.ah.senj.databinding.ActivityDetailResultMakeVideoBindingImpl;
import com.ah.senj.databinding.ActivityFeedbackBindingImpl;
import com.ah.senj.databinding.ActivityGuideBindingImpl;
import com.ah.senj.databinding.ActivityHistoryBindingImpl;
import com.ah.senj.databinding.ActivityHistoryInfoBindingImpl;
import com.ah.senj.databinding.ActivityImageBindingImpl;
import com.ah.senj.databinding.ActivityMainBindingImpl;
import com.ah.senj.databinding.ActivityMakeVideoCreatorBindingImpl;
import com.ah.senj.databinding.ActivityMakeVideoPlayerBindingImpl;
import com.ah.senj.databinding.ActivityPaintingImagePreviewBindingImpl;
import com.ah.senj.databinding.ActivityPhoneLoginBindingImpl;
import com.ah.senj.databinding.ActivityQrCodeNewBindingImpl;
import com.ah.senj.databinding.ActivitySearchBindingImpl;
import com.ah.senj.databinding.ActivitySettingBindingImpl;
import com.ah.senj.databinding.ActivitySplashBindingImpl;
import com.ah.senj.databinding.ActivityUserInfoBindingImpl;
import com.ah.senj.databinding.ActivityWebViewBindingImpl;
import com.ah.senj.databinding.AdItemAiWorksSquareBindingImpl;
import com.ah.senj.databinding.AdItemAiWorksSquareContainerBindingImpl;
import com.ah.senj.databinding.AdItemCreatorContainerBindingImpl;
import com.ah.senj.databinding.AdapterAiPaintMyWorksImage0BindingImpl;
import com.ah.senj.databinding.AdapterAiPaintMyWorksImage1BindingImpl;
import com.ah.senj.databinding.AdapterAiPaintMyWorksImage2BindingImpl;
import com.ah.senj.databinding.AdapterAiPaintMyWorksImage3BindingImpl;
import com.ah.senj.databinding.AdapterFeecbackImageBindingImpl;
import com.ah.senj.databinding.AdapterFeecbackQuestionTypeBindingImpl;
import com.ah.senj.databinding.AdapterItemAiAlbumMyWorksBindingImpl;
import com.ah.senj.databinding.AdapterItemAiAlbumMyWorksCompleteBindingImpl;
import com.ah.senj.databinding.AdapterItemAiAlbumMyWorksMakingBindingImpl;
import com.ah.senj.databinding.AdapterItemAiAlbumStyleBindingImpl;
import com.ah.senj.databinding.AdapterItemAiAlbumTemplatePreviewBindingImpl;
import com.ah.senj.databinding.AdapterItemAiAlbumUploadImageBindingImpl;
import com.ah.senj.databinding.AdapterItemAiVideoSquareBindingImpl;
import com.ah.senj.databinding.AdapterItemAiWorksSquareBindingImpl;
import com.ah.senj.databinding.AdapterItemCreatorContentBindingImpl;
import com.ah.senj.databinding.AdapterItemCreatorLayoutBindingImpl;
import com.ah.senj.databinding.AdapterItemCreatorVideoBindingImpl;
import com.ah.senj.databinding.AdapterItemCustomRoleLayoutBindingImpl;
import com.ah.senj.databinding.AdapterItemIntegralStatementBindingImpl;
import com.ah.senj.databinding.AdapterItemMakeVideoCreatorBindingImpl;
import com.ah.senj.databinding.AdapterItemMakeVideoCreatorFailBindingImpl;
import com.ah.senj.databinding.AdapterItemMakeVideoCreatorHolderBindingImpl;
import com.ah.senj.databinding.AdapterItemMakeVideoPaintWorksBindingImpl;
import com.ah.senj.databinding.AdapterItemSearchCategoryTitleLayoutBindingImpl;
import com.ah.senj.databinding.AdapterItemSelectStyleBindingImpl;
import com.ah.senj.databinding.AssistantItemLayoutBindingImpl;
import com.ah.senj.databinding.ChatItemChatContentLeftBindingImpl;
import com.ah.senj.databinding.ChatItemChatContentNoFreeTimesBindingImpl;
import com.ah.senj.databinding.ChatItemChatContentRightBindingImpl;
import com.ah.senj.databinding.ChatPayItemLayoutBindingImpl;
import com.ah.senj.databinding.CommonLoadingLayoutBindingImpl;
import com.ah.senj.databinding.CreationImageItemLayoutBindingImpl;
import com.ah.senj.databinding.CreatorDetailItemContentBindingImpl;
import com.ah.senj.databinding.CreatorDetailItemCustomEditBindingImpl;
import com.ah.senj.databinding.CreatorDetailItemEditBindingImpl;
import com.ah.senj.databinding.CreatorDetailItemNumberEditBindingImpl;
import com.ah.senj.databinding.CreatorDetailItemTitleBindingImpl;
import com.ah.senj.databinding.CreatorDetailItemVipBatchBindingImpl;
import com.ah.senj.databinding.CreatorDetailSecondTagItemBindingImpl;
import com.ah.senj.databinding.DialogAdObtainFreeTimesUseUpBindingImpl;
import com.ah.senj.databinding.DialogAdRewardBindingImpl;
import com.ah.senj.databinding.DialogAiPaintIntegralPaySuccessBindingImpl;
import com.ah.senj.databinding.DialogClearChatLayoutBindingImpl;
import com.ah.senj.databinding.DialogClearHistoryBindingImpl;
import com.ah.senj.databinding.DialogCommonHintBindingImpl;
import com.ah.senj.databinding.DialogCreateInfoBindingImpl;
import com.ah.senj.databinding.DialogDelUserBindingImpl;
import com.ah.senj.databinding.DialogDisclaimerBindingImpl;
import com.ah.senj.databinding.DialogDispensableOptionBindingImpl;
import com.ah.senj.databinding.DialogHeaderSelectHintBindingImpl;
import com.ah.senj.databinding.DialogItemRoleEditBindingImpl;
import com.ah.senj.databinding.DialogMakeVideoCreatorBindingImpl;
import com.ah.senj.databinding.DialogMakeVideoPaintBindingImpl;
import com.ah.senj.databinding.DialogRoleEditBindingImpl;
import com.ah.senj.databinding.DialogSubBackLayoutBindingImpl;
import com.ah.senj.databinding.DialogSubscribeDetainmentBindingImpl;
import com.ah.senj.databinding.DialogSuccessPayLayoutBindingImpl;
import com.ah.senj.databinding.DialogUserAgreementBindingImpl;
import com.ah.senj.databinding.DialogVersionUpdateBindingImpl;
import com.ah.senj.databinding.DialogVoiceActorBindingImpl;
import com.ah.senj.databinding.FragemntAiAlbumBindingImpl;
import com.ah.senj.databinding.FragemntAiAlbumStepOneBindingImpl;
import com.ah.senj.databinding.FragemntAiAlbumStepTwoBindingImpl;
import com.ah.senj.databinding.FragmentAiPaintBindingImpl;
import com.ah.senj.databinding.FragmentAiPaintMjBindingImpl;
import com.ah.senj.databinding.FragmentAiPaintSdBindingImpl;
import com.ah.senj.databinding.FragmentAiPaintSdModelStyleBindingImpl;
import com.ah.senj.databinding.FragmentAiPaintWorksSquareBindingImpl;
import com.ah.senj.databinding.FragmentAiPaintWorksTabBindingImpl;
import com.ah.senj.databinding.FragmentAiVideoBindingImpl;
import com.ah.senj.databinding.FragmentAiVideoChildBindingImpl;
import com.ah.senj.databinding.FragmentAiVideoCreatorBindingImpl;
import com.ah.senj.databinding.FragmentAiVideoSquareBindingImpl;
import com.ah.senj.databinding.FragmentAlbumMyWorksBindingImpl;
import com.ah.senj.databinding.FragmentAssistantBindingImpl;
import com.ah.senj.databinding.FragmentCourseBindingImpl;
import com.ah.senj.databinding.FragmentCreatorBindingImpl;
import com.ah.senj.databinding.FragmentCreatorChildBindingImpl;
import com.ah.senj.databinding.FragmentCreatorNewBindingImpl;
import com.ah.senj.databinding.FragmentCustomRoleBindingImpl;
import com.ah.senj.databinding.FragmentHomeBindingImpl;
import com.ah.senj.databinding.FragmentIntegralStatementBindingImpl;
import com.ah.senj.databinding.FragmentMyAiPaintWorksBindingImpl;
import com.ah.senj.databinding.FragmentNewsCreatorBindingImpl;
import com.ah.senj.databinding.FragmentPersonalAssistantBindingImpl;
import com.ah.senj.databinding.FragmentVideoBindingImpl;
import com.ah.senj.databinding.GuideFramentFourBindingImpl;
import com.ah.senj.databinding.GuideFramentOneBindingImpl;
import com.ah.senj.databinding.GuideFramentThreeBindingImpl;
import com.ah.senj.databinding.GuideFramentTwoBindingImpl;
import com.ah.senj.databinding.HistoryItemCreateBatchBindingImpl;
import com.ah.senj.databinding.HistoryItemNovelLayoutBindingImpl;
import com.ah.senj.databinding.HistoryRecordItemBindingImpl;
import com.ah.senj.databinding.HomeChatAdapterHeaderBindingImpl;
import com.ah.senj.databinding.HotListItemBindingImpl;
import com.ah.senj.databinding.ImageHistoryItemLayoutBindingImpl;
import com.ah.senj.databinding.ImageItemLayoutBindingImpl;
import com.ah.senj.databinding.IncludeMakeVideoMyWorksBindingImpl;
import com.ah.senj.databinding.IncludeSendMsgEditBindingImpl;
import com.ah.senj.databinding.ItemAiPaintIntegralCenterPayBindingImpl;
import com.ah.senj.databinding.ItemAiPaintStyleDescriptionWordsOptionBindingImpl;
import com.ah.senj.databinding.ItemChatImgBindingImpl;
import com.ah.senj.databinding.ItemCourseBindingImpl;
import com.ah.senj.databinding.ItemCreateRoleMaleOrFemaleBindingImpl;
import com.ah.senj.databinding.ItemCreateRoleVoiceActorOptionBindingImpl;
import com.ah.senj.databinding.ItemDelChatRecordBindingImpl;
import com.ah.senj.databinding.ItemDialogVipPermissionOptionBindingImpl;
import com.ah.senj.databinding.ItemDispensableOptionBindingImpl;
import com.ah.senj.databinding.ItemMakeVideoBgmBindingImpl;
import com.ah.senj.databinding.ItemMakeVideoDubBindingImpl;
import com.ah.senj.databinding.ItemUserDiscussBindingImpl;
import com.ah.senj.databinding.ItemVipPermissionOptionBindingImpl;
import com.ah.senj.databinding.LoadingDialogLayoutBindingImpl;
import com.ah.senj.databinding.MineActivityBackDoorBindingImpl;
import com.ah.senj.databinding.SearchCreatorItemBindingImpl;
import com.ah.senj.databinding.TextHintLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LayoutMapHelper;
import unnamed.MessageHelper;

/**
 * Each layout this mapper knows appears in four places that must stay in step: a LAYOUT_ constant,
 * a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch for the block its constant falls in,
 * and a tag entry in LayoutIdMap. A new layout would take the next free constant, 171, which (171
 * - 1) / 50 = 3 sends to bindLayoutsFrom151. A layout left out of the lookup is answered with null
 * instead of an error. A layout that is in the lookup but has no case in its block's switch also
 * ends in null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this module does not own, so no layout may be given 0. The
   * numbers climb by one per layout in the byte order of the layout file names (activity_about
   * first, text_hint_layout last), and the puts and switch cases follow the same order.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * (2 - 1) / 50 = 0, so this id is resolved in the first inline switch of getDataBinder, as is
   * every value up to 50, and no helper is involved.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 2;

  private static final int LAYOUT_ACTIVITYAIALBUM = 3;

  private static final int LAYOUT_ACTIVITYAIALBUMMYWORKDETAIL = 4;

  /**
   * Value 5 gives (5 - 1) / 50 = 4 / 50, which integer division truncates to 0, so block 0 again.
   */
  private static final int LAYOUT_ACTIVITYAIALBUMMYWORKS = 5;

  private static final int LAYOUT_ACTIVITYAIALBUMMYWORKSSTATUS = 6;

  private static final int LAYOUT_ACTIVITYAIALBUMSTEPTHREE = 7;

  private static final int LAYOUT_ACTIVITYAIALBUMTEMPLEPREVIEW = 8;

  /**
   * Value 9 is handled in block 0, and the layout name keeps the same spelling in the put, the
   * case label, the tag literal and the LayoutIdMap entry, so a change to the layout file name has
   * to be made in all four places.
   */
  private static final int LAYOUT_ACTIVITYAIPAINTFOUEINONE = 9;

  private static final int LAYOUT_ACTIVITYAIPAINTINTEGRAL = 10;

  /**
   * Value 11 and value 12, the back_up layout that follows it, share a name prefix but are
   * separate layouts, each with its own put, case, tag string and binding class. A view inflated
   * from one is rejected under the other's id.
   */
  private static final int LAYOUT_ACTIVITYAIPAINTINTEGRALCENTER = 11;

  private static final int LAYOUT_ACTIVITYAIPAINTINTEGRALCENTERBACKUP = 12;

  private static final int LAYOUT_ACTIVITYAIPAINTLOADING = 13;

  private static final int LAYOUT_ACTIVITYAIPAINTMYWORKS = 14;

  /**
   * (15 - 1) / 50 = 0; the first twenty values all name activity layouts, which sort ahead of
   * every ad_ and adapter_ name.
   */
  private static final int LAYOUT_ACTIVITYAIPAINTPICTURE = 15;

  private static final int LAYOUT_ACTIVITYAIPAINTSAME = 16;

  private static final int LAYOUT_ACTIVITYAIPAINTSAMERESULT = 17;

  /**
   * Values 16 to 19 sit in name order (same, same_result, sd_model_single, single_image), which is
   * byte order of the file names and not grouped by feature.
   */
  private static final int LAYOUT_ACTIVITYAIPAINTSDMODELSINGLE = 18;

  private static final int LAYOUT_ACTIVITYAIPAINTSINGLEIMAGE = 19;

  /**
   * Value 20 is the last of the ai_ activity layouts in name order; activity_bind_phone follows at
   * 21. All of them go through the same block-0 switch.
   */
  private static final int LAYOUT_ACTIVITYAIVIDEOMAKESAME = 20;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 21;

  private static final int LAYOUT_ACTIVITYCHAT = 22;

  private static final int LAYOUT_ACTIVITYCHATSUBSCRIBE = 23;

  private static final int LAYOUT_ACTIVITYCOLLECT = 24;

  /**
   * (25 - 1) / 50 = 0; value 25 and its neighbour 26 share the course prefix but have separate
   * cases.
   */
  private static final int LAYOUT_ACTIVITYCOURSE = 25;

  private static final int LAYOUT_ACTIVITYCOURSETEXTTOVIDEO = 26;

  private static final int LAYOUT_ACTIVITYCREATEROLE = 27;

  /**
   * Values 27 and 28 form a base and _new pair. Both are live entries, and each has its own tag
   * string ending in _0.
   */
  private static final int LAYOUT_ACTIVITYCREATEROLENEW = 28;

  private static final int LAYOUT_ACTIVITYCREATORDETAIL = 29;

  /**
   * (30 - 1) / 50 = 0. The constant is private and compile-time, so its value appears only in the
   * put and in the case label that match on it.
   */
  private static final int LAYOUT_ACTIVITYCREATORDETAILVIDEO = 30;

  private static final int LAYOUT_ACTIVITYCREATORNEW = 31;

  private static final int LAYOUT_ACTIVITYCUSTOMROLE = 32;

  /**
   * Value 33 is the _new counterpart of 32; the same base and _new pattern recurs at 30 and 31 and
   * at 28.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMROLENEW = 33;

  private static final int LAYOUT_ACTIVITYDETAILRESULT = 34;

  /**
   * (35 - 1) / 50 = 0; values 34 and 35 are the detail_result pair, resolved in block 0 next to
   * each other.
   */
  private static final int LAYOUT_ACTIVITYDETAILRESULTMAKEVIDEO = 35;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 36;

  private static final int LAYOUT_ACTIVITYGUIDE = 37;

  private static final int LAYOUT_ACTIVITYHISTORY = 38;

  private static final int LAYOUT_ACTIVITYHISTORYINFO = 39;

  /**
   * Value 40 is still block 0 because 39 / 50 = 0; ten more activity layouts follow before the
   * block ends.
   */
  private static final int LAYOUT_ACTIVITYIMAGE = 40;

  /**
   * Value 41 is activity_main. Its put into the lookup maps R.layout.activity_main to 41, and
   * getDataBinder then checks the tag against layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 41;

  private static final int LAYOUT_ACTIVITYMAKEVIDEOCREATOR = 42;

  private static final int LAYOUT_ACTIVITYMAKEVIDEOPLAYER = 43;

  private static final int LAYOUT_ACTIVITYPAINTINGIMAGEPREVIEW = 44;

  /**
   * (45 - 1) / 50 = 0; values 44 to 49 are the last block-0 entries before the boundary.
   */
  private static final int LAYOUT_ACTIVITYPHONELOGIN = 45;

  private static final int LAYOUT_ACTIVITYQRCODENEW = 46;

  private static final int LAYOUT_ACTIVITYSEARCH = 47;

  private static final int LAYOUT_ACTIVITYSETTING = 48;

  private static final int LAYOUT_ACTIVITYSPLASH = 49;

  /**
   * Value 50 is the highest value block 0 accepts, since (50 - 1) / 50 = 0. Moving it to 51 would
   * send it to the group == 1 switch, where no case for it exists, and getDataBinder would return
   * null for a valid layout.
   */
  private static final int LAYOUT_ACTIVITYUSERINFO = 50;

  /**
   * Value 51 is the first value in block 1: (51 - 1) / 50 = 1. Its case therefore sits at the top
   * of the second inline switch, not at the end of the first.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 51;

  /**
   * (52 - 1) / 50 = 1; the ad_item layouts sort after every activity_ name, so they open block 1
   * right after activity_web_view.
   */
  private static final int LAYOUT_ADITEMAIWORKSSQUARE = 52;

  private static final int LAYOUT_ADITEMAIWORKSSQUARECONTAINER = 53;

  private static final int LAYOUT_ADITEMCREATORCONTAINER = 54;

  /**
   * Values 55 to 58 are the four image layouts ordered by the digit in their names. The tag
   * appends _0 after that digit, so the tag for image0 is
   * layout/adapter_ai_paint_my_works_image0_0.
   */
  private static final int LAYOUT_ADAPTERAIPAINTMYWORKSIMAGE0 = 55;

  private static final int LAYOUT_ADAPTERAIPAINTMYWORKSIMAGE1 = 56;

  private static final int LAYOUT_ADAPTERAIPAINTMYWORKSIMAGE2 = 57;

  private static final int LAYOUT_ADAPTERAIPAINTMYWORKSIMAGE3 = 58;

  private static final int LAYOUT_ADAPTERFEECBACKIMAGE = 59;

  /**
   * (60 - 1) / 50 = 1; values 59 and 60 are the two adapter_feecback layouts, named as they stand
   * in the resources.
   */
  private static final int LAYOUT_ADAPTERFEECBACKQUESTIONTYPE = 60;

  private static final int LAYOUT_ADAPTERITEMAIALBUMMYWORKS = 61;

  /**
   * Values 61 to 63 are a base layout and its complete and making variants, each with its own
   * binding class and tag.
   */
  private static final int LAYOUT_ADAPTERITEMAIALBUMMYWORKSCOMPLETE = 62;

  private static final int LAYOUT_ADAPTERITEMAIALBUMMYWORKSMAKING = 63;

  private static final int LAYOUT_ADAPTERITEMAIALBUMSTYLE = 64;

  /**
   * (65 - 1) / 50 = 1; value 65 is handled inline in getDataBinder, with no helper call.
   */
  private static final int LAYOUT_ADAPTERITEMAIALBUMTEMPLATEPREVIEW = 65;

  private static final int LAYOUT_ADAPTERITEMAIALBUMUPLOADIMAGE = 66;

  private static final int LAYOUT_ADAPTERITEMAIVIDEOSQUARE = 67;

  private static final int LAYOUT_ADAPTERITEMAIWORKSSQUARE = 68;

  private static final int LAYOUT_ADAPTERITEMCREATORCONTENT = 69;

  /**
   * Value 70 gives 69 / 50 = 1, so block 1, which holds everything from the web view layout up to
   * dialog_create_info.
   */
  private static final int LAYOUT_ADAPTERITEMCREATORLAYOUT = 70;

  private static final int LAYOUT_ADAPTERITEMCREATORVIDEO = 71;

  private static final int LAYOUT_ADAPTERITEMCUSTOMROLELAYOUT = 72;

  private static final int LAYOUT_ADAPTERITEMINTEGRALSTATEMENT = 73;

  private static final int LAYOUT_ADAPTERITEMMAKEVIDEOCREATOR = 74;

  /**
   * (75 - 1) / 50 = 1; values 74 to 76 are the make_video_creator item and its fail and holder
   * variants, kept apart by exact tag comparison.
   */
  private static final int LAYOUT_ADAPTERITEMMAKEVIDEOCREATORFAIL = 75;

  private static final int LAYOUT_ADAPTERITEMMAKEVIDEOCREATORHOLDER = 76;

  private static final int LAYOUT_ADAPTERITEMMAKEVIDEOPAINTWORKS = 77;

  private static final int LAYOUT_ADAPTERITEMSEARCHCATEGORYTITLELAYOUT = 78;

  private static final int LAYOUT_ADAPTERITEMSELECTSTYLE = 79;

  /**
   * Value 80 gives 79 / 50 = 1; assistant_item_layout is the only assistant_ layout and sorts
   * before every chat_ name.
   */
  private static final int LAYOUT_ASSISTANTITEMLAYOUT = 80;

  private static final int LAYOUT_CHATITEMCHATCONTENTLEFT = 81;

  /**
   * Value 82 falls between the left and right chat layouts at 81 and 83 purely because of name
   * order.
   */
  private static final int LAYOUT_CHATITEMCHATCONTENTNOFREETIMES = 82;

  private static final int LAYOUT_CHATITEMCHATCONTENTRIGHT = 83;

  private static final int LAYOUT_CHATPAYITEMLAYOUT = 84;

  /**
   * (85 - 1) / 50 = 1; common_loading_layout and loading_dialog_layout at 167 are unrelated
   * entries with separate tags.
   */
  private static final int LAYOUT_COMMONLOADINGLAYOUT = 85;

  private static final int LAYOUT_CREATIONIMAGEITEMLAYOUT = 86;

  private static final int LAYOUT_CREATORDETAILITEMCONTENT = 87;

  private static final int LAYOUT_CREATORDETAILITEMCUSTOMEDIT = 88;

  private static final int LAYOUT_CREATORDETAILITEMEDIT = 89;

  /**
   * Value 90 gives 89 / 50 = 1; the creator_detail_item layouts run from 87 to 92, with
   * creator_detail_second_tag_item at 93.
   */
  private static final int LAYOUT_CREATORDETAILITEMNUMBEREDIT = 90;

  private static final int LAYOUT_CREATORDETAILITEMTITLE = 91;

  private static final int LAYOUT_CREATORDETAILITEMVIPBATCH = 92;

  private static final int LAYOUT_CREATORDETAILSECONDTAGITEM = 93;

  private static final int LAYOUT_DIALOGADOBTAINFREETIMESUSEUP = 94;

  /**
   * (95 - 1) / 50 = 1; the dialog layouts begin at 94 and run to 114, so they are split between
   * block 1 and block 2.
   */
  private static final int LAYOUT_DIALOGADREWARD = 95;

  private static final int LAYOUT_DIALOGAIPAINTINTEGRALPAYSUCCESS = 96;

  private static final int LAYOUT_DIALOGCLEARCHATLAYOUT = 97;

  private static final int LAYOUT_DIALOGCLEARHISTORY = 98;

  private static final int LAYOUT_DIALOGCOMMONHINT = 99;

  /**
   * Value 100 is the last value block 1 accepts, since 99 / 50 = 1. The next dialog layout, at
   * 101, already goes through bindLayoutsFrom101.
   */
  private static final int LAYOUT_DIALOGCREATEINFO = 100;

  /**
   * (101 - 1) / 50 = 2, so this is the first value delegated to bindLayoutsFrom101 instead of
   * being matched inline.
   */
  private static final int LAYOUT_DIALOGDELUSER = 101;

  private static final int LAYOUT_DIALOGDISCLAIMER = 102;

  private static final int LAYOUT_DIALOGDISPENSABLEOPTION = 103;

  private static final int LAYOUT_DIALOGHEADERSELECTHINT = 104;

  /**
   * Value 105 gives 104 / 50 = 2; its case lives in bindLayoutsFrom101 and not in getDataBinder
   * itself.
   */
  private static final int LAYOUT_DIALOGITEMROLEEDIT = 105;

  private static final int LAYOUT_DIALOGMAKEVIDEOCREATOR = 106;

  private static final int LAYOUT_DIALOGMAKEVIDEOPAINT = 107;

  private static final int LAYOUT_DIALOGROLEEDIT = 108;

  private static final int LAYOUT_DIALOGSUBBACKLAYOUT = 109;

  /**
   * (110 - 1) / 50 = 2; 110 is the tenth value handled by the first helper.
   */
  private static final int LAYOUT_DIALOGSUBSCRIBEDETAINMENT = 110;

  private static final int LAYOUT_DIALOGSUCCESSPAYLAYOUT = 111;

  private static final int LAYOUT_DIALOGUSERAGREEMENT = 112;

  private static final int LAYOUT_DIALOGVERSIONUPDATE = 113;

  private static final int LAYOUT_DIALOGVOICEACTOR = 114;

  /**
   * Value 115 starts the three fragemnt_ layouts at 115 to 117. They sort before the fragment_
   * names because e comes before m.
   */
  private static final int LAYOUT_FRAGEMNTAIALBUM = 115;

  private static final int LAYOUT_FRAGEMNTAIALBUMSTEPONE = 116;

  private static final int LAYOUT_FRAGEMNTAIALBUMSTEPTWO = 117;

  private static final int LAYOUT_FRAGMENTAIPAINT = 118;

  private static final int LAYOUT_FRAGMENTAIPAINTMJ = 119;

  /**
   * (120 - 1) / 50 = 2; values 118 to 123 are the fragment_ai_paint family in name order.
   */
  private static final int LAYOUT_FRAGMENTAIPAINTSD = 120;

  private static final int LAYOUT_FRAGMENTAIPAINTSDMODELSTYLE = 121;

  private static final int LAYOUT_FRAGMENTAIPAINTWORKSSQUARE = 122;

  private static final int LAYOUT_FRAGMENTAIPAINTWORKSTAB = 123;

  private static final int LAYOUT_FRAGMENTAIVIDEO = 124;

  /**
   * Value 125 gives 124 / 50 = 2; the ai_video fragments run from 124 to 127.
   */
  private static final int LAYOUT_FRAGMENTAIVIDEOCHILD = 125;

  private static final int LAYOUT_FRAGMENTAIVIDEOCREATOR = 126;

  private static final int LAYOUT_FRAGMENTAIVIDEOSQUARE = 127;

  private static final int LAYOUT_FRAGMENTALBUMMYWORKS = 128;

  private static final int LAYOUT_FRAGMENTASSISTANT = 129;

  /**
   * (130 - 1) / 50 = 2; value 130 is resolved by bindLayoutsFrom101 like every value up to 150.
   */
  private static final int LAYOUT_FRAGMENTCOURSE = 130;

  private static final int LAYOUT_FRAGMENTCREATOR = 131;

  private static final int LAYOUT_FRAGMENTCREATORCHILD = 132;

  private static final int LAYOUT_FRAGMENTCREATORNEW = 133;

  private static final int LAYOUT_FRAGMENTCUSTOMROLE = 134;

  /**
   * Value 135 is fragment_home: 134 / 50 = 2, so getDataBinder hands it to bindLayoutsFrom101
   * along with the tag it has already read.
   */
  private static final int LAYOUT_FRAGMENTHOME = 135;

  private static final int LAYOUT_FRAGMENTINTEGRALSTATEMENT = 136;

  private static final int LAYOUT_FRAGMENTMYAIPAINTWORKS = 137;

  private static final int LAYOUT_FRAGMENTNEWSCREATOR = 138;

  private static final int LAYOUT_FRAGMENTPERSONALASSISTANT = 139;

  /**
   * (140 - 1) / 50 = 2; fragment_video is the last fragment_ name in byte order.
   */
  private static final int LAYOUT_FRAGMENTVIDEO = 140;

  /**
   * Values 141 to 144 are the four guide layouts in name order, so four, one, three and two come
   * in that sequence rather than counting order.
   */
  private static final int LAYOUT_GUIDEFRAMENTFOUR = 141;

  private static final int LAYOUT_GUIDEFRAMENTONE = 142;

  private static final int LAYOUT_GUIDEFRAMENTTHREE = 143;

  private static final int LAYOUT_GUIDEFRAMENTTWO = 144;

  /**
   * Value 145 gives 144 / 50 = 2; the three history_ layouts take 145 to 147.
   */
  private static final int LAYOUT_HISTORYITEMCREATEBATCH = 145;

  private static final int LAYOUT_HISTORYITEMNOVELLAYOUT = 146;

  private static final int LAYOUT_HISTORYRECORDITEM = 147;

  private static final int LAYOUT_HOMECHATADAPTERHEADER = 148;

  private static final int LAYOUT_HOTLISTITEM = 149;

  /**
   * Value 150 is the highest value bindLayoutsFrom101 covers, since 149 / 50 = 2. 151 already
   * yields 3.
   */
  private static final int LAYOUT_IMAGEHISTORYITEMLAYOUT = 150;

  /**
   * (151 - 1) / 50 = 3, so this is the first value handled by bindLayoutsFrom151.
   */
  private static final int LAYOUT_IMAGEITEMLAYOUT = 151;

  private static final int LAYOUT_INCLUDEMAKEVIDEOMYWORKS = 152;

  private static final int LAYOUT_INCLUDESENDMSGEDIT = 153;

  private static final int LAYOUT_ITEMAIPAINTINTEGRALCENTERPAY = 154;

  /**
   * Value 155 gives 154 / 50 = 3; the item_ layouts fill 154 to 166.
   */
  private static final int LAYOUT_ITEMAIPAINTSTYLEDESCRIPTIONWORDSOPTION = 155;

  private static final int LAYOUT_ITEMCHATIMG = 156;

  private static final int LAYOUT_ITEMCOURSE = 157;

  private static final int LAYOUT_ITEMCREATEROLEMALEORFEMALE = 158;

  private static final int LAYOUT_ITEMCREATEROLEVOICEACTOROPTION = 159;

  /**
   * (160 - 1) / 50 = 3; value 160 belongs to the last block, which stops at 170 in this class.
   */
  private static final int LAYOUT_ITEMDELCHATRECORD = 160;

  private static final int LAYOUT_ITEMDIALOGVIPPERMISSIONOPTION = 161;

  private static final int LAYOUT_ITEMDISPENSABLEOPTION = 162;

  private static final int LAYOUT_ITEMMAKEVIDEOBGM = 163;

  private static final int LAYOUT_ITEMMAKEVIDEODUB = 164;

  /**
   * Value 165 gives 164 / 50 = 3 and is matched in bindLayoutsFrom151.
   */
  private static final int LAYOUT_ITEMUSERDISCUSS = 165;

  private static final int LAYOUT_ITEMVIPPERMISSIONOPTION = 166;

  private static final int LAYOUT_LOADINGDIALOGLAYOUT = 167;

  private static final int LAYOUT_MINEACTIVITYBACKDOOR = 168;

  private static final int LAYOUT_SEARCHCREATORITEM = 169;

  /**
   * Value 170 is the highest local number. Block 3 would accept values up to 200, so the next
   * thirty layouts could be added to bindLayoutsFrom151 without a new group test in getDataBinder.
   */
  private static final int LAYOUT_TEXTHINTLAYOUT = 170;

  /**
   * Keys are R.layout resource ids and values are the local LAYOUT_ numbers. The capacity of 170
   * matches the 170 puts in the static block below; it only sizes the first allocation, so adding
   * a layout does not require changing it. A resource id that was never put reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(170);

  static {
    // The static block runs once when the class is initialized, before any instance exists, so the
    // table is complete by the first getDataBinder call. SparseIntArray.put replaces an existing
    // key, so putting the same resource id twice would leave only the later local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_album, LAYOUT_ACTIVITYAIALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_album_my_work_detail, LAYOUT_ACTIVITYAIALBUMMYWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_album_my_works, LAYOUT_ACTIVITYAIALBUMMYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_album_my_works_status, LAYOUT_ACTIVITYAIALBUMMYWORKSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_album_step_three, LAYOUT_ACTIVITYAIALBUMSTEPTHREE);
    // The layout name here is the one the resources use, and the same name recurs in the tag
    // literal checked by case 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_album_temple_preview, LAYOUT_ACTIVITYAIALBUMTEMPLEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint_foue_in_one, LAYOUT_ACTIVITYAIPAINTFOUEINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint_integral, LAYOUT_ACTIVITYAIPAINTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint_integral_center, LAYOUT_ACTIVITYAIPAINTINTEGRALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint_integral_center_back_up, LAYOUT_ACTIVITYAIPAINTINTEGRALCENTERBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint_loading, LAYOUT_ACTIVITYAIPAINTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint_my_works, LAYOUT_ACTIVITYAIPAINTMYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint_picture, LAYOUT_ACTIVITYAIPAINTPICTURE);
    // activity_ai_paint_same maps to 16 and activity_ai_paint_same_result to 17; the shared prefix
    // has no effect on lookup, which uses the resource id alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint_same, LAYOUT_ACTIVITYAIPAINTSAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint_same_result, LAYOUT_ACTIVITYAIPAINTSAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint_sd_model_single, LAYOUT_ACTIVITYAIPAINTSDMODELSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint_single_image, LAYOUT_ACTIVITYAIPAINTSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_video_make_same, LAYOUT_ACTIVITYAIVIDEOMAKESAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_subscribe, LAYOUT_ACTIVITYCHATSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    // Maps to 26, still inside block 0, next to activity_course at 25.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_text_to_video, LAYOUT_ACTIVITYCOURSETEXTTOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_role, LAYOUT_ACTIVITYCREATEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_role_new, LAYOUT_ACTIVITYCREATEROLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creator_detail, LAYOUT_ACTIVITYCREATORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creator_detail_video, LAYOUT_ACTIVITYCREATORDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creator_new, LAYOUT_ACTIVITYCREATORNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_role, LAYOUT_ACTIVITYCUSTOMROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_role_new, LAYOUT_ACTIVITYCUSTOMROLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_result, LAYOUT_ACTIVITYDETAILRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_result_make_video, LAYOUT_ACTIVITYDETAILRESULTMAKEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_info, LAYOUT_ACTIVITYHISTORYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    // R.layout.activity_main goes to 41; during inflation of that layout, getDataBinder reads 41
    // here and then takes the block-0 path.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_video_creator, LAYOUT_ACTIVITYMAKEVIDEOCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_video_player, LAYOUT_ACTIVITYMAKEVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_painting_image_preview, LAYOUT_ACTIVITYPAINTINGIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code_new, LAYOUT_ACTIVITYQRCODENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // activity_user_info gets 50, the last number block 0 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    // activity_web_view gets 51, the first number handled by the group == 1 switch, although it is
    // still an activity layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_item_ai_works_square, LAYOUT_ADITEMAIWORKSSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_item_ai_works_square_container, LAYOUT_ADITEMAIWORKSSQUARECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_item_creator_container, LAYOUT_ADITEMCREATORCONTAINER);
    // The four image layouts get 55 to 58 in digit order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ai_paint_my_works_image0, LAYOUT_ADAPTERAIPAINTMYWORKSIMAGE0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ai_paint_my_works_image1, LAYOUT_ADAPTERAIPAINTMYWORKSIMAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ai_paint_my_works_image2, LAYOUT_ADAPTERAIPAINTMYWORKSIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ai_paint_my_works_image3, LAYOUT_ADAPTERAIPAINTMYWORKSIMAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feecback_image, LAYOUT_ADAPTERFEECBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feecback_question_type, LAYOUT_ADAPTERFEECBACKQUESTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_ai_album_my_works, LAYOUT_ADAPTERITEMAIALBUMMYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_ai_album_my_works_complete, LAYOUT_ADAPTERITEMAIALBUMMYWORKSCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_ai_album_my_works_making, LAYOUT_ADAPTERITEMAIALBUMMYWORKSMAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_ai_album_style, LAYOUT_ADAPTERITEMAIALBUMSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_ai_album_template_preview, LAYOUT_ADAPTERITEMAIALBUMTEMPLATEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_ai_album_upload_image, LAYOUT_ADAPTERITEMAIALBUMUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_ai_video_square, LAYOUT_ADAPTERITEMAIVIDEOSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_ai_works_square, LAYOUT_ADAPTERITEMAIWORKSSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_creator_content, LAYOUT_ADAPTERITEMCREATORCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_creator_layout, LAYOUT_ADAPTERITEMCREATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_creator_video, LAYOUT_ADAPTERITEMCREATORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_custom_role_layout, LAYOUT_ADAPTERITEMCUSTOMROLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_integral_statement, LAYOUT_ADAPTERITEMINTEGRALSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_make_video_creator, LAYOUT_ADAPTERITEMMAKEVIDEOCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_make_video_creator_fail, LAYOUT_ADAPTERITEMMAKEVIDEOCREATORFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_make_video_creator_holder, LAYOUT_ADAPTERITEMMAKEVIDEOCREATORHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_make_video_paint_works, LAYOUT_ADAPTERITEMMAKEVIDEOPAINTWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_search_category_title_layout, LAYOUT_ADAPTERITEMSEARCHCATEGORYTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_select_style, LAYOUT_ADAPTERITEMSELECTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assistant_item_layout, LAYOUT_ASSISTANTITEMLAYOUT);
    // The left chat layout gets 81, the no_free_times layout 82 and the right chat layout 83,
    // following name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_content_left, LAYOUT_CHATITEMCHATCONTENTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_content_no_free_times, LAYOUT_CHATITEMCHATCONTENTNOFREETIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_content_right, LAYOUT_CHATITEMCHATCONTENTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_pay_item_layout, LAYOUT_CHATPAYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_loading_layout, LAYOUT_COMMONLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creation_image_item_layout, LAYOUT_CREATIONIMAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creator_detail_item_content, LAYOUT_CREATORDETAILITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creator_detail_item_custom_edit, LAYOUT_CREATORDETAILITEMCUSTOMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creator_detail_item_edit, LAYOUT_CREATORDETAILITEMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creator_detail_item_number_edit, LAYOUT_CREATORDETAILITEMNUMBEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creator_detail_item_title, LAYOUT_CREATORDETAILITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creator_detail_item_vip_batch, LAYOUT_CREATORDETAILITEMVIPBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creator_detail_second_tag_item, LAYOUT_CREATORDETAILSECONDTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_obtain_free_times_use_up, LAYOUT_DIALOGADOBTAINFREETIMESUSEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_reward, LAYOUT_DIALOGADREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_paint_integral_pay_success, LAYOUT_DIALOGAIPAINTINTEGRALPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_chat_layout, LAYOUT_DIALOGCLEARCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_history, LAYOUT_DIALOGCLEARHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_hint, LAYOUT_DIALOGCOMMONHINT);
    // dialog_create_info gets 100, the last number matched inline in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_info, LAYOUT_DIALOGCREATEINFO);
    // dialog_del_user gets 101, the first number that goes through bindLayoutsFrom101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_del_user, LAYOUT_DIALOGDELUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disclaimer, LAYOUT_DIALOGDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dispensable_option, LAYOUT_DIALOGDISPENSABLEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_header_select_hint, LAYOUT_DIALOGHEADERSELECTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_role_edit, LAYOUT_DIALOGITEMROLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_make_video_creator, LAYOUT_DIALOGMAKEVIDEOCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_make_video_paint, LAYOUT_DIALOGMAKEVIDEOPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_role_edit, LAYOUT_DIALOGROLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sub_back_layout, LAYOUT_DIALOGSUBBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe_detainment, LAYOUT_DIALOGSUBSCRIBEDETAINMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_pay_layout, LAYOUT_DIALOGSUCCESSPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_agreement, LAYOUT_DIALOGUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_update, LAYOUT_DIALOGVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_actor, LAYOUT_DIALOGVOICEACTOR);
    // The fragemnt_ layouts get 115 to 117 and sort before the fragment_ ones.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_ai_album, LAYOUT_FRAGEMNTAIALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_ai_album_step_one, LAYOUT_FRAGEMNTAIALBUMSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_ai_album_step_two, LAYOUT_FRAGEMNTAIALBUMSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_paint, LAYOUT_FRAGMENTAIPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_paint_mj, LAYOUT_FRAGMENTAIPAINTMJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_paint_sd, LAYOUT_FRAGMENTAIPAINTSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_paint_sd_model_style, LAYOUT_FRAGMENTAIPAINTSDMODELSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_paint_works_square, LAYOUT_FRAGMENTAIPAINTWORKSSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_paint_works_tab, LAYOUT_FRAGMENTAIPAINTWORKSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_video, LAYOUT_FRAGMENTAIVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_video_child, LAYOUT_FRAGMENTAIVIDEOCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_video_creator, LAYOUT_FRAGMENTAIVIDEOCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_video_square, LAYOUT_FRAGMENTAIVIDEOSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_my_works, LAYOUT_FRAGMENTALBUMMYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assistant, LAYOUT_FRAGMENTASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator, LAYOUT_FRAGMENTCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_child, LAYOUT_FRAGMENTCREATORCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_new, LAYOUT_FRAGMENTCREATORNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_role, LAYOUT_FRAGMENTCUSTOMROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_statement, LAYOUT_FRAGMENTINTEGRALSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_ai_paint_works, LAYOUT_FRAGMENTMYAIPAINTWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_creator, LAYOUT_FRAGMENTNEWSCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_assistant, LAYOUT_FRAGMENTPERSONALASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    // The guide layouts get 141 to 144 in name order: four, one, three, two.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_frament_four, LAYOUT_GUIDEFRAMENTFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_frament_one, LAYOUT_GUIDEFRAMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_frament_three, LAYOUT_GUIDEFRAMENTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_frament_two, LAYOUT_GUIDEFRAMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item_create_batch, LAYOUT_HISTORYITEMCREATEBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item_novel_layout, LAYOUT_HISTORYITEMNOVELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_record_item, LAYOUT_HISTORYRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_chat_adapter_header, LAYOUT_HOMECHATADAPTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_list_item, LAYOUT_HOTLISTITEM);
    // image_history_item_layout gets 150, the last number bindLayoutsFrom101 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_history_item_layout, LAYOUT_IMAGEHISTORYITEMLAYOUT);
    // image_item_layout gets 151, the first number handled by bindLayoutsFrom151.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item_layout, LAYOUT_IMAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_make_video_my_works, LAYOUT_INCLUDEMAKEVIDEOMYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_send_msg_edit, LAYOUT_INCLUDESENDMSGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_paint_integral_center_pay, LAYOUT_ITEMAIPAINTINTEGRALCENTERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_paint_style_description_words_option, LAYOUT_ITEMAIPAINTSTYLEDESCRIPTIONWORDSOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_img, LAYOUT_ITEMCHATIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_role_male_or_female, LAYOUT_ITEMCREATEROLEMALEORFEMALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_role_voice_actor_option, LAYOUT_ITEMCREATEROLEVOICEACTOROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_del_chat_record, LAYOUT_ITEMDELCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_vip_permission_option, LAYOUT_ITEMDIALOGVIPPERMISSIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispensable_option, LAYOUT_ITEMDISPENSABLEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_video_bgm, LAYOUT_ITEMMAKEVIDEOBGM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_video_dub, LAYOUT_ITEMMAKEVIDEODUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_discuss, LAYOUT_ITEMUSERDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_permission_option, LAYOUT_ITEMVIPPERMISSIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_dialog_layout, LAYOUT_LOADINGDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_back_door, LAYOUT_MINEACTIVITYBACKDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_creator_item, LAYOUT_SEARCHCREATORITEM);
    // text_hint_layout gets 170, the last put and the highest local number in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_hint_layout, LAYOUT_TEXTHINTLAYOUT);
  }

  /**
   * Turns one root view into its binding. The resource id becomes a local number, the root's tag
   * is required and compared with the one string the layout expects, and a new binding object is
   * constructed from the component and view on every successful call. Returns null for resource
   * ids this module does not list, and throws when a listed layout arrives with no tag or a
   * different tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id absent from the table, that is, any layout
    // not put in the static block above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values were stored by this class; a 0 skips the whole tag check and falls
    // through to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of layouts this class
      // does not list are never checked for a tag.
      final Object tag = view.getTag();
      // Every case below decides by comparing the tag, so a null tag could never match. It is
      // reported here, before any switch, with its own message and exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local layout ids are dispatched in blocks of 50
      int group = (localizedLayoutId - 1) / 50;
      // Block 0 is values 1 to 50. activity_main at 41 gives (41 - 1) / 50 = 0, so it is resolved
      // in this inline switch.
      if(group == 0) {
        // Each case follows one pattern: exact String equality with the tag, construct on match,
        // IllegalArgumentException otherwise. Every branch returns or throws, so no case falls
        // through into the next.
        switch(localizedLayoutId) {
          // Local number 1 lands here because (1 - 1) / 50 = 0, and it is the first case of the
          // first switch.
          case  LAYOUT_ACTIVITYABOUT: {
            // equals is called on the literal, not on the tag, so a tag that is not a String, such
            // as an Integer, just fails the comparison and reaches the throw with no
            // ClassCastException. Only the _0 suffix is accepted, so a root tagged
            // layout/activity_about_1 is rejected.
            if ("layout/activity_about_0".equals(tag)) {
              return new ActivityAboutBindingImpl(component, view);
            }
            // The message passed to the exception names the expected layout and includes the
            // received tag, which shows which layout the view actually came from when the id and
            // the view disagree.
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_about is invalid. Received: ", tag));
          }
          // A root tagged layout/activity_about_0 that reaches this case because the caller passed
          // R.layout.activity_account_login is rejected here. Each case accepts only its own
          // layout's tag, never a neighbour's.
          case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
            if ("layout/activity_account_login_0".equals(tag)) {
              return new ActivityAccountLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_account_login is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYAIALBUM: {
            if ("layout/activity_ai_album_0".equals(tag)) {
              return new ActivityAiAlbumBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_ai_album is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYAIALBUMMYWORKDETAIL: {
            if ("layout/activity_ai_album_my_work_detail_0".equals(tag)) {
              return new ActivityAiAlbumMyWorkDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_ai_album_my_work_detail is invalid. Received: ", tag));
          }
          // Local number 5 is checked against the my_works tag, while number 6 just below expects
          // the my_works_status tag; the two never accept each other's views.
          case  LAYOUT_ACTIVITYAIALBUMMYWORKS: {
            if ("layout/activity_ai_album_my_works_0".equals(tag)) {
              return new ActivityAiAlbumMyWorksBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_ai_album_my_works is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYAIALBUMMYWORKSSTATUS: {
            if ("layout/activity_ai_album_my_works_status_0".equals(tag)) {
              return new ActivityAiAlbumMyWorksStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_ai_album_my_works_status is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYAIALBUMSTEPTHREE: {
            if ("layout/activity_ai_album_step_three_0".equals(tag)) {
              return new ActivityAiAlbumStepThreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_ai_album_step_three is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYAIALBUMTEMPLEPREVIEW: {
            if ("layout/activity_ai_album_temple_preview_0".equals(tag)) {
              return new ActivityAiAlbumTemplePreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_ai_album_temple_preview is invalid. Received: ", tag));
          }
          // Local number 9; its tag literal is the same string handed to LayoutIdMap together with
          // R.layout.activity_ai_paint_foue_in_one, so getLayoutId and this check agree on it.
          case  LAYOUT_ACTIVITYAIPAINTFOUEINONE: {
            if ("layout/activity_ai_paint_foue_in_one_0".equals(tag)) {
              return new ActivityAiPaintFoueInOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_ai_paint_foue_in_one is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYAIPAINTINTEGRAL: {
            if ("layout/activity_ai_paint_integral_0".equals(tag)) {
              return new ActivityAiPaintIntegralBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_ai_paint_integral is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYAIPAINTINTEGRALCENTER: {
            if ("layout/activity_ai_paint_integral_center_0".equals(tag)) {
              return new ActivityAiPaintIntegralCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_ai_paint_integral_center is invalid. Received: ", tag));
          }
          // The back_up layout has its own binding class,
          // ActivityAiPaintIntegralCenterBackUpBindingImpl. A view inflated from
          // activity_ai_paint_integral_center fails this comparison and throws.
          case  LAYOUT_ACTIVITYAIPAINTINTEGRALCENTERBACKUP: {
            if ("layout/activity_ai_paint_integral_center_back_up_0".equals(tag)) {
              return new ActivityAiPaintIntegralCenterBackUpBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_ai_paint_integral_center_back_up is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYAIPAINTLOADING: {
            if ("layout/activity_ai_paint_loading_0".equals(tag)) {
              return new ActivityAiPaintLoadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_ai_paint_loading is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYAIPAINTMYWORKS: {
            if ("layout/activity_ai_paint_my_works_0".equals(tag)) {
              return new ActivityAiPaintMyWorksBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_ai_paint_my_works is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYAIPAINTPICTURE: {
            if ("layout/activity_ai_paint_picture_0".equals(tag)) {
              return new ActivityAiPaintPictureBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_ai_paint_picture is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYAIPAINTSAME: {
            if ("layout/activity_ai_paint_same_0".equals(tag)) {
              return new ActivityAiPaintSameBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_ai_paint_same is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYAIPAINTSAMERESULT: {
            if ("layout/activity_ai_paint_same_result_0".equals(tag)) {
              return new ActivityAiPaintSameResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_ai_paint_same_result is invalid. Received: ", tag));
          }
          // Local number 18, reached through (18 - 1) / 50 = 0; only the exact tag for the
          // sd_model_single layout builds its binding.
          case  LAYOUT_ACTIVITYAIPAINTSDMODELSINGLE: {
            if ("layout/activity_ai_paint_sd_model_single_0".equals(tag)) {
              return new ActivityAiPaintSdModelSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_ai_paint_sd_model_single is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYAIPAINTSINGLEIMAGE: {
            if ("layout/activity_ai_paint_single_image_0".equals(tag)) {
              return new ActivityAiPaintSingleImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_ai_paint_single_image is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYAIVIDEOMAKESAME: {
            if ("layout/activity_ai_video_make_same_0".equals(tag)) {
              return new ActivityAiVideoMakeSameBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_ai_video_make_same is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYBINDPHONE: {
            if ("layout/activity_bind_phone_0".equals(tag)) {
              return new ActivityBindPhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_bind_phone is invalid. Received: ", tag));
          }
          // Local number 22; a view carrying the activity_chat_subscribe tag but passed with the
          // activity_chat id throws here and is never silently bound to the wrong class.
          case  LAYOUT_ACTIVITYCHAT: {
            if ("layout/activity_chat_0".equals(tag)) {
              return new ActivityChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_chat is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYCHATSUBSCRIBE: {
            if ("layout/activity_chat_subscribe_0".equals(tag)) {
              return new ActivityChatSubscribeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_chat_subscribe is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYCOLLECT: {
            if ("layout/activity_collect_0".equals(tag)) {
              return new ActivityCollectBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_collect is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYCOURSE: {
            if ("layout/activity_course_0".equals(tag)) {
              return new ActivityCourseBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_course is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYCOURSETEXTTOVIDEO: {
            if ("layout/activity_course_text_to_video_0".equals(tag)) {
              return new ActivityCourseTextToVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_course_text_to_video is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYCREATEROLE: {
            if ("layout/activity_create_role_0".equals(tag)) {
              return new ActivityCreateRoleBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_create_role is invalid. Received: ", tag));
          }
          // The _new layout at 28 has a separate tag and binding class from activity_create_role
          // at 27; both cases stay because both layouts are in the lookup.
          case  LAYOUT_ACTIVITYCREATEROLENEW: {
            if ("layout/activity_create_role_new_0".equals(tag)) {
              return new ActivityCreateRoleNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_create_role_new is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYCREATORDETAIL: {
            if ("layout/activity_creator_detail_0".equals(tag)) {
              return new ActivityCreatorDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_creator_detail is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYCREATORDETAILVIDEO: {
            if ("layout/activity_creator_detail_video_0".equals(tag)) {
              return new ActivityCreatorDetailVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_creator_detail_video is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYCREATORNEW: {
            if ("layout/activity_creator_new_0".equals(tag)) {
              return new ActivityCreatorNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_creator_new is invalid. Received: ", tag));
          }
          // Local number 32, still within block 0: (32 - 1) / 50 = 0.
          case  LAYOUT_ACTIVITYCUSTOMROLE: {
            if ("layout/activity_custom_role_0".equals(tag)) {
              return new ActivityCustomRoleBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_custom_role is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYCUSTOMROLENEW: {
            if ("layout/activity_custom_role_new_0".equals(tag)) {
              return new ActivityCustomRoleNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_custom_role_new is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYDETAILRESULT: {
            if ("layout/activity_detail_result_0".equals(tag)) {
              return new ActivityDetailResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_detail_result is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYDETAILRESULTMAKEVIDEO: {
            if ("layout/activity_detail_result_make_video_0".equals(tag)) {
              return new ActivityDetailResultMakeVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_detail_result_make_video is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYFEEDBACK: {
            if ("layout/activity_feedback_0".equals(tag)) {
              return new ActivityFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_feedback is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYGUIDE: {
            if ("layout/activity_guide_0".equals(tag)) {
              return new ActivityGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_guide is invalid. Received: ", tag));
          }
          // Local number 38; the history_info layout at 39 is matched by the next case with its
          // own tag.
          case  LAYOUT_ACTIVITYHISTORY: {
            if ("layout/activity_history_0".equals(tag)) {
              return new ActivityHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_history is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYHISTORYINFO: {
            if ("layout/activity_history_info_0".equals(tag)) {
              return new ActivityHistoryInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_history_info is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYIMAGE: {
            if ("layout/activity_image_0".equals(tag)) {
              return new ActivityImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_image is invalid. Received: ", tag));
          }
          // The path for activity_main: resource id to 41, block 0, then this tag comparison, then
          // a new ActivityMainBindingImpl for the given view.
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_main is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYMAKEVIDEOCREATOR: {
            if ("layout/activity_make_video_creator_0".equals(tag)) {
              return new ActivityMakeVideoCreatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_make_video_creator is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYMAKEVIDEOPLAYER: {
            if ("layout/activity_make_video_player_0".equals(tag)) {
              return new ActivityMakeVideoPlayerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_make_video_player is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYPAINTINGIMAGEPREVIEW: {
            if ("layout/activity_painting_image_preview_0".equals(tag)) {
              return new ActivityPaintingImagePreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_painting_image_preview is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYPHONELOGIN: {
            if ("layout/activity_phone_login_0".equals(tag)) {
              return new ActivityPhoneLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_phone_login is invalid. Received: ", tag));
          }
          // Local number 46, reached because (46 - 1) / 50 = 0.
          case  LAYOUT_ACTIVITYQRCODENEW: {
            if ("layout/activity_qr_code_new_0".equals(tag)) {
              return new ActivityQrCodeNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_qr_code_new is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSEARCH: {
            if ("layout/activity_search_0".equals(tag)) {
              return new ActivitySearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_search is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSETTING: {
            if ("layout/activity_setting_0".equals(tag)) {
              return new ActivitySettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_setting is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSPLASH: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new ActivitySplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_splash is invalid. Received: ", tag));
          }
          // Local number 50, the last case of block 0. Any value from 1 to 50 without a case above
          // would skip to the return null that follows.
          case  LAYOUT_ACTIVITYUSERINFO: {
            if ("layout/activity_user_info_0".equals(tag)) {
              return new ActivityUserInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_user_info is invalid. Received: ", tag));
          }
        }
        // Reached only when a value in 1 to 50 has no case above. It returns null and does not
        // pass the value on to another block.
        return null;
      }
      // Block 1 is values 51 to 100: activity_web_view at 51 gives 50 / 50 = 1 and
      // dialog_create_info at 100 gives 99 / 50 = 1, and both are handled in this inline switch.
      if(group == 1) {
        switch(localizedLayoutId) {
          // Local number 51, the first case of block 1, even though the layout is an activity.
          case  LAYOUT_ACTIVITYWEBVIEW: {
            if ("layout/activity_web_view_0".equals(tag)) {
              return new ActivityWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for activity_web_view is invalid. Received: ", tag));
          }
          case  LAYOUT_ADITEMAIWORKSSQUARE: {
            if ("layout/ad_item_ai_works_square_0".equals(tag)) {
              return new AdItemAiWorksSquareBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for ad_item_ai_works_square is invalid. Received: ", tag));
          }
          case  LAYOUT_ADITEMAIWORKSSQUARECONTAINER: {
            if ("layout/ad_item_ai_works_square_container_0".equals(tag)) {
              return new AdItemAiWorksSquareContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for ad_item_ai_works_square_container is invalid. Received: ", tag));
          }
          case  LAYOUT_ADITEMCREATORCONTAINER: {
            if ("layout/ad_item_creator_container_0".equals(tag)) {
              return new AdItemCreatorContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for ad_item_creator_container is invalid. Received: ", tag));
          }
          // Local number 55. The expected tag adds _0 after the image0 suffix, and image1 to
          // image3 follow with their own tags and binding classes.
          case  LAYOUT_ADAPTERAIPAINTMYWORKSIMAGE0: {
            if ("layout/adapter_ai_paint_my_works_image0_0".equals(tag)) {
              return new AdapterAiPaintMyWorksImage0BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_ai_paint_my_works_image0 is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERAIPAINTMYWORKSIMAGE1: {
            if ("layout/adapter_ai_paint_my_works_image1_0".equals(tag)) {
              return new AdapterAiPaintMyWorksImage1BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_ai_paint_my_works_image1 is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERAIPAINTMYWORKSIMAGE2: {
            if ("layout/adapter_ai_paint_my_works_image2_0".equals(tag)) {
              return new AdapterAiPaintMyWorksImage2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_ai_paint_my_works_image2 is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERAIPAINTMYWORKSIMAGE3: {
            if ("layout/adapter_ai_paint_my_works_image3_0".equals(tag)) {
              return new AdapterAiPaintMyWorksImage3BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_ai_paint_my_works_image3 is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERFEECBACKIMAGE: {
            if ("layout/adapter_feecback_image_0".equals(tag)) {
              return new AdapterFeecbackImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_feecback_image is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERFEECBACKQUESTIONTYPE: {
            if ("layout/adapter_feecback_question_type_0".equals(tag)) {
              return new AdapterFeecbackQuestionTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_feecback_question_type is invalid. Received: ", tag));
          }
          // Local number 61; the complete and making variants at 62 and 63 have separate cases and
          // reject this tag.
          case  LAYOUT_ADAPTERITEMAIALBUMMYWORKS: {
            if ("layout/adapter_item_ai_album_my_works_0".equals(tag)) {
              return new AdapterItemAiAlbumMyWorksBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_item_ai_album_my_works is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERITEMAIALBUMMYWORKSCOMPLETE: {
            if ("layout/adapter_item_ai_album_my_works_complete_0".equals(tag)) {
              return new AdapterItemAiAlbumMyWorksCompleteBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_item_ai_album_my_works_complete is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERITEMAIALBUMMYWORKSMAKING: {
            if ("layout/adapter_item_ai_album_my_works_making_0".equals(tag)) {
              return new AdapterItemAiAlbumMyWorksMakingBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_item_ai_album_my_works_making is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERITEMAIALBUMSTYLE: {
            if ("layout/adapter_item_ai_album_style_0".equals(tag)) {
              return new AdapterItemAiAlbumStyleBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_item_ai_album_style is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERITEMAIALBUMTEMPLATEPREVIEW: {
            if ("layout/adapter_item_ai_album_template_preview_0".equals(tag)) {
              return new AdapterItemAiAlbumTemplatePreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_item_ai_album_template_preview is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERITEMAIALBUMUPLOADIMAGE: {
            if ("layout/adapter_item_ai_album_upload_image_0".equals(tag)) {
              return new AdapterItemAiAlbumUploadImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_item_ai_album_upload_image is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERITEMAIVIDEOSQUARE: {
            if ("layout/adapter_item_ai_video_square_0".equals(tag)) {
              return new AdapterItemAiVideoSquareBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_item_ai_video_square is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERITEMAIWORKSSQUARE: {
            if ("layout/adapter_item_ai_works_square_0".equals(tag)) {
              return new AdapterItemAiWorksSquareBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_item_ai_works_square is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERITEMCREATORCONTENT: {
            if ("layout/adapter_item_creator_content_0".equals(tag)) {
              return new AdapterItemCreatorContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_item_creator_content is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERITEMCREATORLAYOUT: {
            if ("layout/adapter_item_creator_layout_0".equals(tag)) {
              return new AdapterItemCreatorLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_item_creator_layout is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERITEMCREATORVIDEO: {
            if ("layout/adapter_item_creator_video_0".equals(tag)) {
              return new AdapterItemCreatorVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_item_creator_video is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERITEMCUSTOMROLELAYOUT: {
            if ("layout/adapter_item_custom_role_layout_0".equals(tag)) {
              return new AdapterItemCustomRoleLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_item_custom_role_layout is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERITEMINTEGRALSTATEMENT: {
            if ("layout/adapter_item_integral_statement_0".equals(tag)) {
              return new AdapterItemIntegralStatementBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_item_integral_statement is invalid. Received: ", tag));
          }
          // Local number 74; the fail and holder variants at 75 and 76 use separate binding
          // classes and tags.
          case  LAYOUT_ADAPTERITEMMAKEVIDEOCREATOR: {
            if ("layout/adapter_item_make_video_creator_0".equals(tag)) {
              return new AdapterItemMakeVideoCreatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_item_make_video_creator is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERITEMMAKEVIDEOCREATORFAIL: {
            if ("layout/adapter_item_make_video_creator_fail_0".equals(tag)) {
              return new AdapterItemMakeVideoCreatorFailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_item_make_video_creator_fail is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERITEMMAKEVIDEOCREATORHOLDER: {
            if ("layout/adapter_item_make_video_creator_holder_0".equals(tag)) {
              return new AdapterItemMakeVideoCreatorHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_item_make_video_creator_holder is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERITEMMAKEVIDEOPAINTWORKS: {
            if ("layout/adapter_item_make_video_paint_works_0".equals(tag)) {
              return new AdapterItemMakeVideoPaintWorksBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_item_make_video_paint_works is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERITEMSEARCHCATEGORYTITLELAYOUT: {
            if ("layout/adapter_item_search_category_title_layout_0".equals(tag)) {
              return new AdapterItemSearchCategoryTitleLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_item_search_category_title_layout is invalid. Received: ", tag));
          }
          case  LAYOUT_ADAPTERITEMSELECTSTYLE: {
            if ("layout/adapter_item_select_style_0".equals(tag)) {
              return new AdapterItemSelectStyleBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for adapter_item_select_style is invalid. Received: ", tag));
          }
          case  LAYOUT_ASSISTANTITEMLAYOUT: {
            if ("layout/assistant_item_layout_0".equals(tag)) {
              return new AssistantItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for assistant_item_layout is invalid. Received: ", tag));
          }
          // Local number 81. The right-hand chat layout is at 83, with the no_free_times layout at
          // 82 between them because of name order.
          case  LAYOUT_CHATITEMCHATCONTENTLEFT: {
            if ("layout/chat_item_chat_content_left_0".equals(tag)) {
              return new ChatItemChatContentLeftBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for chat_item_chat_content_left is invalid. Received: ", tag));
          }
          case  LAYOUT_CHATITEMCHATCONTENTNOFREETIMES: {
            if ("layout/chat_item_chat_content_no_free_times_0".equals(tag)) {
              return new ChatItemChatContentNoFreeTimesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for chat_item_chat_content_no_free_times is invalid. Received: ", tag));
          }
          case  LAYOUT_CHATITEMCHATCONTENTRIGHT: {
            if ("layout/chat_item_chat_content_right_0".equals(tag)) {
              return new ChatItemChatContentRightBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for chat_item_chat_content_right is invalid. Received: ", tag));
          }
          case  LAYOUT_CHATPAYITEMLAYOUT: {
            if ("layout/chat_pay_item_layout_0".equals(tag)) {
              return new ChatPayItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for chat_pay_item_layout is invalid. Received: ", tag));
          }
          case  LAYOUT_COMMONLOADINGLAYOUT: {
            if ("layout/common_loading_layout_0".equals(tag)) {
              return new CommonLoadingLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for common_loading_layout is invalid. Received: ", tag));
          }
          case  LAYOUT_CREATIONIMAGEITEMLAYOUT: {
            if ("layout/creation_image_item_layout_0".equals(tag)) {
              return new CreationImageItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for creation_image_item_layout is invalid. Received: ", tag));
          }
          case  LAYOUT_CREATORDETAILITEMCONTENT: {
            if ("layout/creator_detail_item_content_0".equals(tag)) {
              return new CreatorDetailItemContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for creator_detail_item_content is invalid. Received: ", tag));
          }
          case  LAYOUT_CREATORDETAILITEMCUSTOMEDIT: {
            if ("layout/creator_detail_item_custom_edit_0".equals(tag)) {
              return new CreatorDetailItemCustomEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for creator_detail_item_custom_edit is invalid. Received: ", tag));
          }
          case  LAYOUT_CREATORDETAILITEMEDIT: {
            if ("layout/creator_detail_item_edit_0".equals(tag)) {
              return new CreatorDetailItemEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for creator_detail_item_edit is invalid. Received: ", tag));
          }
          case  LAYOUT_CREATORDETAILITEMNUMBEREDIT: {
            if ("layout/creator_detail_item_number_edit_0".equals(tag)) {
              return new CreatorDetailItemNumberEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for creator_detail_item_number_edit is invalid. Received: ", tag));
          }
          case  LAYOUT_CREATORDETAILITEMTITLE: {
            if ("layout/creator_detail_item_title_0".equals(tag)) {
              return new CreatorDetailItemTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for creator_detail_item_title is invalid. Received: ", tag));
          }
          case  LAYOUT_CREATORDETAILITEMVIPBATCH: {
            if ("layout/creator_detail_item_vip_batch_0".equals(tag)) {
              return new CreatorDetailItemVipBatchBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for creator_detail_item_vip_batch is invalid. Received: ", tag));
          }
          case  LAYOUT_CREATORDETAILSECONDTAGITEM: {
            if ("layout/creator_detail_second_tag_item_0".equals(tag)) {
              return new CreatorDetailSecondTagItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for creator_detail_second_tag_item is invalid. Received: ", tag));
          }
          // Local number 94, the first dialog layout; the dialog layouts continue past 100 into
          // bindLayoutsFrom101.
          case  LAYOUT_DIALOGADOBTAINFREETIMESUSEUP: {
            if ("layout/dialog_ad_obtain_free_times_use_up_0".equals(tag)) {
              return new DialogAdObtainFreeTimesUseUpBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for dialog_ad_obtain_free_times_use_up is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGADREWARD: {
            if ("layout/dialog_ad_reward_0".equals(tag)) {
              return new DialogAdRewardBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for dialog_ad_reward is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGAIPAINTINTEGRALPAYSUCCESS: {
            if ("layout/dialog_ai_paint_integral_pay_success_0".equals(tag)) {
              return new DialogAiPaintIntegralPaySuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for dialog_ai_paint_integral_pay_success is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGCLEARCHATLAYOUT: {
            if ("layout/dialog_clear_chat_layout_0".equals(tag)) {
              return new DialogClearChatLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for dialog_clear_chat_layout is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGCLEARHISTORY: {
            if ("layout/dialog_clear_history_0".equals(tag)) {
              return new DialogClearHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for dialog_clear_history is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGCOMMONHINT: {
            if ("layout/dialog_common_hint_0".equals(tag)) {
              return new DialogCommonHintBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for dialog_common_hint is invalid. Received: ", tag));
          }
          // Local number 100, the last case matched inline. From 101 upward getDataBinder
          // delegates.
          case  LAYOUT_DIALOGCREATEINFO: {
            if ("layout/dialog_create_info_0".equals(tag)) {
              return new DialogCreateInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageHelper.concat("The tag for dialog_create_info is invalid. Received: ", tag));
          }
        }
        // Reached only when a value in 51 to 100 has no case above; it returns null at once.
        return null;
      }
      // Values 101 to 150 give group 2. fragment_home at 135 gives 134 / 50 = 2 and is handed over
      // with the tag already read and known to be non-null, so the helper does not read it again.
      if(group == 2) {
        return bindLayoutsFrom101(component, view, localizedLayoutId, tag);
      }
      // Values 151 to 170 give group 3; text_hint_layout at 170 gives 169 / 50 = 3. No stored
      // value exceeds 170, so no higher group is tested.
      if(group == 3) {
        return bindLayoutsFrom151(component, view, localizedLayoutId, tag);
      }
    }
    // The path for unknown resource ids ends here with null, and so would any group above 3.
    return null;
  }

  // Creates the bindings for local layout ids 101 to 150
  public final ViewDataBinding bindLayoutsFrom101(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Relies on getDataBinder having already rejected a null tag. Called directly with a null tag,
    // every case would fail equals and throw IllegalArgumentException instead of the
    // RuntimeException getDataBinder raises.
    switch(localizedLayoutId) {
      // Local number 101, the first case in this helper; getDataBinder sends it here because (101
      // - 1) / 50 = 2.
      case  LAYOUT_DIALOGDELUSER: {
        if ("layout/dialog_del_user_0".equals(tag)) {
          return new DialogDelUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for dialog_del_user is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGDISCLAIMER: {
        if ("layout/dialog_disclaimer_0".equals(tag)) {
          return new DialogDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for dialog_disclaimer is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGDISPENSABLEOPTION: {
        if ("layout/dialog_dispensable_option_0".equals(tag)) {
          return new DialogDispensableOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for dialog_dispensable_option is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGHEADERSELECTHINT: {
        if ("layout/dialog_header_select_hint_0".equals(tag)) {
          return new DialogHeaderSelectHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for dialog_header_select_hint is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGITEMROLEEDIT: {
        if ("layout/dialog_item_role_edit_0".equals(tag)) {
          return new DialogItemRoleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for dialog_item_role_edit is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGMAKEVIDEOCREATOR: {
        if ("layout/dialog_make_video_creator_0".equals(tag)) {
          return new DialogMakeVideoCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for dialog_make_video_creator is invalid. Received: ", tag));
      }
      // Local number 107; the creator variant at 106 is matched by the case above and expects a
      // different tag.
      case  LAYOUT_DIALOGMAKEVIDEOPAINT: {
        if ("layout/dialog_make_video_paint_0".equals(tag)) {
          return new DialogMakeVideoPaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for dialog_make_video_paint is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGROLEEDIT: {
        if ("layout/dialog_role_edit_0".equals(tag)) {
          return new DialogRoleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for dialog_role_edit is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGSUBBACKLAYOUT: {
        if ("layout/dialog_sub_back_layout_0".equals(tag)) {
          return new DialogSubBackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for dialog_sub_back_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGSUBSCRIBEDETAINMENT: {
        if ("layout/dialog_subscribe_detainment_0".equals(tag)) {
          return new DialogSubscribeDetainmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for dialog_subscribe_detainment is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGSUCCESSPAYLAYOUT: {
        if ("layout/dialog_success_pay_layout_0".equals(tag)) {
          return new DialogSuccessPayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for dialog_success_pay_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGUSERAGREEMENT: {
        if ("layout/dialog_user_agreement_0".equals(tag)) {
          return new DialogUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for dialog_user_agreement is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGVERSIONUPDATE: {
        if ("layout/dialog_version_update_0".equals(tag)) {
          return new DialogVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for dialog_version_update is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGVOICEACTOR: {
        if ("layout/dialog_voice_actor_0".equals(tag)) {
          return new DialogVoiceActorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for dialog_voice_actor is invalid. Received: ", tag));
      }
      // Local number 115, the first fragemnt_ layout, matched by its tag spelled as the resource
      // name stands.
      case  LAYOUT_FRAGEMNTAIALBUM: {
        if ("layout/fragemnt_ai_album_0".equals(tag)) {
          return new FragemntAiAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragemnt_ai_album is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGEMNTAIALBUMSTEPONE: {
        if ("layout/fragemnt_ai_album_step_one_0".equals(tag)) {
          return new FragemntAiAlbumStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragemnt_ai_album_step_one is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGEMNTAIALBUMSTEPTWO: {
        if ("layout/fragemnt_ai_album_step_two_0".equals(tag)) {
          return new FragemntAiAlbumStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragemnt_ai_album_step_two is invalid. Received: ", tag));
      }
      // Local number 118; the mj, sd and sd_model_style fragments at 119 to 121 follow with their
      // own binding classes.
      case  LAYOUT_FRAGMENTAIPAINT: {
        if ("layout/fragment_ai_paint_0".equals(tag)) {
          return new FragmentAiPaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragment_ai_paint is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTAIPAINTMJ: {
        if ("layout/fragment_ai_paint_mj_0".equals(tag)) {
          return new FragmentAiPaintMjBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragment_ai_paint_mj is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTAIPAINTSD: {
        if ("layout/fragment_ai_paint_sd_0".equals(tag)) {
          return new FragmentAiPaintSdBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragment_ai_paint_sd is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTAIPAINTSDMODELSTYLE: {
        if ("layout/fragment_ai_paint_sd_model_style_0".equals(tag)) {
          return new FragmentAiPaintSdModelStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragment_ai_paint_sd_model_style is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTAIPAINTWORKSSQUARE: {
        if ("layout/fragment_ai_paint_works_square_0".equals(tag)) {
          return new FragmentAiPaintWorksSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragment_ai_paint_works_square is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTAIPAINTWORKSTAB: {
        if ("layout/fragment_ai_paint_works_tab_0".equals(tag)) {
          return new FragmentAiPaintWorksTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragment_ai_paint_works_tab is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTAIVIDEO: {
        if ("layout/fragment_ai_video_0".equals(tag)) {
          return new FragmentAiVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragment_ai_video is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTAIVIDEOCHILD: {
        if ("layout/fragment_ai_video_child_0".equals(tag)) {
          return new FragmentAiVideoChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragment_ai_video_child is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTAIVIDEOCREATOR: {
        if ("layout/fragment_ai_video_creator_0".equals(tag)) {
          return new FragmentAiVideoCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragment_ai_video_creator is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTAIVIDEOSQUARE: {
        if ("layout/fragment_ai_video_square_0".equals(tag)) {
          return new FragmentAiVideoSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragment_ai_video_square is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTALBUMMYWORKS: {
        if ("layout/fragment_album_my_works_0".equals(tag)) {
          return new FragmentAlbumMyWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragment_album_my_works is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTASSISTANT: {
        if ("layout/fragment_assistant_0".equals(tag)) {
          return new FragmentAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragment_assistant is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragment_course is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCREATOR: {
        if ("layout/fragment_creator_0".equals(tag)) {
          return new FragmentCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragment_creator is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCREATORCHILD: {
        if ("layout/fragment_creator_child_0".equals(tag)) {
          return new FragmentCreatorChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragment_creator_child is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCREATORNEW: {
        if ("layout/fragment_creator_new_0".equals(tag)) {
          return new FragmentCreatorNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragment_creator_new is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCUSTOMROLE: {
        if ("layout/fragment_custom_role_0".equals(tag)) {
          return new FragmentCustomRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragment_custom_role is invalid. Received: ", tag));
      }
      // Local number 135, the fragment_home case traced in getDataBinder above.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragment_home is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTINTEGRALSTATEMENT: {
        if ("layout/fragment_integral_statement_0".equals(tag)) {
          return new FragmentIntegralStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragment_integral_statement is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYAIPAINTWORKS: {
        if ("layout/fragment_my_ai_paint_works_0".equals(tag)) {
          return new FragmentMyAiPaintWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragment_my_ai_paint_works is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTNEWSCREATOR: {
        if ("layout/fragment_news_creator_0".equals(tag)) {
          return new FragmentNewsCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragment_news_creator is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPERSONALASSISTANT: {
        if ("layout/fragment_personal_assistant_0".equals(tag)) {
          return new FragmentPersonalAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragment_personal_assistant is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for fragment_video is invalid. Received: ", tag));
      }
      // Local number 141. The guide cases run four, one, three, two, because that is the name
      // order the numbers were assigned in.
      case  LAYOUT_GUIDEFRAMENTFOUR: {
        if ("layout/guide_frament_four_0".equals(tag)) {
          return new GuideFramentFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for guide_frament_four is invalid. Received: ", tag));
      }
      case  LAYOUT_GUIDEFRAMENTONE: {
        if ("layout/guide_frament_one_0".equals(tag)) {
          return new GuideFramentOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for guide_frament_one is invalid. Received: ", tag));
      }
      case  LAYOUT_GUIDEFRAMENTTHREE: {
        if ("layout/guide_frament_three_0".equals(tag)) {
          return new GuideFramentThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for guide_frament_three is invalid. Received: ", tag));
      }
      case  LAYOUT_GUIDEFRAMENTTWO: {
        if ("layout/guide_frament_two_0".equals(tag)) {
          return new GuideFramentTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for guide_frament_two is invalid. Received: ", tag));
      }
      case  LAYOUT_HISTORYITEMCREATEBATCH: {
        if ("layout/history_item_create_batch_0".equals(tag)) {
          return new HistoryItemCreateBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for history_item_create_batch is invalid. Received: ", tag));
      }
      case  LAYOUT_HISTORYITEMNOVELLAYOUT: {
        if ("layout/history_item_novel_layout_0".equals(tag)) {
          return new HistoryItemNovelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for history_item_novel_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_HISTORYRECORDITEM: {
        if ("layout/history_record_item_0".equals(tag)) {
          return new HistoryRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for history_record_item is invalid. Received: ", tag));
      }
      case  LAYOUT_HOMECHATADAPTERHEADER: {
        if ("layout/home_chat_adapter_header_0".equals(tag)) {
          return new HomeChatAdapterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for home_chat_adapter_header is invalid. Received: ", tag));
      }
      case  LAYOUT_HOTLISTITEM: {
        if ("layout/hot_list_item_0".equals(tag)) {
          return new HotListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for hot_list_item is invalid. Received: ", tag));
      }
      // Local number 150, the last case this helper matches.
      case  LAYOUT_IMAGEHISTORYITEMLAYOUT: {
        if ("layout/image_history_item_layout_0".equals(tag)) {
          return new ImageHistoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for image_history_item_layout is invalid. Received: ", tag));
      }
    }
    // A value outside 101 to 150, for example 41 for activity_main, matches no case here and
    // returns null, even though getDataBinder would bind it.
    return null;
  }

  // Creates the bindings for local layout ids 151 to 170
  public final ViewDataBinding bindLayoutsFrom151(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Like the other helper, this one assumes a non-null tag and a value already checked by
    // getDataBinder; a value such as 50 passed in directly finds no case and returns null.
    switch(localizedLayoutId) {
      // Local number 151, the first case in this helper, since (151 - 1) / 50 = 3.
      case  LAYOUT_IMAGEITEMLAYOUT: {
        if ("layout/image_item_layout_0".equals(tag)) {
          return new ImageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for image_item_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_INCLUDEMAKEVIDEOMYWORKS: {
        if ("layout/include_make_video_my_works_0".equals(tag)) {
          return new IncludeMakeVideoMyWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for include_make_video_my_works is invalid. Received: ", tag));
      }
      case  LAYOUT_INCLUDESENDMSGEDIT: {
        if ("layout/include_send_msg_edit_0".equals(tag)) {
          return new IncludeSendMsgEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for include_send_msg_edit is invalid. Received: ", tag));
      }
      // Local number 154, the first item_ layout; the item_ layouts fill 154 to 166, all in this
      // helper.
      case  LAYOUT_ITEMAIPAINTINTEGRALCENTERPAY: {
        if ("layout/item_ai_paint_integral_center_pay_0".equals(tag)) {
          return new ItemAiPaintIntegralCenterPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for item_ai_paint_integral_center_pay is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMAIPAINTSTYLEDESCRIPTIONWORDSOPTION: {
        if ("layout/item_ai_paint_style_description_words_option_0".equals(tag)) {
          return new ItemAiPaintStyleDescriptionWordsOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for item_ai_paint_style_description_words_option is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHATIMG: {
        if ("layout/item_chat_img_0".equals(tag)) {
          return new ItemChatImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for item_chat_img is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for item_course is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCREATEROLEMALEORFEMALE: {
        if ("layout/item_create_role_male_or_female_0".equals(tag)) {
          return new ItemCreateRoleMaleOrFemaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for item_create_role_male_or_female is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCREATEROLEVOICEACTOROPTION: {
        if ("layout/item_create_role_voice_actor_option_0".equals(tag)) {
          return new ItemCreateRoleVoiceActorOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for item_create_role_voice_actor_option is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDELCHATRECORD: {
        if ("layout/item_del_chat_record_0".equals(tag)) {
          return new ItemDelChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for item_del_chat_record is invalid. Received: ", tag));
      }
      // Local number 161; item_vip_permission_option at 166 is a separate layout with its own tag,
      // despite the similar name.
      case  LAYOUT_ITEMDIALOGVIPPERMISSIONOPTION: {
        if ("layout/item_dialog_vip_permission_option_0".equals(tag)) {
          return new ItemDialogVipPermissionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for item_dialog_vip_permission_option is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDISPENSABLEOPTION: {
        if ("layout/item_dispensable_option_0".equals(tag)) {
          return new ItemDispensableOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for item_dispensable_option is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMAKEVIDEOBGM: {
        if ("layout/item_make_video_bgm_0".equals(tag)) {
          return new ItemMakeVideoBgmBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for item_make_video_bgm is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMAKEVIDEODUB: {
        if ("layout/item_make_video_dub_0".equals(tag)) {
          return new ItemMakeVideoDubBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for item_make_video_dub is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMUSERDISCUSS: {
        if ("layout/item_user_discuss_0".equals(tag)) {
          return new ItemUserDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for item_user_discuss is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMVIPPERMISSIONOPTION: {
        if ("layout/item_vip_permission_option_0".equals(tag)) {
          return new ItemVipPermissionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for item_vip_permission_option is invalid. Received: ", tag));
      }
      case  LAYOUT_LOADINGDIALOGLAYOUT: {
        if ("layout/loading_dialog_layout_0".equals(tag)) {
          return new LoadingDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for loading_dialog_layout is invalid. Received: ", tag));
      }
      // Local number 168, matched by exact tag like every other case.
      case  LAYOUT_MINEACTIVITYBACKDOOR: {
        if ("layout/mine_activity_back_door_0".equals(tag)) {
          return new MineActivityBackDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for mine_activity_back_door is invalid. Received: ", tag));
      }
      case  LAYOUT_SEARCHCREATORITEM: {
        if ("layout/search_creator_item_0".equals(tag)) {
          return new SearchCreatorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for search_creator_item is invalid. Received: ", tag));
      }
      // Local number 170, the highest value; a layout added as 171 would get its case after this
      // one.
      case  LAYOUT_TEXTHINTLAYOUT: {
        if ("layout/text_hint_layout_0".equals(tag)) {
          return new TextHintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageHelper.concat("The tag for text_hint_layout is invalid. Received: ", tag));
      }
    }
    // Reached for any value outside 151 to 170 or for a value in that range without a case.
    return null;
  }

  /**
   * Variant for a binding built from several root views. In this class it never constructs a
   * binding. It returns null for a null or empty array, and for a listed layout it only checks
   * that the first view has a tag, throwing if not, before it also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check guards the views[0] read below; without it an empty array would raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view method, so an id not in the table gives 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; tags on the later views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Unknown ids and listed ids whose first view has a tag both end here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. A null tag and a tag absent from
   * LayoutIdMap both give 0, the same value SparseIntArray uses for a miss, so 0 means not found
   * on both sides of this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking null first means a null tag never touches LayoutIdMap, so its static block does not
    // run for such a call.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutIdMap.layoutIds initializes the nested class and runs its static
    // block, so the map is filled on the first non-null lookup rather than when this mapper loads.
    // Example: layout/search_creator_item_0 returns R.layout.search_creator_item from the direct
    // put at the end of that block.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // The ternary keeps a missing entry from being unboxed; unboxing null would throw
    // NullPointerException for an unknown tag such as layout/search_creator_item_1.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a variable id: 52 gives vm and 0 gives _all. Any id outside 0 to
   * 53 yields null, because SparseArray.get returns null on a miss and no fallback is applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes BrIdNames and runs its 54 puts; later calls only read the array.
    String tmpVal = BrIdNames.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one is combined with, so the layouts and variables they hold can
   * be looked up through them. Every call builds a new list with new mapper instances, so callers
   * that keep the list hold their own copies.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below; it only sizes the backing array and does not cap
    // the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding library's base adapters mapper is added first; the order of the adds is the
    // order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second and third entries are mappers from two other packages of this program, each
    // created with its no-argument constructor.
    result.add(new com.garsafen.base.DataBinderMapperImpl());
    result.add(new com.garsafen.speech.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested static class it is
   * initialized on first access, so its puts run only when a name is first requested.
   */
  public static class BrIdNames {
    /**
     * Capacity 54 equals the number of entries, ids 0 through 53 with no gaps.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(54);

    static {
      // Id 0 holds _all. The names then follow byte order, which also places _all first because
      // the underscore sorts before lowercase letters, so accountIntegral is 1 and widthStr is 53.
      brNames.put(0, "_all");
      brNames.put(1, "accountIntegral");
      brNames.put(2, "aiCreateBtnText");
      brNames.put(3, "aiPaintExpendIntegral");
      brNames.put(4, "answer");
      brNames.put(5, "bean");
      brNames.put(6, "cancelBtnText");
      brNames.put(7, "completeWorksNum");
      // Id 8 is a plain entry like the rest; the table stores names only and says nothing about
      // their types.
      brNames.put(8, "countDown");
      brNames.put(9, "createBtnText");
      brNames.put(10, "createSpendText");
      brNames.put(11, "description");
      brNames.put(12, "faceVerifySuccess");
      brNames.put(13, "hasPayIntegralPermission");
      brNames.put(14, "headerPath");
      brNames.put(15, "hint");
      brNames.put(16, "hintText");
      brNames.put(17, "imageUrl");
      brNames.put(18, "index");
      // isSelect at 19 and isSelected at 20 are separate entries; a lookup matches only the exact
      // id, so one never answers for the other.
      brNames.put(19, "isSelect");
      brNames.put(20, "isSelected");
      brNames.put(21, "isShowEdit");
      brNames.put(22, "isShowMark");
      brNames.put(23, "isShowSelectedClick");
      brNames.put(24, "isVip");
      brNames.put(25, "maleSelected");
      brNames.put(26, "money");
      brNames.put(27, "name");
      brNames.put(28, "num");
      brNames.put(29, "orderSelectHint");
      brNames.put(30, "path");
      brNames.put(31, "placeholder");
      // selected at 32 is a third selection-related name, next to selectedAll at 33 and
      // selectedNum at 34, each with its own id.
      brNames.put(32, "selected");
      brNames.put(33, "selectedAll");
      brNames.put(34, "selectedNum");
      brNames.put(35, "showCompleteWorksNum");
      brNames.put(36, "showIntegralEntrance");
      brNames.put(37, "showMakeVideo");
      brNames.put(38, "showMakeVideoFloat");
      brNames.put(39, "showOrderLayout");
      brNames.put(40, "showStyleDescriptionWords");
      brNames.put(41, "showVideoIcon");
      brNames.put(42, "suggestTxt");
      brNames.put(43, "sureBtnText");
      // time at 44 and timeInt at 45 are distinct names with consecutive ids.
      brNames.put(44, "time");
      brNames.put(45, "timeInt");
      brNames.put(46, "tips");
      brNames.put(47, "title");
      brNames.put(48, "titleName");
      brNames.put(49, "userInfoBean");
      brNames.put(50, "userNameStr");
      // viewModel at 51 and vm at 52 are two separate names; a binding that uses one of them is
      // reached only through that name's id.
      brNames.put(51, "viewModel");
      brNames.put(52, "vm");
      // widthStr at 53 is the last id, so 54 and above read back as null.
      brNames.put(53, "widthStr");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, the reverse direction of the tag check in
   * getDataBinder. Like BrIdNames it is initialized on first access, not when the outer class
   * loads.
   */
  public static class LayoutIdMap {
    /**
     * Initial capacity 170 matches the number of layouts; the HashMap still grows if more entries
     * are added.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(170);

    static {
      // Each helper call gets the first resource id, then the map, then the first tag, followed by
      // three more id and tag pairs, so four layouts per call. The argument order (id before tag)
      // is the reverse of the map's own key and value order, where the tag is the key.
      LayoutMapHelper.putLayoutIds(R.layout.activity_about, layoutIds, "layout/activity_about_0",
          R.layout.activity_account_login, "layout/activity_account_login_0", R.layout.activity_ai_album,
          "layout/activity_ai_album_0", R.layout.activity_ai_album_my_work_detail,
          "layout/activity_ai_album_my_work_detail_0");
      LayoutMapHelper.putLayoutIds(R.layout.activity_ai_album_my_works, layoutIds, "layout/activity_ai_album_my_works_0",
          R.layout.activity_ai_album_my_works_status, "layout/activity_ai_album_my_works_status_0",
          R.layout.activity_ai_album_step_three, "layout/activity_ai_album_step_three_0",
          R.layout.activity_ai_album_temple_preview, "layout/activity_ai_album_temple_preview_0");
      // The four layouts here are local numbers 9 to 12, including the back_up layout, each paired
      // with the tag its switch case expects.
      LayoutMapHelper.putLayoutIds(R.layout.activity_ai_paint_foue_in_one, layoutIds, "layout/activity_ai_paint_foue_in_one_0",
          R.layout.activity_ai_paint_integral, "layout/activity_ai_paint_integral_0",
          R.layout.activity_ai_paint_integral_center, "layout/activity_ai_paint_integral_center_0",
          R.layout.activity_ai_paint_integral_center_back_up,
          "layout/activity_ai_paint_integral_center_back_up_0");
      LayoutMapHelper.putLayoutIds(R.layout.activity_ai_paint_loading, layoutIds, "layout/activity_ai_paint_loading_0",
          R.layout.activity_ai_paint_my_works, "layout/activity_ai_paint_my_works_0",
          R.layout.activity_ai_paint_picture, "layout/activity_ai_paint_picture_0",
          R.layout.activity_ai_paint_same, "layout/activity_ai_paint_same_0");
      LayoutMapHelper.putLayoutIds(R.layout.activity_ai_paint_same_result, layoutIds, "layout/activity_ai_paint_same_result_0",
          R.layout.activity_ai_paint_sd_model_single, "layout/activity_ai_paint_sd_model_single_0",
          R.layout.activity_ai_paint_single_image, "layout/activity_ai_paint_single_image_0",
          R.layout.activity_ai_video_make_same, "layout/activity_ai_video_make_same_0");
      // These pairs cover local numbers 21 to 24; the grouping by four here has no tie to the
      // grouping by fifty in getDataBinder.
      LayoutMapHelper.putLayoutIds(R.layout.activity_bind_phone, layoutIds, "layout/activity_bind_phone_0",
          R.layout.activity_chat, "layout/activity_chat_0", R.layout.activity_chat_subscribe,
          "layout/activity_chat_subscribe_0", R.layout.activity_collect, "layout/activity_collect_0");
      LayoutMapHelper.putLayoutIds(R.layout.activity_course, layoutIds, "layout/activity_course_0",
          R.layout.activity_course_text_to_video, "layout/activity_course_text_to_video_0",
          R.layout.activity_create_role, "layout/activity_create_role_0", R.layout.activity_create_role_new,
          "layout/activity_create_role_new_0");
      LayoutMapHelper.putLayoutIds(R.layout.activity_creator_detail, layoutIds, "layout/activity_creator_detail_0",
          R.layout.activity_creator_detail_video, "layout/activity_creator_detail_video_0",
          R.layout.activity_creator_new, "layout/activity_creator_new_0", R.layout.activity_custom_role,
          "layout/activity_custom_role_0");
      LayoutMapHelper.putLayoutIds(R.layout.activity_custom_role_new, layoutIds, "layout/activity_custom_role_new_0",
          R.layout.activity_detail_result, "layout/activity_detail_result_0",
          R.layout.activity_detail_result_make_video, "layout/activity_detail_result_make_video_0",
          R.layout.activity_feedback, "layout/activity_feedback_0");
      LayoutMapHelper.putLayoutIds(R.layout.activity_guide, layoutIds, "layout/activity_guide_0", R.layout.activity_history,
          "layout/activity_history_0", R.layout.activity_history_info, "layout/activity_history_info_0",
          R.layout.activity_image, "layout/activity_image_0");
      LayoutMapHelper.putLayoutIds(R.layout.activity_main, layoutIds, "layout/activity_main_0",
          R.layout.activity_make_video_creator, "layout/activity_make_video_creator_0",
          R.layout.activity_make_video_player, "layout/activity_make_video_player_0",
          R.layout.activity_painting_image_preview, "layout/activity_painting_image_preview_0");
      LayoutMapHelper.putLayoutIds(R.layout.activity_phone_login, layoutIds, "layout/activity_phone_login_0",
          R.layout.activity_qr_code_new, "layout/activity_qr_code_new_0", R.layout.activity_search,
          "layout/activity_search_0", R.layout.activity_setting, "layout/activity_setting_0");
      // This call spans the block boundary (activity_user_info is 50, activity_web_view 51).
      // LayoutIdMap has no notion of blocks, so all four land in the same map.
      LayoutMapHelper.putLayoutIds(R.layout.activity_splash, layoutIds, "layout/activity_splash_0",
          R.layout.activity_user_info, "layout/activity_user_info_0", R.layout.activity_web_view,
          "layout/activity_web_view_0", R.layout.ad_item_ai_works_square, "layout/ad_item_ai_works_square_0");
      LayoutMapHelper.putLayoutIds(R.layout.ad_item_ai_works_square_container, layoutIds,
          "layout/ad_item_ai_works_square_container_0", R.layout.ad_item_creator_container,
          "layout/ad_item_creator_container_0", R.layout.adapter_ai_paint_my_works_image0,
          "layout/adapter_ai_paint_my_works_image0_0", R.layout.adapter_ai_paint_my_works_image1,
          "layout/adapter_ai_paint_my_works_image1_0");
      // The image2 and image3 layouts are paired with tags that add _0 after the digit, matching
      // the strings their switch cases test.
      LayoutMapHelper.putLayoutIds(R.layout.adapter_ai_paint_my_works_image2, layoutIds,
          "layout/adapter_ai_paint_my_works_image2_0", R.layout.adapter_ai_paint_my_works_image3,
          "layout/adapter_ai_paint_my_works_image3_0", R.layout.adapter_feecback_image,
          "layout/adapter_feecback_image_0", R.layout.adapter_feecback_question_type,
          "layout/adapter_feecback_question_type_0");
      LayoutMapHelper.putLayoutIds(R.layout.adapter_item_ai_album_my_works, layoutIds,
          "layout/adapter_item_ai_album_my_works_0", R.layout.adapter_item_ai_album_my_works_complete,
          "layout/adapter_item_ai_album_my_works_complete_0", R.layout.adapter_item_ai_album_my_works_making,
          "layout/adapter_item_ai_album_my_works_making_0", R.layout.adapter_item_ai_album_style,
          "layout/adapter_item_ai_album_style_0");
      LayoutMapHelper.putLayoutIds(R.layout.adapter_item_ai_album_template_preview, layoutIds,
          "layout/adapter_item_ai_album_template_preview_0", R.layout.adapter_item_ai_album_upload_image,
          "layout/adapter_item_ai_album_upload_image_0", R.layout.adapter_item_ai_video_square,
          "layout/adapter_item_ai_video_square_0", R.layout.adapter_item_ai_works_square,
          "layout/adapter_item_ai_works_square_0");
      LayoutMapHelper.putLayoutIds(R.layout.adapter_item_creator_content, layoutIds, "layout/adapter_item_creator_content_0",
          R.layout.adapter_item_creator_layout, "layout/adapter_item_creator_layout_0",
          R.layout.adapter_item_creator_video, "layout/adapter_item_creator_video_0",
          R.layout.adapter_item_custom_role_layout, "layout/adapter_item_custom_role_layout_0");
      LayoutMapHelper.putLayoutIds(R.layout.adapter_item_integral_statement, layoutIds,
          "layout/adapter_item_integral_statement_0", R.layout.adapter_item_make_video_creator,
          "layout/adapter_item_make_video_creator_0", R.layout.adapter_item_make_video_creator_fail,
          "layout/adapter_item_make_video_creator_fail_0", R.layout.adapter_item_make_video_creator_holder,
          "layout/adapter_item_make_video_creator_holder_0");
      LayoutMapHelper.putLayoutIds(R.layout.adapter_item_make_video_paint_works, layoutIds,
          "layout/adapter_item_make_video_paint_works_0", R.layout.adapter_item_search_category_title_layout,
          "layout/adapter_item_search_category_title_layout_0", R.layout.adapter_item_select_style,
          "layout/adapter_item_select_style_0", R.layout.assistant_item_layout,
          "layout/assistant_item_layout_0");
      // Pairs for local numbers 81 to 84: the three chat_item layouts and chat_pay_item_layout.
      LayoutMapHelper.putLayoutIds(R.layout.chat_item_chat_content_left, layoutIds, "layout/chat_item_chat_content_left_0",
          R.layout.chat_item_chat_content_no_free_times, "layout/chat_item_chat_content_no_free_times_0",
          R.layout.chat_item_chat_content_right, "layout/chat_item_chat_content_right_0",
          R.layout.chat_pay_item_layout, "layout/chat_pay_item_layout_0");
      LayoutMapHelper.putLayoutIds(R.layout.common_loading_layout, layoutIds, "layout/common_loading_layout_0",
          R.layout.creation_image_item_layout, "layout/creation_image_item_layout_0",
          R.layout.creator_detail_item_content, "layout/creator_detail_item_content_0",
          R.layout.creator_detail_item_custom_edit, "layout/creator_detail_item_custom_edit_0");
      LayoutMapHelper.putLayoutIds(R.layout.creator_detail_item_edit, layoutIds, "layout/creator_detail_item_edit_0",
          R.layout.creator_detail_item_number_edit, "layout/creator_detail_item_number_edit_0",
          R.layout.creator_detail_item_title, "layout/creator_detail_item_title_0",
          R.layout.creator_detail_item_vip_batch, "layout/creator_detail_item_vip_batch_0");
      LayoutMapHelper.putLayoutIds(R.layout.creator_detail_second_tag_item, layoutIds,
          "layout/creator_detail_second_tag_item_0", R.layout.dialog_ad_obtain_free_times_use_up,
          "layout/dialog_ad_obtain_free_times_use_up_0", R.layout.dialog_ad_reward,
          "layout/dialog_ad_reward_0", R.layout.dialog_ai_paint_integral_pay_success,
          "layout/dialog_ai_paint_integral_pay_success_0");
      // This call ends with dialog_create_info, local number 100, and the next one starts with
      // dialog_del_user at 101; blocks are not consulted here.
      LayoutMapHelper.putLayoutIds(R.layout.dialog_clear_chat_layout, layoutIds, "layout/dialog_clear_chat_layout_0",
          R.layout.dialog_clear_history, "layout/dialog_clear_history_0", R.layout.dialog_common_hint,
          "layout/dialog_common_hint_0", R.layout.dialog_create_info, "layout/dialog_create_info_0");
      LayoutMapHelper.putLayoutIds(R.layout.dialog_del_user, layoutIds, "layout/dialog_del_user_0", R.layout.dialog_disclaimer,
          "layout/dialog_disclaimer_0", R.layout.dialog_dispensable_option,
          "layout/dialog_dispensable_option_0", R.layout.dialog_header_select_hint,
          "layout/dialog_header_select_hint_0");
      LayoutMapHelper.putLayoutIds(R.layout.dialog_item_role_edit, layoutIds, "layout/dialog_item_role_edit_0",
          R.layout.dialog_make_video_creator, "layout/dialog_make_video_creator_0",
          R.layout.dialog_make_video_paint, "layout/dialog_make_video_paint_0", R.layout.dialog_role_edit,
          "layout/dialog_role_edit_0");
      LayoutMapHelper.putLayoutIds(R.layout.dialog_sub_back_layout, layoutIds, "layout/dialog_sub_back_layout_0",
          R.layout.dialog_subscribe_detainment, "layout/dialog_subscribe_detainment_0",
          R.layout.dialog_success_pay_layout, "layout/dialog_success_pay_layout_0",
          R.layout.dialog_user_agreement, "layout/dialog_user_agreement_0");
      // Pairs that include the first two fragemnt_ layouts, with tags spelled as the resource
      // names stand.
      LayoutMapHelper.putLayoutIds(R.layout.dialog_version_update, layoutIds, "layout/dialog_version_update_0",
          R.layout.dialog_voice_actor, "layout/dialog_voice_actor_0", R.layout.fragemnt_ai_album,
          "layout/fragemnt_ai_album_0", R.layout.fragemnt_ai_album_step_one,
          "layout/fragemnt_ai_album_step_one_0");
      LayoutMapHelper.putLayoutIds(R.layout.fragemnt_ai_album_step_two, layoutIds, "layout/fragemnt_ai_album_step_two_0",
          R.layout.fragment_ai_paint, "layout/fragment_ai_paint_0", R.layout.fragment_ai_paint_mj,
          "layout/fragment_ai_paint_mj_0", R.layout.fragment_ai_paint_sd, "layout/fragment_ai_paint_sd_0");
      LayoutMapHelper.putLayoutIds(R.layout.fragment_ai_paint_sd_model_style, layoutIds,
          "layout/fragment_ai_paint_sd_model_style_0", R.layout.fragment_ai_paint_works_square,
          "layout/fragment_ai_paint_works_square_0", R.layout.fragment_ai_paint_works_tab,
          "layout/fragment_ai_paint_works_tab_0", R.layout.fragment_ai_video, "layout/fragment_ai_video_0");
      LayoutMapHelper.putLayoutIds(R.layout.fragment_ai_video_child, layoutIds, "layout/fragment_ai_video_child_0",
          R.layout.fragment_ai_video_creator, "layout/fragment_ai_video_creator_0",
          R.layout.fragment_ai_video_square, "layout/fragment_ai_video_square_0",
          R.layout.fragment_album_my_works, "layout/fragment_album_my_works_0");
      LayoutMapHelper.putLayoutIds(R.layout.fragment_assistant, layoutIds, "layout/fragment_assistant_0",
          R.layout.fragment_course, "layout/fragment_course_0", R.layout.fragment_creator,
          "layout/fragment_creator_0", R.layout.fragment_creator_child, "layout/fragment_creator_child_0");
      LayoutMapHelper.putLayoutIds(R.layout.fragment_creator_new, layoutIds, "layout/fragment_creator_new_0",
          R.layout.fragment_custom_role, "layout/fragment_custom_role_0", R.layout.fragment_home,
          "layout/fragment_home_0", R.layout.fragment_integral_statement,
          "layout/fragment_integral_statement_0");
      LayoutMapHelper.putLayoutIds(R.layout.fragment_my_ai_paint_works, layoutIds, "layout/fragment_my_ai_paint_works_0",
          R.layout.fragment_news_creator, "layout/fragment_news_creator_0",
          R.layout.fragment_personal_assistant, "layout/fragment_personal_assistant_0",
          R.layout.fragment_video, "layout/fragment_video_0");
      // The four guide layouts in name order, four, one, three, two, matching local numbers 141 to
      // 144.
      LayoutMapHelper.putLayoutIds(R.layout.guide_frament_four, layoutIds, "layout/guide_frament_four_0",
          R.layout.guide_frament_one, "layout/guide_frament_one_0", R.layout.guide_frament_three,
          "layout/guide_frament_three_0", R.layout.guide_frament_two, "layout/guide_frament_two_0");
      LayoutMapHelper.putLayoutIds(R.layout.history_item_create_batch, layoutIds, "layout/history_item_create_batch_0",
          R.layout.history_item_novel_layout, "layout/history_item_novel_layout_0",
          R.layout.history_record_item, "layout/history_record_item_0", R.layout.home_chat_adapter_header,
          "layout/home_chat_adapter_header_0");
      // This call spans the second helper boundary: image_history_item_layout is 150 and
      // image_item_layout is 151.
      LayoutMapHelper.putLayoutIds(R.layout.hot_list_item, layoutIds, "layout/hot_list_item_0",
          R.layout.image_history_item_layout, "layout/image_history_item_layout_0",
          R.layout.image_item_layout, "layout/image_item_layout_0", R.layout.include_make_video_my_works,
          "layout/include_make_video_my_works_0");
      LayoutMapHelper.putLayoutIds(R.layout.include_send_msg_edit, layoutIds, "layout/include_send_msg_edit_0",
          R.layout.item_ai_paint_integral_center_pay, "layout/item_ai_paint_integral_center_pay_0",
          R.layout.item_ai_paint_style_description_words_option,
          "layout/item_ai_paint_style_description_words_option_0", R.layout.item_chat_img,
          "layout/item_chat_img_0");
      LayoutMapHelper.putLayoutIds(R.layout.item_course, layoutIds, "layout/item_course_0",
          R.layout.item_create_role_male_or_female, "layout/item_create_role_male_or_female_0",
          R.layout.item_create_role_voice_actor_option, "layout/item_create_role_voice_actor_option_0",
          R.layout.item_del_chat_record, "layout/item_del_chat_record_0");
      LayoutMapHelper.putLayoutIds(R.layout.item_dialog_vip_permission_option, layoutIds,
          "layout/item_dialog_vip_permission_option_0", R.layout.item_dispensable_option,
          "layout/item_dispensable_option_0", R.layout.item_make_video_bgm, "layout/item_make_video_bgm_0",
          R.layout.item_make_video_dub, "layout/item_make_video_dub_0");
      // The last of the 42 helper calls; 42 calls of four pairs cover 168 layouts.
      LayoutMapHelper.putLayoutIds(R.layout.item_user_discuss, layoutIds, "layout/item_user_discuss_0",
          R.layout.item_vip_permission_option, "layout/item_vip_permission_option_0",
          R.layout.loading_dialog_layout, "layout/loading_dialog_layout_0", R.layout.mine_activity_back_door,
          "layout/mine_activity_back_door_0");
      // The last two layouts bring the total to 168 + 2 = 170 and are put directly, with the tag
      // as key and the resource id as value.
      layoutIds.put("layout/search_creator_item_0", R.layout.search_creator_item);
      // Each tag in this map must equal the literal in the matching switch case. If the two
      // disagree, only one direction breaks: getDataBinder throws for views carrying the map's
      // tag, while getLayoutId still returns the id.
      layoutIds.put("layout/text_hint_layout_0", R.layout.text_hint_layout);
    }
  }
}
