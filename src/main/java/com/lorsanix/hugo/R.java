package com.lorsanix.hugo;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NavigationRes;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;
import androidx.annotation.XmlRes;

public final class R {
  public static final class anim {
    @AnimRes
    public static final int anim_tips_top_in = 0x7f010015;

    @AnimRes
    public static final int anim_tips_top_out = 0x7f010016;
  }

  public static final class attr {
    @AttrRes
    public static final int arrow_visible = 0x7f03004a;

    @AttrRes
    public static final int contentPaddingEnd = 0x7f03015e;

    @AttrRes
    public static final int contentPaddingStart = 0x7f030161;

    @AttrRes
    public static final int duration = 0x7f0301ca;

    @AttrRes
    public static final int enablePhoneFormat = 0x7f0301d7;

    @AttrRes
    public static final int end_color = 0x7f0301e0;

    @AttrRes
    public static final int high_color = 0x7f030268;

    @AttrRes
    public static final int hint_size = 0x7f03026d;

    @AttrRes
    public static final int iconPadding = 0x7f03027c;

    @AttrRes
    public static final int key = 0x7f0302b9;

    @AttrRes
    public static final int keyColor = 0x7f0302ba;

    @AttrRes
    public static final int lineColor = 0x7f030315;

    @AttrRes
    public static final int lineSpace = 0x7f030317;

    @AttrRes
    public static final int lineWidth = 0x7f03031a;

    @AttrRes
    public static final int radius = 0x7f03042d;

    @AttrRes
    public static final int start_color = 0x7f0304e3;

    @AttrRes
    public static final int underline = 0x7f0305d1;

    @AttrRes
    public static final int value = 0x7f0305d7;

    @AttrRes
    public static final int valueColor = 0x7f0305d8;

    @AttrRes
    public static final int width_size = 0x7f0305f0;
  }

  public static final class color {
    @ColorRes
    public static final int color_C3C3C3 = 0x7f050316;

    @ColorRes
    public static final int app_status_bar = 0x7f05001d;

    @ColorRes
    public static final int btn_white = 0x7f050028;

    @ColorRes
    public static final int color_161627 = 0x7f050032;

    @ColorRes
    public static final int color_FFFFFF = 0x7f05036a;

    @ColorRes
    public static final int color_161633 = 0x7f050033;

    @ColorRes
    public static final int color_24244c = 0x7f050034;

    @ColorRes
    public static final int color_32325c = 0x7f050035;

    @ColorRes
    public static final int color_32325c_10 = 0x7f050036;

    @ColorRes
    public static final int color_32325c_20 = 0x7f050037;

    @ColorRes
    public static final int color_32325c_40 = 0x7f050038;

    @ColorRes
    public static final int color_32325c_50 = 0x7f050039;

    @ColorRes
    public static final int color_32325c_80 = 0x7f05003a;

    @ColorRes
    public static final int color_48C5EC = 0x7f05003b;

    @ColorRes
    public static final int color_48E874 = 0x7f05003c;

    @ColorRes
    public static final int color_48EC65 = 0x7f05003d;

    @ColorRes
    public static final int color_48EC65_10 = 0x7f05003e;

    @ColorRes
    public static final int color_4BCDEE = 0x7f05003f;

    @ColorRes
    public static final int color_4BDFEE = 0x7f050040;

    @ColorRes
    public static final int color_8448EC = 0x7f050041;

    @ColorRes
    public static final int color_8448EC_50 = 0x7f050042;

    @ColorRes
    public static final int color_903BF5 = 0x7f050043;

    @ColorRes
    public static final int color_9592FF = 0x7f050044;

    @ColorRes
    public static final int color_digital_child_item_name = 0x7f050050;

    @ColorRes
    public static final int default_picture = 0x7f05005f;

    @ColorRes
    public static final int ic_launcher_background = 0x7f0500bc;

    @ColorRes
    public static final int member_member_pay_bg_color = 0x7f050315;
  }

  public static final class dimen {
    @DimenRes
    public static final int activity_horizontal_margin = 0x7f060051;

    @DimenRes
    public static final int activity_vertical_margin = 0x7f060052;

    @DimenRes
    public static final int bb_news_title_cover_margin = 0x7f060055;

    @DimenRes
    public static final int bb_news_top_bottom_margin = 0x7f060056;

    @DimenRes
    public static final int bb_share_item_top_margin = 0x7f060057;

    @DimenRes
    public static final int bg_corner_radius = 0x7f060058;

    @DimenRes
    public static final int check_update_max_height = 0x7f06005c;

    @DimenRes
    public static final int common_action_margin_top_padding = 0x7f06005e;

    @DimenRes
    public static final int common_home_margin_top_and_bottom = 0x7f06005f;

    @DimenRes
    public static final int common_home_search_icon_margin = 0x7f060060;

    @DimenRes
    public static final int common_home_search_padding = 0x7f060061;

    @DimenRes
    public static final int common_margin_left_and_right = 0x7f060062;

    @DimenRes
    public static final int common_margin_right = 0x7f060063;

    @DimenRes
    public static final int common_nav_h = 0x7f060064;

    @DimenRes
    public static final int common_nav_h2 = 0x7f060065;

    @DimenRes
    public static final int common_press_home_search_icon_padding = 0x7f060066;

    @DimenRes
    public static final int common_press_icon_padding = 0x7f060067;

    @DimenRes
    public static final int common_press_search_icon_padding = 0x7f060068;

    @DimenRes
    public static final int common_setting_list_item_height = 0x7f060069;

    @DimenRes
    public static final int common_simplify_card_corner_radius = 0x7f06006a;

    @DimenRes
    public static final int common_simplify_margin_left_and_right = 0x7f06006b;

    @DimenRes
    public static final int common_title_line_space_padding = 0x7f06006c;

    @DimenRes
    public static final int default_status_bar_height = 0x7f060f02;

    @DimenRes
    public static final int dialog_item_width = 0x7f0600a6;

    @DimenRes
    public static final int dialog_text_item_size = 0x7f0600a7;

    @DimenRes
    public static final int dialog_text_size = 0x7f0600a8;

    @DimenRes
    public static final int domain_list_top = 0x7f0600ab;

    @DimenRes
    public static final int end_weather_height = 0x7f0600c8;

    @DimenRes
    public static final int fab_margin = 0x7f0600c9;

    @DimenRes
    public static final int first_line_text_size = 0x7f0600cd;

    @DimenRes
    public static final int gesture_window_height = 0x7f0600ce;

    @DimenRes
    public static final int gesture_window_width = 0x7f0600cf;

    @DimenRes
    public static final int grid_item_text_size = 0x7f0600d0;

    @DimenRes
    public static final int grid_item_text_small_size = 0x7f0600d1;

    @DimenRes
    public static final int header_footer_left_right_padding = 0x7f0600d2;

    @DimenRes
    public static final int header_footer_top_bottom_padding = 0x7f0600d3;

    @DimenRes
    public static final int home_category_tab_height = 0x7f0600db;

    @DimenRes
    public static final int home_navigation_tab_height = 0x7f0600dc;

    @DimenRes
    public static final int home_navigation_tab_height_soild = 0x7f0600dd;

    @DimenRes
    public static final int home_no_follow_nav_h = 0x7f0600de;

    @DimenRes
    public static final int home_search_bar_height = 0x7f0600df;

    @DimenRes
    public static final int kg_pager_layout_top_height = 0x7f0600e3;

    @DimenRes
    public static final int kg_pager_layout_top_height_no_search = 0x7f0600e4;

    @DimenRes
    public static final int kg_pager_sliding_tab_strip_height = 0x7f0600e5;

    @DimenRes
    public static final int kg_pager_sliding_tab_strip_height_2 = 0x7f0600e6;

    @DimenRes
    public static final int ksw_md_thumb_ripple_size = 0x7f0600e7;

    @DimenRes
    public static final int ksw_md_thumb_shadow_inset = 0x7f0600e8;

    @DimenRes
    public static final int ksw_md_thumb_shadow_inset_bottom = 0x7f0600e9;

    @DimenRes
    public static final int ksw_md_thumb_shadow_inset_left = 0x7f0600ea;

    @DimenRes
    public static final int ksw_md_thumb_shadow_inset_right = 0x7f0600eb;

    @DimenRes
    public static final int ksw_md_thumb_shadow_inset_top = 0x7f0600ec;

    @DimenRes
    public static final int ksw_md_thumb_shadow_offset = 0x7f0600ed;

    @DimenRes
    public static final int ksw_md_thumb_shadow_size = 0x7f0600ee;

    @DimenRes
    public static final int ksw_md_thumb_solid_inset = 0x7f0600ef;

    @DimenRes
    public static final int ksw_md_thumb_solid_size = 0x7f0600f0;

    @DimenRes
    public static final int ksw_text_size_12 = 0x7f0600f1;

    @DimenRes
    public static final int list_item_text_size = 0x7f0600f2;

    @DimenRes
    public static final int list_view_divider_line_height = 0x7f0600f3;

    @DimenRes
    public static final int margin_264 = 0x7f0602c4;

    @DimenRes
    public static final int margin_345 = 0x7f0602d5;

    @DimenRes
    public static final int margin_left_user_icon = 0x7f060324;

    @DimenRes
    public static final int nav_title_size = 0x7f060413;

    @DimenRes
    public static final int player_List_item_height = 0x7f060425;

    @DimenRes
    public static final int player_bb_loading_bar_size_big = 0x7f060426;

    @DimenRes
    public static final int player_bb_loading_bar_size_small = 0x7f060427;

    @DimenRes
    public static final int player_detail_bottom_margin = 0x7f060428;

    @DimenRes
    public static final int popup_window_bottom_height = 0x7f060429;

    @DimenRes
    public static final int popup_window_top_height = 0x7f06042a;

    @DimenRes
    public static final int roboto_medium_28 = 0x7f06042b;

    @DimenRes
    public static final int roboto_medium_32 = 0x7f06042c;

    @DimenRes
    public static final int roboto_medium_40 = 0x7f06042d;

    @DimenRes
    public static final int roboto_regular_20 = 0x7f06042e;

    @DimenRes
    public static final int roboto_regular_24 = 0x7f06042f;

    @DimenRes
    public static final int roboto_regular_26 = 0x7f060430;

    @DimenRes
    public static final int roboto_regular_28 = 0x7f060431;

    @DimenRes
    public static final int roboto_regular_32 = 0x7f060432;

    @DimenRes
    public static final int roboto_regular_48 = 0x7f060433;

    @DimenRes
    public static final int sb_custom_notch_machine_status_default_height = 0x7f060f01;

    @DimenRes
    public static final int start_refresh_height = 0x7f060435;

    @DimenRes
    public static final int start_weather_height = 0x7f060436;

    @DimenRes
    public static final int tab_text_size = 0x7f060437;

    @DimenRes
    public static final int title_text_size = 0x7f060453;

    @DimenRes
    public static final int user_login_padding = 0x7f060472;
  }

  public static final class drawable {
    @DrawableRes
    public static final int ic_share_wb = 0x7f07024e;

    @DrawableRes
    public static final int app_background = 0x7f070078;

    @DrawableRes
    public static final int app_background_home = 0x7f070079;

    @DrawableRes
    public static final int bg_logo_ask_history = 0x7f07007d;

    @DrawableRes
    public static final int bg_rtc = 0x7f07007e;

    @DrawableRes
    public static final int bg_shape_digital_man = 0x7f07007f;

    @DrawableRes
    public static final int bg_tips_by_ai_image = 0x7f070080;

    @DrawableRes
    public static final int bg_video_clog = 0x7f070081;

    @DrawableRes
    public static final int btn_album_close = 0x7f070082;

    @DrawableRes
    public static final int btn_arrow_down = 0x7f070083;

    @DrawableRes
    public static final int btn_back_black = 0x7f070084;

    @DrawableRes
    public static final int btn_chat_ai_read = 0x7f070087;

    @DrawableRes
    public static final int btn_chat_change_to_text = 0x7f070088;

    @DrawableRes
    public static final int btn_chat_change_to_voice = 0x7f070089;

    @DrawableRes
    public static final int btn_chat_cmd = 0x7f07008a;

    @DrawableRes
    public static final int btn_chat_send = 0x7f07008b;

    @DrawableRes
    public static final int btn_close_black = 0x7f070090;

    @DrawableRes
    public static final int btn_close_x_o_white = 0x7f070091;

    @DrawableRes
    public static final int btn_close_x_white = 0x7f070092;

    @DrawableRes
    public static final int btn_hand_writing = 0x7f070093;

    @DrawableRes
    public static final int btn_index_to_vip = 0x7f070094;

    @DrawableRes
    public static final int btn_menu = 0x7f070095;

    @DrawableRes
    public static final int btn_more_delete = 0x7f070096;

    @DrawableRes
    public static final int btn_more_down = 0x7f070097;

    @DrawableRes
    public static final int btn_more_ooo = 0x7f070098;

    @DrawableRes
    public static final int btn_more_report = 0x7f070099;

    @DrawableRes
    public static final int btn_ok = 0x7f07009a;

    @DrawableRes
    public static final int btn_record_cancel = 0x7f07009f;

    @DrawableRes
    public static final int btn_record_send = 0x7f0700a0;

    @DrawableRes
    public static final int btn_recording = 0x7f0700a1;

    @DrawableRes
    public static final int btn_speak_cancel = 0x7f0700a2;

    @DrawableRes
    public static final int btn_subtitle = 0x7f0700a3;

    @DrawableRes
    public static final int btn_video_play_small_pause = 0x7f0700a4;

    @DrawableRes
    public static final int btn_video_play_small_play = 0x7f0700a5;

    @DrawableRes
    public static final int btn_video_play_sound_pause = 0x7f0700a6;

    @DrawableRes
    public static final int btn_video_play_sound_play = 0x7f0700a7;

    @DrawableRes
    public static final int chat_example_item_bg = 0x7f0700a8;

    @DrawableRes
    public static final int cursor_8448ec = 0x7f0700a9;

    @DrawableRes
    public static final int default_avatar = 0x7f0700aa;

    @DrawableRes
    public static final int default_avatar_s = 0x7f0700ab;

    @DrawableRes
    public static final int ic_arrow_arrow_s14 = 0x7f0700b6;

    @DrawableRes
    public static final int ic_black_arc_bg = 0x7f0700bb;

    @DrawableRes
    public static final int ic_chat_image_details_delete = 0x7f0700c2;

    @DrawableRes
    public static final int ic_count_pay_success_top_bg = 0x7f0700c6;

    @DrawableRes
    public static final int ic_digital_time_lack = 0x7f0700c7;

    @DrawableRes
    public static final int ic_home_private_model = 0x7f0700cb;

    @DrawableRes
    public static final int ic_home_vip_crown = 0x7f0700cc;

    @DrawableRes
    public static final int ic_launcher_background = 0x7f0700ce;

    @DrawableRes
    public static final int ic_launcher_foreground = 0x7f0700cf;

    @DrawableRes
    public static final int ic_login_logo = 0x7f0700d0;

    @DrawableRes
    public static final int ic_member_ai_price_check_bg = 0x7f0700d4;

    @DrawableRes
    public static final int ic_member_alipay = 0x7f0700d5;

    @DrawableRes
    public static final int ic_member_count_coupon_tips_bg = 0x7f0700d6;

    @DrawableRes
    public static final int ic_member_count_price_check_bg = 0x7f0700d7;

    @DrawableRes
    public static final int ic_member_pay_checkbox_blue_selected = 0x7f0700d8;

    @DrawableRes
    public static final int ic_member_pay_checkbox_default = 0x7f0700d9;

    @DrawableRes
    public static final int ic_member_pay_checkbox_green_selected = 0x7f0700da;

    @DrawableRes
    public static final int ic_member_pay_checkbox_selected = 0x7f0700db;

    @DrawableRes
    public static final int ic_member_price_check_bg = 0x7f0700dc;

    @DrawableRes
    public static final int ic_member_wechat = 0x7f0700dd;

    @DrawableRes
    public static final int ic_more_black = 0x7f0700de;

    @DrawableRes
    public static final int ic_setting_account_safely = 0x7f0700e8;

    @DrawableRes
    public static final int ic_setting_agreement = 0x7f0700e9;

    @DrawableRes
    public static final int ic_setting_certification = 0x7f0700ea;

    @DrawableRes
    public static final int ic_setting_clear_cache = 0x7f0700eb;

    @DrawableRes
    public static final int ic_setting_development = 0x7f0700ec;

    @DrawableRes
    public static final int ic_setting_feedback = 0x7f0700ed;

    @DrawableRes
    public static final int ic_setting_invite_friends = 0x7f0700ee;

    @DrawableRes
    public static final int ic_setting_photo_camera = 0x7f0700ef;

    @DrawableRes
    public static final int ic_setting_privacy = 0x7f0700f0;

    @DrawableRes
    public static final int ic_setting_share_invitation_code = 0x7f0700f1;

    @DrawableRes
    public static final int ic_setting_unsubscribe = 0x7f0700f2;

    @DrawableRes
    public static final int ic_setting_update_name = 0x7f0700f3;

    @DrawableRes
    public static final int ic_user_again_login_img = 0x7f0700f5;

    @DrawableRes
    public static final int ic_user_create_failure = 0x7f0700f6;

    @DrawableRes
    public static final int ic_user_edit_album = 0x7f0700f7;

    @DrawableRes
    public static final int ic_user_generation = 0x7f0700f8;

    @DrawableRes
    public static final int ic_user_info_setting = 0x7f0700f9;

    @DrawableRes
    public static final int ic_user_off_line_dialog_bg = 0x7f0700fa;

    @DrawableRes
    public static final int ic_user_off_line_img = 0x7f0700fb;

    @DrawableRes
    public static final int ic_user_real_person_certification_img = 0x7f0700fc;

    @DrawableRes
    public static final int ic_user_vip_bg = 0x7f0700fd;

    @DrawableRes
    public static final int ic_user_vip_level_ = 0x7f0700fe;

    @DrawableRes
    public static final int ic_video_create_failure = 0x7f0700ff;

    @DrawableRes
    public static final int ic_video_failure = 0x7f070100;

    @DrawableRes
    public static final int ic_video_generation = 0x7f070101;

    @DrawableRes
    public static final int ic_vip_dialog_top_bg = 0x7f070102;

    @DrawableRes
    public static final int ic_vip_label = 0x7f070103;

    @DrawableRes
    public static final int ic_vip_label_grey = 0x7f070104;

    @DrawableRes
    public static final int ic_vip_pay_success_top_bg = 0x7f070105;

    @DrawableRes
    public static final int icon_ai_writer = 0x7f070106;

    @DrawableRes
    public static final int icon_camera_n = 0x7f070107;

    @DrawableRes
    public static final int icon_camera_s = 0x7f070108;

    @DrawableRes
    public static final int icon_camera_switch = 0x7f070109;

    @DrawableRes
    public static final int icon_chat_cmd = 0x7f07010a;

    @DrawableRes
    public static final int icon_chat_cmd_remind = 0x7f07010b;

    @DrawableRes
    public static final int icon_chat_feedback_illegal = 0x7f07010c;

    @DrawableRes
    public static final int icon_chat_feedback_inaccurate = 0x7f07010d;

    @DrawableRes
    public static final int icon_chat_feedback_no_help = 0x7f07010e;

    @DrawableRes
    public static final int icon_chat_feedback_other = 0x7f07010f;

    @DrawableRes
    public static final int icon_chat_image_details_down = 0x7f070110;

    @DrawableRes
    public static final int icon_chat_img_down = 0x7f070111;

    @DrawableRes
    public static final int icon_chat_input_lock = 0x7f070112;

    @DrawableRes
    public static final int icon_chat_item_cb_n = 0x7f070113;

    @DrawableRes
    public static final int icon_chat_item_cb_s = 0x7f070114;

    @DrawableRes
    public static final int icon_chat_item_checkbox = 0x7f070115;

    @DrawableRes
    public static final int icon_chat_item_copy = 0x7f070116;

    @DrawableRes
    public static final int icon_chat_item_down = 0x7f070117;

    @DrawableRes
    public static final int icon_chat_item_like_n = 0x7f070118;

    @DrawableRes
    public static final int icon_chat_item_like_s = 0x7f070119;

    @DrawableRes
    public static final int icon_chat_item_share = 0x7f07011a;

    @DrawableRes
    public static final int icon_chat_item_unlike_n = 0x7f07011b;

    @DrawableRes
    public static final int icon_chat_item_unlike_s = 0x7f07011c;

    @DrawableRes
    public static final int icon_chat_more_delete = 0x7f07011d;

    @DrawableRes
    public static final int icon_chat_more_digital = 0x7f07011e;

    @DrawableRes
    public static final int icon_chat_more_share = 0x7f07011f;

    @DrawableRes
    public static final int icon_chat_more_video = 0x7f070120;

    @DrawableRes
    public static final int icon_chat_popup_copy = 0x7f070121;

    @DrawableRes
    public static final int icon_chat_popup_delete = 0x7f070122;

    @DrawableRes
    public static final int icon_chat_popup_like_n = 0x7f070123;

    @DrawableRes
    public static final int icon_chat_popup_like_s = 0x7f070124;

    @DrawableRes
    public static final int icon_chat_popup_multiple_choice = 0x7f070125;

    @DrawableRes
    public static final int icon_chat_popup_report = 0x7f070126;

    @DrawableRes
    public static final int icon_chat_popup_unlike_n = 0x7f070127;

    @DrawableRes
    public static final int icon_chat_popup_unlike_s = 0x7f070128;

    @DrawableRes
    public static final int icon_chat_room_header_logo = 0x7f070129;

    @DrawableRes
    public static final int icon_chat_send_error = 0x7f07012a;

    @DrawableRes
    public static final int icon_checkbox_blue = 0x7f07012b;

    @DrawableRes
    public static final int icon_checkbox_blue_s = 0x7f07012c;

    @DrawableRes
    public static final int icon_creation_bg_ai = 0x7f07012d;

    @DrawableRes
    public static final int icon_creation_production_bg = 0x7f07012e;

    @DrawableRes
    public static final int icon_creation_production_logo = 0x7f07012f;

    @DrawableRes
    public static final int icon_creation_result_copy = 0x7f070130;

    @DrawableRes
    public static final int icon_creation_result_delete = 0x7f070131;

    @DrawableRes
    public static final int icon_creation_result_video = 0x7f070132;

    @DrawableRes
    public static final int icon_creation_result_video_creating = 0x7f070133;

    @DrawableRes
    public static final int icon_creation_result_video_fail = 0x7f070134;

    @DrawableRes
    public static final int icon_creation_selector_s = 0x7f070135;

    @DrawableRes
    public static final int icon_dialog_btn_share_qq = 0x7f070136;

    @DrawableRes
    public static final int icon_dialog_btn_share_qz = 0x7f070137;

    @DrawableRes
    public static final int icon_dialog_btn_share_system = 0x7f070138;

    @DrawableRes
    public static final int icon_dialog_btn_share_wechat = 0x7f070139;

    @DrawableRes
    public static final int icon_dialog_btn_share_wechat_group = 0x7f07013a;

    @DrawableRes
    public static final int icon_dialog_btn_share_weibo = 0x7f07013b;

    @DrawableRes
    public static final int icon_dialog_done = 0x7f07013c;

    @DrawableRes
    public static final int icon_dialog_white_btn_share_link = 0x7f07013d;

    @DrawableRes
    public static final int icon_digital_aspect_ratio_h = 0x7f07013e;

    @DrawableRes
    public static final int icon_digital_aspect_ratio_v = 0x7f07013f;

    @DrawableRes
    public static final int icon_digital_background = 0x7f070140;

    @DrawableRes
    public static final int icon_digital_clothing = 0x7f070141;

    @DrawableRes
    public static final int icon_digital_dubbing = 0x7f070142;

    @DrawableRes
    public static final int icon_digital_role = 0x7f070143;

    @DrawableRes
    public static final int icon_digital_scale = 0x7f070144;

    @DrawableRes
    public static final int icon_hand_writing_n = 0x7f070145;

    @DrawableRes
    public static final int icon_hand_writing_s = 0x7f070146;

    @DrawableRes
    public static final int icon_hang = 0x7f070147;

    @DrawableRes
    public static final int icon_home_banner_indicator = 0x7f070149;

    @DrawableRes
    public static final int icon_home_banner_indicator_focused = 0x7f07014a;

    @DrawableRes
    public static final int icon_index_go_ai = 0x7f07014b;

    @DrawableRes
    public static final int icon_index_go_hogo = 0x7f07014c;

    @DrawableRes
    public static final int icon_loading_resend = 0x7f07014d;

    @DrawableRes
    public static final int icon_mike_n = 0x7f07014e;

    @DrawableRes
    public static final int icon_mike_s = 0x7f07014f;

    @DrawableRes
    public static final int icon_new_version = 0x7f070150;

    @DrawableRes
    public static final int icon_rtc_avatar_b = 0x7f070151;

    @DrawableRes
    public static final int icon_rtc_avatar_s = 0x7f070152;

    @DrawableRes
    public static final int icon_rtc_setting_alert_ok = 0x7f070153;

    @DrawableRes
    public static final int icon_shape_blue = 0x7f070154;

    @DrawableRes
    public static final int icon_speak_model = 0x7f070155;

    @DrawableRes
    public static final int icon_voice_record = 0x7f070156;

    @DrawableRes
    public static final int img_ai_pay_bg = 0x7f070157;

    @DrawableRes
    public static final int img_default_banner = 0x7f070158;

    @DrawableRes
    public static final int img_default_logo_ai_picture = 0x7f070159;

    @DrawableRes
    public static final int img_default_logo_m = 0x7f07015a;

    @DrawableRes
    public static final int img_default_logo_s = 0x7f07015b;

    @DrawableRes
    public static final int img_member_count_pay_bg = 0x7f07015c;

    @DrawableRes
    public static final int img_member_pay_bg = 0x7f07015d;

    @DrawableRes
    public static final int img_splash_background = 0x7f07015e;

    @DrawableRes
    public static final int img_splash_logo = 0x7f07015f;

    @DrawableRes
    public static final int item_msg_bg_ai_picture = 0x7f070161;

    @DrawableRes
    public static final int item_msg_bg_ai_text = 0x7f070162;

    @DrawableRes
    public static final int item_msg_bg_own = 0x7f070163;

    @DrawableRes
    public static final int item_msg_bg_own_error = 0x7f070164;

    @DrawableRes
    public static final int m_v_btn_play_thumb = 0x7f070175;

    @DrawableRes
    public static final int m_video_btn_full_screen = 0x7f070177;

    @DrawableRes
    public static final int m_video_layer_play_progress = 0x7f070178;

    @DrawableRes
    public static final int m_video_layer_play_progress_4 = 0x7f070179;

    @DrawableRes
    public static final int m_video_layer_play_progress_6 = 0x7f07017a;

    @DrawableRes
    public static final int m_video_layer_play_progress_selector = 0x7f07017b;

    @DrawableRes
    public static final int m_video_layer_play_thumb = 0x7f07017c;

    @DrawableRes
    public static final int m_video_layer_play_thumb_full = 0x7f07017d;

    @DrawableRes
    public static final int m_video_layer_play_thumb_p = 0x7f07017e;

    @DrawableRes
    public static final int m_video_layer_play_thumb_selector = 0x7f07017f;

    @DrawableRes
    public static final int m_video_widget_bg_video_player_controller_bottom = 0x7f070182;

    @DrawableRes
    public static final int m_video_widget_bg_video_player_controller_top = 0x7f070183;

    @DrawableRes
    public static final int selected_btn_full_screen = 0x7f070202;

    @DrawableRes
    public static final int selected_btn_small_screen = 0x7f070203;

    @DrawableRes
    public static final int selector_creation_bg = 0x7f070205;

    @DrawableRes
    public static final int selector_creation_icon = 0x7f070206;

    @DrawableRes
    public static final int selector_login_policy_check = 0x7f070207;

    @DrawableRes
    public static final int selector_member_pay_ai_checkbox = 0x7f070208;

    @DrawableRes
    public static final int selector_member_pay_checkbox = 0x7f070209;

    @DrawableRes
    public static final int selector_member_pay_count_checkbox = 0x7f07020a;

    @DrawableRes
    public static final int selector_pay_dialog_vip_price_item_bg = 0x7f07020b;

    @DrawableRes
    public static final int shape_bg_hang = 0x7f07020c;

    @DrawableRes
    public static final int shape_bg_rtc_action = 0x7f07020d;

    @DrawableRes
    public static final int shape_color_121212_a50_r20 = 0x7f07020f;

    @DrawableRes
    public static final int shape_color_152b39_top_r22 = 0x7f070210;

    @DrawableRes
    public static final int shape_color_20203d_r8 = 0x7f070211;

    @DrawableRes
    public static final int shape_color_23233f_a40_r26 = 0x7f070212;

    @DrawableRes
    public static final int shape_color_23233f_a80_r12 = 0x7f070213;

    @DrawableRes
    public static final int shape_color_23233f_a90_r12 = 0x7f070214;

    @DrawableRes
    public static final int shape_color_23233f_a90_r6 = 0x7f070215;

    @DrawableRes
    public static final int shape_color_23233f_r22 = 0x7f070216;

    @DrawableRes
    public static final int shape_color_23233f_r4_r19_r19_r19 = 0x7f070217;

    @DrawableRes
    public static final int shape_color_23233f_r8 = 0x7f070218;

    @DrawableRes
    public static final int shape_color_242424_a90_r12 = 0x7f07021a;

    @DrawableRes
    public static final int shape_color_242424_a90_r21 = 0x7f07021b;

    @DrawableRes
    public static final int shape_color_24244c_top_r22 = 0x7f07021c;

    @DrawableRes
    public static final int shape_color_30305c_r12 = 0x7f07021d;

    @DrawableRes
    public static final int shape_color_32323f_r8 = 0x7f07021e;

    @DrawableRes
    public static final int shape_color_32325c_a100_r3 = 0x7f07021f;

    @DrawableRes
    public static final int shape_color_32325c_a100_r8 = 0x7f070220;

    @DrawableRes
    public static final int shape_color_32325c_bottom_r4 = 0x7f070221;

    @DrawableRes
    public static final int shape_color_32325c_r14 = 0x7f070222;

    @DrawableRes
    public static final int shape_color_32325c_r22 = 0x7f070223;

    @DrawableRes
    public static final int shape_color_32325c_r4 = 0x7f070224;

    @DrawableRes
    public static final int shape_color_32325c_r6 = 0x7f070225;

    @DrawableRes
    public static final int shape_color_32325c_top_r22 = 0x7f070226;

    @DrawableRes
    public static final int shape_color_343339_top_r35 = 0x7f070227;

    @DrawableRes
    public static final int shape_color_48a5ec_a10_r6 = 0x7f070228;

    @DrawableRes
    public static final int shape_color_48b1ec_r1 = 0x7f070229;

    @DrawableRes
    public static final int shape_color_48ec65_a10_r6 = 0x7f07022a;

    @DrawableRes
    public static final int shape_color_8448ec_a10_r4_r19_r19_r19 = 0x7f07022b;

    @DrawableRes
    public static final int shape_color_a4a4a4_a20_r8 = 0x7f07022c;

    @DrawableRes
    public static final int shape_color_ffffff_a10_r12 = 0x7f07022e;

    @DrawableRes
    public static final int shape_gradient_000000_a0_000000_a60 = 0x7f070230;

    @DrawableRes
    public static final int shape_gradient_000000_alpha_0_100 = 0x7f070231;

    @DrawableRes
    public static final int shape_gradient_24244c_a0_a100 = 0x7f070232;

    @DrawableRes
    public static final int shape_gradient_28264d_a0_2c2a52_r0_r0_r8_r8 = 0x7f070233;

    @DrawableRes
    public static final int shape_gradient_48c1ec_4bdfee_r22 = 0x7f070234;

    @DrawableRes
    public static final int shape_gradient_48e874_4bcdee_r25 = 0x7f070235;

    @DrawableRes
    public static final int shape_gradient_8448ec_5b4bf1_r10 = 0x7f070236;

    @DrawableRes
    public static final int shape_gradient_8448ec_5b4bf1_r12 = 0x7f070237;

    @DrawableRes
    public static final int shape_gradient_8448ec_5b4bf1_r25 = 0x7f070239;

    @DrawableRes
    public static final int shape_gradient_8448ec_5b4bf1_r6 = 0x7f07023a;

    @DrawableRes
    public static final int shape_gradient_8448ec_a50_1752fb_a50_r12 = 0x7f07023b;

    @DrawableRes
    public static final int shape_gradient_8485ff_4b75ff = 0x7f07023c;

    @DrawableRes
    public static final int shape_gradient_ff396d_ff6464 = 0x7f07023d;

    @DrawableRes
    public static final int shape_o_23233f_a100 = 0x7f070243;

    @DrawableRes
    public static final int shape_o_242424 = 0x7f070244;

    @DrawableRes
    public static final int shape_o_ffffff = 0x7f070245;

    @DrawableRes
    public static final int shape_progress_webview = 0x7f070246;

    @DrawableRes
    public static final int shape_red_dot = 0x7f070247;

    @DrawableRes
    public static final int shape_stroke_8448ec_r8 = 0x7f070248;

    @DrawableRes
    public static final int shape_stroke_ffffff_r30_r8 = 0x7f070249;

    @DrawableRes
    public static final int splash_background = 0x7f07024c;

    @DrawableRes
    public static final int tag_border_digital_selected = 0x7f07024d;
  }

  public static class id {
    @IdRes
    public static final int animation_view = 0x7f08005a;

    @IdRes
    public static final int app_bar = 0x7f08005d;

    @IdRes
    public static final int artboard_view = 0x7f08005f;

    @IdRes
    public static final int assist = 0x7f080061;

    @IdRes
    public static final int background_widget = 0x7f080069;

    @IdRes
    public static final int bg = 0x7f080071;

    @IdRes
    public static final int bottomLayout = 0x7f080074;

    @IdRes
    public static final int bottomLine = 0x7f080075;

    @IdRes
    public static final int bottomView = 0x7f080076;

    @IdRes
    public static final int btnBack = 0x7f08007e;

    @IdRes
    public static final int btnChange = 0x7f08007f;

    @IdRes
    public static final int btnClose = 0x7f080081;

    @IdRes
    public static final int btnDetail = 0x7f080082;

    @IdRes
    public static final int btnGoHome = 0x7f080083;

    @IdRes
    public static final int btnLogout = 0x7f080084;

    @IdRes
    public static final int btnMore = 0x7f080085;

    @IdRes
    public static final int btnOk = 0x7f080086;

    @IdRes
    public static final int btnOpenVip = 0x7f080087;

    @IdRes
    public static final int btnSetting = 0x7f080088;

    @IdRes
    public static final int btnSubmit = 0x7f080089;

    @IdRes
    public static final int btn_agree = 0x7f08008a;

    @IdRes
    public static final int btn_back = 0x7f08008b;

    @IdRes
    public static final int btn_background = 0x7f08008c;

    @IdRes
    public static final int btn_camera = 0x7f08008d;

    @IdRes
    public static final int btn_camera_switch = 0x7f08008e;

    @IdRes
    public static final int btn_cancel = 0x7f08008f;

    @IdRes
    public static final int btn_chat = 0x7f080090;

    @IdRes
    public static final int btn_close = 0x7f080091;

    @IdRes
    public static final int btn_clothing = 0x7f080092;

    @IdRes
    public static final int btn_cmd = 0x7f080093;

    @IdRes
    public static final int btn_code = 0x7f080094;

    @IdRes
    public static final int btn_copy = 0x7f080096;

    @IdRes
    public static final int btn_create = 0x7f080097;

    @IdRes
    public static final int btn_delete = 0x7f080098;

    @IdRes
    public static final int btn_digital = 0x7f080099;

    @IdRes
    public static final int btn_down = 0x7f08009a;

    @IdRes
    public static final int btn_dubbing = 0x7f08009b;

    @IdRes
    public static final int btn_exit = 0x7f08009c;

    @IdRes
    public static final int btn_full_screen = 0x7f08009d;

    @IdRes
    public static final int btn_go = 0x7f08009e;

    @IdRes
    public static final int btn_go_vip = 0x7f08009f;

    @IdRes
    public static final int btn_group = 0x7f0800a0;

    @IdRes
    public static final int btn_hand_writing = 0x7f0800a1;

    @IdRes
    public static final int btn_help = 0x7f0800a2;

    @IdRes
    public static final int btn_illegal = 0x7f0800a3;

    @IdRes
    public static final int btn_inaccurate = 0x7f0800a4;

    @IdRes
    public static final int btn_landscape = 0x7f0800a5;

    @IdRes
    public static final int btn_link = 0x7f0800a6;

    @IdRes
    public static final int btn_man = 0x7f0800a7;

    @IdRes
    public static final int btn_mike = 0x7f0800a8;

    @IdRes
    public static final int btn_more = 0x7f0800a9;

    @IdRes
    public static final int btn_no_agree = 0x7f0800ab;

    @IdRes
    public static final int btn_no_help = 0x7f0800ac;

    @IdRes
    public static final int btn_ok = 0x7f0800ad;

    @IdRes
    public static final int btn_other = 0x7f0800ae;

    @IdRes
    public static final int btn_play = 0x7f0800af;

    @IdRes
    public static final int btn_portrait = 0x7f0800b0;

    @IdRes
    public static final int btn_qq = 0x7f0800b1;

    @IdRes
    public static final int btn_qz = 0x7f0800b2;

    @IdRes
    public static final int btn_recording = 0x7f0800b3;

    @IdRes
    public static final int btn_report = 0x7f0800b4;

    @IdRes
    public static final int btn_retry = 0x7f0800b5;

    @IdRes
    public static final int btn_right = 0x7f0800b6;

    @IdRes
    public static final int btn_scale = 0x7f0800b7;

    @IdRes
    public static final int btn_setting = 0x7f0800b8;

    @IdRes
    public static final int btn_share = 0x7f0800b9;

    @IdRes
    public static final int btn_submit = 0x7f0800ba;

    @IdRes
    public static final int btn_system = 0x7f0800bb;

    @IdRes
    public static final int btn_unlike = 0x7f0800bd;

    @IdRes
    public static final int btn_video = 0x7f0800be;

    @IdRes
    public static final int btn_voice = 0x7f0800bf;

    @IdRes
    public static final int btn_wechat = 0x7f0800c0;

    @IdRes
    public static final int btn_weibo = 0x7f0800c1;

    @IdRes
    public static final int btv_right = 0x7f0800c2;

    @IdRes
    public static final int cancel_button = 0x7f0800cb;

    @IdRes
    public static final int checkbox = 0x7f0800da;

    @IdRes
    public static final int child = 0x7f0800dc;

    @IdRes
    public static final int cmd_remind_widget = 0x7f0800e6;

    @IdRes
    public static final int code_input = 0x7f0800e7;

    @IdRes
    public static final int code_input_part = 0x7f0800e8;

    @IdRes
    public static final int constraint = 0x7f0800f5;

    @IdRes
    public static final int container = 0x7f0800f6;

    @IdRes
    public static final int content = 0x7f0800f7;

    @IdRes
    public static final int content_widget = 0x7f0800f9;

    @IdRes
    public static final int display_view = 0x7f08011d;

    @IdRes
    public static final int dragCloseLayout = 0x7f080120;

    @IdRes
    public static final int edit_id = 0x7f08012d;

    @IdRes
    public static final int edit_name = 0x7f08012e;

    @IdRes
    public static final int edit_text = 0x7f080130;

    @IdRes
    public static final int etContact = 0x7f08013c;

    @IdRes
    public static final int etContent = 0x7f08013d;

    @IdRes
    public static final int etName = 0x7f08013e;

    @IdRes
    public static final int ext_container = 0x7f080142;

    @IdRes
    public static final int fragment_1 = 0x7f08015a;

    @IdRes
    public static final int fragment_2 = 0x7f08015b;

    @IdRes
    public static final int fragment_stream_video = 0x7f08015c;

    @IdRes
    public static final int fragment_subtitle = 0x7f08015d;

    @IdRes
    public static final int frameWidget = 0x7f08015e;

    @IdRes
    public static final int go_next = 0x7f080164;

    @IdRes
    public static final int gradientFrame = 0x7f080166;

    @IdRes
    public static final int groupInfo = 0x7f080169;

    @IdRes
    public static final int groupShare = 0x7f08016a;

    @IdRes
    public static final int guess_widget = 0x7f08016e;

    @IdRes
    public static final int guideline = 0x7f080170;

    @IdRes
    public static final int history_widget = 0x7f080176;

    @IdRes
    public static final int horizontal_only = 0x7f08017b;

    @IdRes
    public static final int icon_done = 0x7f08017e;

    @IdRes
    public static final int icon_error = 0x7f08017f;

    @IdRes
    public static final int imageView = 0x7f080185;

    @IdRes
    public static final int img_cover = 0x7f080f01;

    @IdRes
    public static final int input_voice = 0x7f080197;

    @IdRes
    public static final int input_widget = 0x7f080198;

    @IdRes
    public static final int item = 0x7f08019d;

    @IdRes
    public static final int item_model = 0x7f0801a0;

    @IdRes
    public static final int item_subtitle = 0x7f0801a2;

    @IdRes
    public static final int iv = 0x7f0801a4;

    @IdRes
    public static final int ivAlbum = 0x7f0801a5;

    @IdRes
    public static final int ivAvatar = 0x7f0801a6;

    @IdRes
    public static final int ivCheck = 0x7f0801a7;

    @IdRes
    public static final int ivClear = 0x7f0801a8;

    @IdRes
    public static final int ivClose = 0x7f0801a9;

    @IdRes
    public static final int ivCover = 0x7f0801aa;

    @IdRes
    public static final int ivCrown = 0x7f0801ab;

    @IdRes
    public static final int ivIcon = 0x7f0801ad;

    @IdRes
    public static final int ivLogo = 0x7f0801af;

    @IdRes
    public static final int ivMore = 0x7f0801b0;

    @IdRes
    public static final int ivPrivateModel = 0x7f0801b3;

    @IdRes
    public static final int ivTop = 0x7f0801b4;

    @IdRes
    public static final int ivTopBg = 0x7f0801b5;

    @IdRes
    public static final int ivVipBg = 0x7f0801b6;

    @IdRes
    public static final int ivVipIcon = 0x7f0801b7;

    @IdRes
    public static final int ivVipLevel = 0x7f0801b8;

    @IdRes
    public static final int iv_1 = 0x7f0801b9;

    @IdRes
    public static final int iv_2 = 0x7f0801ba;

    @IdRes
    public static final int iv_arrow = 0x7f0801bb;

    @IdRes
    public static final int iv_avatar = 0x7f0801bc;

    @IdRes
    public static final int iv_breathe = 0x7f0801bd;

    @IdRes
    public static final int iv_check_diamond = 0x7f0801be;

    @IdRes
    public static final int iv_clog = 0x7f0801bf;

    @IdRes
    public static final int iv_cover = 0x7f0801c0;

    @IdRes
    public static final int iv_enter_arrow = 0x7f0801c1;

    @IdRes
    public static final int iv_human = 0x7f0801c3;

    @IdRes
    public static final int iv_icon = 0x7f0801c4;

    @IdRes
    public static final int iv_tag = 0x7f0801c9;

    @IdRes
    public static final int kvAccount = 0x7f0801cd;

    @IdRes
    public static final int kvAgreement = 0x7f0801ce;

    @IdRes
    public static final int kvAvatar = 0x7f0801cf;

    @IdRes
    public static final int kvCache = 0x7f0801d0;

    @IdRes
    public static final int kvCertification = 0x7f0801d1;

    @IdRes
    public static final int kvCloseAccount = 0x7f0801d2;

    @IdRes
    public static final int kvFeedback = 0x7f0801d3;

    @IdRes
    public static final int kvModifyNickname = 0x7f0801d4;

    @IdRes
    public static final int kvPrivacy = 0x7f0801d5;

    @IdRes
    public static final int kvShareFriends = 0x7f0801d6;

    @IdRes
    public static final int kvShareInvitationCode = 0x7f0801d7;

    @IdRes
    public static final int kv_develop = 0x7f0801d8;

    @IdRes
    public static final int layer_black = 0x7f0801da;

    @IdRes
    public static final int layout = 0x7f0801db;

    @IdRes
    public static final int layout_action = 0x7f0801dc;

    @IdRes
    public static final int layout_answer = 0x7f0801dd;

    @IdRes
    public static final int layout_bottom = 0x7f0801df;

    @IdRes
    public static final int layout_channel = 0x7f0801e0;

    @IdRes
    public static final int layout_container = 0x7f0801e1;

    @IdRes
    public static final int layout_container_child = 0x7f0801e2;

    @IdRes
    public static final int layout_cover = 0x7f0801e3;

    @IdRes
    public static final int layout_footer = 0x7f0801e4;

    @IdRes
    public static final int layout_header = 0x7f0801e5;

    @IdRes
    public static final int layout_man = 0x7f0801e6;

    @IdRes
    public static final int layout_quickly = 0x7f0801e7;

    @IdRes
    public static final int layout_root = 0x7f0801e8;

    @IdRes
    public static final int layout_speak = 0x7f0801eb;

    @IdRes
    public static final int layout_surface = 0x7f0801ec;

    @IdRes
    public static final int layout_text = 0x7f0801ed;

    @IdRes
    public static final int layout_thinking = 0x7f0801ee;

    @IdRes
    public static final int layout_top = 0x7f0801ef;

    @IdRes
    public static final int layout_write = 0x7f0801f0;

    @IdRes
    public static final int line = 0x7f0801f5;

    @IdRes
    public static final int line1 = 0x7f0801f6;

    @IdRes
    public static final int list_view = 0x7f0801fc;

    @IdRes
    public static final int list_view_2 = 0x7f0801fd;

    @IdRes
    public static final int ll1 = 0x7f0801fe;

    @IdRes
    public static final int ll2 = 0x7f0801ff;

    @IdRes
    public static final int ll3 = 0x7f080200;

    @IdRes
    public static final int llId = 0x7f080201;

    @IdRes
    public static final int llName = 0x7f080202;

    @IdRes
    public static final int ll_tag = 0x7f080206;

    @IdRes
    public static final int loading_view = 0x7f08020a;

    @IdRes
    public static final int login_btn = 0x7f08020c;

    @IdRes
    public static final int magicIndicator = 0x7f080210;

    @IdRes
    public static final int magic_Indicator = 0x7f080211;

    @IdRes
    public static final int main_layout = 0x7f080213;

    @IdRes
    public static final int nav_graph_vip = 0x7f080256;

    @IdRes
    public static final int nav_host = 0x7f080257;

    @IdRes
    public static final int phone_input = 0x7f0802b8;

    @IdRes
    public static final int phone_input_part = 0x7f0802b9;

    @IdRes
    public static final int phone_pre = 0x7f0802ba;

    @IdRes
    public static final int playerWidget = 0x7f0802bc;

    @IdRes
    public static final int player_widget = 0x7f0802bd;

    @IdRes
    public static final int policy_checkbox = 0x7f0802be;

    @IdRes
    public static final int policy_part = 0x7f0802bf;

    @IdRes
    public static final int policy_view = 0x7f0802c0;

    @IdRes
    public static final int progress_bar = 0x7f0802c7;

    @IdRes
    public static final int radio_group = 0x7f0802db;

    @IdRes
    public static final int recyclerView = 0x7f0802e3;

    @IdRes
    public static final int redDot = 0x7f0802e6;

    @IdRes
    public static final int redSpace = 0x7f0802e7;

    @IdRes
    public static final int refreshLayout = 0x7f0802e8;

    @IdRes
    public static final int refresh_layout = 0x7f0802e9;

    @IdRes
    public static final int robot_volume_layout = 0x7f0802f4;

    @IdRes
    public static final int robot_volume_view = 0x7f0802f5;

    @IdRes
    public static final int scroll_view = 0x7f08030a;

    @IdRes
    public static final int seek_bar = 0x7f080316;

    @IdRes
    public static final int sit_row_widget = 0x7f080323;

    @IdRes
    public static final int space = 0x7f080330;

    @IdRes
    public static final int subTitleBg = 0x7f08034a;

    @IdRes
    public static final int tag = 0x7f080350;

    @IdRes
    public static final int textView = 0x7f080366;

    @IdRes
    public static final int text_rights = 0x7f08036b;

    @IdRes
    public static final int tips_by_ai = 0x7f080376;

    @IdRes
    public static final int title = 0x7f080378;

    @IdRes
    public static final int toolbar = 0x7f080380;

    @IdRes
    public static final int toolbar_layout = 0x7f080381;

    @IdRes
    public static final int top = 0x7f080383;

    @IdRes
    public static final int topLayout = 0x7f080384;

    @IdRes
    public static final int topWidget = 0x7f080386;

    @IdRes
    public static final int top_widget = 0x7f08038b;

    @IdRes
    public static final int tvAccount = 0x7f08039d;

    @IdRes
    public static final int tvAgreement = 0x7f08039e;

    @IdRes
    public static final int tvAlbum = 0x7f08039f;

    @IdRes
    public static final int tvCamera = 0x7f0803a0;

    @IdRes
    public static final int tvCancel = 0x7f0803a1;

    @IdRes
    public static final int tvCount = 0x7f0803a3;

    @IdRes
    public static final int tvGeneratedState = 0x7f0803a4;

    @IdRes
    public static final int tvKey = 0x7f0803a5;

    @IdRes
    public static final int tvLevel = 0x7f0803a6;

    @IdRes
    public static final int tvLogout = 0x7f0803a7;

    @IdRes
    public static final int tvMsg = 0x7f0803a8;

    @IdRes
    public static final int tvName = 0x7f0803a9;

    @IdRes
    public static final int tvNameToolbar = 0x7f0803aa;

    @IdRes
    public static final int tvOther = 0x7f0803ab;

    @IdRes
    public static final int tvPolicy = 0x7f0803ac;

    @IdRes
    public static final int tvPrice = 0x7f0803ad;

    @IdRes
    public static final int tvSale = 0x7f0803ae;

    @IdRes
    public static final int tvShare = 0x7f0803af;

    @IdRes
    public static final int tvSubTitle = 0x7f0803b0;

    @IdRes
    public static final int tvSubtitle = 0x7f0803b1;

    @IdRes
    public static final int tvSuccess = 0x7f0803b2;

    @IdRes
    public static final int tvSuccessTips = 0x7f0803b3;

    @IdRes
    public static final int tvTime = 0x7f0803b4;

    @IdRes
    public static final int tvTips = 0x7f0803b5;

    @IdRes
    public static final int tvTips1 = 0x7f0803b6;

    @IdRes
    public static final int tvTitle = 0x7f0803b7;

    @IdRes
    public static final int tvType = 0x7f0803b8;

    @IdRes
    public static final int tvUnit = 0x7f0803b9;

    @IdRes
    public static final int tvVersionName = 0x7f0803ba;

    @IdRes
    public static final int tvVideoInfo = 0x7f0803bb;

    @IdRes
    public static final int tvVideoTime = 0x7f0803bc;

    @IdRes
    public static final int tvVipStatus = 0x7f0803bd;

    @IdRes
    public static final int tvVipTime = 0x7f0803be;

    @IdRes
    public static final int tv_1 = 0x7f0803bf;

    @IdRes
    public static final int tv_2 = 0x7f0803c0;

    @IdRes
    public static final int tv_content = 0x7f0803c2;

    @IdRes
    public static final int tv_countdown = 0x7f0803c3;

    @IdRes
    public static final int tv_current_time = 0x7f0803c5;

    @IdRes
    public static final int tv_des = 0x7f0803c7;

    @IdRes
    public static final int tv_k = 0x7f0803ca;

    @IdRes
    public static final int tv_loading = 0x7f0803cc;

    @IdRes
    public static final int tv_msg = 0x7f0803ce;

    @IdRes
    public static final int tv_msg_btn = 0x7f0803cf;

    @IdRes
    public static final int tv_msg_btn2 = 0x7f0803d0;

    @IdRes
    public static final int tv_name = 0x7f0803d1;

    @IdRes
    public static final int tv_question = 0x7f0803d2;

    @IdRes
    public static final int tv_result = 0x7f0803d3;

    @IdRes
    public static final int tv_subtitle = 0x7f0803d5;

    @IdRes
    public static final int tv_sum_time = 0x7f0803d6;

    @IdRes
    public static final int tv_text = 0x7f0803d7;

    @IdRes
    public static final int tv_time = 0x7f0803d8;

    @IdRes
    public static final int tv_tips = 0x7f0803da;

    @IdRes
    public static final int tv_title = 0x7f0803db;

    @IdRes
    public static final int tv_ttt = 0x7f0803dd;

    @IdRes
    public static final int tv_v = 0x7f0803de;

    @IdRes
    public static final int tv_value = 0x7f0803df;

    @IdRes
    public static final int tv_video_info = 0x7f0803e1;

    @IdRes
    public static final int txt_close = 0x7f0803e2;

    @IdRes
    public static final int user_volume_view = 0x7f0803f1;

    @IdRes
    public static final int v_recording = 0x7f0803f2;

    @IdRes
    public static final int viewBg = 0x7f0803f8;

    @IdRes
    public static final int view_page = 0x7f0803fd;

    @IdRes
    public static final int view_pager = 0x7f0803fe;

    @IdRes
    public static final int view_root = 0x7f0803ff;

    @IdRes
    public static final int vipGroup = 0x7f080405;

    @IdRes
    public static final int wave_view = 0x7f08040c;

    @IdRes
    public static final int webView = 0x7f08040d;

    @IdRes
    public static final int widgetNavigation = 0x7f08040f;

    @IdRes
    public static final int widget_battery = 0x7f080410;

    @IdRes
    public static final int widgets_top_bar = 0x7f080411;
  }

  public static final class HugoIdRes extends id {}

  public static final class layout {
    @LayoutRes
    public static final int activity_album = 0x7f0d001c;

    @LayoutRes
    public static final int activity_answer = 0x7f0d001d;

    @LayoutRes
    public static final int activity_ask = 0x7f0d001e;

    @LayoutRes
    public static final int activity_ask_history = 0x7f0d001f;

    @LayoutRes
    public static final int activity_digital_man = 0x7f0d0021;

    @LayoutRes
    public static final int activity_digital_writer = 0x7f0d0022;

    @LayoutRes
    public static final int activity_edit_user_info = 0x7f0d0023;

    @LayoutRes
    public static final int activity_login = 0x7f0d0025;

    @LayoutRes
    public static final int activity_member_pay = 0x7f0d0028;

    @LayoutRes
    public static final int activity_pay_success = 0x7f0d0029;

    @LayoutRes
    public static final int activity_real_person_certification = 0x7f0d002a;

    @LayoutRes
    public static final int activity_result = 0x7f0d002b;

    @LayoutRes
    public static final int activity_rtc_self = 0x7f0d002c;

    @LayoutRes
    public static final int activity_rtc_zhipu = 0x7f0d002d;

    @LayoutRes
    public static final int activity_setting = 0x7f0d002e;

    @LayoutRes
    public static final int activity_user_info = 0x7f0d002f;

    @LayoutRes
    public static final int activity_video_detail = 0x7f0d0030;

    @LayoutRes
    public static final int activity_video_production = 0x7f0d0031;

    @LayoutRes
    public static final int activity_web_view = 0x7f0d0032;

    @LayoutRes
    public static final int dialog_agreement = 0x7f0d0045;

    @LayoutRes
    public static final int dialog_agreement_warm_prompt = 0x7f0d0046;

    @LayoutRes
    public static final int dialog_digital_time_lack = 0x7f0d0047;

    @LayoutRes
    public static final int dialog_fragment_avatar = 0x7f0d0048;

    @LayoutRes
    public static final int dialog_fragment_feedback = 0x7f0d0049;

    @LayoutRes
    public static final int dialog_fragment_picture = 0x7f0d004a;

    @LayoutRes
    public static final int dialog_fragment_voice = 0x7f0d004b;

    @LayoutRes
    public static final int dialog_loading = 0x7f0d004c;

    @LayoutRes
    public static final int dialog_logout = 0x7f0d004d;

    @LayoutRes
    public static final int dialog_more = 0x7f0d004e;

    @LayoutRes
    public static final int dialog_new_version = 0x7f0d004f;

    @LayoutRes
    public static final int dialog_pay_fail = 0x7f0d0050;

    @LayoutRes
    public static final int dialog_protect_tips = 0x7f0d0051;

    @LayoutRes
    public static final int dialog_real_person_certification = 0x7f0d0052;

    @LayoutRes
    public static final int dialog_report = 0x7f0d0053;

    @LayoutRes
    public static final int dialog_selector_avatar = 0x7f0d0054;

    @LayoutRes
    public static final int dialog_share = 0x7f0d0055;

    @LayoutRes
    public static final int dialog_user_again_login = 0x7f0d0057;

    @LayoutRes
    public static final int dialog_user_off_line = 0x7f0d0058;

    @LayoutRes
    public static final int dialog_video_create_failure = 0x7f0d0059;

    @LayoutRes
    public static final int dialog_video_info_sheet = 0x7f0d005a;

    @LayoutRes
    public static final int dialog_video_orientation = 0x7f0d005b;

    @LayoutRes
    public static final int dialog_vip = 0x7f0d005c;

    @LayoutRes
    public static final int fragment_base_work = 0x7f0d006e;

    @LayoutRes
    public static final int fragment_calling_zhipu = 0x7f0d006f;

    @LayoutRes
    public static final int fragment_chat = 0x7f0d0070;

    @LayoutRes
    public static final int fragment_child_aspect_ratio = 0x7f0d0071;

    @LayoutRes
    public static final int fragment_count_pay = 0x7f0d0072;

    @LayoutRes
    public static final int fragment_dial_zhipu = 0x7f0d0073;

    @LayoutRes
    public static final int fragment_digital_child_index = 0x7f0d0074;

    @LayoutRes
    public static final int fragment_digital_child_list = 0x7f0d0075;

    @LayoutRes
    public static final int fragment_digital_man = 0x7f0d0076;

    @LayoutRes
    public static final int fragment_edit_user_info = 0x7f0d0077;

    @LayoutRes
    public static final int fragment_feedback = 0x7f0d0078;

    @LayoutRes
    public static final int fragment_home = 0x7f0d0079;

    @LayoutRes
    public static final int fragment_home_item = 0x7f0d007a;

    @LayoutRes
    public static final int fragment_login = 0x7f0d007b;

    @LayoutRes
    public static final int fragment_member_pay = 0x7f0d007d;

    @LayoutRes
    public static final int fragment_modity_nickname = 0x7f0d007e;

    @LayoutRes
    public static final int fragment_pay_success = 0x7f0d007f;

    @LayoutRes
    public static final int fragment_picture_detail = 0x7f0d0080;

    @LayoutRes
    public static final int fragment_preview = 0x7f0d0081;

    @LayoutRes
    public static final int fragment_robot = 0x7f0d0083;

    @LayoutRes
    public static final int fragment_rtc_calling_self = 0x7f0d0084;

    @LayoutRes
    public static final int fragment_rtc_self_main = 0x7f0d0085;

    @LayoutRes
    public static final int fragment_setting = 0x7f0d0086;

    @LayoutRes
    public static final int fragment_splash = 0x7f0d0087;

    @LayoutRes
    public static final int fragment_user_account_safely = 0x7f0d0088;

    @LayoutRes
    public static final int fragment_user_artwork = 0x7f0d0089;

    @LayoutRes
    public static final int fragment_user_info = 0x7f0d008a;

    @LayoutRes
    public static final int fragment_user_manuscript = 0x7f0d008b;

    @LayoutRes
    public static final int fragment_user_video = 0x7f0d008c;

    @LayoutRes
    public static final int fragment_video_detail = 0x7f0d008d;

    @LayoutRes
    public static final int fragment_web_view = 0x7f0d008e;

    @LayoutRes
    public static final int item_ask_history = 0x7f0d0092;

    @LayoutRes
    public static final int item_chat_ai_picture = 0x7f0d0094;

    @LayoutRes
    public static final int item_chat_ai_text = 0x7f0d0095;

    @LayoutRes
    public static final int item_chat_loading = 0x7f0d0096;

    @LayoutRes
    public static final int item_chat_own = 0x7f0d0097;

    @LayoutRes
    public static final int item_chat_system = 0x7f0d0098;

    @LayoutRes
    public static final int item_cmd_remind = 0x7f0d0099;

    @LayoutRes
    public static final int item_digital_background = 0x7f0d009a;

    @LayoutRes
    public static final int item_digital_clothing = 0x7f0d009b;

    @LayoutRes
    public static final int item_digital_sound = 0x7f0d009c;

    @LayoutRes
    public static final int item_home_card_style_1 = 0x7f0d009d;

    @LayoutRes
    public static final int item_home_card_style_2 = 0x7f0d009e;

    @LayoutRes
    public static final int item_item_ai_price = 0x7f0d009f;

    @LayoutRes
    public static final int item_item_count_price = 0x7f0d00a0;

    @LayoutRes
    public static final int item_item_member_pay_mode = 0x7f0d00a1;

    @LayoutRes
    public static final int item_item_member_price = 0x7f0d00a2;

    @LayoutRes
    public static final int item_item_member_privilege = 0x7f0d00a3;

    @LayoutRes
    public static final int item_member_pay_mode = 0x7f0d00a4;

    @LayoutRes
    public static final int item_member_price = 0x7f0d00a5;

    @LayoutRes
    public static final int item_member_privilege = 0x7f0d00a6;

    @LayoutRes
    public static final int item_member_user_info = 0x7f0d00a7;

    @LayoutRes
    public static final int item_user_artwork = 0x7f0d00a8;

    @LayoutRes
    public static final int item_user_manuscript = 0x7f0d00a9;

    @LayoutRes
    public static final int item_user_video = 0x7f0d00aa;

    @LayoutRes
    public static final int layout_chat_main = 0x7f0d00ab;

    @LayoutRes
    public static final int layout_rtc_self = 0x7f0d00ac;

    @LayoutRes
    public static final int layout_rtc_zhipu = 0x7f0d00ad;

    @LayoutRes
    public static final int loadsir_loading_home_item_1 = 0x7f0d00b1;

    @LayoutRes
    public static final int loadsir_loading_home_item_card_1 = 0x7f0d00b2;

    @LayoutRes
    public static final int rtc_activity_setting = 0x7f0d0109;

    @LayoutRes
    public static final int rtc_alert_item_setting = 0x7f0d010a;

    @LayoutRes
    public static final int rtc_dialog_fragment_voice = 0x7f0d010b;

    @LayoutRes
    public static final int rtc_dialog_fragment_voice_f2f = 0x7f0d010c;

    @LayoutRes
    public static final int rtc_fragment_face_to_face = 0x7f0d010d;

    @LayoutRes
    public static final int rtc_fragment_pressed_speak = 0x7f0d010e;

    @LayoutRes
    public static final int rtc_fragment_setting = 0x7f0d010f;

    @LayoutRes
    public static final int rtc_picker_ui_action_sheet = 0x7f0d0110;

    @LayoutRes
    public static final int rtc_widget_voice_text = 0x7f0d0111;

    @LayoutRes
    public static final int widget_answer_content = 0x7f0d011f;

    @LayoutRes
    public static final int widget_answer_video_content = 0x7f0d0120;

    @LayoutRes
    public static final int widget_ask_history = 0x7f0d0121;

    @LayoutRes
    public static final int widget_chat_ai_text = 0x7f0d0122;

    @LayoutRes
    public static final int widget_cmd_remind = 0x7f0d0123;

    @LayoutRes
    public static final int widget_home_item_banner = 0x7f0d0125;

    @LayoutRes
    public static final int widget_input_more = 0x7f0d0126;

    @LayoutRes
    public static final int widget_input_text = 0x7f0d0127;

    @LayoutRes
    public static final int widget_input_voice = 0x7f0d0128;

    @LayoutRes
    public static final int widget_kv = 0x7f0d0129;

    @LayoutRes
    public static final int widget_player_control_full = 0x7f0d012a;

    @LayoutRes
    public static final int widget_player_control_small = 0x7f0d012b;

    @LayoutRes
    public static final int widget_player_control_small_2 = 0x7f0d012c;

    @LayoutRes
    public static final int widget_preview_video = 0x7f0d012d;

    @LayoutRes
    public static final int widget_result_header_no_video = 0x7f0d012e;

    @LayoutRes
    public static final int widget_result_header_video = 0x7f0d012f;

    @LayoutRes
    public static final int widget_voice_text = 0x7f0d0130;

    @LayoutRes
    public static final int wiget_top_toast = 0x7f0d0131;
  }

  public static final class mipmap {
    @DrawableRes
    public static final int ic_launcher = 0x7f100018;

    @DrawableRes
    public static final int ic_launcher_foreground = 0x7f100019;

    @DrawableRes
    public static final int ic_launcher_round = 0x7f10001a;
  }

  public static final class navigation {
    @NavigationRes
    public static final int nav_graph_rtc_self = 0x7f110000;

    @NavigationRes
    public static final int nav_graph_rtc_zhipu = 0x7f110001;
  }

  public static final class raw {
    @RawRes
    public static final int chat_loading = 0x7f130000;

    @RawRes
    public static final int chat_voice = 0x7f130001;

    @RawRes
    public static final int debug_cas = 0x7f130002;

    @RawRes
    public static final int receiving = 0x7f130004;
  }

  public static final class string {
    @StringRes
    public static final int app_name = 0x7f14001e;

    @StringRes
    public static final int certification_id_number = 0x7f140035;

    @StringRes
    public static final int certification_id_number_hint_text = 0x7f140036;

    @StringRes
    public static final int certification_name = 0x7f140037;

    @StringRes
    public static final int certification_name_hint_text = 0x7f140038;

    @StringRes
    public static final int digital_time_lack_tips = 0x7f140042;

    @StringRes
    public static final int feedback_contact_hint_text = 0x7f1400d1;

    @StringRes
    public static final int feedback_contact_tips = 0x7f1400d2;

    @StringRes
    public static final int feedback_content_count = 0x7f1400d3;

    @StringRes
    public static final int feedback_title_hint_text = 0x7f1400d4;

    @StringRes
    public static final int feedback_title_tips = 0x7f1400d5;

    @StringRes
    public static final int login_login = 0x7f1400e2;

    @StringRes
    public static final int login_please_enter_the_verification_code = 0x7f1400e3;

    @StringRes
    public static final int login_user_again_login_tips = 0x7f1400e4;

    @StringRes
    public static final int login_user_off_line_tips = 0x7f1400e5;

    @StringRes
    public static final int login_user_policy_text = 0x7f1400e6;

    @StringRes
    public static final int login_user_policy_text_tips = 0x7f1400e7;

    @StringRes
    public static final int member_open_member_tips = 0x7f14010e;

    @StringRes
    public static final int member_pay_count_btn_text = 0x7f14010f;

    @StringRes
    public static final int member_pay_count_tips = 0x7f140110;

    @StringRes
    public static final int member_pay_digital_tips = 0x7f140111;

    @StringRes
    public static final int member_pay_open_vip_btn_text = 0x7f140112;

    @StringRes
    public static final int member_pay_protocol_tips = 0x7f140113;

    @StringRes
    public static final int member_pay_renewal_vip_btn_text = 0x7f140114;

    @StringRes
    public static final int member_selected_pay_count = 0x7f140115;

    @StringRes
    public static final int member_selected_pay_duration = 0x7f140116;

    @StringRes
    public static final int member_selector_pay_method = 0x7f140117;

    @StringRes
    public static final int privacy_guide_btn = 0x7f14015e;

    @StringRes
    public static final int privacy_guide_checkout = 0x7f14015f;

    @StringRes
    public static final int privacy_guide_checkout_2 = 0x7f140160;

    @StringRes
    public static final int privacy_guide_tips = 0x7f140161;

    @StringRes
    public static final int privacy_guide_title = 0x7f140162;

    @StringRes
    public static final int privacy_warm_prompt_tips = 0x7f140163;

    @StringRes
    public static final int privacy_warm_prompt_title = 0x7f140164;

    @StringRes
    public static final int real_name_completed = 0x7f1401cc;

    @StringRes
    public static final int setting_account_safely_title = 0x7f1401d2;

    @StringRes
    public static final int setting_clear_cache_text = 0x7f1401d3;

    @StringRes
    public static final int setting_clear_cache_title = 0x7f1401d4;

    @StringRes
    public static final int setting_setting_title = 0x7f1401d5;

    @StringRes
    public static final int user_crate_failure = 0x7f1401e7;

    @StringRes
    public static final int user_established_open_vip = 0x7f1401e8;

    @StringRes
    public static final int user_expired_vip = 0x7f1401e9;

    @StringRes
    public static final int user_generation = 0x7f1401ea;

    @StringRes
    public static final int user_info_vip_expiration_time = 0x7f1401eb;

    @StringRes
    public static final int user_open_immediately_vip = 0x7f1401ec;

    @StringRes
    public static final int user_open_vip = 0x7f1401ed;

    @StringRes
    public static final int user_open_vip_can_infinite_experience_tips = 0x7f1401ee;

    @StringRes
    public static final int user_renewal_vip = 0x7f1401ef;

    @StringRes
    public static final int user_see_detail = 0x7f1401f0;

    @StringRes
    public static final int video_create_failure_tips = 0x7f1401f1;
  }

  public static final class style {
    @StyleRes
    public static final int Dialog = 0x7f150127;

    @StyleRes
    public static final int DialogBottom = 0x7f150128;

    @StyleRes
    public static final int Theme_App = 0x7f150224;

    @StyleRes
    public static final int Theme_Chat = 0x7f15023c;

    @StyleRes
    public static final int Theme_Chat_Animation = 0x7f15023d;

    @StyleRes
    public static final int Theme_Chat_Dialog = 0x7f15023e;

    @StyleRes
    public static final int Theme_Creation_Edit = 0x7f15023f;

    @StyleRes
    public static final int Theme_Creation_Result = 0x7f150240;

    @StyleRes
    public static final int Theme_Digital_Edit = 0x7f150247;

    @StyleRes
    public static final int Theme_Home = 0x7f150248;

    @StyleRes
    public static final int Theme_RTC = 0x7f150296;
  }

  public static final class styleable {
    @StyleableRes
    public static final int CustomEditText_enablePhoneFormat = 0x00000000;

    @StyleableRes
    public static final int CustomEditText_hint_size = 0x00000001;

    @StyleableRes
    public static final int[] CustomEditText = {
      0x7f0301d7, 0x7f03026d
    };

    @StyleableRes
    public static final int GradientFrameWidget_end_color = 0x00000000;

    @StyleableRes
    public static final int GradientFrameWidget_radius = 0x00000001;

    @StyleableRes
    public static final int GradientFrameWidget_start_color = 0x00000002;

    @StyleableRes
    public static final int GradientFrameWidget_width_size = 0x00000003;

    @StyleableRes
    public static final int[] GradientFrameWidget = {
      0x7f0301e0, 0x7f03042d, 0x7f0304e3, 0x7f0305f0
    };

    @StyleableRes
    public static final int ItemView_arrow_visible = 0x00000000;

    @StyleableRes
    public static final int ItemView_contentPaddingEnd = 0x00000001;

    @StyleableRes
    public static final int ItemView_underline = 0x00000002;

    @StyleableRes
    public static final int[] ItemView = {
      0x7f03004a, 0x7f03015e, 0x7f0305d1
    };

    @StyleableRes
    public static final int SettingItemFieldView_android_drawablePadding = 0x00000004;

    @StyleableRes
    public static final int SettingItemFieldView_android_hint = 0x00000003;

    @StyleableRes
    public static final int SettingItemFieldView_android_icon = 0x00000000;

    @StyleableRes
    public static final int SettingItemFieldView_android_textColorHint = 0x00000002;

    @StyleableRes
    public static final int SettingItemFieldView_android_textSize = 0x00000001;

    @StyleableRes
    public static final int SettingItemFieldView_contentPaddingStart = 0x00000005;

    @StyleableRes
    public static final int SettingItemFieldView_iconPadding = 0x00000006;

    @StyleableRes
    public static final int SettingItemFieldView_key = 0x00000007;

    @StyleableRes
    public static final int SettingItemFieldView_keyColor = 0x00000008;

    @StyleableRes
    public static final int SettingItemFieldView_value = 0x00000009;

    @StyleableRes
    public static final int SettingItemFieldView_valueColor = 0x0000000a;

    @StyleableRes
    public static final int[] SettingItemFieldView = {
      0x01010002, 0x01010095, 0x0101009a, 0x01010150, 0x01010171, 0x7f030161, 0x7f03027c, 0x7f0302b9,
      0x7f0302ba, 0x7f0305d7, 0x7f0305d8
    };

    @StyleableRes
    public static final int UserPolicyTextView_high_color = 0x00000000;

    @StyleableRes
    public static final int[] UserPolicyTextView = {
      0x7f030268
    };

    @StyleableRes
    public static final int VoiceWaveView_duration = 0x00000000;

    @StyleableRes
    public static final int VoiceWaveView_lineColor = 0x00000001;

    @StyleableRes
    public static final int VoiceWaveView_lineSpace = 0x00000002;

    @StyleableRes
    public static final int VoiceWaveView_lineWidth = 0x00000003;

    @StyleableRes
    public static final int[] VoiceWaveView = {
      0x7f0301ca, 0x7f030315, 0x7f030317, 0x7f03031a
    };
  }

  public static final class xml {
    @XmlRes
    public static final int backup_rules = 0x7f170000;

    @XmlRes
    public static final int data_extraction_rules = 0x7f170001;

    @XmlRes
    public static final int file_paths = 0x7f170002;

    @XmlRes
    public static final int network_security_config = 0x7f170004;
  }
}
