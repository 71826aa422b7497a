/*
 * Fixed int ids, numbered alphabetically by name from 1 after _all, with no gaps up to 53. The
 * Impl classes compare setVariable arguments against these values as literals, such as 40 and 52,
 * so any renumbering must match them.
 */
package com.ah.senj;

/**
 * Ids of the bindable properties and layout variables of this module's bindings, as its
 * DataBinderMapperImpl names them (BrIdNames). Passing one to notifyPropertyChanged refreshes only
 * the bindings that read that property.
 */
public class BR {
  /**
   * Zero stands for every property, so notifying it re-evaluates all bindings on the object.
   */
  public static final int _all = 0;

  public static final int accountIntegral = 1;

  public static final int aiCreateBtnText = 2;

  public static final int aiPaintExpendIntegral = 3;

  public static final int answer = 4;

  public static final int bean = 5;

  public static final int cancelBtnText = 6;

  public static final int completeWorksNum = 7;

  public static final int countDown = 8;

  public static final int createBtnText = 9;

  public static final int createSpendText = 10;

  public static final int description = 11;

  public static final int faceVerifySuccess = 12;

  public static final int hasPayIntegralPermission = 13;

  public static final int headerPath = 14;

  public static final int hint = 15;

  public static final int hintText = 16;

  public static final int imageUrl = 17;

  public static final int index = 18;

  public static final int isSelect = 19;

  public static final int isSelected = 20;

  /**
   * ActivityAiVideoMakeSameBindingImpl.setVariable routes 21 to setIsShowEdit, which only stores
   * the value.
   */
  public static final int isShowEdit = 21;

  public static final int isShowMark = 22;

  public static final int isShowSelectedClick = 23;

  public static final int isVip = 24;

  public static final int maleSelected = 25;

  public static final int money = 26;

  public static final int name = 27;

  public static final int num = 28;

  public static final int orderSelectHint = 29;

  public static final int path = 30;

  public static final int placeholder = 31;

  public static final int selected = 32;

  public static final int selectedAll = 33;

  public static final int selectedNum = 34;

  public static final int showCompleteWorksNum = 35;

  public static final int showIntegralEntrance = 36;

  public static final int showMakeVideo = 37;

  public static final int showMakeVideoFloat = 38;

  public static final int showOrderLayout = 39;

  /**
   * Both the picture and the same-image Impl accept 40; only the same-image one also passes it to
   * notifyPropertyChanged and rebinds.
   */
  public static final int showStyleDescriptionWords = 40;

  public static final int showVideoIcon = 41;

  public static final int suggestTxt = 42;

  public static final int sureBtnText = 43;

  public static final int time = 44;

  public static final int timeInt = 45;

  /**
   * Routed to setTips by the video make-same Impl; a non-String value fails its cast there.
   */
  public static final int tips = 46;

  public static final int title = 47;

  public static final int titleName = 48;

  public static final int userInfoBean = 49;

  public static final int userNameStr = 50;

  public static final int viewModel = 51;

  /**
   * The only id the same-result Impl accepts, cast there to AiPaintViewModel and stored by setVm.
   */
  public static final int vm = 52;

  /**
   * Highest id, so the table runs 0 through 53, 54 values in all.
   */
  public static final int widthStr = 53;
}
