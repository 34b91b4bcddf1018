/*
 * Turns this module's data-binding layouts into binding objects for views that already exist. A
 * layout resource id is first mapped to a local id from 1 to 124 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag string against the one
 * expected for that layout and builds the matching binding class, throwing when the tag differs.
 * The local ids are split across three dispatch methods of at most 50 cases each, and arithmetic
 * on the id picks the method. A second getDataBinder overload serves bindings that take several
 * root views, getLayoutId runs the tag-to-layout lookup in reverse, and collectDependencies lists
 * the mappers of other packages.
 */
package com.lorsanix.hugo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.FrameLayoutBinding;
import app.databinding.ActivityAnswerBinding2;
import app.databinding.AskLayoutBinding;
import app.databinding.CoverListBinding;
import app.databinding.ToolbarBinding;
import app.databinding.EditDialogBinding;
import app.databinding.FrameContainerBinding;
import app.databinding.ActivityLoginBindingImpl;
import app.databinding.ViewPagerBinding;
import app.databinding.FrameBinding2;
import app.databinding.RealPersonCertificationLayoutBinding;
import app.databinding.AnswerFragmentBinding;
import app.databinding.TopNavBinding2;
import app.databinding.FragmentContainerBindingImpl;
import app.databinding.FrameLayoutBindingImpl;
import app.databinding.FrameBinding;
import app.databinding.FrameLayoutBindingImpl2;
import app.databinding.CardDialogBindingImpl;
import app.databinding.ToolbarBinding2;
import app.databinding.UserPolicyDialogBindingImpl;
import app.databinding.DialogUserPolicyBindingImpl;
import app.databinding.DialogDigitalTimeLackBindingImpl;
import app.databinding.AvatarSettingBinding;
import app.databinding.FeedbackDialogBinding;
import app.databinding.DialogFragmentPictureBindingImpl;
import app.databinding.VoiceRecordPanelBinding;
import app.databinding.LoadingStatusBindingImpl;
import app.databinding.LogoutDialogBindingImpl;
import app.databinding.ActionFooterBinding;
import app.databinding.PolicyDialogBindingImpl;
import app.databinding.TitleSubtitleBindingImpl;
import app.databinding.PolicyBinding;
import app.databinding.ConfirmDialogBindingImpl;
import app.databinding.DialogFeedbackBindingImpl;
import app.databinding.DialogSelectorAvatarBindingImpl;
import app.databinding.ShareDialogBinding;
import app.databinding.PrivacyDialogBinding;
import app.databinding.AgreementDialogBinding;
import app.databinding.AgreementDialogBinding2;
import app.databinding.VideoInfoBindingImpl;
import app.databinding.ActionSheetBindingImpl;
import app.databinding.PolicyDialogBinding;
import app.databinding.RefreshRecyclerBindingImpl;
import app.databinding.ArtboardBindingImpl;
import app.databinding.ChatPanelBinding;
import app.databinding.DigitalSelectDialogBindingImpl;
import app.databinding.ActivityAgreementBindingImpl;
import app.databinding.RtcZhipuBinding2;
import app.databinding.VoiceToolsBinding;
import app.databinding.ListDialogBinding;
import app.databinding.SplitLayoutBinding;
import app.databinding.ProfileEditBinding;
import app.databinding.FeedbackBindingImpl;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.RefreshListBinding;
import app.databinding.LoginBindingImpl;
import app.databinding.PolicyListBindingImpl;
import app.databinding.NameInputBinding;
import app.databinding.SuccessPageBindingImpl;
import app.databinding.ItemPhotoBindingImpl;
import app.databinding.PreviewVideoBinding;
import app.databinding.VideoPlayerBinding2;
import app.databinding.VideoCoverBinding;
import app.databinding.ThinkingStatusBinding;
import app.databinding.AccountPageBinding;
import app.databinding.ProfileSettingsBindingImpl;
import app.databinding.RootLayoutBindingImpl;
import app.databinding.UserProfileBinding;
import app.databinding.RecyclerBindingImpl;
import app.databinding.RootContainerBindingImpl;
import app.databinding.PlayerMineBinding;
import app.databinding.WebViewBindingImpl;
import app.databinding.ItemTextBindingImpl;
import app.databinding.GuessBinding;
import app.databinding.ChatTtsBinding;
import app.databinding.LottieAnimationBinding;
import app.databinding.ErrorCheckBinding;
import app.databinding.CheckItemBinding;
import app.databinding.ItemIconTextBindingImpl;
import app.databinding.SelectCardItemBindingImpl;
import app.databinding.SelectCardBinding;
import app.databinding.DigitalCardBindingImpl;
import app.databinding.AvatarCardBindingImpl;
import app.databinding.AvatarSitBinding;
import app.databinding.DiamondItemBindingImpl;
import app.databinding.ItemProductBindingImpl;
import app.databinding.ItemCheckBinding;
import app.databinding.DiamondItemBinding;
import app.databinding.CoverTitleBinding;
import app.databinding.RightsListBinding;
import app.databinding.RightsDialogBinding;
import app.databinding.RightsListBindingImpl;
import app.databinding.UserInfoItemBindingImpl;
import app.databinding.GeneratedItemBinding;
import app.databinding.UserManuscriptItemBindingImpl;
import app.databinding.GeneratedVideoBindingImpl;
import app.databinding.ListItemBinding;
import app.databinding.MessageBindingImpl;
import app.databinding.ActivityVoiceChatBindingImpl;
import app.databinding.TopNavBinding;
import app.databinding.DialogTextButtonBinding;
import app.databinding.VoiceRecordingBinding;
import app.databinding.VoiceCountdownBinding;
import app.databinding.RecordingBinding;
import app.databinding.RecordingDialogBindingImpl;
import app.databinding.SettingItemBindingImpl;
import app.databinding.TopNavigationListBinding;
import app.databinding.VoiceWaveBinding;
import app.databinding.AnswerContentBindingImpl;
import app.databinding.CopyResultBinding;
import app.databinding.WidgetAskHistoryBindingImpl;
import app.databinding.WidgetChatAiTextMergeBinding;
import app.databinding.RecyclerItemBinding;
import app.databinding.ButtonGroupBinding;
import app.databinding.WidgetInputTextLayoutBinding;
import app.databinding.ButtonBarBinding;
import app.databinding.AvatarItemBinding;
import app.databinding.PlayerControlFullBindingImpl;
import app.databinding.ItemVideoInfoBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.VideoPlayBinding;
import app.databinding.AvatarTitleBinding;
import app.databinding.PlayerWidgetBinding;
import app.databinding.ChatVoiceBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so instances can be created freely. All lookup state lives in static
 * tables that are filled once, when each class first initializes, and are only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 124 with no gaps, in alphabetical order of the layout names. No layout
   * is given 0, and getDataBinder depends on that, because SparseIntArray.get returns 0 for an
   * unmapped key.
   */
  public static final int LAYOUT_ACTIVITYALBUM = 1;

  public static final int LAYOUT_ACTIVITYANSWER = 2;

  public static final int LAYOUT_ACTIVITYASK = 3;

  public static final int LAYOUT_ACTIVITYASKHISTORY = 4;

  public static final int LAYOUT_ACTIVITYDIGITALMAN = 5;

  public static final int LAYOUT_ACTIVITYDIGITALWRITER = 6;

  public static final int LAYOUT_ACTIVITYEDITUSERINFO = 7;

  public static final int LAYOUT_ACTIVITYLOGIN = 8;

  public static final int LAYOUT_ACTIVITYMEMBERPAY = 9;

  public static final int LAYOUT_ACTIVITYPAYSUCCESS = 10;

  public static final int LAYOUT_ACTIVITYREALPERSONCERTIFICATION = 11;

  public static final int LAYOUT_ACTIVITYRESULT = 12;

  /**
   * One of three ids below 109 whose binding class takes a View array. The other two are 97 and
   * 108, and each of the three also has a case in the View[] overload of getDataBinder.
   */
  public static final int LAYOUT_ACTIVITYRTCSELF = 13;

  public static final int LAYOUT_ACTIVITYRTCZHIPU = 14;

  public static final int LAYOUT_ACTIVITYSETTING = 15;

  public static final int LAYOUT_ACTIVITYUSERINFO = 16;

  public static final int LAYOUT_ACTIVITYVIDEODETAIL = 17;

  public static final int LAYOUT_ACTIVITYVIDEOPRODUCTION = 18;

  public static final int LAYOUT_ACTIVITYWEBVIEW = 19;

  /**
   * The dialog_ layouts start here at 20 and run to 42, so they all stay in the first block, where
   * (id - 1) / 50 = 0.
   */
  public static final int LAYOUT_DIALOGAGREEMENT = 20;

  public static final int LAYOUT_DIALOGAGREEMENTWARMPROMPT = 21;

  public static final int LAYOUT_DIALOGDIGITALTIMELACK = 22;

  public static final int LAYOUT_DIALOGFRAGMENTAVATAR = 23;

  public static final int LAYOUT_DIALOGFRAGMENTFEEDBACK = 24;

  public static final int LAYOUT_DIALOGFRAGMENTPICTURE = 25;

  public static final int LAYOUT_DIALOGFRAGMENTVOICE = 26;

  public static final int LAYOUT_DIALOGLOADING = 27;

  public static final int LAYOUT_DIALOGLOGOUT = 28;

  public static final int LAYOUT_DIALOGMORE = 29;

  public static final int LAYOUT_DIALOGNEWVERSION = 30;

  public static final int LAYOUT_DIALOGPAYFAIL = 31;

  public static final int LAYOUT_DIALOGPROTECTTIPS = 32;

  public static final int LAYOUT_DIALOGREALPERSONCERTIFICATION = 33;

  public static final int LAYOUT_DIALOGREPORT = 34;

  public static final int LAYOUT_DIALOGSELECTORAVATAR = 35;

  public static final int LAYOUT_DIALOGSHARE = 36;

  public static final int LAYOUT_DIALOGUSERAGAINLOGIN = 37;

  public static final int LAYOUT_DIALOGUSEROFFLINE = 38;

  public static final int LAYOUT_DIALOGVIDEOCREATEFAILURE = 39;

  public static final int LAYOUT_DIALOGVIDEOINFOSHEET = 40;

  public static final int LAYOUT_DIALOGVIDEOORIENTATION = 41;

  public static final int LAYOUT_DIALOGVIP = 42;

  /**
   * The fragment_ layouts take ids 43 to 72, so this group straddles the boundary between the
   * first and second dispatch methods.
   */
  public static final int LAYOUT_FRAGMENTBASEWORK = 43;

  public static final int LAYOUT_FRAGMENTCALLINGZHIPU = 44;

  public static final int LAYOUT_FRAGMENTCHAT = 45;

  public static final int LAYOUT_FRAGMENTCHILDASPECTRATIO = 46;

  public static final int LAYOUT_FRAGMENTCOUNTPAY = 47;

  public static final int LAYOUT_FRAGMENTDIALZHIPU = 48;

  public static final int LAYOUT_FRAGMENTDIGITALCHILDINDEX = 49;

  /**
   * Last id of the first block. (50 - 1) / 50 = 0, so getDataBinderFromLayouts1To50 handles it.
   */
  public static final int LAYOUT_FRAGMENTDIGITALCHILDLIST = 50;

  /**
   * (51 - 1) / 50 = 1, so this id and every id up to 100 go to getDataBinderFromLayouts51To100. If
   * the constants are renumbered, layouts can move between blocks, and each case must then sit in
   * the method that its new block selects.
   */
  public static final int LAYOUT_FRAGMENTDIGITALMAN = 51;

  public static final int LAYOUT_FRAGMENTEDITUSERINFO = 52;

  public static final int LAYOUT_FRAGMENTFEEDBACK = 53;

  public static final int LAYOUT_FRAGMENTHOME = 54;

  public static final int LAYOUT_FRAGMENTHOMEITEM = 55;

  public static final int LAYOUT_FRAGMENTLOGIN = 56;

  public static final int LAYOUT_FRAGMENTMEMBERPAY = 57;

  public static final int LAYOUT_FRAGMENTMODITYNICKNAME = 58;

  public static final int LAYOUT_FRAGMENTPAYSUCCESS = 59;

  public static final int LAYOUT_FRAGMENTPICTUREDETAIL = 60;

  public static final int LAYOUT_FRAGMENTPREVIEW = 61;

  public static final int LAYOUT_FRAGMENTROBOT = 62;

  public static final int LAYOUT_FRAGMENTRTCCALLINGSELF = 63;

  public static final int LAYOUT_FRAGMENTRTCSELFMAIN = 64;

  public static final int LAYOUT_FRAGMENTSETTING = 65;

  public static final int LAYOUT_FRAGMENTUSERACCOUNTSAFELY = 66;

  public static final int LAYOUT_FRAGMENTUSERARTWORK = 67;

  public static final int LAYOUT_FRAGMENTUSERINFO = 68;

  public static final int LAYOUT_FRAGMENTUSERMANUSCRIPT = 69;

  public static final int LAYOUT_FRAGMENTUSERVIDEO = 70;

  public static final int LAYOUT_FRAGMENTVIDEODETAIL = 71;

  public static final int LAYOUT_FRAGMENTWEBVIEW = 72;

  /**
   * The item_ layouts take ids 73 to 96, all of them in the middle block.
   */
  public static final int LAYOUT_ITEMASKHISTORY = 73;

  public static final int LAYOUT_ITEMCHATAIPICTURE = 74;

  public static final int LAYOUT_ITEMCHATAITEXT = 75;

  public static final int LAYOUT_ITEMCHATLOADING = 76;

  public static final int LAYOUT_ITEMCHATOWN = 77;

  public static final int LAYOUT_ITEMCHATSYSTEM = 78;

  public static final int LAYOUT_ITEMCMDREMIND = 79;

  public static final int LAYOUT_ITEMDIGITALBACKGROUND = 80;

  public static final int LAYOUT_ITEMDIGITALCLOTHING = 81;

  public static final int LAYOUT_ITEMDIGITALSOUND = 82;

  public static final int LAYOUT_ITEMHOMECARDSTYLE1 = 83;

  public static final int LAYOUT_ITEMHOMECARDSTYLE2 = 84;

  public static final int LAYOUT_ITEMITEMAIPRICE = 85;

  public static final int LAYOUT_ITEMITEMCOUNTPRICE = 86;

  public static final int LAYOUT_ITEMITEMMEMBERPAYMODE = 87;

  public static final int LAYOUT_ITEMITEMMEMBERPRICE = 88;

  public static final int LAYOUT_ITEMITEMMEMBERPRIVILEGE = 89;

  public static final int LAYOUT_ITEMMEMBERPAYMODE = 90;

  public static final int LAYOUT_ITEMMEMBERPRICE = 91;

  public static final int LAYOUT_ITEMMEMBERPRIVILEGE = 92;

  public static final int LAYOUT_ITEMMEMBERUSERINFO = 93;

  public static final int LAYOUT_ITEMUSERARTWORK = 94;

  public static final int LAYOUT_ITEMUSERMANUSCRIPT = 95;

  public static final int LAYOUT_ITEMUSERVIDEO = 96;

  /**
   * A multi-root layout. Its binding class is built from a View array in both getDataBinder
   * overloads.
   */
  public static final int LAYOUT_LAYOUTCHATMAIN = 97;

  public static final int LAYOUT_LAYOUTRTCSELF = 98;

  public static final int LAYOUT_LAYOUTRTCZHIPU = 99;

  /**
   * (100 - 1) / 50 = 1 makes this the last id of the middle block.
   */
  public static final int LAYOUT_RTCACTIVITYSETTING = 100;

  /**
   * (101 - 1) / 50 = 2, so ids 101 through 124 go to the third dispatch method.
   */
  public static final int LAYOUT_RTCALERTITEMSETTING = 101;

  public static final int LAYOUT_RTCDIALOGFRAGMENTVOICE = 102;

  public static final int LAYOUT_RTCDIALOGFRAGMENTVOICEF2F = 103;

  public static final int LAYOUT_RTCFRAGMENTFACETOFACE = 104;

  public static final int LAYOUT_RTCFRAGMENTPRESSEDSPEAK = 105;

  public static final int LAYOUT_RTCFRAGMENTSETTING = 106;

  public static final int LAYOUT_RTCPICKERUIACTIONSHEET = 107;

  /**
   * A multi-root layout, like ids 13 and 97. The single-view path wraps the root into a
   * one-element array before building its binding.
   */
  public static final int LAYOUT_RTCWIDGETVOICETEXT = 108;

  /**
   * Every binding from this id through 124 is constructed from a View array, and each of these ids
   * also has a case in the View[] overload of getDataBinder.
   */
  public static final int LAYOUT_WIDGETANSWERCONTENT = 109;

  public static final int LAYOUT_WIDGETANSWERVIDEOCONTENT = 110;

  public static final int LAYOUT_WIDGETASKHISTORY = 111;

  public static final int LAYOUT_WIDGETCHATAITEXT = 112;

  public static final int LAYOUT_WIDGETCMDREMIND = 113;

  public static final int LAYOUT_WIDGETINPUTMORE = 114;

  public static final int LAYOUT_WIDGETINPUTTEXT = 115;

  public static final int LAYOUT_WIDGETINPUTVOICE = 116;

  public static final int LAYOUT_WIDGETKV = 117;

  public static final int LAYOUT_WIDGETPLAYERCONTROLFULL = 118;

  public static final int LAYOUT_WIDGETPLAYERCONTROLSMALL = 119;

  public static final int LAYOUT_WIDGETPLAYERCONTROLSMALL2 = 120;

  public static final int LAYOUT_WIDGETPREVIEWVIDEO = 121;

  public static final int LAYOUT_WIDGETRESULTHEADERNOVIDEO = 122;

  public static final int LAYOUT_WIDGETRESULTHEADERVIDEO = 123;

  /**
   * The highest local id. It equals the capacity passed to both lookup tables, and (124 - 1) / 50
   * = 2 keeps it in the third block. An id from 125 to 150 would still select block 2, which has
   * no case for it. An id of 151 or more gives block 3, which getDataBinder does not test, so
   * either way the call would return null.
   */
  public static final int LAYOUT_WIDGETVOICETEXT = 124;

  /**
   * Keyed by the R.layout resource id, with the local id above as the value. The initial capacity
   * of 124 matches the number of puts in the static block, so the backing arrays do not need to
   * grow. Keys are kept sorted and found by binary search, which suits resource ids that are large
   * and scattered.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(124);

  static {
    // Runs once during class initialization, before getDataBinder can read the table. Each
    // resource id appears once; a second put with the same key would replace the earlier local id.
    // A layout missing from this block makes both getDataBinder overloads return null for it, even
    // if a case exists for its local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask, LAYOUT_ACTIVITYASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_history, LAYOUT_ACTIVITYASKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_man, LAYOUT_ACTIVITYDIGITALMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_writer, LAYOUT_ACTIVITYDIGITALWRITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_pay, LAYOUT_ACTIVITYMEMBERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_person_certification, LAYOUT_ACTIVITYREALPERSONCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    // Maps to local id 13, whose binding is also reachable through the View[] overload of
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rtc_self, LAYOUT_ACTIVITYRTCSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rtc_zhipu, LAYOUT_ACTIVITYRTCZHIPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_production, LAYOUT_ACTIVITYVIDEOPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement_warm_prompt, LAYOUT_DIALOGAGREEMENTWARMPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_digital_time_lack, LAYOUT_DIALOGDIGITALTIMELACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_avatar, LAYOUT_DIALOGFRAGMENTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_feedback, LAYOUT_DIALOGFRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_picture, LAYOUT_DIALOGFRAGMENTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_voice, LAYOUT_DIALOGFRAGMENTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more, LAYOUT_DIALOGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_version, LAYOUT_DIALOGNEWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_fail, LAYOUT_DIALOGPAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protect_tips, LAYOUT_DIALOGPROTECTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_real_person_certification, LAYOUT_DIALOGREALPERSONCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selector_avatar, LAYOUT_DIALOGSELECTORAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_again_login, LAYOUT_DIALOGUSERAGAINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_off_line, LAYOUT_DIALOGUSEROFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_create_failure, LAYOUT_DIALOGVIDEOCREATEFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_info_sheet, LAYOUT_DIALOGVIDEOINFOSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_orientation, LAYOUT_DIALOGVIDEOORIENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_work, LAYOUT_FRAGMENTBASEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calling_zhipu, LAYOUT_FRAGMENTCALLINGZHIPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_aspect_ratio, LAYOUT_FRAGMENTCHILDASPECTRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_count_pay, LAYOUT_FRAGMENTCOUNTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dial_zhipu, LAYOUT_FRAGMENTDIALZHIPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_child_index, LAYOUT_FRAGMENTDIGITALCHILDINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_child_list, LAYOUT_FRAGMENTDIGITALCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_man, LAYOUT_FRAGMENTDIGITALMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_user_info, LAYOUT_FRAGMENTEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    // Maps to local id 54. That is in the second block, so the lookup result here decides which
    // dispatch method will see this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_item, LAYOUT_FRAGMENTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_pay, LAYOUT_FRAGMENTMEMBERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modity_nickname, LAYOUT_FRAGMENTMODITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_success, LAYOUT_FRAGMENTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_detail, LAYOUT_FRAGMENTPICTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_robot, LAYOUT_FRAGMENTROBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rtc_calling_self, LAYOUT_FRAGMENTRTCCALLINGSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rtc_self_main, LAYOUT_FRAGMENTRTCSELFMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_account_safely, LAYOUT_FRAGMENTUSERACCOUNTSAFELY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_artwork, LAYOUT_FRAGMENTUSERARTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_manuscript, LAYOUT_FRAGMENTUSERMANUSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_video, LAYOUT_FRAGMENTUSERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_history, LAYOUT_ITEMASKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_ai_picture, LAYOUT_ITEMCHATAIPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_ai_text, LAYOUT_ITEMCHATAITEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_loading, LAYOUT_ITEMCHATLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_own, LAYOUT_ITEMCHATOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_system, LAYOUT_ITEMCHATSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cmd_remind, LAYOUT_ITEMCMDREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_background, LAYOUT_ITEMDIGITALBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_clothing, LAYOUT_ITEMDIGITALCLOTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_sound, LAYOUT_ITEMDIGITALSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_card_style_1, LAYOUT_ITEMHOMECARDSTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_card_style_2, LAYOUT_ITEMHOMECARDSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_ai_price, LAYOUT_ITEMITEMAIPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_count_price, LAYOUT_ITEMITEMCOUNTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_member_pay_mode, LAYOUT_ITEMITEMMEMBERPAYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_member_price, LAYOUT_ITEMITEMMEMBERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_member_privilege, LAYOUT_ITEMITEMMEMBERPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_pay_mode, LAYOUT_ITEMMEMBERPAYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_price, LAYOUT_ITEMMEMBERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_privilege, LAYOUT_ITEMMEMBERPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_user_info, LAYOUT_ITEMMEMBERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_artwork, LAYOUT_ITEMUSERARTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_manuscript, LAYOUT_ITEMUSERMANUSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_video, LAYOUT_ITEMUSERVIDEO);
    // Maps to local id 97. That layout is a multi-root one, handled by both getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_main, LAYOUT_LAYOUTCHATMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rtc_self, LAYOUT_LAYOUTRTCSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rtc_zhipu, LAYOUT_LAYOUTRTCZHIPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rtc_activity_setting, LAYOUT_RTCACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rtc_alert_item_setting, LAYOUT_RTCALERTITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rtc_dialog_fragment_voice, LAYOUT_RTCDIALOGFRAGMENTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rtc_dialog_fragment_voice_f2f, LAYOUT_RTCDIALOGFRAGMENTVOICEF2F);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rtc_fragment_face_to_face, LAYOUT_RTCFRAGMENTFACETOFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rtc_fragment_pressed_speak, LAYOUT_RTCFRAGMENTPRESSEDSPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rtc_fragment_setting, LAYOUT_RTCFRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rtc_picker_ui_action_sheet, LAYOUT_RTCPICKERUIACTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rtc_widget_voice_text, LAYOUT_RTCWIDGETVOICETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_answer_content, LAYOUT_WIDGETANSWERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_answer_video_content, LAYOUT_WIDGETANSWERVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ask_history, LAYOUT_WIDGETASKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_chat_ai_text, LAYOUT_WIDGETCHATAITEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_cmd_remind, LAYOUT_WIDGETCMDREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_input_more, LAYOUT_WIDGETINPUTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_input_text, LAYOUT_WIDGETINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_input_voice, LAYOUT_WIDGETINPUTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_kv, LAYOUT_WIDGETKV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_player_control_full, LAYOUT_WIDGETPLAYERCONTROLFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_player_control_small, LAYOUT_WIDGETPLAYERCONTROLSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_player_control_small_2, LAYOUT_WIDGETPLAYERCONTROLSMALL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_preview_video, LAYOUT_WIDGETPREVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_result_header_no_video, LAYOUT_WIDGETRESULTHEADERNOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_result_header_video, LAYOUT_WIDGETRESULTHEADERVIDEO);
    // Last of the 124 entries. InnerLayoutIdLookup must cover the same 124 layouts, so that
    // getLayoutId and getDataBinder agree on which tags belong to this module.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_voice_text, LAYOUT_WIDGETVOICETEXT);
  }

  /**
   * Returns a new list of seven mappers on each call: the base-adapters mapper from the data
   * binding library first, then six mappers from other packages of the program. The capacity of 7
   * equals the number of add calls. Every entry is a new instance and the list is never stored, so
   * the caller owns what it gets back.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsanix.base.DataBinderMapperImpl());
    result.add(new com.lorsanix.im.DataBinderMapperImpl());
    result.add(new com.lorsanix.media.DataBinderMapperImpl());
    result.add(new com.lorsanix.stt.DataBinderMapperImpl());
    result.add(new com.yixia.module.hegui.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    return result;
  }

  /**
   * Finds the local id, requires a tag on the view, and passes the work to one of three dispatch
   * methods chosen by block. When the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, it returns
   * null without reading the tag. Example: local id 75 gives (75 - 1) / 50 = 1, so
   * getDataBinderFromLayouts51To100 handles it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that belongs to another module is not in the table, so get returns 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go past this test; anything else falls through to the null
    // return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the chosen dispatch method compares against this
      // same object.
      final Object tag = view.getTag();
      // A view with no tag cannot be compared with the expected string. For a known layout this is
      // a hard failure with a RuntimeException, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal layout ids are handled in blocks of 50, one method per block.
      int block = (localizedLayoutId - 1) / 50;
      // Ids 1 through 50 give block 0: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
      if (block == 0) {
        return getDataBinderFromLayouts1To50(component, view, localizedLayoutId, tag);
      }
      // Ids 51 through 100 give block 1; for example, 100 gives 99 / 50 = 1.
      if (block == 1) {
        return getDataBinderFromLayouts51To100(component, view, localizedLayoutId, tag);
      }
      // Ids 101 through 124 give block 2. No later block is tested, because 124 is the highest
      // local id.
      if (block == 2) {
        return getDataBinderFromLayouts101To124(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layouts of other modules, and for any block number that the branches above do
    // not test. A null result says this mapper has no binding for the given layout.
    return null;
  }

  /**
   * Handles local ids 1 to 50, and each of those ids has its own case below. Each case demands
   * that the tag equal one exact string, built from the layout name with a layout/ prefix and a _0
   * suffix. Otherwise it throws IllegalArgumentException, naming the layout and echoing the tag it
   * received. Because equals is called on the literal, a tag of another type fails the match
   * instead of causing a cast error. Called directly with a null tag, a case throws with Received:
   * null.
   */
  public final ViewDataBinding getDataBinderFromLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 1, the lowest; (1 - 1) / 50 = 0 routes it to this method. A wrong tag ends in the
      // exception below, never in a null result.
      case  LAYOUT_ACTIVITYALBUM: {
        if ("layout/activity_album_0".equals(tag)) {
          return new FrameLayoutBinding(component, view);
        }
        // The message is built by string concatenation, so a tag of any type shows through its
        // toString output.
        throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
      }
      // Local id 2. The binding is built only after the exact tag match, and a mismatch throws
      // rather than trying another layout.
      case  LAYOUT_ACTIVITYANSWER: {
        if ("layout/activity_answer_0".equals(tag)) {
          return new ActivityAnswerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
      }
      // Local id 3. The same tag string is this layout's key in InnerLayoutIdLookup, so
      // getLayoutId on it returns the resource id that maps back to 3.
      case  LAYOUT_ACTIVITYASK: {
        if ("layout/activity_ask_0".equals(tag)) {
          return new AskLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask is invalid. Received: " + tag);
      }
      // Local id 4. The binding receives the single root view whose tag was just checked.
      case  LAYOUT_ACTIVITYASKHISTORY: {
        if ("layout/activity_ask_history_0".equals(tag)) {
          return new CoverListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_history is invalid. Received: " + tag);
      }
      // Local id 5. String.equals is case-sensitive, so a tag that differs only in letter case is
      // rejected.
      case  LAYOUT_ACTIVITYDIGITALMAN: {
        if ("layout/activity_digital_man_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_man is invalid. Received: " + tag);
      }
      // Local id 6. A new binding object is created on every call, so two calls with the same view
      // yield two separate bindings.
      case  LAYOUT_ACTIVITYDIGITALWRITER: {
        if ("layout/activity_digital_writer_0".equals(tag)) {
          return new EditDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_writer is invalid. Received: " + tag);
      }
      // Local id 7. The component argument is passed to the constructor without any check.
      case  LAYOUT_ACTIVITYEDITUSERINFO: {
        if ("layout/activity_edit_user_info_0".equals(tag)) {
          return new FrameContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
      }
      // Local id 8. Only R.layout.activity_login maps to this id in the static block, so no other
      // layout reaches this case.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Local id 9; (9 - 1) / 50 = 0 keeps it in this method.
      case  LAYOUT_ACTIVITYMEMBERPAY: {
        if ("layout/activity_member_pay_0".equals(tag)) {
          return new ViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_pay is invalid. Received: " + tag);
      }
      // Local id 10. FrameBinding2 here is a different class from the FrameBinding built for id
      // 16.
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new FrameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      // Local id 11. The exception text names the layout, so a wrong tag can be traced back to the
      // view that carried it.
      case  LAYOUT_ACTIVITYREALPERSONCERTIFICATION: {
        if ("layout/activity_real_person_certification_0".equals(tag)) {
          return new RealPersonCertificationLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_person_certification is invalid. Received: " + tag);
      }
      // Local id 12; reached only when the lookup in getDataBinder returned 12.
      case  LAYOUT_ACTIVITYRESULT: {
        if ("layout/activity_result_0".equals(tag)) {
          return new AnswerFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
      }
      // Local id 13. Its binding class takes a View array, so the single root is wrapped in a
      // one-element array. The View[] overload of getDataBinder builds the same class when several
      // roots are given.
      case  LAYOUT_ACTIVITYRTCSELF: {
        if ("layout/activity_rtc_self_0".equals(tag)) {
          return new TopNavBinding2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_rtc_self is invalid. Received: " + tag);
      }
      // Local id 14. This layout has no case in the View[] overload, which therefore returns null
      // for it.
      case  LAYOUT_ACTIVITYRTCZHIPU: {
        if ("layout/activity_rtc_zhipu_0".equals(tag)) {
          return new FragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rtc_zhipu is invalid. Received: " + tag);
      }
      // Local id 15. FrameLayoutBindingImpl here and FrameLayoutBindingImpl2 at id 17 are separate
      // classes, each chosen by its own case.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new FrameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Local id 16. See id 10 for the other frame binding class.
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new FrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // Local id 17. See id 15 for the two frame-layout binding classes.
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new FrameLayoutBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      // Local id 18; (18 - 1) / 50 = 0 routes it here.
      case  LAYOUT_ACTIVITYVIDEOPRODUCTION: {
        if ("layout/activity_video_production_0".equals(tag)) {
          return new CardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_production is invalid. Received: " + tag);
      }
      // Local id 19, the last activity_ layout in alphabetical order.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ToolbarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Local id 20, the first of the dialog_ layouts, all of which still fall in block 0.
      case  LAYOUT_DIALOGAGREEMENT: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new UserPolicyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      // Local id 21. Its expected tag extends the tag for id 20, but equals needs the whole
      // string, so neither case accepts the other's tag.
      case  LAYOUT_DIALOGAGREEMENTWARMPROMPT: {
        if ("layout/dialog_agreement_warm_prompt_0".equals(tag)) {
          return new DialogUserPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement_warm_prompt is invalid. Received: " + tag);
      }
      // Local id 22. As in every case here, the component comes first and the view second in the
      // constructor call.
      case  LAYOUT_DIALOGDIGITALTIMELACK: {
        if ("layout/dialog_digital_time_lack_0".equals(tag)) {
          return new DialogDigitalTimeLackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_digital_time_lack is invalid. Received: " + tag);
      }
      // Local id 23; the tag check happens before the binding is built, so no binding exists when
      // the exception is thrown.
      case  LAYOUT_DIALOGFRAGMENTAVATAR: {
        if ("layout/dialog_fragment_avatar_0".equals(tag)) {
          return new AvatarSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_avatar is invalid. Received: " + tag);
      }
      // Local id 24. FeedbackDialogBinding here differs from the DialogFeedbackBindingImpl used
      // for id 34.
      case  LAYOUT_DIALOGFRAGMENTFEEDBACK: {
        if ("layout/dialog_fragment_feedback_0".equals(tag)) {
          return new FeedbackDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_feedback is invalid. Received: " + tag);
      }
      // Local id 25; its tag is also registered in InnerLayoutIdLookup, so getLayoutId resolves
      // it.
      case  LAYOUT_DIALOGFRAGMENTPICTURE: {
        if ("layout/dialog_fragment_picture_0".equals(tag)) {
          return new DialogFragmentPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_picture is invalid. Received: " + tag);
      }
      // Local id 26. The similarly named layout at id 102 gets a different binding class,
      // VoiceRecordingBinding.
      case  LAYOUT_DIALOGFRAGMENTVOICE: {
        if ("layout/dialog_fragment_voice_0".equals(tag)) {
          return new VoiceRecordPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_voice is invalid. Received: " + tag);
      }
      // Local id 27; (27 - 1) / 50 = 0.
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new LoadingStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      // Local id 28. A mismatch here throws even if the tag belongs to another layout of this
      // module.
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new LogoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      // Local id 29; reached only through the block-0 branch of getDataBinder or by a direct call.
      case  LAYOUT_DIALOGMORE: {
        if ("layout/dialog_more_0".equals(tag)) {
          return new ActionFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more is invalid. Received: " + tag);
      }
      // Local id 30. PolicyDialogBindingImpl here is a separate class from PolicyDialogBinding at
      // id 42.
      case  LAYOUT_DIALOGNEWVERSION: {
        if ("layout/dialog_new_version_0".equals(tag)) {
          return new PolicyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_version is invalid. Received: " + tag);
      }
      // Local id 31; the view's tag must be the exact string for this layout, with nothing extra
      // around it.
      case  LAYOUT_DIALOGPAYFAIL: {
        if ("layout/dialog_pay_fail_0".equals(tag)) {
          return new TitleSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_fail is invalid. Received: " + tag);
      }
      // Local id 32. PolicyBinding is yet another class, distinct from both policy dialog bindings
      // at ids 30 and 42.
      case  LAYOUT_DIALOGPROTECTTIPS: {
        if ("layout/dialog_protect_tips_0".equals(tag)) {
          return new PolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protect_tips is invalid. Received: " + tag);
      }
      // Local id 33. The activity layout with a similar name at id 11 uses a different binding
      // class.
      case  LAYOUT_DIALOGREALPERSONCERTIFICATION: {
        if ("layout/dialog_real_person_certification_0".equals(tag)) {
          return new ConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_real_person_certification is invalid. Received: " + tag);
      }
      // Local id 34. See id 24 for the other feedback binding class.
      case  LAYOUT_DIALOGREPORT: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      // Local id 35; (35 - 1) / 50 = 0.
      case  LAYOUT_DIALOGSELECTORAVATAR: {
        if ("layout/dialog_selector_avatar_0".equals(tag)) {
          return new DialogSelectorAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_selector_avatar is invalid. Received: " + tag);
      }
      // Local id 36. A fresh binding over the given view is returned on each call.
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new ShareDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      // Local id 37. The tag comparison ignores the view's type entirely; only the tag string
      // matters.
      case  LAYOUT_DIALOGUSERAGAINLOGIN: {
        if ("layout/dialog_user_again_login_0".equals(tag)) {
          return new PrivacyDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_again_login is invalid. Received: " + tag);
      }
      // Local id 38. AgreementDialogBinding here and AgreementDialogBinding2 at id 39 are chosen
      // by separate tags.
      case  LAYOUT_DIALOGUSEROFFLINE: {
        if ("layout/dialog_user_off_line_0".equals(tag)) {
          return new AgreementDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_off_line is invalid. Received: " + tag);
      }
      // Local id 39. See id 38.
      case  LAYOUT_DIALOGVIDEOCREATEFAILURE: {
        if ("layout/dialog_video_create_failure_0".equals(tag)) {
          return new AgreementDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_create_failure is invalid. Received: " + tag);
      }
      // Local id 40; its tag string also appears as a key in InnerLayoutIdLookup.
      case  LAYOUT_DIALOGVIDEOINFOSHEET: {
        if ("layout/dialog_video_info_sheet_0".equals(tag)) {
          return new VideoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_info_sheet is invalid. Received: " + tag);
      }
      // Local id 41; (41 - 1) / 50 = 0.
      case  LAYOUT_DIALOGVIDEOORIENTATION: {
        if ("layout/dialog_video_orientation_0".equals(tag)) {
          return new ActionSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_orientation is invalid. Received: " + tag);
      }
      // Local id 42, the last dialog_ layout. See id 30 for the similarly named binding.
      case  LAYOUT_DIALOGVIP: {
        if ("layout/dialog_vip_0".equals(tag)) {
          return new PolicyDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
      }
      // Local id 43, the first fragment_ layout, which is still in block 0.
      case  LAYOUT_FRAGMENTBASEWORK: {
        if ("layout/fragment_base_work_0".equals(tag)) {
          return new RefreshRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_work is invalid. Received: " + tag);
      }
      // Local id 44; (44 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTCALLINGZHIPU: {
        if ("layout/fragment_calling_zhipu_0".equals(tag)) {
          return new ArtboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calling_zhipu is invalid. Received: " + tag);
      }
      // Local id 45. Only this single-view path handles it; the View[] overload has no case for
      // 45.
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new ChatPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      // Local id 46; a mismatch throws IllegalArgumentException, unlike the missing-tag
      // RuntimeException raised earlier in getDataBinder.
      case  LAYOUT_FRAGMENTCHILDASPECTRATIO: {
        if ("layout/fragment_child_aspect_ratio_0".equals(tag)) {
          return new DigitalSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_aspect_ratio is invalid. Received: " + tag);
      }
      // Local id 47; reached only when the resource lookup produced 47.
      case  LAYOUT_FRAGMENTCOUNTPAY: {
        if ("layout/fragment_count_pay_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_count_pay is invalid. Received: " + tag);
      }
      // Local id 48; (48 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTDIALZHIPU: {
        if ("layout/fragment_dial_zhipu_0".equals(tag)) {
          return new RtcZhipuBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dial_zhipu is invalid. Received: " + tag);
      }
      // Local id 49; the binding gets the one root view passed to getDataBinder.
      case  LAYOUT_FRAGMENTDIGITALCHILDINDEX: {
        if ("layout/fragment_digital_child_index_0".equals(tag)) {
          return new VoiceToolsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_child_index is invalid. Received: " + tag);
      }
      // Local id 50, the last id of this block, since (50 - 1) / 50 = 0 and 51 moves to the next
      // method.
      case  LAYOUT_FRAGMENTDIGITALCHILDLIST: {
        if ("layout/fragment_digital_child_list_0".equals(tag)) {
          return new ListDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_child_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder never sends one, because every
    // local id from 1 to 50 has a case.
    return null;
  }

  /**
   * Handles local ids 51 to 100, and each of them has a case. The tag rules and exceptions are the
   * same as in getDataBinderFromLayouts1To50. Only id 97 builds its binding from a View array
   * here.
   */
  public final ViewDataBinding getDataBinderFromLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51, the first id where (id - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTDIGITALMAN: {
        if ("layout/fragment_digital_man_0".equals(tag)) {
          return new SplitLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_man is invalid. Received: " + tag);
      }
      // Local id 52. The activity layout with a similar name at id 7 gets a different binding
      // class.
      case  LAYOUT_FRAGMENTEDITUSERINFO: {
        if ("layout/fragment_edit_user_info_0".equals(tag)) {
          return new ProfileEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_user_info is invalid. Received: " + tag);
      }
      // Local id 53; a wrong tag throws, with the received tag in the message.
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // Local id 54; (54 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Local id 55; its tag is registered in InnerLayoutIdLookup, so getLayoutId maps it back to
      // the resource id for 55.
      case  LAYOUT_FRAGMENTHOMEITEM: {
        if ("layout/fragment_home_item_0".equals(tag)) {
          return new RefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_item is invalid. Received: " + tag);
      }
      // Local id 56. LoginBindingImpl here is separate from the ActivityLoginBindingImpl used for
      // id 8.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Local id 57; each call yields a new binding.
      case  LAYOUT_FRAGMENTMEMBERPAY: {
        if ("layout/fragment_member_pay_0".equals(tag)) {
          return new PolicyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_pay is invalid. Received: " + tag);
      }
      // Local id 58; the tag must match character for character, including the layout name as
      // written.
      case  LAYOUT_FRAGMENTMODITYNICKNAME: {
        if ("layout/fragment_modity_nickname_0".equals(tag)) {
          return new NameInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modity_nickname is invalid. Received: " + tag);
      }
      // Local id 59. The activity layout with a similar name at id 10 uses FrameBinding2 instead.
      case  LAYOUT_FRAGMENTPAYSUCCESS: {
        if ("layout/fragment_pay_success_0".equals(tag)) {
          return new SuccessPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_success is invalid. Received: " + tag);
      }
      // Local id 60; (60 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTPICTUREDETAIL: {
        if ("layout/fragment_picture_detail_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_detail is invalid. Received: " + tag);
      }
      // Local id 61; reached only through the block-1 branch or a direct call.
      case  LAYOUT_FRAGMENTPREVIEW: {
        if ("layout/fragment_preview_0".equals(tag)) {
          return new PreviewVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
      }
      // Local id 62; the binding is built over the single view that was checked.
      case  LAYOUT_FRAGMENTROBOT: {
        if ("layout/fragment_robot_0".equals(tag)) {
          return new VideoPlayerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_robot is invalid. Received: " + tag);
      }
      // Local id 63; the component is passed through unchecked.
      case  LAYOUT_FRAGMENTRTCCALLINGSELF: {
        if ("layout/fragment_rtc_calling_self_0".equals(tag)) {
          return new VideoCoverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rtc_calling_self is invalid. Received: " + tag);
      }
      // Local id 64; (64 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTRTCSELFMAIN: {
        if ("layout/fragment_rtc_self_main_0".equals(tag)) {
          return new ThinkingStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rtc_self_main is invalid. Received: " + tag);
      }
      // Local id 65. The activity_setting layout at id 15 uses a different binding class.
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new AccountPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      // Local id 66; a mismatch throws instead of falling back to another layout.
      case  LAYOUT_FRAGMENTUSERACCOUNTSAFELY: {
        if ("layout/fragment_user_account_safely_0".equals(tag)) {
          return new ProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_account_safely is invalid. Received: " + tag);
      }
      // Local id 67; its tag string also keys InnerLayoutIdLookup.
      case  LAYOUT_FRAGMENTUSERARTWORK: {
        if ("layout/fragment_user_artwork_0".equals(tag)) {
          return new RootLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_artwork is invalid. Received: " + tag);
      }
      // Local id 68. The activity layout with a similar name at id 16 uses FrameBinding.
      case  LAYOUT_FRAGMENTUSERINFO: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new UserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      // Local id 69; (69 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTUSERMANUSCRIPT: {
        if ("layout/fragment_user_manuscript_0".equals(tag)) {
          return new RecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_manuscript is invalid. Received: " + tag);
      }
      // Local id 70; a new binding object is created per call.
      case  LAYOUT_FRAGMENTUSERVIDEO: {
        if ("layout/fragment_user_video_0".equals(tag)) {
          return new RootContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_video is invalid. Received: " + tag);
      }
      // Local id 71. The activity layout with a similar name at id 17 uses
      // FrameLayoutBindingImpl2.
      case  LAYOUT_FRAGMENTVIDEODETAIL: {
        if ("layout/fragment_video_detail_0".equals(tag)) {
          return new PlayerMineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
      }
      // Local id 72, the last fragment_ layout. The activity counterpart at id 19 uses
      // ToolbarBinding2.
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // Local id 73, the first item_ layout. The widget layout with a similar name at id 111 is a
      // multi-root one, unlike this one.
      case  LAYOUT_ITEMASKHISTORY: {
        if ("layout/item_ask_history_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_history is invalid. Received: " + tag);
      }
      // Local id 74; (74 - 1) / 50 = 1.
      case  LAYOUT_ITEMCHATAIPICTURE: {
        if ("layout/item_chat_ai_picture_0".equals(tag)) {
          return new GuessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_ai_picture is invalid. Received: " + tag);
      }
      // Local id 75. The widget layout with a similar name at id 112 is built from a View array,
      // unlike this one.
      case  LAYOUT_ITEMCHATAITEXT: {
        if ("layout/item_chat_ai_text_0".equals(tag)) {
          return new ChatTtsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_ai_text is invalid. Received: " + tag);
      }
      // Local id 76; only the single-view overload handles it.
      case  LAYOUT_ITEMCHATLOADING: {
        if ("layout/item_chat_loading_0".equals(tag)) {
          return new LottieAnimationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_loading is invalid. Received: " + tag);
      }
      // Local id 77; the tag check is exact, so no partial or prefix match is accepted.
      case  LAYOUT_ITEMCHATOWN: {
        if ("layout/item_chat_own_0".equals(tag)) {
          return new ErrorCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_own is invalid. Received: " + tag);
      }
      // Local id 78; (78 - 1) / 50 = 1.
      case  LAYOUT_ITEMCHATSYSTEM: {
        if ("layout/item_chat_system_0".equals(tag)) {
          return new CheckItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_system is invalid. Received: " + tag);
      }
      // Local id 79. The widget layout with a similar name at id 113 is a multi-root one.
      case  LAYOUT_ITEMCMDREMIND: {
        if ("layout/item_cmd_remind_0".equals(tag)) {
          return new ItemIconTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cmd_remind is invalid. Received: " + tag);
      }
      // Local id 80. SelectCardItemBindingImpl here and SelectCardBinding at id 81 are chosen by
      // separate tags.
      case  LAYOUT_ITEMDIGITALBACKGROUND: {
        if ("layout/item_digital_background_0".equals(tag)) {
          return new SelectCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digital_background is invalid. Received: " + tag);
      }
      // Local id 81. See id 80.
      case  LAYOUT_ITEMDIGITALCLOTHING: {
        if ("layout/item_digital_clothing_0".equals(tag)) {
          return new SelectCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digital_clothing is invalid. Received: " + tag);
      }
      // Local id 82; (82 - 1) / 50 = 1.
      case  LAYOUT_ITEMDIGITALSOUND: {
        if ("layout/item_digital_sound_0".equals(tag)) {
          return new DigitalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digital_sound is invalid. Received: " + tag);
      }
      // Local id 83. This layout and the one at id 84 differ only in a trailing digit, and each
      // tag is accepted only by its own case.
      case  LAYOUT_ITEMHOMECARDSTYLE1: {
        if ("layout/item_home_card_style_1_0".equals(tag)) {
          return new AvatarCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_style_1 is invalid. Received: " + tag);
      }
      // Local id 84. See id 83.
      case  LAYOUT_ITEMHOMECARDSTYLE2: {
        if ("layout/item_home_card_style_2_0".equals(tag)) {
          return new AvatarSitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_style_2 is invalid. Received: " + tag);
      }
      // Local id 85. DiamondItemBindingImpl here is distinct from DiamondItemBinding at id 88.
      case  LAYOUT_ITEMITEMAIPRICE: {
        if ("layout/item_item_ai_price_0".equals(tag)) {
          return new DiamondItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_ai_price is invalid. Received: " + tag);
      }
      // Local id 86; (86 - 1) / 50 = 1.
      case  LAYOUT_ITEMITEMCOUNTPRICE: {
        if ("layout/item_item_count_price_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_count_price is invalid. Received: " + tag);
      }
      // Local id 87. The item_item_ layouts at ids 85 to 89 and the item_member_ layouts at ids 90
      // to 92 have separate tags and cases.
      case  LAYOUT_ITEMITEMMEMBERPAYMODE: {
        if ("layout/item_item_member_pay_mode_0".equals(tag)) {
          return new ItemCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_member_pay_mode is invalid. Received: " + tag);
      }
      // Local id 88. See id 85.
      case  LAYOUT_ITEMITEMMEMBERPRICE: {
        if ("layout/item_item_member_price_0".equals(tag)) {
          return new DiamondItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_member_price is invalid. Received: " + tag);
      }
      // Local id 89; a mismatch throws with the layout name in the message.
      case  LAYOUT_ITEMITEMMEMBERPRIVILEGE: {
        if ("layout/item_item_member_privilege_0".equals(tag)) {
          return new CoverTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_member_privilege is invalid. Received: " + tag);
      }
      // Local id 90. RightsListBinding here differs from RightsListBindingImpl at id 92.
      case  LAYOUT_ITEMMEMBERPAYMODE: {
        if ("layout/item_member_pay_mode_0".equals(tag)) {
          return new RightsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_pay_mode is invalid. Received: " + tag);
      }
      // Local id 91; (91 - 1) / 50 = 1.
      case  LAYOUT_ITEMMEMBERPRICE: {
        if ("layout/item_member_price_0".equals(tag)) {
          return new RightsDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_price is invalid. Received: " + tag);
      }
      // Local id 92. See id 90.
      case  LAYOUT_ITEMMEMBERPRIVILEGE: {
        if ("layout/item_member_privilege_0".equals(tag)) {
          return new RightsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_privilege is invalid. Received: " + tag);
      }
      // Local id 93; its tag also keys InnerLayoutIdLookup.
      case  LAYOUT_ITEMMEMBERUSERINFO: {
        if ("layout/item_member_user_info_0".equals(tag)) {
          return new UserInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_user_info is invalid. Received: " + tag);
      }
      // Local id 94. The fragment layout with a similar name at id 67 uses RootLayoutBindingImpl.
      case  LAYOUT_ITEMUSERARTWORK: {
        if ("layout/item_user_artwork_0".equals(tag)) {
          return new GeneratedItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_artwork is invalid. Received: " + tag);
      }
      // Local id 95; (95 - 1) / 50 = 1.
      case  LAYOUT_ITEMUSERMANUSCRIPT: {
        if ("layout/item_user_manuscript_0".equals(tag)) {
          return new UserManuscriptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_manuscript is invalid. Received: " + tag);
      }
      // Local id 96, the last item_ layout.
      case  LAYOUT_ITEMUSERVIDEO: {
        if ("layout/item_user_video_0".equals(tag)) {
          return new GeneratedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_video is invalid. Received: " + tag);
      }
      // Local id 97, the only multi-root layout in this block. The single root is wrapped in a
      // one-element array for ListItemBinding, and the View[] overload builds the same class from
      // several roots.
      case  LAYOUT_LAYOUTCHATMAIN: {
        if ("layout/layout_chat_main_0".equals(tag)) {
          return new ListItemBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_chat_main is invalid. Received: " + tag);
      }
      // Local id 98; (98 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTRTCSELF: {
        if ("layout/layout_rtc_self_0".equals(tag)) {
          return new MessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rtc_self is invalid. Received: " + tag);
      }
      // Local id 99; handled only by the single-view path.
      case  LAYOUT_LAYOUTRTCZHIPU: {
        if ("layout/layout_rtc_zhipu_0".equals(tag)) {
          return new ActivityVoiceChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rtc_zhipu is invalid. Received: " + tag);
      }
      // Local id 100, the last id of the middle block, since (100 - 1) / 50 = 1.
      case  LAYOUT_RTCACTIVITYSETTING: {
        if ("layout/rtc_activity_setting_0".equals(tag)) {
          return new TopNavBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rtc_activity_setting is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case above. getDataBinder never sends one, because every id
    // from 51 to 100 has a case.
    return null;
  }

  /**
   * Handles local ids 101 to 124, and each of them has a case. Ids 101 to 107 build bindings from
   * the single view. Id 108 and ids 109 to 124 wrap the view in a one-element array, because their
   * binding classes take a View array. The tag rules match the other two dispatch methods.
   */
  public final ViewDataBinding getDataBinderFromLayouts101To124(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 101, the first id where (id - 1) / 50 = 2.
      case  LAYOUT_RTCALERTITEMSETTING: {
        if ("layout/rtc_alert_item_setting_0".equals(tag)) {
          return new DialogTextButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rtc_alert_item_setting is invalid. Received: " + tag);
      }
      // Local id 102. See id 26 for the similarly named dialog layout.
      case  LAYOUT_RTCDIALOGFRAGMENTVOICE: {
        if ("layout/rtc_dialog_fragment_voice_0".equals(tag)) {
          return new VoiceRecordingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rtc_dialog_fragment_voice is invalid. Received: " + tag);
      }
      // Local id 103. Its tag differs from the one for id 102 only by a suffix, and equals keeps
      // them apart.
      case  LAYOUT_RTCDIALOGFRAGMENTVOICEF2F: {
        if ("layout/rtc_dialog_fragment_voice_f2f_0".equals(tag)) {
          return new VoiceCountdownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rtc_dialog_fragment_voice_f2f is invalid. Received: " + tag);
      }
      // Local id 104; (104 - 1) / 50 = 2.
      case  LAYOUT_RTCFRAGMENTFACETOFACE: {
        if ("layout/rtc_fragment_face_to_face_0".equals(tag)) {
          return new RecordingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rtc_fragment_face_to_face is invalid. Received: " + tag);
      }
      // Local id 105; a wrong tag throws with the received value.
      case  LAYOUT_RTCFRAGMENTPRESSEDSPEAK: {
        if ("layout/rtc_fragment_pressed_speak_0".equals(tag)) {
          return new RecordingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rtc_fragment_pressed_speak is invalid. Received: " + tag);
      }
      // Local id 106. The rtc_activity_setting layout at id 100 uses TopNavBinding instead.
      case  LAYOUT_RTCFRAGMENTSETTING: {
        if ("layout/rtc_fragment_setting_0".equals(tag)) {
          return new SettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rtc_fragment_setting is invalid. Received: " + tag);
      }
      // Local id 107, the last single-view layout in this block.
      case  LAYOUT_RTCPICKERUIACTIONSHEET: {
        if ("layout/rtc_picker_ui_action_sheet_0".equals(tag)) {
          return new TopNavigationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rtc_picker_ui_action_sheet is invalid. Received: " + tag);
      }
      // Local id 108. The one root is wrapped in an array for VoiceWaveBinding, and the View[]
      // overload covers several roots. The widget layout with a similar name at id 124 uses
      // ChatVoiceBinding.
      case  LAYOUT_RTCWIDGETVOICETEXT: {
        if ("layout/rtc_widget_voice_text_0".equals(tag)) {
          return new VoiceWaveBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for rtc_widget_voice_text is invalid. Received: " + tag);
      }
      // Local id 109, the first widget_ layout. From here on every case wraps its view in a
      // one-element array.
      case  LAYOUT_WIDGETANSWERCONTENT: {
        if ("layout/widget_answer_content_0".equals(tag)) {
          return new AnswerContentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_answer_content is invalid. Received: " + tag);
      }
      // Local id 110; (110 - 1) / 50 = 2.
      case  LAYOUT_WIDGETANSWERVIDEOCONTENT: {
        if ("layout/widget_answer_video_content_0".equals(tag)) {
          return new CopyResultBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_answer_video_content is invalid. Received: " + tag);
      }
      // Local id 111. See id 73 for the item layout with a similar name, which builds from a
      // single view.
      case  LAYOUT_WIDGETASKHISTORY: {
        if ("layout/widget_ask_history_0".equals(tag)) {
          return new WidgetAskHistoryBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_ask_history is invalid. Received: " + tag);
      }
      // Local id 112. See id 75.
      case  LAYOUT_WIDGETCHATAITEXT: {
        if ("layout/widget_chat_ai_text_0".equals(tag)) {
          return new WidgetChatAiTextMergeBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_chat_ai_text is invalid. Received: " + tag);
      }
      // Local id 113. See id 79.
      case  LAYOUT_WIDGETCMDREMIND: {
        if ("layout/widget_cmd_remind_0".equals(tag)) {
          return new RecyclerItemBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_cmd_remind is invalid. Received: " + tag);
      }
      // Local id 114; the same class is built by the View[] overload when several roots exist.
      case  LAYOUT_WIDGETINPUTMORE: {
        if ("layout/widget_input_more_0".equals(tag)) {
          return new ButtonGroupBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_input_more is invalid. Received: " + tag);
      }
      // Local id 115; (115 - 1) / 50 = 2.
      case  LAYOUT_WIDGETINPUTTEXT: {
        if ("layout/widget_input_text_0".equals(tag)) {
          return new WidgetInputTextLayoutBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_input_text is invalid. Received: " + tag);
      }
      // Local id 116; the one-element array holds the view whose tag was checked.
      case  LAYOUT_WIDGETINPUTVOICE: {
        if ("layout/widget_input_voice_0".equals(tag)) {
          return new ButtonBarBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_input_voice is invalid. Received: " + tag);
      }
      // Local id 117; a mismatch throws before any array is created.
      case  LAYOUT_WIDGETKV: {
        if ("layout/widget_kv_0".equals(tag)) {
          return new AvatarItemBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_kv is invalid. Received: " + tag);
      }
      // Local id 118. PlayerControlFullBindingImpl is the only Impl-suffixed class among ids 118
      // to 120.
      case  LAYOUT_WIDGETPLAYERCONTROLFULL: {
        if ("layout/widget_player_control_full_0".equals(tag)) {
          return new PlayerControlFullBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_player_control_full is invalid. Received: " + tag);
      }
      // Local id 119. This layout and the one at id 120 differ by a trailing _2 in the name, and
      // their tags are checked separately.
      case  LAYOUT_WIDGETPLAYERCONTROLSMALL: {
        if ("layout/widget_player_control_small_0".equals(tag)) {
          return new VideoPlayerBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_player_control_small is invalid. Received: " + tag);
      }
      // Local id 120; (120 - 1) / 50 = 2.
      case  LAYOUT_WIDGETPLAYERCONTROLSMALL2: {
        if ("layout/widget_player_control_small_2_0".equals(tag)) {
          return new ItemVideoInfoBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_player_control_small_2 is invalid. Received: " + tag);
      }
      // Local id 121; this tag also keys InnerLayoutIdLookup.
      case  LAYOUT_WIDGETPREVIEWVIDEO: {
        if ("layout/widget_preview_video_0".equals(tag)) {
          return new VideoPlayBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_preview_video is invalid. Received: " + tag);
      }
      // Local id 122. The tag for id 123 is not a prefix of this one, but each is still matched in
      // full.
      case  LAYOUT_WIDGETRESULTHEADERNOVIDEO: {
        if ("layout/widget_result_header_no_video_0".equals(tag)) {
          return new AvatarTitleBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_result_header_no_video is invalid. Received: " + tag);
      }
      // Local id 123; the View[] overload has a case building the same class.
      case  LAYOUT_WIDGETRESULTHEADERVIDEO: {
        if ("layout/widget_result_header_video_0".equals(tag)) {
          return new PlayerWidgetBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_result_header_video is invalid. Received: " + tag);
      }
      // Local id 124, the highest. (124 - 1) / 50 = 2 keeps it in this method.
      case  LAYOUT_WIDGETVOICETEXT: {
        if ("layout/widget_voice_text_0".equals(tag)) {
          return new ChatVoiceBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_voice_text is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case above. getDataBinder never sends one, because every id
    // from 101 to 124 has a case.
    return null;
  }

  /**
   * Builds bindings over several root views. Only the 19 local ids whose binding classes take a
   * View array have cases, namely 13, 97, 108 and 109 through 124. Any other layout of this module
   * gets null here, as an unknown layout does. Only the first view's tag is checked, and the whole
   * array goes to the constructor as given.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so the method returns null
    // before any lookup.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. Tags on the remaining roots are never compared.
      final Object tag = views[0].getTag();
      // As in the single-view path, a known layout whose first root has no tag fails hard instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No block split here, because there are only 19 cases. Ids outside them fall out of the
      // switch to the null return.
      switch(localizedLayoutId) {
        // Local id 13. The single-view path builds the same class from a one-element array.
        case  LAYOUT_ACTIVITYRTCSELF: {
          if ("layout/activity_rtc_self_0".equals(tag)) {
            return new TopNavBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for activity_rtc_self is invalid. Received: " + tag);
        }
        // Local id 97; the array is passed through without copying or length checks beyond the
        // non-empty test above.
        case  LAYOUT_LAYOUTCHATMAIN: {
          if ("layout/layout_chat_main_0".equals(tag)) {
            return new ListItemBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_chat_main is invalid. Received: " + tag);
        }
        // Local id 108. See its single-view case, which wraps one root.
        case  LAYOUT_RTCWIDGETVOICETEXT: {
          if ("layout/rtc_widget_voice_text_0".equals(tag)) {
            return new VoiceWaveBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for rtc_widget_voice_text is invalid. Received: " + tag);
        }
        // Local id 109, the first widget_ layout handled here.
        case  LAYOUT_WIDGETANSWERCONTENT: {
          if ("layout/widget_answer_content_0".equals(tag)) {
            return new AnswerContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_answer_content is invalid. Received: " + tag);
        }
        // Local id 110; the tag comes from views[0] alone.
        case  LAYOUT_WIDGETANSWERVIDEOCONTENT: {
          if ("layout/widget_answer_video_content_0".equals(tag)) {
            return new CopyResultBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_answer_video_content is invalid. Received: " + tag);
        }
        // Local id 111; a wrong first tag throws even if later views carry the right one.
        case  LAYOUT_WIDGETASKHISTORY: {
          if ("layout/widget_ask_history_0".equals(tag)) {
            return new WidgetAskHistoryBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_ask_history is invalid. Received: " + tag);
        }
        // Local id 112; each call creates a new binding over the given array.
        case  LAYOUT_WIDGETCHATAITEXT: {
          if ("layout/widget_chat_ai_text_0".equals(tag)) {
            return new WidgetChatAiTextMergeBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_chat_ai_text is invalid. Received: " + tag);
        }
        // Local id 113; the message echoes the first view's tag.
        case  LAYOUT_WIDGETCMDREMIND: {
          if ("layout/widget_cmd_remind_0".equals(tag)) {
            return new RecyclerItemBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_cmd_remind is invalid. Received: " + tag);
        }
        // Local id 114; a matching first tag is enough to build the binding.
        case  LAYOUT_WIDGETINPUTMORE: {
          if ("layout/widget_input_more_0".equals(tag)) {
            return new ButtonGroupBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_input_more is invalid. Received: " + tag);
        }
        // Local id 115; the component is passed through unchecked.
        case  LAYOUT_WIDGETINPUTTEXT: {
          if ("layout/widget_input_text_0".equals(tag)) {
            return new WidgetInputTextLayoutBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_input_text is invalid. Received: " + tag);
        }
        // Local id 116; the same tag string is accepted by the single-view overload.
        case  LAYOUT_WIDGETINPUTVOICE: {
          if ("layout/widget_input_voice_0".equals(tag)) {
            return new ButtonBarBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_input_voice is invalid. Received: " + tag);
        }
        // Local id 117; the array's order is kept, with the tagged view first.
        case  LAYOUT_WIDGETKV: {
          if ("layout/widget_kv_0".equals(tag)) {
            return new AvatarItemBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_kv is invalid. Received: " + tag);
        }
        // Local id 118; same class as the single-view case for this id.
        case  LAYOUT_WIDGETPLAYERCONTROLFULL: {
          if ("layout/widget_player_control_full_0".equals(tag)) {
            return new PlayerControlFullBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_player_control_full is invalid. Received: " + tag);
        }
        // Local id 119. This tag and the one for id 120 are distinct full strings.
        case  LAYOUT_WIDGETPLAYERCONTROLSMALL: {
          if ("layout/widget_player_control_small_0".equals(tag)) {
            return new VideoPlayerBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_player_control_small is invalid. Received: " + tag);
        }
        // Local id 120; see id 119.
        case  LAYOUT_WIDGETPLAYERCONTROLSMALL2: {
          if ("layout/widget_player_control_small_2_0".equals(tag)) {
            return new ItemVideoInfoBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_player_control_small_2 is invalid. Received: " + tag);
        }
        // Local id 121; the tag check uses exact String.equals.
        case  LAYOUT_WIDGETPREVIEWVIDEO: {
          if ("layout/widget_preview_video_0".equals(tag)) {
            return new VideoPlayBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_preview_video is invalid. Received: " + tag);
        }
        // Local id 122; builds AvatarTitleBinding over all given roots.
        case  LAYOUT_WIDGETRESULTHEADERNOVIDEO: {
          if ("layout/widget_result_header_no_video_0".equals(tag)) {
            return new AvatarTitleBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_result_header_no_video is invalid. Received: " + tag);
        }
        // Local id 123; a mismatch throws instead of returning null.
        case  LAYOUT_WIDGETRESULTHEADERVIDEO: {
          if ("layout/widget_result_header_video_0".equals(tag)) {
            return new PlayerWidgetBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_result_header_video is invalid. Received: " + tag);
        }
        // Local id 124, the last case. Every widget_ id from 109 to 124 has a case in this switch.
        case  LAYOUT_WIDGETVOICETEXT: {
          if ("layout/widget_voice_text_0".equals(tag)) {
            return new ChatVoiceBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_voice_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known single-root layouts, such as local id 1, that have
    // no case in this switch.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the R.layout resource id, using InnerLayoutIdLookup.
   * Null and unknown tags both give 0. A tag that is present returns its resource id, which
   * INTERNAL_LAYOUT_ID_LOOKUP in turn maps to a local id above 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag is answered with 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and runs its 124 puts.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only id 0 is registered,
   * giving _all. Every other id returns null, since SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // May be null, and is returned to the caller unchanged.
    return tmpVal;
  }

  /**
   * Static holder whose table is filled the first time sKeys is touched, which is the first call
   * to convertBrIdToString, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 1 fits its single entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only mapping, so convertBrIdToString knows no name other than _all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The inverse of the tag checks in the dispatch methods. Each tag accepted there maps to the
   * resource id that INTERNAL_LAYOUT_ID_LOOKUP turns into that case's local id. Loaded on the
   * first getLayoutId call with a non-null tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized with the layout count, 124, matching the number of puts below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(124);

    static {
      // Keys are full tag strings, prefix and _0 suffix included, so a bare layout name misses and
      // getLayoutId returns 0. A duplicate key would replace the earlier resource id.
      sKeys.put("layout/activity_album_0", com.lorsanix.hugo.R.layout.activity_album);
      sKeys.put("layout/activity_answer_0", com.lorsanix.hugo.R.layout.activity_answer);
      sKeys.put("layout/activity_ask_0", com.lorsanix.hugo.R.layout.activity_ask);
      sKeys.put("layout/activity_ask_history_0", com.lorsanix.hugo.R.layout.activity_ask_history);
      sKeys.put("layout/activity_digital_man_0", com.lorsanix.hugo.R.layout.activity_digital_man);
      sKeys.put("layout/activity_digital_writer_0", com.lorsanix.hugo.R.layout.activity_digital_writer);
      sKeys.put("layout/activity_edit_user_info_0", com.lorsanix.hugo.R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_login_0", com.lorsanix.hugo.R.layout.activity_login);
      sKeys.put("layout/activity_member_pay_0", com.lorsanix.hugo.R.layout.activity_member_pay);
      sKeys.put("layout/activity_pay_success_0", com.lorsanix.hugo.R.layout.activity_pay_success);
      sKeys.put("layout/activity_real_person_certification_0", com.lorsanix.hugo.R.layout.activity_real_person_certification);
      sKeys.put("layout/activity_result_0", com.lorsanix.hugo.R.layout.activity_result);
      // This tag belongs to local id 13, which both getDataBinder overloads accept.
      sKeys.put("layout/activity_rtc_self_0", com.lorsanix.hugo.R.layout.activity_rtc_self);
      sKeys.put("layout/activity_rtc_zhipu_0", com.lorsanix.hugo.R.layout.activity_rtc_zhipu);
      sKeys.put("layout/activity_setting_0", com.lorsanix.hugo.R.layout.activity_setting);
      sKeys.put("layout/activity_user_info_0", com.lorsanix.hugo.R.layout.activity_user_info);
      sKeys.put("layout/activity_video_detail_0", com.lorsanix.hugo.R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_production_0", com.lorsanix.hugo.R.layout.activity_video_production);
      sKeys.put("layout/activity_web_view_0", com.lorsanix.hugo.R.layout.activity_web_view);
      sKeys.put("layout/dialog_agreement_0", com.lorsanix.hugo.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_agreement_warm_prompt_0", com.lorsanix.hugo.R.layout.dialog_agreement_warm_prompt);
      sKeys.put("layout/dialog_digital_time_lack_0", com.lorsanix.hugo.R.layout.dialog_digital_time_lack);
      sKeys.put("layout/dialog_fragment_avatar_0", com.lorsanix.hugo.R.layout.dialog_fragment_avatar);
      sKeys.put("layout/dialog_fragment_feedback_0", com.lorsanix.hugo.R.layout.dialog_fragment_feedback);
      sKeys.put("layout/dialog_fragment_picture_0", com.lorsanix.hugo.R.layout.dialog_fragment_picture);
      sKeys.put("layout/dialog_fragment_voice_0", com.lorsanix.hugo.R.layout.dialog_fragment_voice);
      sKeys.put("layout/dialog_loading_0", com.lorsanix.hugo.R.layout.dialog_loading);
      sKeys.put("layout/dialog_logout_0", com.lorsanix.hugo.R.layout.dialog_logout);
      sKeys.put("layout/dialog_more_0", com.lorsanix.hugo.R.layout.dialog_more);
      sKeys.put("layout/dialog_new_version_0", com.lorsanix.hugo.R.layout.dialog_new_version);
      sKeys.put("layout/dialog_pay_fail_0", com.lorsanix.hugo.R.layout.dialog_pay_fail);
      sKeys.put("layout/dialog_protect_tips_0", com.lorsanix.hugo.R.layout.dialog_protect_tips);
      sKeys.put("layout/dialog_real_person_certification_0", com.lorsanix.hugo.R.layout.dialog_real_person_certification);
      sKeys.put("layout/dialog_report_0", com.lorsanix.hugo.R.layout.dialog_report);
      sKeys.put("layout/dialog_selector_avatar_0", com.lorsanix.hugo.R.layout.dialog_selector_avatar);
      sKeys.put("layout/dialog_share_0", com.lorsanix.hugo.R.layout.dialog_share);
      sKeys.put("layout/dialog_user_again_login_0", com.lorsanix.hugo.R.layout.dialog_user_again_login);
      sKeys.put("layout/dialog_user_off_line_0", com.lorsanix.hugo.R.layout.dialog_user_off_line);
      sKeys.put("layout/dialog_video_create_failure_0", com.lorsanix.hugo.R.layout.dialog_video_create_failure);
      sKeys.put("layout/dialog_video_info_sheet_0", com.lorsanix.hugo.R.layout.dialog_video_info_sheet);
      sKeys.put("layout/dialog_video_orientation_0", com.lorsanix.hugo.R.layout.dialog_video_orientation);
      sKeys.put("layout/dialog_vip_0", com.lorsanix.hugo.R.layout.dialog_vip);
      sKeys.put("layout/fragment_base_work_0", com.lorsanix.hugo.R.layout.fragment_base_work);
      sKeys.put("layout/fragment_calling_zhipu_0", com.lorsanix.hugo.R.layout.fragment_calling_zhipu);
      sKeys.put("layout/fragment_chat_0", com.lorsanix.hugo.R.layout.fragment_chat);
      sKeys.put("layout/fragment_child_aspect_ratio_0", com.lorsanix.hugo.R.layout.fragment_child_aspect_ratio);
      sKeys.put("layout/fragment_count_pay_0", com.lorsanix.hugo.R.layout.fragment_count_pay);
      sKeys.put("layout/fragment_dial_zhipu_0", com.lorsanix.hugo.R.layout.fragment_dial_zhipu);
      sKeys.put("layout/fragment_digital_child_index_0", com.lorsanix.hugo.R.layout.fragment_digital_child_index);
      sKeys.put("layout/fragment_digital_child_list_0", com.lorsanix.hugo.R.layout.fragment_digital_child_list);
      sKeys.put("layout/fragment_digital_man_0", com.lorsanix.hugo.R.layout.fragment_digital_man);
      sKeys.put("layout/fragment_edit_user_info_0", com.lorsanix.hugo.R.layout.fragment_edit_user_info);
      sKeys.put("layout/fragment_feedback_0", com.lorsanix.hugo.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_home_0", com.lorsanix.hugo.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_item_0", com.lorsanix.hugo.R.layout.fragment_home_item);
      sKeys.put("layout/fragment_login_0", com.lorsanix.hugo.R.layout.fragment_login);
      sKeys.put("layout/fragment_member_pay_0", com.lorsanix.hugo.R.layout.fragment_member_pay);
      sKeys.put("layout/fragment_modity_nickname_0", com.lorsanix.hugo.R.layout.fragment_modity_nickname);
      sKeys.put("layout/fragment_pay_success_0", com.lorsanix.hugo.R.layout.fragment_pay_success);
      sKeys.put("layout/fragment_picture_detail_0", com.lorsanix.hugo.R.layout.fragment_picture_detail);
      sKeys.put("layout/fragment_preview_0", com.lorsanix.hugo.R.layout.fragment_preview);
      sKeys.put("layout/fragment_robot_0", com.lorsanix.hugo.R.layout.fragment_robot);
      sKeys.put("layout/fragment_rtc_calling_self_0", com.lorsanix.hugo.R.layout.fragment_rtc_calling_self);
      sKeys.put("layout/fragment_rtc_self_main_0", com.lorsanix.hugo.R.layout.fragment_rtc_self_main);
      sKeys.put("layout/fragment_setting_0", com.lorsanix.hugo.R.layout.fragment_setting);
      sKeys.put("layout/fragment_user_account_safely_0", com.lorsanix.hugo.R.layout.fragment_user_account_safely);
      sKeys.put("layout/fragment_user_artwork_0", com.lorsanix.hugo.R.layout.fragment_user_artwork);
      sKeys.put("layout/fragment_user_info_0", com.lorsanix.hugo.R.layout.fragment_user_info);
      sKeys.put("layout/fragment_user_manuscript_0", com.lorsanix.hugo.R.layout.fragment_user_manuscript);
      sKeys.put("layout/fragment_user_video_0", com.lorsanix.hugo.R.layout.fragment_user_video);
      sKeys.put("layout/fragment_video_detail_0", com.lorsanix.hugo.R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_web_view_0", com.lorsanix.hugo.R.layout.fragment_web_view);
      sKeys.put("layout/item_ask_history_0", com.lorsanix.hugo.R.layout.item_ask_history);
      sKeys.put("layout/item_chat_ai_picture_0", com.lorsanix.hugo.R.layout.item_chat_ai_picture);
      sKeys.put("layout/item_chat_ai_text_0", com.lorsanix.hugo.R.layout.item_chat_ai_text);
      sKeys.put("layout/item_chat_loading_0", com.lorsanix.hugo.R.layout.item_chat_loading);
      sKeys.put("layout/item_chat_own_0", com.lorsanix.hugo.R.layout.item_chat_own);
      sKeys.put("layout/item_chat_system_0", com.lorsanix.hugo.R.layout.item_chat_system);
      sKeys.put("layout/item_cmd_remind_0", com.lorsanix.hugo.R.layout.item_cmd_remind);
      sKeys.put("layout/item_digital_background_0", com.lorsanix.hugo.R.layout.item_digital_background);
      sKeys.put("layout/item_digital_clothing_0", com.lorsanix.hugo.R.layout.item_digital_clothing);
      sKeys.put("layout/item_digital_sound_0", com.lorsanix.hugo.R.layout.item_digital_sound);
      sKeys.put("layout/item_home_card_style_1_0", com.lorsanix.hugo.R.layout.item_home_card_style_1);
      sKeys.put("layout/item_home_card_style_2_0", com.lorsanix.hugo.R.layout.item_home_card_style_2);
      sKeys.put("layout/item_item_ai_price_0", com.lorsanix.hugo.R.layout.item_item_ai_price);
      sKeys.put("layout/item_item_count_price_0", com.lorsanix.hugo.R.layout.item_item_count_price);
      sKeys.put("layout/item_item_member_pay_mode_0", com.lorsanix.hugo.R.layout.item_item_member_pay_mode);
      sKeys.put("layout/item_item_member_price_0", com.lorsanix.hugo.R.layout.item_item_member_price);
      sKeys.put("layout/item_item_member_privilege_0", com.lorsanix.hugo.R.layout.item_item_member_privilege);
      sKeys.put("layout/item_member_pay_mode_0", com.lorsanix.hugo.R.layout.item_member_pay_mode);
      sKeys.put("layout/item_member_price_0", com.lorsanix.hugo.R.layout.item_member_price);
      sKeys.put("layout/item_member_privilege_0", com.lorsanix.hugo.R.layout.item_member_privilege);
      sKeys.put("layout/item_member_user_info_0", com.lorsanix.hugo.R.layout.item_member_user_info);
      sKeys.put("layout/item_user_artwork_0", com.lorsanix.hugo.R.layout.item_user_artwork);
      sKeys.put("layout/item_user_manuscript_0", com.lorsanix.hugo.R.layout.item_user_manuscript);
      sKeys.put("layout/item_user_video_0", com.lorsanix.hugo.R.layout.item_user_video);
      // This tag belongs to local id 97, a multi-root layout checked through views[0] in the array
      // overload.
      sKeys.put("layout/layout_chat_main_0", com.lorsanix.hugo.R.layout.layout_chat_main);
      sKeys.put("layout/layout_rtc_self_0", com.lorsanix.hugo.R.layout.layout_rtc_self);
      sKeys.put("layout/layout_rtc_zhipu_0", com.lorsanix.hugo.R.layout.layout_rtc_zhipu);
      sKeys.put("layout/rtc_activity_setting_0", com.lorsanix.hugo.R.layout.rtc_activity_setting);
      sKeys.put("layout/rtc_alert_item_setting_0", com.lorsanix.hugo.R.layout.rtc_alert_item_setting);
      sKeys.put("layout/rtc_dialog_fragment_voice_0", com.lorsanix.hugo.R.layout.rtc_dialog_fragment_voice);
      sKeys.put("layout/rtc_dialog_fragment_voice_f2f_0", com.lorsanix.hugo.R.layout.rtc_dialog_fragment_voice_f2f);
      sKeys.put("layout/rtc_fragment_face_to_face_0", com.lorsanix.hugo.R.layout.rtc_fragment_face_to_face);
      sKeys.put("layout/rtc_fragment_pressed_speak_0", com.lorsanix.hugo.R.layout.rtc_fragment_pressed_speak);
      sKeys.put("layout/rtc_fragment_setting_0", com.lorsanix.hugo.R.layout.rtc_fragment_setting);
      sKeys.put("layout/rtc_picker_ui_action_sheet_0", com.lorsanix.hugo.R.layout.rtc_picker_ui_action_sheet);
      sKeys.put("layout/rtc_widget_voice_text_0", com.lorsanix.hugo.R.layout.rtc_widget_voice_text);
      sKeys.put("layout/widget_answer_content_0", com.lorsanix.hugo.R.layout.widget_answer_content);
      sKeys.put("layout/widget_answer_video_content_0", com.lorsanix.hugo.R.layout.widget_answer_video_content);
      sKeys.put("layout/widget_ask_history_0", com.lorsanix.hugo.R.layout.widget_ask_history);
      sKeys.put("layout/widget_chat_ai_text_0", com.lorsanix.hugo.R.layout.widget_chat_ai_text);
      sKeys.put("layout/widget_cmd_remind_0", com.lorsanix.hugo.R.layout.widget_cmd_remind);
      sKeys.put("layout/widget_input_more_0", com.lorsanix.hugo.R.layout.widget_input_more);
      sKeys.put("layout/widget_input_text_0", com.lorsanix.hugo.R.layout.widget_input_text);
      sKeys.put("layout/widget_input_voice_0", com.lorsanix.hugo.R.layout.widget_input_voice);
      sKeys.put("layout/widget_kv_0", com.lorsanix.hugo.R.layout.widget_kv);
      sKeys.put("layout/widget_player_control_full_0", com.lorsanix.hugo.R.layout.widget_player_control_full);
      sKeys.put("layout/widget_player_control_small_0", com.lorsanix.hugo.R.layout.widget_player_control_small);
      sKeys.put("layout/widget_player_control_small_2_0", com.lorsanix.hugo.R.layout.widget_player_control_small_2);
      sKeys.put("layout/widget_preview_video_0", com.lorsanix.hugo.R.layout.widget_preview_video);
      sKeys.put("layout/widget_result_header_no_video_0", com.lorsanix.hugo.R.layout.widget_result_header_no_video);
      sKeys.put("layout/widget_result_header_video_0", com.lorsanix.hugo.R.layout.widget_result_header_video);
      // Last of the 124 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to a dispatch
      // method but not added here would make getLayoutId return 0 for its tag.
      sKeys.put("layout/widget_voice_text_0", com.lorsanix.hugo.R.layout.widget_voice_text);
    }
  }
}
