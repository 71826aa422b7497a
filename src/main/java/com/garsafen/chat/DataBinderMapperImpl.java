/*
 * Turns Android layout resource ids into generated ViewDataBinding objects for inflated root
 * views, and answers the reverse and name lookups that DataBinderMapper declares. getDataBinder
 * converts an R.layout id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP and requires
 * the root view to carry a tag. It then dispatches on the internal id: 1 to 50 go to a first
 * switch, 51 to 100 to a nested switch, and larger ids to getDataBinderAbove100. Each case builds
 * its binding only when the tag equals the expected "layout/<name>_0" string, and otherwise throws
 * IllegalArgumentException. getLayoutId maps such a tag back to its R.layout id through
 * InnerLayoutIdLookup, convertBrIdToString reads property names from InnerBrLookup, and
 * collectDependencies returns three further mappers.
 */
package com.garsafen.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.databinding.ActivityAboutBindingImpl;
import com.garsafen.chat.databinding.ActivityPromptDetailBindingImpl;
import com.garsafen.chat.databinding.ActivityAccountLoginBindingImpl;
import com.garsafen.chat.databinding.ActivityAiAlbumMyWorkDetailBindingImpl;
import com.garsafen.chat.databinding.ActivityAiAlbumMyWorksBindingImpl;
import com.garsafen.chat.databinding.ActivityAiAlbumStepThreeBindingImpl;
import com.ah.senj.databinding.ActivityAiAlbumTemplePreviewBindingImpl;
import com.ah.senj.databinding.ActivityAiPaintFoueInOneBindingImpl;
import com.ah.senj.databinding.ActivityAiPaintIntegralBindingImpl;
import com.garsafen.chat.databinding.ActivityAiPaintIntegralCenterBindingImpl;
import com.ah.senj.databinding.ActivityAiPaintLoadingBindingImpl;
import com.ah.senj.databinding.ActivityAiPaintMyWorksBindingImpl;
import com.garsafen.chat.databinding.ActivityAiPaintSameImageBindingImpl;
import com.garsafen.chat.databinding.ActivityAiPaintSingleImageBindingImpl;
import com.garsafen.chat.databinding.ActivityBindPhoneBindingImpl;
import com.garsafen.chat.databinding.ActivityChatBindingImpl;
import com.garsafen.chat.databinding.ActivityChatSubscribeBindingImpl;
import com.garsafen.chat.databinding.ActivityCollectBindingImpl;
import com.garsafen.chat.databinding.ActivityCourseBindingImpl;
import com.garsafen.chat.databinding.ActivityCreateRoleBindingImpl;
import com.ah.senj.databinding.ActivityCreateRoleNewBindingImpl;
import com.garsafen.chat.databinding.ActivityCreationPaintingBindingImpl;
import com.ah.senj.databinding.ActivityCreatorDetailBindingImpl;
import com.garsafen.chat.databinding.ActivityCustomRoleBindingImpl;
import com.garsafen.chat.databinding.ActivityCustomRoleNewBindingImpl;
import com.garsafen.chat.databinding.ActivityDetailResultBindingImpl;
import com.garsafen.chat.databinding.ActivityGuideBindingImpl;
import com.ah.senj.databinding.ActivityHistoryBindingImpl;
import com.garsafen.chat.databinding.ActivityHistoryDrawBindingImpl;
import com.ah.senj.databinding.ActivityHistoryInfoBindingImpl;
import com.ah.senj.databinding.ActivityImageBindingImpl;
import com.garsafen.chat.databinding.ActivityMainBindingImpl;
import com.garsafen.chat.databinding.ActivityPaintingImagePreviewBindingImpl;
import com.garsafen.chat.databinding.ActivityPhoneLoginBindingImpl;
import com.garsafen.chat.databinding.ActivityQrCodeNewBindingImpl;
import com.garsafen.chat.databinding.ActivitySearchBindingImpl;
import com.garsafen.chat.databinding.ActivitySettingBindingImpl;
import com.garsafen.chat.databinding.ActivitySplashBindingImpl;
import com.garsafen.chat.databinding.ActivityUserInfoBindingImpl;
import com.garsafen.chat.databinding.ActivityWebViewBindingImpl;
import com.garsafen.chat.databinding.AdapterAiPaintMyWorksImage0BindingImpl;
import com.garsafen.chat.databinding.AdapterItemAiAlbumMyWorksBindingImpl;
import com.garsafen.chat.databinding.AdapterItemAiAlbumMyWorksCompleteBindingImpl;
import com.garsafen.chat.databinding.AdapterItemAiAlbumMyWorksMakingBindingImpl;
import com.garsafen.chat.databinding.AdapterItemAiAlbumStyleBindingImpl;
import com.garsafen.chat.databinding.AdapterItemAiAlbumTemplatePreviewBindingImpl;
import com.ah.senj.databinding.AdapterItemAiWorksSquareBindingImpl;
import com.garsafen.chat.databinding.AdapterItemCustomRoleLayoutBindingImpl;
import com.garsafen.chat.databinding.AdapterItemIntegralStatementBindingImpl;
import com.garsafen.chat.databinding.AdapterItemSearchCategoryTitleLayoutBindingImpl;
import com.garsafen.chat.databinding.AssistantItemLayoutBindingImpl;
import com.garsafen.chat.databinding.ChatItemChatContentLeftBindingImpl;
import com.garsafen.chat.databinding.ChatItemChatContentRightBindingImpl;
import com.ah.senj.databinding.ChatPayItemLayoutBindingImpl;
import com.ah.senj.databinding.CreationImageItemLayoutBindingImpl;
import com.garsafen.chat.databinding.CreatorDetailItemContentBindingImpl;
import com.garsafen.chat.databinding.CreatorDetailItemCustomEditBindingImpl;
import com.garsafen.chat.databinding.CreatorDetailItemEditBindingImpl;
import com.garsafen.chat.databinding.CreatorDetailItemNumberEditBindingImpl;
import com.garsafen.chat.databinding.CreatorDetailItemTitleBindingImpl;
import com.garsafen.chat.databinding.DialogAiPaintIntegralPaySuccessBindingImpl;
import com.garsafen.chat.databinding.DialogClearChatLayoutBindingImpl;
import com.garsafen.chat.databinding.DialogCommonHintBindingImpl;
import com.garsafen.chat.databinding.DialogSubBackLayoutBindingImpl;
import com.garsafen.chat.databinding.DialogSubscribeDetainmentBindingImpl;
import com.garsafen.chat.databinding.DialogVersionUpdateBindingImpl;
import com.garsafen.chat.databinding.FragemntAiAlbumBindingImpl;
import com.garsafen.chat.databinding.FragemntAiAlbumStepOneBindingImpl;
import com.garsafen.chat.databinding.FragemntAiAlbumStepTwoBindingImpl;
import com.ah.senj.databinding.FragmentAiPaintBindingImpl;
import com.ah.senj.databinding.FragmentAiPaintWorksSquareBindingImpl;
import com.ah.senj.databinding.FragmentAiPaintWorksTabBindingImpl;
import com.garsafen.chat.databinding.FragmentAssistantBindingImpl;
import com.garsafen.chat.databinding.FragmentCreatorBindingImpl;
import com.garsafen.chat.databinding.FragmentCreatorChildBindingImpl;
import com.ah.senj.databinding.FragmentCustomRoleBindingImpl;
import com.garsafen.chat.databinding.FragmentHomeBindingImpl;
import com.ah.senj.databinding.FragmentIntegralStatementBindingImpl;
import com.garsafen.chat.databinding.FragmentMyAiPaintWorksBindingImpl;
import com.garsafen.chat.databinding.FragmentPersonalAssistantBindingImpl;
import com.garsafen.chat.databinding.GuideFramentFourBindingImpl;
import com.garsafen.chat.databinding.GuideFramentOneBindingImpl;
import com.garsafen.chat.databinding.GuideFramentThreeBindingImpl;
import com.garsafen.chat.databinding.GuideFramentTwoBindingImpl;
import com.garsafen.chat.databinding.HistoryItemDrawLayoutBindingImpl;
import com.garsafen.chat.databinding.HistoryItemNovelLayoutBindingImpl;
import com.ah.senj.databinding.HistoryRecordItemBindingImpl;
import com.ah.senj.databinding.HomeChatAdapterHeaderBindingImpl;
import com.ah.senj.databinding.HotListItemBindingImpl;
import com.garsafen.chat.databinding.ImageHistoryItemLayoutBindingImpl;
import com.garsafen.chat.databinding.ImageItemLayoutBindingImpl;
import com.garsafen.chat.databinding.ImagePaintingSizeLayoutBindingImpl;
import com.garsafen.chat.databinding.IncludeSendMsgEditBindingImpl;
import com.garsafen.chat.databinding.ItemAiPaintIntegralCenterPayBindingImpl;
import com.garsafen.chat.databinding.ItemChatImgBindingImpl;
import com.ah.senj.databinding.ItemAiPaintStyleDescriptionWordsOptionBindingImpl;
import com.ah.senj.databinding.ActivityAiPaintIntegralCenterBackUpBindingImpl;
import com.ah.senj.databinding.ActivityAiPaintPictureBindingImpl;
import com.ah.senj.databinding.ActivityAiPaintSameBindingImpl;
import com.ah.senj.databinding.ActivityAiPaintSameResultBindingImpl;
import com.ah.senj.databinding.ActivityAiPaintSdModelSingleBindingImpl;
import com.ah.senj.databinding.ActivityAiVideoMakeSameBindingImpl;
import com.ah.senj.databinding.ActivityCourseTextToVideoBindingImpl;
import com.ah.senj.databinding.ActivityCreatorDetailVideoBindingImpl;
import com.ah.senj.databinding.ActivityCreatorNewBindingImpl;
import com.ah.senj.databinding.ActivityDetailResultMakeVideoBindingImpl;
import com.ah.senj.databinding.ActivityMakeVideoCreatorBindingImpl;
import com.ah.senj.databinding.ActivityMakeVideoPlayerBindingImpl;
import com.ah.senj.databinding.AdapterFeecbackImageBindingImpl;
import com.ah.senj.databinding.AdapterFeecbackQuestionTypeBindingImpl;
import com.ah.senj.databinding.AdapterItemCreatorContentBindingImpl;
import com.ah.senj.databinding.AdapterItemCreatorLayoutBindingImpl;
import com.ah.senj.databinding.AdapterItemCreatorVideoBindingImpl;
import com.ah.senj.databinding.AdapterItemMakeVideoCreatorBindingImpl;
import com.ah.senj.databinding.CommonLoadingLayoutBindingImpl;
import com.ah.senj.databinding.CreatorDetailSecondTagItemBindingImpl;
import com.ah.senj.databinding.DialogMakeVideoCreatorBindingImpl;
import com.ah.senj.databinding.DialogMakeVideoPaintBindingImpl;
import com.ah.senj.databinding.FragmentAiPaintMjBindingImpl;
import com.ah.senj.databinding.FragmentAiPaintSdBindingImpl;
import com.ah.senj.databinding.FragmentAiPaintSdModelStyleBindingImpl;
import com.ah.senj.databinding.FragmentAiVideoBindingImpl;
import com.ah.senj.databinding.FragmentAiVideoCreatorBindingImpl;
import com.ah.senj.databinding.FragmentCreatorNewBindingImpl;
import com.ah.senj.databinding.IncludeMakeVideoMyWorksBindingImpl;
import com.ah.senj.databinding.ItemMakeVideoBgmBindingImpl;
import com.ah.senj.databinding.ItemMakeVideoDubBindingImpl;
import com.garsafen.chat.databinding.ItemCreateRoleMaleOrFemaleBindingImpl;
import com.garsafen.chat.databinding.ItemCreateRoleVoiceActorOptionBindingImpl;
import com.garsafen.chat.databinding.ItemDelChatRecordBindingImpl;
import com.garsafen.chat.databinding.ItemDialogVipPermissionOptionBindingImpl;
import com.garsafen.chat.databinding.ItemDispensableOptionBindingImpl;
import com.garsafen.chat.databinding.ItemUserDiscussBindingImpl;
import com.garsafen.chat.databinding.ItemVipPermissionOptionBindingImpl;
import com.garsafen.chat.databinding.LoadingDialogLayoutBindingImpl;
import com.garsafen.chat.databinding.MineActivityBackDoorBindingImpl;
import com.garsafen.chat.databinding.SearchCreatorItemBindingImpl;
import com.garsafen.chat.databinding.TextHintLayoutBindingImpl;
import com.garsafen.chat.databinding.ActivityAiAlbumBindingImpl;
import com.garsafen.chat.databinding.ActivityAiAlbumMyWorksStatusBindingImpl;
import com.garsafen.chat.databinding.ActivitySignCreateBindingImpl;
import com.garsafen.chat.databinding.FragmentVideoBindingImpl;
import com.garsafen.chat.databinding.FragmentAiVideoChildBindingImpl;
import com.garsafen.chat.databinding.FragmentCourseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for the layouts of com.garsafen.chat. It turns an R.layout id into an internal
 * id through INTERNAL_LAYOUT_ID_LOOKUP. It then picks the binding class in a switch split into the
 * bands 1 to 50, 51 to 100 and 101 to 157, checking the root view's tag before constructing.
 * Layouts not in the table give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense, run 1 to 126 in alphabetical order of layout name, then 127 to 157 for the layouts built in com.ah.senj, and are unrelated
   * to the R.layout values. They must stay unique and above 0, since getDataBinder reads 0 as a
   * layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Like every mapped id from 1 to 50, this one is resolved in the first switch of getDataBinder.
   * Its exact value matters only in that it is positive, distinct from the others and on the
   * correct side of the 50 and 100 boundaries that choose the dispatcher.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 2;

  /**
   * This value falls in the first-switch range, although its put into INTERNAL_LAYOUT_ID_LOOKUP
   * comes near the end of the static block. Put order is irrelevant, because a SparseIntArray
   * keeps its keys sorted and finds them by binary search.
   */
  private static final int LAYOUT_ACTIVITYAIALBUM = 3;

  /**
   * Values do not follow put order. activity_ai_album_my_work_detail is the third put yet maps to
   * 4, because 3 belongs to activity_ai_album, which is put much later.
   */
  private static final int LAYOUT_ACTIVITYAIALBUMMYWORKDETAIL = 4;

  /**
   * activity_ai_album_my_works (5) and activity_ai_album_my_works_status (6) share a prefix. The
   * cases compare whole tag strings with equals, so a root tagged for one of them is rejected when
   * the other's layout id is requested.
   */
  private static final int LAYOUT_ACTIVITYAIALBUMMYWORKS = 5;

  /**
   * This id is put late, like 3, yet it is handled in the first switch, where its case is the
   * first label. The position of a label in a Java switch has no effect on which label matches.
   */
  private static final int LAYOUT_ACTIVITYAIALBUMMYWORKSSTATUS = 6;

  private static final int LAYOUT_ACTIVITYAIALBUMSTEPTHREE = 7;

  /**
   * The binding for this id is imported from com.ah.senj.databinding, while the layout id comes
   * from this package's R. Moving the class to another package means changing the import, not the
   * id or the tag.
   */
  private static final int LAYOUT_ACTIVITYAIALBUMTEMPLEPREVIEW = 8;

  /**
   * Ids 8, 9, 10, 12 and 13 build bindings imported from com.ah.senj.databinding, while 11,
   * between them, uses com.garsafen.chat.databinding. The import list, not the numeric id, decides
   * which class is constructed.
   */
  private static final int LAYOUT_ACTIVITYAIPAINTFOUEINONE = 9;

  private static final int LAYOUT_ACTIVITYAIPAINTINTEGRAL = 10;

  /**
   * activity_ai_paint_integral_center (11) has a longer sibling,
   * activity_ai_paint_integral_center_back_up, at 127. The two land in different dispatchers, the
   * first switch and getDataBinderAbove100, and neither tag equals the other.
   */
  private static final int LAYOUT_ACTIVITYAIPAINTINTEGRALCENTER = 11;

  private static final int LAYOUT_ACTIVITYAIPAINTLOADING = 12;

  private static final int LAYOUT_ACTIVITYAIPAINTMYWORKS = 13;

  /**
   * activity_ai_paint_same_image is 14 and is dispatched by the first switch. The shorter
   * activity_ai_paint_same (129) and the longer activity_ai_paint_same_result (130) are both
   * handled by getDataBinderAbove100.
   */
  private static final int LAYOUT_ACTIVITYAIPAINTSAMEIMAGE = 14;

  private static final int LAYOUT_ACTIVITYAIPAINTSINGLEIMAGE = 15;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 16;

  private static final int LAYOUT_ACTIVITYCHAT = 17;

  private static final int LAYOUT_ACTIVITYCHATSUBSCRIBE = 18;

  private static final int LAYOUT_ACTIVITYCOLLECT = 19;

  /**
   * activity_course (20) and activity_course_text_to_video (133) are separate entries. For 20, the
   * first switch accepts nothing but the exact tag "layout/activity_course_0".
   */
  private static final int LAYOUT_ACTIVITYCOURSE = 20;

  private static final int LAYOUT_ACTIVITYCREATEROLE = 21;

  private static final int LAYOUT_ACTIVITYCREATEROLENEW = 22;

  private static final int LAYOUT_ACTIVITYCREATIONPAINTING = 23;

  /**
   * The class built for id 24 is imported from com.ah.senj.databinding. The similarly named
   * activity_creator_detail_video sits at 134 and is handled by getDataBinderAbove100.
   */
  private static final int LAYOUT_ACTIVITYCREATORDETAIL = 24;

  private static final int LAYOUT_ACTIVITYCUSTOMROLE = 25;

  private static final int LAYOUT_ACTIVITYCUSTOMROLENEW = 26;

  private static final int LAYOUT_ACTIVITYDETAILRESULT = 27;

  private static final int LAYOUT_ACTIVITYGUIDE = 28;

  /**
   * Of the three history activities, 29 and 31 build classes imported from com.ah.senj.databinding
   * and 30 builds a class from com.garsafen.chat.databinding. All three are resolved in the first
   * switch.
   */
  private static final int LAYOUT_ACTIVITYHISTORY = 29;

  private static final int LAYOUT_ACTIVITYHISTORYDRAW = 30;

  private static final int LAYOUT_ACTIVITYHISTORYINFO = 31;

  private static final int LAYOUT_ACTIVITYIMAGE = 32;

  /**
   * Worked example: R.layout.activity_main reads back 33 from INTERNAL_LAYOUT_ID_LOOKUP and the
   * first switch matches it. A root tagged "layout/activity_main_0" then yields an
   * ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 33;

  private static final int LAYOUT_ACTIVITYPAINTINGIMAGEPREVIEW = 34;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 35;

  private static final int LAYOUT_ACTIVITYQRCODENEW = 36;

  private static final int LAYOUT_ACTIVITYSEARCH = 37;

  private static final int LAYOUT_ACTIVITYSETTING = 38;

  private static final int LAYOUT_ACTIVITYSPLASH = 39;

  private static final int LAYOUT_ACTIVITYUSERINFO = 40;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 41;

  /**
   * The layout name already ends in "image0", so the expected tag is
   * "layout/adapter_ai_paint_my_works_image0_0". The "_0" suffix is appended after the name's own
   * trailing 0.
   */
  private static final int LAYOUT_ADAPTERAIPAINTMYWORKSIMAGE0 = 42;

  private static final int LAYOUT_ADAPTERITEMAIALBUMMYWORKS = 43;

  private static final int LAYOUT_ADAPTERITEMAIALBUMMYWORKSCOMPLETE = 44;

  private static final int LAYOUT_ADAPTERITEMAIALBUMMYWORKSMAKING = 45;

  private static final int LAYOUT_ADAPTERITEMAIALBUMSTYLE = 46;

  private static final int LAYOUT_ADAPTERITEMAIALBUMTEMPLATEPREVIEW = 47;

  private static final int LAYOUT_ADAPTERITEMAIALBUMUPLOADIMAGE = 48;

  /**
   * Id 49 builds AdapterItemAiWorksSquareBindingImpl, imported from com.ah.senj.databinding. In
   * the first switch its case is followed directly by the case for 50.
   */
  private static final int LAYOUT_ADAPTERITEMAIWORKSSQUARE = 49;

  /**
   * Upper end of the first switch's range. An id of 51 matches no label there and continues to the
   * range tests that follow the switch.
   */
  private static final int LAYOUT_ADAPTERITEMCUSTOMROLELAYOUT = 50;

  /**
   * Lowest id for the nested switch. getDataBinder reaches that switch only after the first switch
   * misses and both localizedLayoutId > 50 and localizedLayoutId <= 100 hold.
   */
  private static final int LAYOUT_ADAPTERITEMINTEGRALSTATEMENT = 51;

  private static final int LAYOUT_ADAPTERITEMSEARCHCATEGORYTITLELAYOUT = 52;

  private static final int LAYOUT_ADAPTERITEMSELECTSTYLE = 53;

  private static final int LAYOUT_ASSISTANTITEMLAYOUT = 54;

  private static final int LAYOUT_CHATITEMCHATCONTENTLEFT = 55;

  private static final int LAYOUT_CHATITEMCHATCONTENTRIGHT = 56;

  /**
   * chat_pay_item_layout (57) and creation_image_item_layout (58) build classes from
   * com.ah.senj.databinding. Their neighbours in the nested switch, 56 and 59, come from
   * com.garsafen.chat.databinding.
   */
  private static final int LAYOUT_CHATPAYITEMLAYOUT = 57;

  private static final int LAYOUT_CREATIONIMAGEITEMLAYOUT = 58;

  private static final int LAYOUT_CREATORDETAILITEMCONTENT = 59;

  private static final int LAYOUT_CREATORDETAILITEMCUSTOMEDIT = 60;

  /**
   * creator_detail_item_edit (61) sits between creator_detail_item_custom_edit (60) and
   * creator_detail_item_number_edit (62). Exact tag comparison keeps these three edit layouts from
   * accepting one another's roots.
   */
  private static final int LAYOUT_CREATORDETAILITEMEDIT = 61;

  private static final int LAYOUT_CREATORDETAILITEMNUMBEREDIT = 62;

  private static final int LAYOUT_CREATORDETAILITEMTITLE = 63;

  private static final int LAYOUT_DIALOGAIPAINTINTEGRALPAYSUCCESS = 64;

  private static final int LAYOUT_DIALOGCLEARCHATLAYOUT = 65;

  private static final int LAYOUT_DIALOGCLEARHISTORY = 66;

  private static final int LAYOUT_DIALOGCOMMONHINT = 67;

  private static final int LAYOUT_DIALOGCREATEINFO = 68;

  private static final int LAYOUT_DIALOGDELUSER = 69;

  private static final int LAYOUT_DIALOGDISCLAIMER = 70;

  private static final int LAYOUT_DIALOGDISPENSABLEOPTION = 71;

  private static final int LAYOUT_DIALOGHEADERSELECTHINT = 72;

  private static final int LAYOUT_DIALOGITEMROLEEDIT = 73;

  private static final int LAYOUT_DIALOGROLEEDIT = 74;

  private static final int LAYOUT_DIALOGSUBBACKLAYOUT = 75;

  private static final int LAYOUT_DIALOGSUBSCRIBEDETAINMENT = 76;

  private static final int LAYOUT_DIALOGSUCCESSPAYLAYOUT = 77;

  private static final int LAYOUT_DIALOGUSERAGREEMENT = 78;

  private static final int LAYOUT_DIALOGVERSIONUPDATE = 79;

  private static final int LAYOUT_DIALOGVOICEACTOR = 80;

  private static final int LAYOUT_FRAGEMNTAIALBUM = 81;

  private static final int LAYOUT_FRAGEMNTAIALBUMSTEPONE = 82;

  private static final int LAYOUT_FRAGEMNTAIALBUMSTEPTWO = 83;

  /**
   * fragment_ai_paint (84) is the shortest of several fragment_ai_paint_* layouts, and its class
   * comes from com.ah.senj.databinding. The _mj, _sd and _sd_model_style variants are 149 to 151
   * and are handled above 100.
   */
  private static final int LAYOUT_FRAGMENTAIPAINT = 84;

  /**
   * Its case is the only one in the file that creates a class through a fully qualified name,
   * because FragmentAiPaintWordsToImageBindingImpl is not among the imports.
   */
  private static final int LAYOUT_FRAGMENTAIPAINTWORDSTOIMAGE = 85;

  private static final int LAYOUT_FRAGMENTAIPAINTWORKSSQUARE = 86;

  private static final int LAYOUT_FRAGMENTAIPAINTWORKSTAB = 87;

  private static final int LAYOUT_FRAGMENTASSISTANT = 88;

  /**
   * The put for fragment_course is the last one in the static block. Because 89 lies between 51
   * and 100, the nested switch handles it, and its case is listed first there.
   */
  private static final int LAYOUT_FRAGMENTCOURSE = 89;

  private static final int LAYOUT_FRAGMENTCREATOR = 90;

  /**
   * fragment_creator (90), fragment_creator_child (91) and fragment_creator_new (154) share a
   * prefix. The first two are resolved by the nested switch and the third by
   * getDataBinderAbove100.
   */
  private static final int LAYOUT_FRAGMENTCREATORCHILD = 91;

  private static final int LAYOUT_FRAGMENTCUSTOMROLE = 92;

  private static final int LAYOUT_FRAGMENTHOME = 93;

  /**
   * fragment_integral_statement (94) builds a class from com.ah.senj.databinding.
   * adapter_item_integral_statement (51) uses com.garsafen.chat.databinding.
   */
  private static final int LAYOUT_FRAGMENTINTEGRALSTATEMENT = 94;

  private static final int LAYOUT_FRAGMENTMYAIPAINTWORKS = 95;

  private static final int LAYOUT_FRAGMENTNEWSCREATOR = 96;

  private static final int LAYOUT_FRAGMENTPERSONALASSISTANT = 97;

  private static final int LAYOUT_GUIDEFRAMENTFOUR = 98;

  private static final int LAYOUT_GUIDEFRAMENTONE = 99;

  /**
   * Last id the nested switch accepts. The test localizedLayoutId <= 100 sends 101 and above to
   * getDataBinderAbove100 instead.
   */
  private static final int LAYOUT_GUIDEFRAMENTTHREE = 100;

  /**
   * First id handed on to getDataBinderAbove100, which covers 101 to 157.
   */
  private static final int LAYOUT_GUIDEFRAMENTTWO = 101;

  private static final int LAYOUT_HISTORYITEMDRAWLAYOUT = 102;

  private static final int LAYOUT_HISTORYITEMNOVELLAYOUT = 103;

  /**
   * history_record_item, home_chat_adapter_header and hot_list_item (104 to 106) build classes
   * imported from com.ah.senj.databinding.
   */
  private static final int LAYOUT_HISTORYRECORDITEM = 104;

  private static final int LAYOUT_HOMECHATADAPTERHEADER = 105;

  private static final int LAYOUT_HOTLISTITEM = 106;

  private static final int LAYOUT_IMAGEHISTORYITEMLAYOUT = 107;

  private static final int LAYOUT_IMAGEITEMLAYOUT = 108;

  private static final int LAYOUT_IMAGEPAINTINGSIZELAYOUT = 109;

  private static final int LAYOUT_INCLUDESENDMSGEDIT = 110;

  private static final int LAYOUT_ITEMAIPAINTINTEGRALCENTERPAY = 111;

  /**
   * Besides 104 to 106, this is the one id between 101 and 126 whose class is imported from
   * com.ah.senj.databinding.
   */
  private static final int LAYOUT_ITEMAIPAINTSTYLEDESCRIPTIONWORDSOPTION = 112;

  private static final int LAYOUT_ITEMCHATIMG = 113;

  private static final int LAYOUT_ITEMCOURSE = 114;

  private static final int LAYOUT_ITEMCREATEROLEMALEORFEMALE = 115;

  private static final int LAYOUT_ITEMCREATEROLEVOICEACTOROPTION = 116;

  private static final int LAYOUT_ITEMDELCHATRECORD = 117;

  private static final int LAYOUT_ITEMDIALOGVIPPERMISSIONOPTION = 118;

  private static final int LAYOUT_ITEMDISPENSABLEOPTION = 119;

  private static final int LAYOUT_ITEMUSERDISCUSS = 120;

  private static final int LAYOUT_ITEMVIPPERMISSIONOPTION = 121;

  private static final int LAYOUT_LOADINGDIALOGLAYOUT = 122;

  private static final int LAYOUT_MINEACTIVITYBACKDOOR = 123;

  private static final int LAYOUT_SEARCHCREATORITEM = 124;

  private static final int LAYOUT_SEARCHITEMLAYOUT = 125;

  /**
   * Highest internal id of the alphabetical run. INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are both sized
   * 157, one entry per layout.
   */
  private static final int LAYOUT_TEXTHINTLAYOUT = 126;

  /**
   * Opens a block of 31 ids, 127 to 157. Their puts are contiguous in the static block, and every
   * binding class they build is imported from com.ah.senj.databinding.
   */
  private static final int LAYOUT_ACTIVITYAIPAINTINTEGRALCENTERBACKUP = 127;

  private static final int LAYOUT_ACTIVITYAIPAINTPICTURE = 128;

  private static final int LAYOUT_ACTIVITYAIPAINTSAME = 129;

  private static final int LAYOUT_ACTIVITYAIPAINTSAMERESULT = 130;

  private static final int LAYOUT_ACTIVITYAIPAINTSDMODELSINGLE = 131;

  private static final int LAYOUT_ACTIVITYAIVIDEOMAKESAME = 132;

  private static final int LAYOUT_ACTIVITYCOURSETEXTTOVIDEO = 133;

  /**
   * activity_creator_detail_video (134) shares its prefix with activity_creator_detail (24). Each
   * case accepts only its own full tag, so the two roots cannot stand in for each other.
   */
  private static final int LAYOUT_ACTIVITYCREATORDETAILVIDEO = 134;

  private static final int LAYOUT_ACTIVITYCREATORNEW = 135;

  private static final int LAYOUT_ACTIVITYDETAILRESULTMAKEVIDEO = 136;

  private static final int LAYOUT_ACTIVITYMAKEVIDEOCREATOR = 137;

  private static final int LAYOUT_ACTIVITYMAKEVIDEOPLAYER = 138;

  private static final int LAYOUT_ADAPTERFEECBACKIMAGE = 139;

  private static final int LAYOUT_ADAPTERFEECBACKQUESTIONTYPE = 140;

  private static final int LAYOUT_ADAPTERITEMCREATORCONTENT = 141;

  private static final int LAYOUT_ADAPTERITEMCREATORLAYOUT = 142;

  private static final int LAYOUT_ADAPTERITEMCREATORVIDEO = 143;

  private static final int LAYOUT_ADAPTERITEMMAKEVIDEOCREATOR = 144;

  private static final int LAYOUT_COMMONLOADINGLAYOUT = 145;

  private static final int LAYOUT_CREATORDETAILSECONDTAGITEM = 146;

  private static final int LAYOUT_DIALOGMAKEVIDEOCREATOR = 147;

  private static final int LAYOUT_DIALOGMAKEVIDEOPAINT = 148;

  private static final int LAYOUT_FRAGMENTAIPAINTMJ = 149;

  private static final int LAYOUT_FRAGMENTAIPAINTSD = 150;

  private static final int LAYOUT_FRAGMENTAIPAINTSDMODELSTYLE = 151;

  /**
   * fragment_ai_video (152) and fragment_ai_video_creator (153) are inside the com.ah.senj block.
   * fragment_ai_video_child is 160, outside it, and its class comes from
   * com.garsafen.chat.databinding.
   */
  private static final int LAYOUT_FRAGMENTAIVIDEO = 152;

  private static final int LAYOUT_FRAGMENTAIVIDEOCREATOR = 153;

  private static final int LAYOUT_FRAGMENTCREATORNEW = 154;

  private static final int LAYOUT_INCLUDEMAKEVIDEOMYWORKS = 155;

  private static final int LAYOUT_ITEMMAKEVIDEOBGM = 156;

  /**
   * Highest id of the contiguous com.ah.senj block. The last case of getDataBinderAbove100 handles
   * it.
   */
  private static final int LAYOUT_ITEMMAKEVIDEODUB = 157;

  /**
   * The ids 158 to 160 continue the numbering past the com.ah.senj block and build classes from
   * com.garsafen.chat.databinding. Their cases are among the first labels in
   * getDataBinderAbove100.
   */
  private static final int LAYOUT_ACTIVITYSIGNCREATE = 158;

  private static final int LAYOUT_FRAGMENTVIDEO = 159;

  private static final int LAYOUT_FRAGMENTAIVIDEOCHILD = 160;

  /**
   * The numbering jumps from 160 to 171. That is harmless, because dispatch relies on case labels
   * and the comparisons > 50 and <= 100, none of which need consecutive values. 171 is the largest
   * internal id declared.
   */
  private static final int LAYOUT_ACTIVITYPROMPTDETAIL = 171;

  /**
   * Keys are R.layout ids and values are the internal ids above. The capacity of 157 equals the
   * number of layouts, so the array fills without growing. A layout id absent from this table
   * reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(157);

  static {
    // Each put links one R.layout id to its internal id, and the 145 puts in this block fit within
    // the initial capacity of 157. A layout left out of this block makes getDataBinder return null
    // without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_album_my_work_detail, LAYOUT_ACTIVITYAIALBUMMYWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_album_my_works, LAYOUT_ACTIVITYAIALBUMMYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_album_step_three, LAYOUT_ACTIVITYAIALBUMSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_album_temple_preview, LAYOUT_ACTIVITYAIALBUMTEMPLEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint_foue_in_one, LAYOUT_ACTIVITYAIPAINTFOUEINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint_integral, LAYOUT_ACTIVITYAIPAINTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint_integral_center, LAYOUT_ACTIVITYAIPAINTINTEGRALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint_loading, LAYOUT_ACTIVITYAIPAINTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint_my_works, LAYOUT_ACTIVITYAIPAINTMYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint_same_image, LAYOUT_ACTIVITYAIPAINTSAMEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint_single_image, LAYOUT_ACTIVITYAIPAINTSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_subscribe, LAYOUT_ACTIVITYCHATSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_role, LAYOUT_ACTIVITYCREATEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_role_new, LAYOUT_ACTIVITYCREATEROLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creation_painting, LAYOUT_ACTIVITYCREATIONPAINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creator_detail, LAYOUT_ACTIVITYCREATORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_role, LAYOUT_ACTIVITYCUSTOMROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_role_new, LAYOUT_ACTIVITYCUSTOMROLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_result, LAYOUT_ACTIVITYDETAILRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_draw, LAYOUT_ACTIVITYHISTORYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_info, LAYOUT_ACTIVITYHISTORYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_painting_image_preview, LAYOUT_ACTIVITYPAINTINGIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code_new, LAYOUT_ACTIVITYQRCODENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ai_paint_my_works_image0, LAYOUT_ADAPTERAIPAINTMYWORKSIMAGE0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_ai_album_my_works, LAYOUT_ADAPTERITEMAIALBUMMYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_ai_album_my_works_complete, LAYOUT_ADAPTERITEMAIALBUMMYWORKSCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_ai_album_my_works_making, LAYOUT_ADAPTERITEMAIALBUMMYWORKSMAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_ai_album_style, LAYOUT_ADAPTERITEMAIALBUMSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_ai_album_template_preview, LAYOUT_ADAPTERITEMAIALBUMTEMPLATEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_ai_works_square, LAYOUT_ADAPTERITEMAIWORKSSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_custom_role_layout, LAYOUT_ADAPTERITEMCUSTOMROLELAYOUT);
    // From adapter_item_integral_statement onward the values exceed 50. These layouts are built by
    // the nested switch, up to guide_frament_three at 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_integral_statement, LAYOUT_ADAPTERITEMINTEGRALSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_search_category_title_layout, LAYOUT_ADAPTERITEMSEARCHCATEGORYTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assistant_item_layout, LAYOUT_ASSISTANTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_content_left, LAYOUT_CHATITEMCHATCONTENTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_content_right, LAYOUT_CHATITEMCHATCONTENTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_pay_item_layout, LAYOUT_CHATPAYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creation_image_item_layout, LAYOUT_CREATIONIMAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creator_detail_item_content, LAYOUT_CREATORDETAILITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creator_detail_item_custom_edit, LAYOUT_CREATORDETAILITEMCUSTOMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creator_detail_item_edit, LAYOUT_CREATORDETAILITEMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creator_detail_item_number_edit, LAYOUT_CREATORDETAILITEMNUMBEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creator_detail_item_title, LAYOUT_CREATORDETAILITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_paint_integral_pay_success, LAYOUT_DIALOGAIPAINTINTEGRALPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_chat_layout, LAYOUT_DIALOGCLEARCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_hint, LAYOUT_DIALOGCOMMONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sub_back_layout, LAYOUT_DIALOGSUBBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe_detainment, LAYOUT_DIALOGSUBSCRIBEDETAINMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_update, LAYOUT_DIALOGVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_ai_album, LAYOUT_FRAGEMNTAIALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_ai_album_step_one, LAYOUT_FRAGEMNTAIALBUMSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_ai_album_step_two, LAYOUT_FRAGEMNTAIALBUMSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_paint, LAYOUT_FRAGMENTAIPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_paint_words_to_image, LAYOUT_FRAGMENTAIPAINTWORDSTOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_paint_works_square, LAYOUT_FRAGMENTAIPAINTWORKSSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_paint_works_tab, LAYOUT_FRAGMENTAIPAINTWORKSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assistant, LAYOUT_FRAGMENTASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator, LAYOUT_FRAGMENTCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_child, LAYOUT_FRAGMENTCREATORCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_role, LAYOUT_FRAGMENTCUSTOMROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_statement, LAYOUT_FRAGMENTINTEGRALSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_ai_paint_works, LAYOUT_FRAGMENTMYAIPAINTWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_assistant, LAYOUT_FRAGMENTPERSONALASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_frament_four, LAYOUT_GUIDEFRAMENTFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_frament_one, LAYOUT_GUIDEFRAMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_frament_three, LAYOUT_GUIDEFRAMENTTHREE);
    // guide_frament_two maps to 101, the first value above 100. It and the puts after it go to
    // getDataBinderAbove100, except activity_ai_album (3), activity_ai_album_my_works_status (6)
    // and fragment_course (89).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_frament_two, LAYOUT_GUIDEFRAMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item_draw_layout, LAYOUT_HISTORYITEMDRAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item_novel_layout, LAYOUT_HISTORYITEMNOVELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_record_item, LAYOUT_HISTORYRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_chat_adapter_header, LAYOUT_HOMECHATADAPTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_list_item, LAYOUT_HOTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_history_item_layout, LAYOUT_IMAGEHISTORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item_layout, LAYOUT_IMAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_painting_size_layout, LAYOUT_IMAGEPAINTINGSIZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_send_msg_edit, LAYOUT_INCLUDESENDMSGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_paint_integral_center_pay, LAYOUT_ITEMAIPAINTINTEGRALCENTERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_paint_style_description_words_option, LAYOUT_ITEMAIPAINTSTYLEDESCRIPTIONWORDSOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_img, LAYOUT_ITEMCHATIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_role_male_or_female, LAYOUT_ITEMCREATEROLEMALEORFEMALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_role_voice_actor_option, LAYOUT_ITEMCREATEROLEVOICEACTOROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_del_chat_record, LAYOUT_ITEMDELCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_vip_permission_option, LAYOUT_ITEMDIALOGVIPPERMISSIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispensable_option, LAYOUT_ITEMDISPENSABLEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_discuss, LAYOUT_ITEMUSERDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_permission_option, LAYOUT_ITEMVIPPERMISSIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_dialog_layout, LAYOUT_LOADINGDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_back_door, LAYOUT_MINEACTIVITYBACKDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_creator_item, LAYOUT_SEARCHCREATORITEM);
    // text_hint_layout closes the first run of puts at 126, and the next put jumps into the 127 to
    // 157 block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_hint_layout, LAYOUT_TEXTHINTLAYOUT);
    // The R.layout constants from here to item_make_video_dub belong to this package's R. The
    // bindings they lead to are imported from com.ah.senj.databinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint_integral_center_back_up, LAYOUT_ACTIVITYAIPAINTINTEGRALCENTERBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint_picture, LAYOUT_ACTIVITYAIPAINTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint_same, LAYOUT_ACTIVITYAIPAINTSAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint_same_result, LAYOUT_ACTIVITYAIPAINTSAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint_sd_model_single, LAYOUT_ACTIVITYAIPAINTSDMODELSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_video_make_same, LAYOUT_ACTIVITYAIVIDEOMAKESAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_text_to_video, LAYOUT_ACTIVITYCOURSETEXTTOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creator_detail_video, LAYOUT_ACTIVITYCREATORDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creator_new, LAYOUT_ACTIVITYCREATORNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_result_make_video, LAYOUT_ACTIVITYDETAILRESULTMAKEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_video_creator, LAYOUT_ACTIVITYMAKEVIDEOCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_video_player, LAYOUT_ACTIVITYMAKEVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feecback_image, LAYOUT_ADAPTERFEECBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feecback_question_type, LAYOUT_ADAPTERFEECBACKQUESTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_creator_content, LAYOUT_ADAPTERITEMCREATORCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_creator_layout, LAYOUT_ADAPTERITEMCREATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_creator_video, LAYOUT_ADAPTERITEMCREATORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_make_video_creator, LAYOUT_ADAPTERITEMMAKEVIDEOCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_loading_layout, LAYOUT_COMMONLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creator_detail_second_tag_item, LAYOUT_CREATORDETAILSECONDTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_make_video_creator, LAYOUT_DIALOGMAKEVIDEOCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_make_video_paint, LAYOUT_DIALOGMAKEVIDEOPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_paint_mj, LAYOUT_FRAGMENTAIPAINTMJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_paint_sd, LAYOUT_FRAGMENTAIPAINTSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_paint_sd_model_style, LAYOUT_FRAGMENTAIPAINTSDMODELSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_video, LAYOUT_FRAGMENTAIVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_video_creator, LAYOUT_FRAGMENTAIVIDEOCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_new, LAYOUT_FRAGMENTCREATORNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_make_video_my_works, LAYOUT_INCLUDEMAKEVIDEOMYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_video_bgm, LAYOUT_ITEMMAKEVIDEOBGM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_video_dub, LAYOUT_ITEMMAKEVIDEODUB);
    // The remaining puts add layouts out of name order. Their values 3, 6, 158, 159, 160, 171 and
    // 89 decide which dispatcher builds them; their position in this block does not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_album, LAYOUT_ACTIVITYAIALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_album_my_works_status, LAYOUT_ACTIVITYAIALBUMMYWORKSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_create, LAYOUT_ACTIVITYSIGNCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_video_child, LAYOUT_FRAGMENTAIVIDEOCHILD);
    // activity_prompt_detail maps to 171. Because 171 is greater than 100, getDataBinder hands it
    // to getDataBinderAbove100, where its case comes first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prompt_detail, LAYOUT_ACTIVITYPROMPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
  }

  // Handles the internal layout ids above 100.
  public final ViewDataBinding getDataBinderAbove100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Covers ids 101 to 157 only. Each case accepts exactly one tag and otherwise throws
    // IllegalArgumentException naming the layout and the received tag. The tag is the one
    // InnerLayoutIdLookup maps back to that layout.
    switch(localizedLayoutId) {
      // A tag other than "layout/activity_prompt_detail_0" fails the equals test and ends in the
      // exception below. That includes null when this public method is called directly instead of
      // through getDataBinder.
      case  LAYOUT_ACTIVITYPROMPTDETAIL: {
        if ("layout/activity_prompt_detail_0".equals(tag)) {
          return new ActivityPromptDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prompt_detail is invalid. Received: " + tag);
      }
      // fragment_ai_video_child (160) shares a prefix with fragment_ai_video (152) and
      // fragment_ai_video_creator (153). Because equals compares the full tag, none of these three
      // cases accepts the others' roots.
      case  LAYOUT_FRAGMENTAIVIDEOCHILD: {
        if ("layout/fragment_ai_video_child_0".equals(tag)) {
          return new FragmentAiVideoChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_video_child is invalid. Received: " + tag);
      }
      // fragment_video (159) is a different layout from fragment_ai_video (152), and its class is
      // imported from com.garsafen.chat.databinding.
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      // activity_sign_create (158) is the lowest of the three ids that follow the com.ah.senj
      // block.
      case  LAYOUT_ACTIVITYSIGNCREATE: {
        if ("layout/activity_sign_create_0".equals(tag)) {
          return new ActivitySignCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_create is invalid. Received: " + tag);
      }
      // 101 is the lowest id that getDataBinder forwards here, because it sends this method only
      // ids greater than 100.
      case  LAYOUT_GUIDEFRAMENTTWO: {
        if ("layout/guide_frament_two_0".equals(tag)) {
          return new GuideFramentTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_frament_two is invalid. Received: " + tag);
      }
      // history_item_draw_layout (102) and activity_history_draw (30) have separate ids, separate
      // cases and separate tags. A root inflated from one is never bound as the other.
      case  LAYOUT_HISTORYITEMDRAWLAYOUT: {
        if ("layout/history_item_draw_layout_0".equals(tag)) {
          return new HistoryItemDrawLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_item_draw_layout is invalid. Received: " + tag);
      }
      // Worked example: a root tagged "layout/history_item_draw_layout_0" but requested with
      // R.layout.history_item_novel_layout reaches this case and fails. The exception reads "The
      // tag for history_item_novel_layout is invalid. Received:
      // layout/history_item_draw_layout_0".
      case  LAYOUT_HISTORYITEMNOVELLAYOUT: {
        if ("layout/history_item_novel_layout_0".equals(tag)) {
          return new HistoryItemNovelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_item_novel_layout is invalid. Received: " + tag);
      }
      // If the tag is not a String, String.equals returns false, and the message built by
      // concatenation shows that object's toString value.
      case  LAYOUT_HISTORYRECORDITEM: {
        if ("layout/history_record_item_0".equals(tag)) {
          return new HistoryRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECHATADAPTERHEADER: {
        if ("layout/home_chat_adapter_header_0".equals(tag)) {
          return new HomeChatAdapterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_chat_adapter_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTLISTITEM: {
        if ("layout/hot_list_item_0".equals(tag)) {
          return new HotListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_list_item is invalid. Received: " + tag);
      }
      // image_history_item_layout (107) and image_item_layout (108) differ by one word in their
      // names. Each case still demands its own complete tag.
      case  LAYOUT_IMAGEHISTORYITEMLAYOUT: {
        if ("layout/image_history_item_layout_0".equals(tag)) {
          return new ImageHistoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_history_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEITEMLAYOUT: {
        if ("layout/image_item_layout_0".equals(tag)) {
          return new ImageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEPAINTINGSIZELAYOUT: {
        if ("layout/image_painting_size_layout_0".equals(tag)) {
          return new ImagePaintingSizeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_painting_size_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESENDMSGEDIT: {
        if ("layout/include_send_msg_edit_0".equals(tag)) {
          return new IncludeSendMsgEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_send_msg_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIPAINTINTEGRALCENTERPAY: {
        if ("layout/item_ai_paint_integral_center_pay_0".equals(tag)) {
          return new ItemAiPaintIntegralCenterPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_paint_integral_center_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIPAINTSTYLEDESCRIPTIONWORDSOPTION: {
        if ("layout/item_ai_paint_style_description_words_option_0".equals(tag)) {
          return new ItemAiPaintStyleDescriptionWordsOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_paint_style_description_words_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATIMG: {
        if ("layout/item_chat_img_0".equals(tag)) {
          return new ItemChatImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEROLEMALEORFEMALE: {
        if ("layout/item_create_role_male_or_female_0".equals(tag)) {
          return new ItemCreateRoleMaleOrFemaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_role_male_or_female is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEROLEVOICEACTOROPTION: {
        if ("layout/item_create_role_voice_actor_option_0".equals(tag)) {
          return new ItemCreateRoleVoiceActorOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_role_voice_actor_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELCHATRECORD: {
        if ("layout/item_del_chat_record_0".equals(tag)) {
          return new ItemDelChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_del_chat_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGVIPPERMISSIONOPTION: {
        if ("layout/item_dialog_vip_permission_option_0".equals(tag)) {
          return new ItemDialogVipPermissionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_vip_permission_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPENSABLEOPTION: {
        if ("layout/item_dispensable_option_0".equals(tag)) {
          return new ItemDispensableOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispensable_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERDISCUSS: {
        if ("layout/item_user_discuss_0".equals(tag)) {
          return new ItemUserDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPERMISSIONOPTION: {
        if ("layout/item_vip_permission_option_0".equals(tag)) {
          return new ItemVipPermissionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_permission_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGDIALOGLAYOUT: {
        if ("layout/loading_dialog_layout_0".equals(tag)) {
          return new LoadingDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYBACKDOOR: {
        if ("layout/mine_activity_back_door_0".equals(tag)) {
          return new MineActivityBackDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_back_door is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCREATORITEM: {
        if ("layout/search_creator_item_0".equals(tag)) {
          return new SearchCreatorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_creator_item is invalid. Received: " + tag);
      }
      // text_hint_layout (126) is the last id before the com.ah.senj block that starts at 127.
      case  LAYOUT_TEXTHINTLAYOUT: {
        if ("layout/text_hint_layout_0".equals(tag)) {
          return new TextHintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_hint_layout is invalid. Received: " + tag);
      }
      // This tag and the one for activity_ai_paint_integral_center (11) share a prefix. Because
      // equals needs the whole string, "layout/activity_ai_paint_integral_center_0" is rejected
      // here, and this case's tag is rejected by the first switch's case for 11.
      case  LAYOUT_ACTIVITYAIPAINTINTEGRALCENTERBACKUP: {
        if ("layout/activity_ai_paint_integral_center_back_up_0".equals(tag)) {
          return new ActivityAiPaintIntegralCenterBackUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_paint_integral_center_back_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIPAINTPICTURE: {
        if ("layout/activity_ai_paint_picture_0".equals(tag)) {
          return new ActivityAiPaintPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_paint_picture is invalid. Received: " + tag);
      }
      // The tag "layout/activity_ai_paint_same_0" must match in full. Roots tagged for
      // activity_ai_paint_same_image (14) or activity_ai_paint_same_result (130) are therefore
      // rejected here.
      case  LAYOUT_ACTIVITYAIPAINTSAME: {
        if ("layout/activity_ai_paint_same_0".equals(tag)) {
          return new ActivityAiPaintSameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_paint_same is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIPAINTSAMERESULT: {
        if ("layout/activity_ai_paint_same_result_0".equals(tag)) {
          return new ActivityAiPaintSameResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_paint_same_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIPAINTSDMODELSINGLE: {
        if ("layout/activity_ai_paint_sd_model_single_0".equals(tag)) {
          return new ActivityAiPaintSdModelSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_paint_sd_model_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIVIDEOMAKESAME: {
        if ("layout/activity_ai_video_make_same_0".equals(tag)) {
          return new ActivityAiVideoMakeSameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_video_make_same is invalid. Received: " + tag);
      }
      // activity_course_text_to_video (133) is resolved here, while activity_course (20) is
      // resolved in the first switch of getDataBinder.
      case  LAYOUT_ACTIVITYCOURSETEXTTOVIDEO: {
        if ("layout/activity_course_text_to_video_0".equals(tag)) {
          return new ActivityCourseTextToVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_text_to_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATORDETAILVIDEO: {
        if ("layout/activity_creator_detail_video_0".equals(tag)) {
          return new ActivityCreatorDetailVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creator_detail_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATORNEW: {
        if ("layout/activity_creator_new_0".equals(tag)) {
          return new ActivityCreatorNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creator_new is invalid. Received: " + tag);
      }
      // activity_detail_result_make_video (136) and activity_detail_result (27) are built by
      // different dispatchers. Each accepts only its own tag.
      case  LAYOUT_ACTIVITYDETAILRESULTMAKEVIDEO: {
        if ("layout/activity_detail_result_make_video_0".equals(tag)) {
          return new ActivityDetailResultMakeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_result_make_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEVIDEOCREATOR: {
        if ("layout/activity_make_video_creator_0".equals(tag)) {
          return new ActivityMakeVideoCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_video_creator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEVIDEOPLAYER: {
        if ("layout/activity_make_video_player_0".equals(tag)) {
          return new ActivityMakeVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_video_player is invalid. Received: " + tag);
      }
      // The tag spells the layout name exactly as the resource is named. Renaming the resource
      // requires changing the tag string, the constant, the R reference and the import together.
      case  LAYOUT_ADAPTERFEECBACKIMAGE: {
        if ("layout/adapter_feecback_image_0".equals(tag)) {
          return new AdapterFeecbackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_feecback_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFEECBACKQUESTIONTYPE: {
        if ("layout/adapter_feecback_question_type_0".equals(tag)) {
          return new AdapterFeecbackQuestionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_feecback_question_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCREATORCONTENT: {
        if ("layout/adapter_item_creator_content_0".equals(tag)) {
          return new AdapterItemCreatorContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_creator_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCREATORLAYOUT: {
        if ("layout/adapter_item_creator_layout_0".equals(tag)) {
          return new AdapterItemCreatorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_creator_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCREATORVIDEO: {
        if ("layout/adapter_item_creator_video_0".equals(tag)) {
          return new AdapterItemCreatorVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_creator_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMMAKEVIDEOCREATOR: {
        if ("layout/adapter_item_make_video_creator_0".equals(tag)) {
          return new AdapterItemMakeVideoCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_make_video_creator is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLOADINGLAYOUT: {
        if ("layout/common_loading_layout_0".equals(tag)) {
          return new CommonLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_loading_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATORDETAILSECONDTAGITEM: {
        if ("layout/creator_detail_second_tag_item_0".equals(tag)) {
          return new CreatorDetailSecondTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creator_detail_second_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAKEVIDEOCREATOR: {
        if ("layout/dialog_make_video_creator_0".equals(tag)) {
          return new DialogMakeVideoCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_make_video_creator is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAKEVIDEOPAINT: {
        if ("layout/dialog_make_video_paint_0".equals(tag)) {
          return new DialogMakeVideoPaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_make_video_paint is invalid. Received: " + tag);
      }
      // fragment_ai_paint_mj, fragment_ai_paint_sd and fragment_ai_paint_sd_model_style (149 to
      // 151) are consecutive labels in this switch. Each class is imported from
      // com.ah.senj.databinding.
      case  LAYOUT_FRAGMENTAIPAINTMJ: {
        if ("layout/fragment_ai_paint_mj_0".equals(tag)) {
          return new FragmentAiPaintMjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_paint_mj is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIPAINTSD: {
        if ("layout/fragment_ai_paint_sd_0".equals(tag)) {
          return new FragmentAiPaintSdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_paint_sd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIPAINTSDMODELSTYLE: {
        if ("layout/fragment_ai_paint_sd_model_style_0".equals(tag)) {
          return new FragmentAiPaintSdModelStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_paint_sd_model_style is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIVIDEO: {
        if ("layout/fragment_ai_video_0".equals(tag)) {
          return new FragmentAiVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIVIDEOCREATOR: {
        if ("layout/fragment_ai_video_creator_0".equals(tag)) {
          return new FragmentAiVideoCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_video_creator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATORNEW: {
        if ("layout/fragment_creator_new_0".equals(tag)) {
          return new FragmentCreatorNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creator_new is invalid. Received: " + tag);
      }
      // include_make_video_my_works (155) is handled like any root layout here: this case builds
      // its binding only from a view whose tag is exactly "layout/include_make_video_my_works_0".
      case  LAYOUT_INCLUDEMAKEVIDEOMYWORKS: {
        if ("layout/include_make_video_my_works_0".equals(tag)) {
          return new IncludeMakeVideoMyWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_make_video_my_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAKEVIDEOBGM: {
        if ("layout/item_make_video_bgm_0".equals(tag)) {
          return new ItemMakeVideoBgmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_video_bgm is invalid. Received: " + tag);
      }
      // Last case of this switch. An id that matches none of the labels, such as a value of 100 or
      // below, leaves the switch and reaches the null return.
      case  LAYOUT_ITEMMAKEVIDEODUB: {
        if ("layout/item_make_video_dub_0".equals(tag)) {
          return new ItemMakeVideoDubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_video_dub is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 157. getDataBinder calls this method only with ids above
    // 100, so from that path this line is reached only for ids above 157.
    return null;
  }

  /**
   * Builds the binding for one root view in three steps: translate the layout id, check that the
   * view has a tag, then pick the dispatcher from the internal id. For every layout put in
   * INTERNAL_LAYOUT_ID_LOOKUP, some case either returns a binding or throws. A null result
   * therefore means the layout id is not one this mapper knows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that was never put in the table, for example one handled by a dependency
    // mapper, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test keeps unknown layouts away from the tag read. The view is therefore
    // dereferenced only for mapped layouts, and a null view with an unknown layout id simply gets
    // null back.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed unchanged to whichever switch or method handles the id.
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag fails here with RuntimeException before any case
      // runs. The per-case IllegalArgumentException therefore covers only tags that are present
      // but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // First band: every mapped id from 1 to 50 has a label here. Ids above 50 match nothing,
      // fall out of the switch and go on to the range tests below.
      switch(localizedLayoutId) {
        // For id 6, a root tagged for activity_ai_album makes this case throw, even though
        // activity_ai_album's own case follows. Only the label equal to the id runs.
        case  LAYOUT_ACTIVITYAIALBUMMYWORKSSTATUS: {
          if ("layout/activity_ai_album_my_works_status_0".equals(tag)) {
            return new ActivityAiAlbumMyWorksStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_album_my_works_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIALBUM: {
          if ("layout/activity_ai_album_0".equals(tag)) {
            return new ActivityAiAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_album is invalid. Received: " + tag);
        }
        // For id 1 the root must be tagged exactly "layout/activity_about_0". Any other value, for
        // example "layout/activity_about_1", throws with that value in the message.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
          if ("layout/activity_account_login_0".equals(tag)) {
            return new ActivityAccountLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIALBUMMYWORKDETAIL: {
          if ("layout/activity_ai_album_my_work_detail_0".equals(tag)) {
            return new ActivityAiAlbumMyWorkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_album_my_work_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIALBUMMYWORKS: {
          if ("layout/activity_ai_album_my_works_0".equals(tag)) {
            return new ActivityAiAlbumMyWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_album_my_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIALBUMSTEPTHREE: {
          if ("layout/activity_ai_album_step_three_0".equals(tag)) {
            return new ActivityAiAlbumStepThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_album_step_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIALBUMTEMPLEPREVIEW: {
          if ("layout/activity_ai_album_temple_preview_0".equals(tag)) {
            return new ActivityAiAlbumTemplePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_album_temple_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIPAINTFOUEINONE: {
          if ("layout/activity_ai_paint_foue_in_one_0".equals(tag)) {
            return new ActivityAiPaintFoueInOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_paint_foue_in_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIPAINTINTEGRAL: {
          if ("layout/activity_ai_paint_integral_0".equals(tag)) {
            return new ActivityAiPaintIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_paint_integral is invalid. Received: " + tag);
        }
        // Id 11 uses ActivityAiPaintIntegralCenterBindingImpl from com.garsafen.chat.databinding,
        // unlike its neighbours 10 and 12, which come from com.ah.senj.databinding.
        case  LAYOUT_ACTIVITYAIPAINTINTEGRALCENTER: {
          if ("layout/activity_ai_paint_integral_center_0".equals(tag)) {
            return new ActivityAiPaintIntegralCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_paint_integral_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIPAINTLOADING: {
          if ("layout/activity_ai_paint_loading_0".equals(tag)) {
            return new ActivityAiPaintLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_paint_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIPAINTMYWORKS: {
          if ("layout/activity_ai_paint_my_works_0".equals(tag)) {
            return new ActivityAiPaintMyWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_paint_my_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIPAINTSAMEIMAGE: {
          if ("layout/activity_ai_paint_same_image_0".equals(tag)) {
            return new ActivityAiPaintSameImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_paint_same_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIPAINTSINGLEIMAGE: {
          if ("layout/activity_ai_paint_single_image_0".equals(tag)) {
            return new ActivityAiPaintSingleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_paint_single_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        // activity_chat (17) and activity_chat_subscribe (18) are adjacent labels with tags that
        // differ only by a suffix. Exact comparison keeps them apart.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSUBSCRIBE: {
          if ("layout/activity_chat_subscribe_0".equals(tag)) {
            return new ActivityChatSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSE: {
          if ("layout/activity_course_0".equals(tag)) {
            return new ActivityCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
        }
        // activity_create_role (21) builds a class from com.garsafen.chat.databinding, while
        // activity_create_role_new (22), the next case, builds one from com.ah.senj.databinding.
        case  LAYOUT_ACTIVITYCREATEROLE: {
          if ("layout/activity_create_role_0".equals(tag)) {
            return new ActivityCreateRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEROLENEW: {
          if ("layout/activity_create_role_new_0".equals(tag)) {
            return new ActivityCreateRoleNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_role_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATIONPAINTING: {
          if ("layout/activity_creation_painting_0".equals(tag)) {
            return new ActivityCreationPaintingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creation_painting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATORDETAIL: {
          if ("layout/activity_creator_detail_0".equals(tag)) {
            return new ActivityCreatorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creator_detail is invalid. Received: " + tag);
        }
        // activity_custom_role (25) and activity_custom_role_new (26) both build classes from
        // com.garsafen.chat.databinding and differ in tag only by the "_new" part.
        case  LAYOUT_ACTIVITYCUSTOMROLE: {
          if ("layout/activity_custom_role_0".equals(tag)) {
            return new ActivityCustomRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMROLENEW: {
          if ("layout/activity_custom_role_new_0".equals(tag)) {
            return new ActivityCustomRoleNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_role_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILRESULT: {
          if ("layout/activity_detail_result_0".equals(tag)) {
            return new ActivityDetailResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Of the three consecutive history cases, 29 and 31 construct com.ah.senj.databinding
        // classes and 30 constructs a com.garsafen.chat.databinding class.
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYDRAW: {
          if ("layout/activity_history_draw_0".equals(tag)) {
            return new ActivityHistoryDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYINFO: {
          if ("layout/activity_history_info_0".equals(tag)) {
            return new ActivityHistoryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGE: {
          if ("layout/activity_image_0".equals(tag)) {
            return new ActivityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTINGIMAGEPREVIEW: {
          if ("layout/activity_painting_image_preview_0".equals(tag)) {
            return new ActivityPaintingImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_painting_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODENEW: {
          if ("layout/activity_qr_code_new_0".equals(tag)) {
            return new ActivityQrCodeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // activity_web_view (41) is the last activity_* layout in this switch. The adapter_*
        // layouts follow from 42.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAIPAINTMYWORKSIMAGE0: {
          if ("layout/adapter_ai_paint_my_works_image0_0".equals(tag)) {
            return new AdapterAiPaintMyWorksImage0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ai_paint_my_works_image0 is invalid. Received: " + tag);
        }
        // adapter_item_ai_album_my_works (43), its _complete variant (44) and its _making variant
        // (45) are separate layouts with separate tags. A root of one variant throws if requested
        // under another's layout id.
        case  LAYOUT_ADAPTERITEMAIALBUMMYWORKS: {
          if ("layout/adapter_item_ai_album_my_works_0".equals(tag)) {
            return new AdapterItemAiAlbumMyWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_ai_album_my_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMAIALBUMMYWORKSCOMPLETE: {
          if ("layout/adapter_item_ai_album_my_works_complete_0".equals(tag)) {
            return new AdapterItemAiAlbumMyWorksCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_ai_album_my_works_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMAIALBUMMYWORKSMAKING: {
          if ("layout/adapter_item_ai_album_my_works_making_0".equals(tag)) {
            return new AdapterItemAiAlbumMyWorksMakingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_ai_album_my_works_making is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMAIALBUMSTYLE: {
          if ("layout/adapter_item_ai_album_style_0".equals(tag)) {
            return new AdapterItemAiAlbumStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_ai_album_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMAIALBUMTEMPLATEPREVIEW: {
          if ("layout/adapter_item_ai_album_template_preview_0".equals(tag)) {
            return new AdapterItemAiAlbumTemplatePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_ai_album_template_preview is invalid. Received: " + tag);
        }
        // The class is imported from com.ah.senj.databinding. From this file's side, only the
        // import differs from the neighbouring cases.
        case  LAYOUT_ADAPTERITEMAIWORKSSQUARE: {
          if ("layout/adapter_item_ai_works_square_0".equals(tag)) {
            return new AdapterItemAiWorksSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_ai_works_square is invalid. Received: " + tag);
        }
        // Last label of the first switch. An id it does not match leaves the switch and reaches
        // the range tests.
        case  LAYOUT_ADAPTERITEMCUSTOMROLELAYOUT: {
          if ("layout/adapter_item_custom_role_layout_0".equals(tag)) {
            return new AdapterItemCustomRoleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_custom_role_layout is invalid. Received: " + tag);
        }
      }
      // Reached only when the first switch found no label, which for mapped layouts means the id
      // is above 50. Ids 51 to 100 continue to the nested switch, and larger ids go to
      // getDataBinderAbove100.
      if(localizedLayoutId > 50) {
        // The upper bound keeps ids such as 101 and 171 away from the nested switch, which has no
        // labels for them.
        if(localizedLayoutId <= 100) {
          // Second band: each mapped id from 51 to 100 has a label here, including 89 for
          // fragment_course, listed first.
          switch(localizedLayoutId) {
            // Worked example: R.layout.fragment_course gives 89. The first switch misses, 89 > 50
            // and 89 <= 100 both hold, and this case builds FragmentCourseBindingImpl for a root
            // tagged "layout/fragment_course_0".
            case  LAYOUT_FRAGMENTCOURSE: {
              if ("layout/fragment_course_0".equals(tag)) {
                return new FragmentCourseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
            }
            // Id 51, the lowest in this switch. Its class comes from
            // com.garsafen.chat.databinding, while fragment_integral_statement (94), also here,
            // comes from com.ah.senj.databinding.
            case  LAYOUT_ADAPTERITEMINTEGRALSTATEMENT: {
              if ("layout/adapter_item_integral_statement_0".equals(tag)) {
                return new AdapterItemIntegralStatementBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for adapter_item_integral_statement is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERITEMSEARCHCATEGORYTITLELAYOUT: {
              if ("layout/adapter_item_search_category_title_layout_0".equals(tag)) {
                return new AdapterItemSearchCategoryTitleLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for adapter_item_search_category_title_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ASSISTANTITEMLAYOUT: {
              if ("layout/assistant_item_layout_0".equals(tag)) {
                return new AssistantItemLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for assistant_item_layout is invalid. Received: " + tag);
            }
            // chat_item_chat_content_left (55) and chat_item_chat_content_right (56) are distinct
            // layouts. A root of one throws when requested as the other.
            case  LAYOUT_CHATITEMCHATCONTENTLEFT: {
              if ("layout/chat_item_chat_content_left_0".equals(tag)) {
                return new ChatItemChatContentLeftBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for chat_item_chat_content_left is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATITEMCHATCONTENTRIGHT: {
              if ("layout/chat_item_chat_content_right_0".equals(tag)) {
                return new ChatItemChatContentRightBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for chat_item_chat_content_right is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATPAYITEMLAYOUT: {
              if ("layout/chat_pay_item_layout_0".equals(tag)) {
                return new ChatPayItemLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for chat_pay_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CREATIONIMAGEITEMLAYOUT: {
              if ("layout/creation_image_item_layout_0".equals(tag)) {
                return new CreationImageItemLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for creation_image_item_layout is invalid. Received: " + tag);
            }
            // creator_detail_item_content (59) starts a run of five creator_detail_item_* cases,
            // 59 to 63. Each accepts only its own tag.
            case  LAYOUT_CREATORDETAILITEMCONTENT: {
              if ("layout/creator_detail_item_content_0".equals(tag)) {
                return new CreatorDetailItemContentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for creator_detail_item_content is invalid. Received: " + tag);
            }
            case  LAYOUT_CREATORDETAILITEMCUSTOMEDIT: {
              if ("layout/creator_detail_item_custom_edit_0".equals(tag)) {
                return new CreatorDetailItemCustomEditBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for creator_detail_item_custom_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_CREATORDETAILITEMEDIT: {
              if ("layout/creator_detail_item_edit_0".equals(tag)) {
                return new CreatorDetailItemEditBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for creator_detail_item_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_CREATORDETAILITEMNUMBEREDIT: {
              if ("layout/creator_detail_item_number_edit_0".equals(tag)) {
                return new CreatorDetailItemNumberEditBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for creator_detail_item_number_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_CREATORDETAILITEMTITLE: {
              if ("layout/creator_detail_item_title_0".equals(tag)) {
                return new CreatorDetailItemTitleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for creator_detail_item_title is invalid. Received: " + tag);
            }
            // dialog_ai_paint_integral_pay_success (64) is the first dialog case. The dialog
            // layouts in this switch are 64, 65, 67, 75, 76 and 79.
            case  LAYOUT_DIALOGAIPAINTINTEGRALPAYSUCCESS: {
              if ("layout/dialog_ai_paint_integral_pay_success_0".equals(tag)) {
                return new DialogAiPaintIntegralPaySuccessBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_ai_paint_integral_pay_success is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCLEARCHATLAYOUT: {
              if ("layout/dialog_clear_chat_layout_0".equals(tag)) {
                return new DialogClearChatLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_clear_chat_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCOMMONHINT: {
              if ("layout/dialog_common_hint_0".equals(tag)) {
                return new DialogCommonHintBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_common_hint is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSUBBACKLAYOUT: {
              if ("layout/dialog_sub_back_layout_0".equals(tag)) {
                return new DialogSubBackLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_sub_back_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSUBSCRIBEDETAINMENT: {
              if ("layout/dialog_subscribe_detainment_0".equals(tag)) {
                return new DialogSubscribeDetainmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_subscribe_detainment is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGVERSIONUPDATE: {
              if ("layout/dialog_version_update_0".equals(tag)) {
                return new DialogVersionUpdateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
            }
            // The tag repeats the layout name's spelling "fragemnt" exactly as the resource is
            // named. A renamed resource must be matched here, in the constant and in the class
            // import.
            case  LAYOUT_FRAGEMNTAIALBUM: {
              if ("layout/fragemnt_ai_album_0".equals(tag)) {
                return new FragemntAiAlbumBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragemnt_ai_album is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGEMNTAIALBUMSTEPONE: {
              if ("layout/fragemnt_ai_album_step_one_0".equals(tag)) {
                return new FragemntAiAlbumStepOneBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragemnt_ai_album_step_one is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGEMNTAIALBUMSTEPTWO: {
              if ("layout/fragemnt_ai_album_step_two_0".equals(tag)) {
                return new FragemntAiAlbumStepTwoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragemnt_ai_album_step_two is invalid. Received: " + tag);
            }
            // fragment_ai_paint (84) builds a class from com.ah.senj.databinding and is the only
            // fragment_ai_paint* layout resolved in this switch with a plain import.
            // Words_to_image, 85, uses a fully qualified name.
            case  LAYOUT_FRAGMENTAIPAINT: {
              if ("layout/fragment_ai_paint_0".equals(tag)) {
                return new FragmentAiPaintBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ai_paint is invalid. Received: " + tag);
            }
            // Id 85 is reached here like its neighbours. Its class is named in full below because
            // nothing imports it.
            case  LAYOUT_FRAGMENTAIPAINTWORDSTOIMAGE: {
              if ("layout/fragment_ai_paint_words_to_image_0".equals(tag)) {
                return new com.garsafen.chat.databinding.FragmentAiPaintWordsToImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ai_paint_words_to_image is invalid. Received: " + tag);
            }
            // fragment_ai_paint_works_square (86) and fragment_ai_paint_works_tab (87) both build
            // classes imported from com.ah.senj.databinding.
            case  LAYOUT_FRAGMENTAIPAINTWORKSSQUARE: {
              if ("layout/fragment_ai_paint_works_square_0".equals(tag)) {
                return new FragmentAiPaintWorksSquareBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ai_paint_works_square is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAIPAINTWORKSTAB: {
              if ("layout/fragment_ai_paint_works_tab_0".equals(tag)) {
                return new FragmentAiPaintWorksTabBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ai_paint_works_tab is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTASSISTANT: {
              if ("layout/fragment_assistant_0".equals(tag)) {
                return new FragmentAssistantBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_assistant is invalid. Received: " + tag);
            }
            // fragment_creator (90) and fragment_creator_child (91) are resolved here, while
            // fragment_creator_new (154) is resolved in getDataBinderAbove100.
            case  LAYOUT_FRAGMENTCREATOR: {
              if ("layout/fragment_creator_0".equals(tag)) {
                return new FragmentCreatorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_creator is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCREATORCHILD: {
              if ("layout/fragment_creator_child_0".equals(tag)) {
                return new FragmentCreatorChildBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_creator_child is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCUSTOMROLE: {
              if ("layout/fragment_custom_role_0".equals(tag)) {
                return new FragmentCustomRoleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_custom_role is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOME: {
              if ("layout/fragment_home_0".equals(tag)) {
                return new FragmentHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            // fragment_integral_statement (94) builds a com.ah.senj.databinding class. Its tag
            // must match exactly, like every other case.
            case  LAYOUT_FRAGMENTINTEGRALSTATEMENT: {
              if ("layout/fragment_integral_statement_0".equals(tag)) {
                return new FragmentIntegralStatementBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_integral_statement is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMYAIPAINTWORKS: {
              if ("layout/fragment_my_ai_paint_works_0".equals(tag)) {
                return new FragmentMyAiPaintWorksBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_my_ai_paint_works is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPERSONALASSISTANT: {
              if ("layout/fragment_personal_assistant_0".equals(tag)) {
                return new FragmentPersonalAssistantBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_personal_assistant is invalid. Received: " + tag);
            }
            // guide_frament_four, guide_frament_one and guide_frament_three are 98 to 100 and are
            // built here. guide_frament_two is 101 and is built in getDataBinderAbove100.
            case  LAYOUT_GUIDEFRAMENTFOUR: {
              if ("layout/guide_frament_four_0".equals(tag)) {
                return new GuideFramentFourBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for guide_frament_four is invalid. Received: " + tag);
            }
            case  LAYOUT_GUIDEFRAMENTONE: {
              if ("layout/guide_frament_one_0".equals(tag)) {
                return new GuideFramentOneBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for guide_frament_one is invalid. Received: " + tag);
            }
            // Last label of the nested switch. A mapped id that reached this switch has already
            // returned or thrown by this point, so the closing null return is not reached from
            // here.
            case  LAYOUT_GUIDEFRAMENTTHREE: {
              if ("layout/guide_frament_three_0".equals(tag)) {
                return new GuideFramentThreeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for guide_frament_three is invalid. Received: " + tag);
            }
          }
        }
        else {
          // Ids above 100 are passed on with the tag already read and checked for null. That
          // method's result, a binding or null for an id it has no case for, becomes this method's
          // result, and its exceptions propagate unchanged.
          return getDataBinderAbove100(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown and the lookup gave 0. Layouts present in
    // INTERNAL_LAYOUT_ID_LOOKUP always return or throw in one of the switches before this point.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. Only the first view's tag is
   * consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so unknown layouts read 0 and skip the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. A null element at that index throws NullPointerException from
      // getTag.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a mapped layout whose first root has no tag is rejected
      // with RuntimeException before anything else.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case table follows the tag check. Every call that does not throw returns null here,
    // including mapped layouts with a correct tag.
    return null;
  }

  /**
   * Reverse of the first lookup step in getDataBinder: given a root tag, it returns the R.layout
   * id, which INTERNAL_LAYOUT_ID_LOOKUP can turn into an internal id. Example:
   * "layout/fragment_course_0" gives R.layout.fragment_course, which the table maps to 89.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value returned for an unknown tag, so a caller
    // cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get needs an exact string match, so a tag that differs in letter case or lacks the
    // "_0" suffix is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal as an int while it is null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding property id into its name through InnerBrLookup, where ids 0 to 38 are
   * known. For example, 36 gives "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a missing key, so an id outside 0 to 38 comes back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the androidx base adapters, com.garsafen.base and com.garsafen.speech. A new
   * list and new mapper instances are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mapper classes added here share the simple name DataBinderMapperImpl with this class, so
    // each is written with its full package instead of being imported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garsafen.base.DataBinderMapperImpl());
    result.add(new com.garsafen.speech.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding property names indexed by numeric id for convertBrIdToString. The capacity of 39
   * equals the 39 puts, ids 0 through 38.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 is "_all". The remaining names follow in alphabetical order with consecutive ids from
      // 1 up to 38.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountIntegral");
      sKeys.put(2, "aiPaintExpendIntegral");
      sKeys.put(3, "answer");
      sKeys.put(4, "bean");
      sKeys.put(5, "cancelBtnText");
      sKeys.put(6, "countDown");
      sKeys.put(7, "description");
      sKeys.put(8, "faceVerifySuccess");
      sKeys.put(9, "hasPayIntegralPermission");
      sKeys.put(10, "headerPath");
      sKeys.put(11, "hint");
      sKeys.put(12, "hintText");
      sKeys.put(13, "imageUrl");
      sKeys.put(14, "index");
      sKeys.put(15, "isSelect");
      sKeys.put(16, "isSelected");
      sKeys.put(17, "isShowMark");
      sKeys.put(18, "isShowSelectedClick");
      sKeys.put(19, "isVip");
      sKeys.put(20, "maleSelected");
      sKeys.put(21, "money");
      sKeys.put(22, "path");
      sKeys.put(23, "placeholder");
      sKeys.put(24, "selected");
      sKeys.put(25, "selectedAll");
      sKeys.put(26, "selectedNum");
      sKeys.put(27, "showStyleDescriptionWords");
      sKeys.put(28, "sureBtnText");
      sKeys.put(29, "time");
      sKeys.put(30, "timeInt");
      sKeys.put(31, "tips");
      sKeys.put(32, "title");
      sKeys.put(33, "titleName");
      sKeys.put(34, "userInfoBean");
      sKeys.put(35, "userNameStr");
      sKeys.put(36, "viewModel");
      sKeys.put(37, "vm");
      sKeys.put(38, "widthStr");
    }
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId. For each entry, the value is a
   * key of INTERNAL_LAYOUT_ID_LOOKUP whose internal id leads to a case that expects that very tag,
   * so a tag found here round-trips through getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(157) rounds up to a table of 256 with load factor 0.75, so its threshold is 192. The
     * map therefore never resizes for its 157 puts. The 157 is a sizing hint, not a
     * limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(157);

    static {
      // Put order differs from internal-id order and has no effect on a HashMap. A repeated key
      // would replace the earlier value.
      sKeys.put("layout/fragment_course_0", com.garsafen.chat.R.layout.fragment_course);
      sKeys.put("layout/fragment_ai_video_child_0", com.garsafen.chat.R.layout.fragment_ai_video_child);
      // The fully qualified com.garsafen.chat.R is the same class that the unqualified R in the
      // earlier static block resolves to, since this file is in package com.garsafen.chat and
      // imports no other R.
      sKeys.put("layout/activity_prompt_detail_0", com.garsafen.chat.R.layout.activity_prompt_detail);
      sKeys.put("layout/fragment_video_0", com.garsafen.chat.R.layout.fragment_video);
      sKeys.put("layout/activity_sign_create_0", com.garsafen.chat.R.layout.activity_sign_create);
      sKeys.put("layout/activity_ai_album_my_works_status_0", com.garsafen.chat.R.layout.activity_ai_album_my_works_status);
      sKeys.put("layout/activity_ai_album_0", com.garsafen.chat.R.layout.activity_ai_album);
      sKeys.put("layout/activity_about_0", com.garsafen.chat.R.layout.activity_about);
      sKeys.put("layout/activity_account_login_0", com.garsafen.chat.R.layout.activity_account_login);
      sKeys.put("layout/activity_ai_album_my_work_detail_0", com.garsafen.chat.R.layout.activity_ai_album_my_work_detail);
      sKeys.put("layout/activity_ai_album_my_works_0", com.garsafen.chat.R.layout.activity_ai_album_my_works);
      sKeys.put("layout/activity_ai_album_step_three_0", com.garsafen.chat.R.layout.activity_ai_album_step_three);
      sKeys.put("layout/activity_ai_album_temple_preview_0", com.garsafen.chat.R.layout.activity_ai_album_temple_preview);
      sKeys.put("layout/activity_ai_paint_foue_in_one_0", com.garsafen.chat.R.layout.activity_ai_paint_foue_in_one);
      sKeys.put("layout/activity_ai_paint_integral_0", com.garsafen.chat.R.layout.activity_ai_paint_integral);
      sKeys.put("layout/activity_ai_paint_integral_center_0", com.garsafen.chat.R.layout.activity_ai_paint_integral_center);
      sKeys.put("layout/activity_ai_paint_loading_0", com.garsafen.chat.R.layout.activity_ai_paint_loading);
      sKeys.put("layout/activity_ai_paint_my_works_0", com.garsafen.chat.R.layout.activity_ai_paint_my_works);
      sKeys.put("layout/activity_ai_paint_same_image_0", com.garsafen.chat.R.layout.activity_ai_paint_same_image);
      sKeys.put("layout/activity_ai_paint_single_image_0", com.garsafen.chat.R.layout.activity_ai_paint_single_image);
      sKeys.put("layout/activity_bind_phone_0", com.garsafen.chat.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_chat_0", com.garsafen.chat.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_subscribe_0", com.garsafen.chat.R.layout.activity_chat_subscribe);
      sKeys.put("layout/activity_collect_0", com.garsafen.chat.R.layout.activity_collect);
      sKeys.put("layout/activity_course_0", com.garsafen.chat.R.layout.activity_course);
      sKeys.put("layout/activity_create_role_0", com.garsafen.chat.R.layout.activity_create_role);
      sKeys.put("layout/activity_create_role_new_0", com.garsafen.chat.R.layout.activity_create_role_new);
      sKeys.put("layout/activity_creation_painting_0", com.garsafen.chat.R.layout.activity_creation_painting);
      sKeys.put("layout/activity_creator_detail_0", com.garsafen.chat.R.layout.activity_creator_detail);
      sKeys.put("layout/activity_custom_role_0", com.garsafen.chat.R.layout.activity_custom_role);
      sKeys.put("layout/activity_custom_role_new_0", com.garsafen.chat.R.layout.activity_custom_role_new);
      sKeys.put("layout/activity_detail_result_0", com.garsafen.chat.R.layout.activity_detail_result);
      sKeys.put("layout/activity_guide_0", com.garsafen.chat.R.layout.activity_guide);
      sKeys.put("layout/activity_history_0", com.garsafen.chat.R.layout.activity_history);
      sKeys.put("layout/activity_history_draw_0", com.garsafen.chat.R.layout.activity_history_draw);
      sKeys.put("layout/activity_history_info_0", com.garsafen.chat.R.layout.activity_history_info);
      sKeys.put("layout/activity_image_0", com.garsafen.chat.R.layout.activity_image);
      sKeys.put("layout/activity_main_0", com.garsafen.chat.R.layout.activity_main);
      sKeys.put("layout/activity_painting_image_preview_0", com.garsafen.chat.R.layout.activity_painting_image_preview);
      sKeys.put("layout/activity_phone_login_0", com.garsafen.chat.R.layout.activity_phone_login);
      sKeys.put("layout/activity_qr_code_new_0", com.garsafen.chat.R.layout.activity_qr_code_new);
      sKeys.put("layout/activity_search_0", com.garsafen.chat.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.garsafen.chat.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.garsafen.chat.R.layout.activity_splash);
      sKeys.put("layout/activity_user_info_0", com.garsafen.chat.R.layout.activity_user_info);
      sKeys.put("layout/activity_web_view_0", com.garsafen.chat.R.layout.activity_web_view);
      sKeys.put("layout/adapter_ai_paint_my_works_image0_0", com.garsafen.chat.R.layout.adapter_ai_paint_my_works_image0);
      sKeys.put("layout/adapter_item_ai_album_my_works_0", com.garsafen.chat.R.layout.adapter_item_ai_album_my_works);
      sKeys.put("layout/adapter_item_ai_album_my_works_complete_0", com.garsafen.chat.R.layout.adapter_item_ai_album_my_works_complete);
      sKeys.put("layout/adapter_item_ai_album_my_works_making_0", com.garsafen.chat.R.layout.adapter_item_ai_album_my_works_making);
      sKeys.put("layout/adapter_item_ai_album_style_0", com.garsafen.chat.R.layout.adapter_item_ai_album_style);
      sKeys.put("layout/adapter_item_ai_album_template_preview_0", com.garsafen.chat.R.layout.adapter_item_ai_album_template_preview);
      sKeys.put("layout/adapter_item_ai_works_square_0", com.garsafen.chat.R.layout.adapter_item_ai_works_square);
      sKeys.put("layout/adapter_item_custom_role_layout_0", com.garsafen.chat.R.layout.adapter_item_custom_role_layout);
      sKeys.put("layout/adapter_item_integral_statement_0", com.garsafen.chat.R.layout.adapter_item_integral_statement);
      sKeys.put("layout/adapter_item_search_category_title_layout_0", com.garsafen.chat.R.layout.adapter_item_search_category_title_layout);
      sKeys.put("layout/assistant_item_layout_0", com.garsafen.chat.R.layout.assistant_item_layout);
      sKeys.put("layout/chat_item_chat_content_left_0", com.garsafen.chat.R.layout.chat_item_chat_content_left);
      sKeys.put("layout/chat_item_chat_content_right_0", com.garsafen.chat.R.layout.chat_item_chat_content_right);
      sKeys.put("layout/chat_pay_item_layout_0", com.garsafen.chat.R.layout.chat_pay_item_layout);
      sKeys.put("layout/creation_image_item_layout_0", com.garsafen.chat.R.layout.creation_image_item_layout);
      sKeys.put("layout/creator_detail_item_content_0", com.garsafen.chat.R.layout.creator_detail_item_content);
      sKeys.put("layout/creator_detail_item_custom_edit_0", com.garsafen.chat.R.layout.creator_detail_item_custom_edit);
      sKeys.put("layout/creator_detail_item_edit_0", com.garsafen.chat.R.layout.creator_detail_item_edit);
      sKeys.put("layout/creator_detail_item_number_edit_0", com.garsafen.chat.R.layout.creator_detail_item_number_edit);
      sKeys.put("layout/creator_detail_item_title_0", com.garsafen.chat.R.layout.creator_detail_item_title);
      sKeys.put("layout/dialog_ai_paint_integral_pay_success_0", com.garsafen.chat.R.layout.dialog_ai_paint_integral_pay_success);
      sKeys.put("layout/dialog_clear_chat_layout_0", com.garsafen.chat.R.layout.dialog_clear_chat_layout);
      sKeys.put("layout/dialog_common_hint_0", com.garsafen.chat.R.layout.dialog_common_hint);
      sKeys.put("layout/dialog_sub_back_layout_0", com.garsafen.chat.R.layout.dialog_sub_back_layout);
      sKeys.put("layout/dialog_subscribe_detainment_0", com.garsafen.chat.R.layout.dialog_subscribe_detainment);
      sKeys.put("layout/dialog_version_update_0", com.garsafen.chat.R.layout.dialog_version_update);
      sKeys.put("layout/fragemnt_ai_album_0", com.garsafen.chat.R.layout.fragemnt_ai_album);
      sKeys.put("layout/fragemnt_ai_album_step_one_0", com.garsafen.chat.R.layout.fragemnt_ai_album_step_one);
      sKeys.put("layout/fragemnt_ai_album_step_two_0", com.garsafen.chat.R.layout.fragemnt_ai_album_step_two);
      sKeys.put("layout/fragment_ai_paint_0", com.garsafen.chat.R.layout.fragment_ai_paint);
      sKeys.put("layout/fragment_ai_paint_words_to_image_0", com.garsafen.chat.R.layout.fragment_ai_paint_words_to_image);
      sKeys.put("layout/fragment_ai_paint_works_square_0", com.garsafen.chat.R.layout.fragment_ai_paint_works_square);
      sKeys.put("layout/fragment_ai_paint_works_tab_0", com.garsafen.chat.R.layout.fragment_ai_paint_works_tab);
      sKeys.put("layout/fragment_assistant_0", com.garsafen.chat.R.layout.fragment_assistant);
      sKeys.put("layout/fragment_creator_0", com.garsafen.chat.R.layout.fragment_creator);
      sKeys.put("layout/fragment_creator_child_0", com.garsafen.chat.R.layout.fragment_creator_child);
      sKeys.put("layout/fragment_custom_role_0", com.garsafen.chat.R.layout.fragment_custom_role);
      sKeys.put("layout/fragment_home_0", com.garsafen.chat.R.layout.fragment_home);
      sKeys.put("layout/fragment_integral_statement_0", com.garsafen.chat.R.layout.fragment_integral_statement);
      sKeys.put("layout/fragment_my_ai_paint_works_0", com.garsafen.chat.R.layout.fragment_my_ai_paint_works);
      sKeys.put("layout/fragment_personal_assistant_0", com.garsafen.chat.R.layout.fragment_personal_assistant);
      sKeys.put("layout/guide_frament_four_0", com.garsafen.chat.R.layout.guide_frament_four);
      sKeys.put("layout/guide_frament_one_0", com.garsafen.chat.R.layout.guide_frament_one);
      sKeys.put("layout/guide_frament_three_0", com.garsafen.chat.R.layout.guide_frament_three);
      sKeys.put("layout/guide_frament_two_0", com.garsafen.chat.R.layout.guide_frament_two);
      sKeys.put("layout/history_item_draw_layout_0", com.garsafen.chat.R.layout.history_item_draw_layout);
      sKeys.put("layout/history_item_novel_layout_0", com.garsafen.chat.R.layout.history_item_novel_layout);
      sKeys.put("layout/history_record_item_0", com.garsafen.chat.R.layout.history_record_item);
      sKeys.put("layout/home_chat_adapter_header_0", com.garsafen.chat.R.layout.home_chat_adapter_header);
      sKeys.put("layout/hot_list_item_0", com.garsafen.chat.R.layout.hot_list_item);
      sKeys.put("layout/image_history_item_layout_0", com.garsafen.chat.R.layout.image_history_item_layout);
      sKeys.put("layout/image_item_layout_0", com.garsafen.chat.R.layout.image_item_layout);
      sKeys.put("layout/image_painting_size_layout_0", com.garsafen.chat.R.layout.image_painting_size_layout);
      sKeys.put("layout/include_send_msg_edit_0", com.garsafen.chat.R.layout.include_send_msg_edit);
      sKeys.put("layout/item_ai_paint_integral_center_pay_0", com.garsafen.chat.R.layout.item_ai_paint_integral_center_pay);
      sKeys.put("layout/item_ai_paint_style_description_words_option_0", com.garsafen.chat.R.layout.item_ai_paint_style_description_words_option);
      sKeys.put("layout/item_chat_img_0", com.garsafen.chat.R.layout.item_chat_img);
      sKeys.put("layout/item_create_role_male_or_female_0", com.garsafen.chat.R.layout.item_create_role_male_or_female);
      sKeys.put("layout/item_create_role_voice_actor_option_0", com.garsafen.chat.R.layout.item_create_role_voice_actor_option);
      sKeys.put("layout/item_del_chat_record_0", com.garsafen.chat.R.layout.item_del_chat_record);
      sKeys.put("layout/item_dialog_vip_permission_option_0", com.garsafen.chat.R.layout.item_dialog_vip_permission_option);
      sKeys.put("layout/item_dispensable_option_0", com.garsafen.chat.R.layout.item_dispensable_option);
      sKeys.put("layout/item_user_discuss_0", com.garsafen.chat.R.layout.item_user_discuss);
      sKeys.put("layout/item_vip_permission_option_0", com.garsafen.chat.R.layout.item_vip_permission_option);
      sKeys.put("layout/loading_dialog_layout_0", com.garsafen.chat.R.layout.loading_dialog_layout);
      sKeys.put("layout/mine_activity_back_door_0", com.garsafen.chat.R.layout.mine_activity_back_door);
      sKeys.put("layout/search_creator_item_0", com.garsafen.chat.R.layout.search_creator_item);
      sKeys.put("layout/text_hint_layout_0", com.garsafen.chat.R.layout.text_hint_layout);
      sKeys.put("layout/activity_ai_paint_integral_center_back_up_0", com.garsafen.chat.R.layout.activity_ai_paint_integral_center_back_up);
      sKeys.put("layout/activity_ai_paint_picture_0", com.garsafen.chat.R.layout.activity_ai_paint_picture);
      sKeys.put("layout/activity_ai_paint_same_0", com.garsafen.chat.R.layout.activity_ai_paint_same);
      sKeys.put("layout/activity_ai_paint_same_result_0", com.garsafen.chat.R.layout.activity_ai_paint_same_result);
      sKeys.put("layout/activity_ai_paint_sd_model_single_0", com.garsafen.chat.R.layout.activity_ai_paint_sd_model_single);
      sKeys.put("layout/activity_ai_video_make_same_0", com.garsafen.chat.R.layout.activity_ai_video_make_same);
      sKeys.put("layout/activity_course_text_to_video_0", com.garsafen.chat.R.layout.activity_course_text_to_video);
      sKeys.put("layout/activity_creator_detail_video_0", com.garsafen.chat.R.layout.activity_creator_detail_video);
      sKeys.put("layout/activity_creator_new_0", com.garsafen.chat.R.layout.activity_creator_new);
      sKeys.put("layout/activity_detail_result_make_video_0", com.garsafen.chat.R.layout.activity_detail_result_make_video);
      sKeys.put("layout/activity_make_video_creator_0", com.garsafen.chat.R.layout.activity_make_video_creator);
      sKeys.put("layout/activity_make_video_player_0", com.garsafen.chat.R.layout.activity_make_video_player);
      sKeys.put("layout/adapter_feecback_image_0", com.garsafen.chat.R.layout.adapter_feecback_image);
      sKeys.put("layout/adapter_feecback_question_type_0", com.garsafen.chat.R.layout.adapter_feecback_question_type);
      sKeys.put("layout/adapter_item_creator_content_0", com.garsafen.chat.R.layout.adapter_item_creator_content);
      sKeys.put("layout/adapter_item_creator_layout_0", com.garsafen.chat.R.layout.adapter_item_creator_layout);
      sKeys.put("layout/adapter_item_creator_video_0", com.garsafen.chat.R.layout.adapter_item_creator_video);
      sKeys.put("layout/adapter_item_make_video_creator_0", com.garsafen.chat.R.layout.adapter_item_make_video_creator);
      sKeys.put("layout/common_loading_layout_0", com.garsafen.chat.R.layout.common_loading_layout);
      sKeys.put("layout/creator_detail_second_tag_item_0", com.garsafen.chat.R.layout.creator_detail_second_tag_item);
      sKeys.put("layout/dialog_make_video_creator_0", com.garsafen.chat.R.layout.dialog_make_video_creator);
      sKeys.put("layout/dialog_make_video_paint_0", com.garsafen.chat.R.layout.dialog_make_video_paint);
      sKeys.put("layout/fragment_ai_paint_mj_0", com.garsafen.chat.R.layout.fragment_ai_paint_mj);
      sKeys.put("layout/fragment_ai_paint_sd_0", com.garsafen.chat.R.layout.fragment_ai_paint_sd);
      sKeys.put("layout/fragment_ai_paint_sd_model_style_0", com.garsafen.chat.R.layout.fragment_ai_paint_sd_model_style);
      sKeys.put("layout/fragment_ai_video_0", com.garsafen.chat.R.layout.fragment_ai_video);
      sKeys.put("layout/fragment_ai_video_creator_0", com.garsafen.chat.R.layout.fragment_ai_video_creator);
      sKeys.put("layout/fragment_creator_new_0", com.garsafen.chat.R.layout.fragment_creator_new);
      sKeys.put("layout/include_make_video_my_works_0", com.garsafen.chat.R.layout.include_make_video_my_works);
      sKeys.put("layout/item_make_video_bgm_0", com.garsafen.chat.R.layout.item_make_video_bgm);
      // Final entry. The map ends with 145 entries, the same number of puts as
      // INTERNAL_LAYOUT_ID_LOOKUP, one per layout this mapper binds.
      sKeys.put("layout/item_make_video_dub_0", com.garsafen.chat.R.layout.item_make_video_dub);
    }
  }
}
