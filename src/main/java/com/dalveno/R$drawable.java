/*
 * Maps drawable names to fixed int identifiers, one public static final int per name, all held in
 * the single class declared below. No method reads, writes or combines these fields, so no call
 * order or mutable state applies. Every value lies between 0x7f08009e and 0x7f0805e9. Because each
 * field is a compile-time constant, Java copies its value into every class that references it when
 * that class is compiled, rather than reading it from here at run time. So a changed value only
 * takes effect in code that is recompiled against this file.
 */
package com.dalveno;

/**
 * The class is final and declares no constructor, so Java gives it a default public no-argument
 * constructor, and an instance would carry no state. All 1356 fields are static, with one field on
 * each numbered line from 5 through 2715. The count matches the value span: 0x7f0805e9 minus
 * 0x7f08009e is 0x54b, which is 1355, and one more gives 1356. As compile-time int constants they
 * can also serve as case labels in a switch over an int.
 */
public final class R$drawable {
  /**
   * The abc_ prefix covers fields from here to abc_vector_test, 79 constants valued 0x7f08009e to
   * 0x7f0800ec (158 to 236 in the low 16 bits, and 236 - 158 + 1 = 79). In decimal this first
   * value is 2131230878, which is 0x7f080000 = 2131230720 plus 158. The top byte is 0x7f, below
   * 0x80, so the sign bit is clear and every value in the class is a positive int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009e;

  public static final int abc_action_bar_item_background_material = 0x7f08009f;

  public static final int abc_btn_borderless_material = 0x7f0800a0;

  public static final int abc_btn_check_material = 0x7f0800a1;

  public static final int abc_btn_check_material_anim = 0x7f0800a2;

  /**
   * The _000 and _015 suffixes here, and the _00001 and _00012 suffixes on the switch entries
   * below, are parts of the names only. They are not offsets: abc_btn_check_to_on_mtrl_015 is
   * 0x7f0800a4, exactly one above the _000 entry at 0x7f0800a3.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a3;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a4;

  public static final int abc_btn_colored_material = 0x7f0800a5;

  public static final int abc_btn_default_mtrl_shape = 0x7f0800a6;

  public static final int abc_btn_radio_material = 0x7f0800a7;

  public static final int abc_btn_radio_material_anim = 0x7f0800a8;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a9;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800aa;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800ab;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800ac;

  public static final int abc_cab_background_internal_bg = 0x7f0800ad;

  public static final int abc_cab_background_top_material = 0x7f0800ae;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800af;

  public static final int abc_control_background_material = 0x7f0800b0;

  public static final int abc_dialog_material_background = 0x7f0800b1;

  public static final int abc_edit_text_material = 0x7f0800b2;

  public static final int abc_ic_ab_back_material = 0x7f0800b3;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b4;

  public static final int abc_ic_clear_material = 0x7f0800b5;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b6;

  public static final int abc_ic_go_search_api_material = 0x7f0800b7;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b8;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b9;

  public static final int abc_ic_menu_overflow_material = 0x7f0800ba;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800bb;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800bc;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bd;

  public static final int abc_ic_search_api_material = 0x7f0800be;

  public static final int abc_ic_voice_search_api_material = 0x7f0800bf;

  public static final int abc_item_background_holo_dark = 0x7f0800c0;

  public static final int abc_item_background_holo_light = 0x7f0800c1;

  public static final int abc_list_divider_material = 0x7f0800c2;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800c3;

  public static final int abc_list_focused_holo = 0x7f0800c4;

  public static final int abc_list_longpressed_holo = 0x7f0800c5;

  public static final int abc_list_pressed_holo_dark = 0x7f0800c6;

  public static final int abc_list_pressed_holo_light = 0x7f0800c7;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c8;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c9;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800ca;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800cb;

  public static final int abc_list_selector_holo_dark = 0x7f0800cc;

  public static final int abc_list_selector_holo_light = 0x7f0800cd;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800ce;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800cf;

  public static final int abc_ratingbar_indicator_material = 0x7f0800d0;

  public static final int abc_ratingbar_material = 0x7f0800d1;

  public static final int abc_ratingbar_small_material = 0x7f0800d2;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d3;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d4;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d5;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d6;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d7;

  public static final int abc_seekbar_thumb_material = 0x7f0800d8;

  public static final int abc_seekbar_tick_mark_material = 0x7f0800d9;

  public static final int abc_seekbar_track_material = 0x7f0800da;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800db;

  public static final int abc_spinner_textfield_background_material = 0x7f0800dc;

  public static final int abc_star_black_48dp = 0x7f0800dd;

  public static final int abc_star_half_black_48dp = 0x7f0800de;

  public static final int abc_switch_thumb_material = 0x7f0800df;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800e0;

  public static final int abc_tab_indicator_material = 0x7f0800e1;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e2;

  public static final int abc_text_cursor_material = 0x7f0800e3;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0800e4;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e5;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0800e6;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e7;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e8;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e9;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800ea;

  public static final int abc_textfield_search_material = 0x7f0800eb;

  public static final int abc_vector_test = 0x7f0800ec;

  /**
   * The add_funds_ and admob_ entries that follow sit between the abc_ and al_exo_ groups, at
   * 0x7f0800ed through 0x7f0800f1. That keeps the run of values continuous across the prefix
   * boundary.
   */
  public static final int add_funds_dropdown_icon = 0x7f0800ed;

  public static final int add_funds_spinner_bg = 0x7f0800ee;

  public static final int admob_close_button_black_circle_white_cross = 0x7f0800ef;

  public static final int admob_close_button_white_circle_black_cross = 0x7f0800f0;

  public static final int admob_close_button_white_cross = 0x7f0800f1;

  /**
   * The al_exo_ prefix runs from here to al_exo_styled_controls_vr, 44 constants from 0x7f0800f2
   * to 0x7f08011d (242 to 285, and 285 - 242 + 1 = 44). These names overlap in wording with the
   * exo_ and applovin_exo_ fields further down, but each is a separate int. For example,
   * al_exo_controls_play is 0x7f0800f7, while exo_legacy_controls_play is 0x7f0802c3.
   */
  public static final int al_exo_controls_fastforward = 0x7f0800f2;

  public static final int al_exo_controls_fullscreen_enter = 0x7f0800f3;

  public static final int al_exo_controls_fullscreen_exit = 0x7f0800f4;

  public static final int al_exo_controls_next = 0x7f0800f5;

  public static final int al_exo_controls_pause = 0x7f0800f6;

  public static final int al_exo_controls_play = 0x7f0800f7;

  public static final int al_exo_controls_previous = 0x7f0800f8;

  public static final int al_exo_controls_repeat_all = 0x7f0800f9;

  public static final int al_exo_controls_repeat_off = 0x7f0800fa;

  public static final int al_exo_controls_repeat_one = 0x7f0800fb;

  public static final int al_exo_controls_rewind = 0x7f0800fc;

  public static final int al_exo_controls_shuffle_off = 0x7f0800fd;

  public static final int al_exo_controls_shuffle_on = 0x7f0800fe;

  public static final int al_exo_controls_vr = 0x7f0800ff;

  public static final int al_exo_notification_fastforward = 0x7f080100;

  public static final int al_exo_notification_next = 0x7f080101;

  public static final int al_exo_notification_pause = 0x7f080102;

  public static final int al_exo_notification_play = 0x7f080103;

  public static final int al_exo_notification_previous = 0x7f080104;

  public static final int al_exo_notification_rewind = 0x7f080105;

  public static final int al_exo_notification_small_icon = 0x7f080106;

  public static final int al_exo_notification_stop = 0x7f080107;

  /**
   * Within al_exo_, the styled_controls entries start here at 0x7f080108 and end at 0x7f08011d.
   * That is 22 values, and the next field, all_left_conrner_for_ad, continues at 0x7f08011e.
   */
  public static final int al_exo_styled_controls_audiotrack = 0x7f080108;

  public static final int al_exo_styled_controls_check = 0x7f080109;

  public static final int al_exo_styled_controls_fastforward = 0x7f08010a;

  public static final int al_exo_styled_controls_fullscreen_enter = 0x7f08010b;

  public static final int al_exo_styled_controls_fullscreen_exit = 0x7f08010c;

  public static final int al_exo_styled_controls_next = 0x7f08010d;

  public static final int al_exo_styled_controls_overflow_hide = 0x7f08010e;

  public static final int al_exo_styled_controls_overflow_show = 0x7f08010f;

  public static final int al_exo_styled_controls_pause = 0x7f080110;

  public static final int al_exo_styled_controls_play = 0x7f080111;

  public static final int al_exo_styled_controls_previous = 0x7f080112;

  public static final int al_exo_styled_controls_repeat_all = 0x7f080113;

  public static final int al_exo_styled_controls_repeat_off = 0x7f080114;

  public static final int al_exo_styled_controls_repeat_one = 0x7f080115;

  public static final int al_exo_styled_controls_rewind = 0x7f080116;

  public static final int al_exo_styled_controls_settings = 0x7f080117;

  public static final int al_exo_styled_controls_shuffle_off = 0x7f080118;

  public static final int al_exo_styled_controls_shuffle_on = 0x7f080119;

  public static final int al_exo_styled_controls_speed = 0x7f08011a;

  public static final int al_exo_styled_controls_subtitle_off = 0x7f08011b;

  public static final int al_exo_styled_controls_subtitle_on = 0x7f08011c;

  public static final int al_exo_styled_controls_vr = 0x7f08011d;

  public static final int all_left_conrner_for_ad = 0x7f08011e;

  /**
   * app_img and app_img_1 are distinct constants, 0x7f08011f and 0x7f080120. The _1 suffix does
   * not mean the second is derived from the first.
   */
  public static final int app_img = 0x7f08011f;

  public static final int app_img_1 = 0x7f080120;

  public static final int app_logo = 0x7f080121;

  /**
   * The applovin_ prefix runs from here through applovin_rounded_text_view_border, 87 constants
   * from 0x7f080122 to 0x7f080178 (290 to 376, and 376 - 290 + 1 = 87).
   */
  public static final int applovin_creative_debugger_report_ad_rounded_button = 0x7f080122;

  public static final int applovin_exo_edit_mode_logo = 0x7f080123;

  public static final int applovin_exo_ic_audiotrack = 0x7f080124;

  public static final int applovin_exo_ic_check = 0x7f080125;

  public static final int applovin_exo_ic_chevron_left = 0x7f080126;

  public static final int applovin_exo_ic_chevron_right = 0x7f080127;

  public static final int applovin_exo_ic_default_album_image = 0x7f080128;

  public static final int applovin_exo_ic_forward = 0x7f080129;

  public static final int applovin_exo_ic_fullscreen_enter = 0x7f08012a;

  public static final int applovin_exo_ic_fullscreen_exit = 0x7f08012b;

  public static final int applovin_exo_ic_pause_circle_filled = 0x7f08012c;

  public static final int applovin_exo_ic_play_circle_filled = 0x7f08012d;

  public static final int applovin_exo_ic_rewind = 0x7f08012e;

  public static final int applovin_exo_ic_settings = 0x7f08012f;

  public static final int applovin_exo_ic_skip_next = 0x7f080130;

  public static final int applovin_exo_ic_skip_previous = 0x7f080131;

  public static final int applovin_exo_ic_speed = 0x7f080132;

  public static final int applovin_exo_ic_subtitle_off = 0x7f080133;

  public static final int applovin_exo_ic_subtitle_on = 0x7f080134;

  public static final int applovin_exo_icon_circular_play = 0x7f080135;

  public static final int applovin_exo_icon_fastforward = 0x7f080136;

  public static final int applovin_exo_icon_fullscreen_enter = 0x7f080137;

  public static final int applovin_exo_icon_fullscreen_exit = 0x7f080138;

  public static final int applovin_exo_icon_next = 0x7f080139;

  public static final int applovin_exo_icon_pause = 0x7f08013a;

  public static final int applovin_exo_icon_play = 0x7f08013b;

  public static final int applovin_exo_icon_previous = 0x7f08013c;

  public static final int applovin_exo_icon_repeat_all = 0x7f08013d;

  public static final int applovin_exo_icon_repeat_off = 0x7f08013e;

  public static final int applovin_exo_icon_repeat_one = 0x7f08013f;

  public static final int applovin_exo_icon_rewind = 0x7f080140;

  public static final int applovin_exo_icon_shuffle_off = 0x7f080141;

  public static final int applovin_exo_icon_shuffle_on = 0x7f080142;

  public static final int applovin_exo_icon_stop = 0x7f080143;

  public static final int applovin_exo_icon_vr = 0x7f080144;

  public static final int applovin_exo_rounded_rectangle = 0x7f080145;

  public static final int applovin_ic_baseline_add_circle_outline = 0x7f080146;

  public static final int applovin_ic_check_mark_bordered = 0x7f080147;

  public static final int applovin_ic_check_mark_borderless = 0x7f080148;

  public static final int applovin_ic_disclosure_arrow = 0x7f080149;

  /**
   * The applovin_ic_mediation_ entries span 0x7f08014a to 0x7f080168, 31 values.
   * applovin_ic_mediation_placeholder sits inside that span at 0x7f080160. So a lookup that picks
   * one of these by name must handle the placeholder as its own case, not as a gap.
   */
  public static final int applovin_ic_mediation_adjoe = 0x7f08014a;

  public static final int applovin_ic_mediation_admob = 0x7f08014b;

  public static final int applovin_ic_mediation_amazon_marketplace = 0x7f08014c;

  public static final int applovin_ic_mediation_applovin = 0x7f08014d;

  public static final int applovin_ic_mediation_bidmachine = 0x7f08014e;

  public static final int applovin_ic_mediation_bigo = 0x7f08014f;

  public static final int applovin_ic_mediation_chartboost = 0x7f080150;

  public static final int applovin_ic_mediation_facebook = 0x7f080151;

  public static final int applovin_ic_mediation_fyber = 0x7f080152;

  public static final int applovin_ic_mediation_google_ad_manager = 0x7f080153;

  public static final int applovin_ic_mediation_hyprmx = 0x7f080154;

  public static final int applovin_ic_mediation_inmobi = 0x7f080155;

  public static final int applovin_ic_mediation_ironsource = 0x7f080156;

  public static final int applovin_ic_mediation_line = 0x7f080157;

  public static final int applovin_ic_mediation_linkedin = 0x7f080158;

  public static final int applovin_ic_mediation_maio = 0x7f080159;

  public static final int applovin_ic_mediation_mintegral = 0x7f08015a;

  public static final int applovin_ic_mediation_mobilefuse = 0x7f08015b;

  public static final int applovin_ic_mediation_moloco = 0x7f08015c;

  public static final int applovin_ic_mediation_mytarget = 0x7f08015d;

  public static final int applovin_ic_mediation_ogury_presage = 0x7f08015e;

  public static final int applovin_ic_mediation_pangle = 0x7f08015f;

  public static final int applovin_ic_mediation_placeholder = 0x7f080160;

  public static final int applovin_ic_mediation_pubmatic = 0x7f080161;

  public static final int applovin_ic_mediation_smaato = 0x7f080162;

  public static final int applovin_ic_mediation_tiktok = 0x7f080163;

  public static final int applovin_ic_mediation_unity = 0x7f080164;

  public static final int applovin_ic_mediation_verve = 0x7f080165;

  public static final int applovin_ic_mediation_vungle = 0x7f080166;

  public static final int applovin_ic_mediation_yandex = 0x7f080167;

  public static final int applovin_ic_mediation_yso = 0x7f080168;

  /**
   * applovin_ic_mute_to_unmute (0x7f080169) and applovin_ic_unmute_to_mute (0x7f08016f) are
   * separate ids with five other entries between them. Swapping mute direction means choosing the
   * other field, not adding or subtracting a fixed step.
   */
  public static final int applovin_ic_mute_to_unmute = 0x7f080169;

  public static final int applovin_ic_pause_icon = 0x7f08016a;

  public static final int applovin_ic_play_icon = 0x7f08016b;

  public static final int applovin_ic_privacy_icon = 0x7f08016c;

  public static final int applovin_ic_privacy_icon_layered_list = 0x7f08016d;

  public static final int applovin_ic_replay_icon = 0x7f08016e;

  public static final int applovin_ic_unmute_to_mute = 0x7f08016f;

  public static final int applovin_ic_warning = 0x7f080170;

  public static final int applovin_ic_warning_outline = 0x7f080171;

  public static final int applovin_ic_white_small = 0x7f080172;

  public static final int applovin_ic_x_mark = 0x7f080173;

  public static final int applovin_mediation_debugger_switch_thumb = 0x7f080174;

  public static final int applovin_mediation_debugger_switch_track = 0x7f080175;

  public static final int applovin_rounded_black_background = 0x7f080176;

  public static final int applovin_rounded_button = 0x7f080177;

  public static final int applovin_rounded_text_view_border = 0x7f080178;

  /**
   * avd_hide_password and avd_show_password are adjacent values, 0x7f080179 and 0x7f08017a. The
   * m3_avd_hide_password and m3_avd_show_password pair further down holds different ints,
   * 0x7f08051c and 0x7f08051d.
   */
  public static final int avd_hide_password = 0x7f080179;

  public static final int avd_show_password = 0x7f08017a;

  public static final int balloon_arrow_drawable = 0x7f08017b;

  public static final int bank_account_list_verify_cta_bg = 0x7f08017c;

  /**
   * The bg_ prefix runs from here to bg_yellow_right, 97 constants from 0x7f08017d to 0x7f0801dd
   * (381 to 477, and 477 - 381 + 1 = 97). Numbers inside names such as
   * bg_round_100_gradient_stroke or bg_rounded_12_white are part of the name and do not appear in
   * the value.
   */
  public static final int bg_artist = 0x7f08017d;

  public static final int bg_bottom_sheet = 0x7f08017e;

  public static final int bg_bottom_sheet_top_rounded = 0x7f08017f;

  public static final int bg_btn_profile = 0x7f080180;

  public static final int bg_button_round_gradient = 0x7f080181;

  public static final int bg_button_round_white = 0x7f080182;

  public static final int bg_buynow_order_disabled = 0x7f080183;

  public static final int bg_chip = 0x7f080184;

  public static final int bg_circle_7_no_color = 0x7f080185;

  public static final int bg_circle_grey = 0x7f080186;

  public static final int bg_circle_with_stroke = 0x7f080187;

  /**
   * Selected and unselected variants are separate adjacent ids: bg_collection_selected is
   * 0x7f080188 and bg_collection_unselected is 0x7f080189. The same holds for bg_overview_ and
   * bg_portfolio_. Toggling state means choosing between two fields, not computing one from the
   * other.
   */
  public static final int bg_collection_selected = 0x7f080188;

  public static final int bg_collection_unselected = 0x7f080189;

  public static final int bg_confetti_rectangle = 0x7f08018a;

  public static final int bg_dotted_line = 0x7f08018b;

  public static final int bg_gradient = 0x7f08018c;

  public static final int bg_gradient_blue = 0x7f08018d;

  public static final int bg_gradient_oval = 0x7f08018e;

  public static final int bg_gradient_pink_blue = 0x7f08018f;

  public static final int bg_grey_rounded_4 = 0x7f080190;

  public static final int bg_kyc_image = 0x7f080191;

  public static final int bg_light_pink_rounded_12 = 0x7f080192;

  public static final int bg_match_game = 0x7f080193;

  public static final int bg_milestone_blue = 0x7f080194;

  public static final int bg_more_earn_details = 0x7f080195;

  public static final int bg_overview_selected = 0x7f080196;

  public static final int bg_overview_unselected = 0x7f080197;

  public static final int bg_pin = 0x7f080198;

  public static final int bg_portfolio_selected = 0x7f080199;

  public static final int bg_portfolio_unselected = 0x7f08019a;

  public static final int bg_profile_ft_silver_coins = 0x7f08019b;

  public static final int bg_profile_wallet = 0x7f08019c;

  public static final int bg_progress_bar_pink_gradient = 0x7f08019d;

  public static final int bg_progress_bar_recently_play = 0x7f08019e;

  public static final int bg_rectangle_home_item = 0x7f08019f;

  public static final int bg_rectangle_placeholder = 0x7f0801a0;

  public static final int bg_rectangle_rounded_grey = 0x7f0801a1;

  public static final int bg_rectangle_rounded_light = 0x7f0801a2;

  public static final int bg_rectangle_rounded_light_with_stroke = 0x7f0801a3;

  public static final int bg_rectangle_shimmer = 0x7f0801a4;

  public static final int bg_rectangle_wallet_v2 = 0x7f0801a5;

  public static final int bg_reward = 0x7f0801a6;

  public static final int bg_reward_progress = 0x7f0801a7;

  public static final int bg_reward_progress_dark = 0x7f0801a8;

  /**
   * bg_round_100_gradient_stroke (0x7f0801a9) and bg_round_12_gradient_stroke (0x7f0801aa) show
   * that the embedded number is not ordered numerically. 100 comes before 12 here, and both come
   * before bg_round_12_gradient_stroke_light at 0x7f0801ab.
   */
  public static final int bg_round_100_gradient_stroke = 0x7f0801a9;

  public static final int bg_round_12_gradient_stroke = 0x7f0801aa;

  public static final int bg_round_12_gradient_stroke_light = 0x7f0801ab;

  public static final int bg_round_dotted = 0x7f0801ac;

  public static final int bg_round_gradient_stroke = 0x7f0801ad;

  public static final int bg_round_white = 0x7f0801ae;

  public static final int bg_round_yellow_gradient_stroke = 0x7f0801af;

  public static final int bg_rounded_12_azureish_white_without_stroke = 0x7f0801b0;

  public static final int bg_rounded_12_blueish_white = 0x7f0801b1;

  public static final int bg_rounded_12_item_themed = 0x7f0801b2;

  public static final int bg_rounded_12_linear_dark_blue = 0x7f0801b3;

  public static final int bg_rounded_12_transparent_with_ripple_gray_stroke = 0x7f0801b4;

  public static final int bg_rounded_12_white = 0x7f0801b5;

  public static final int bg_rounded_4_black = 0x7f0801b6;

  public static final int bg_rounded_6_gradient_pink_light_pink = 0x7f0801b7;

  public static final int bg_rounded_6_themed_with_stroke = 0x7f0801b8;

  public static final int bg_rounded_6_without_stroke = 0x7f0801b9;

  public static final int bg_rounded_8_light_gray = 0x7f0801ba;

  public static final int bg_rounded_8_themed_gray_blue = 0x7f0801bb;

  public static final int bg_rounded_bottom_8 = 0x7f0801bc;

  public static final int bg_rounded_left_12 = 0x7f0801bd;

  public static final int bg_rounded_light_blue = 0x7f0801be;

  public static final int bg_rounded_light_grey_rectangle_with_stroke = 0x7f0801bf;

  public static final int bg_rounded_light_white_dark_blue = 0x7f0801c0;

  public static final int bg_rounded_progress_bar_pink_blue = 0x7f0801c1;

  public static final int bg_rounded_rectangle_8_semi_trans_no_stroke = 0x7f0801c2;

  public static final int bg_rounded_rectangle_no_stroke = 0x7f0801c3;

  public static final int bg_rounded_semi_transparent_with_gray_stroke = 0x7f0801c4;

  public static final int bg_rounded_top_12_dark = 0x7f0801c5;

  public static final int bg_rounded_transparent_oval_with_gradient_stroke = 0x7f0801c6;

  public static final int bg_rounded_transparent_oval_with_grey_stroke = 0x7f0801c7;

  public static final int bg_rounded_transparent_rectangle_with_stroke = 0x7f0801c8;

  public static final int bg_rounded_transparent_with_gray_stroke = 0x7f0801c9;

  public static final int bg_rounded_with_stroke = 0x7f0801ca;

  public static final int bg_scratch_card = 0x7f0801cb;

  public static final int bg_scratch_overlay_layer = 0x7f0801cc;

  public static final int bg_seekbar = 0x7f0801cd;

  public static final int bg_selector_gradient_disabled_light_blue = 0x7f0801ce;

  public static final int bg_semi_rectangle_with_stroke = 0x7f0801cf;

  public static final int bg_streak_game = 0x7f0801d0;

  public static final int bg_toolbar_chip = 0x7f0801d1;

  public static final int bg_toolbar_chip_dark = 0x7f0801d2;

  public static final int bg_tootltip = 0x7f0801d3;

  public static final int bg_top_rounded_10_rectangle = 0x7f0801d4;

  public static final int bg_trade_faq = 0x7f0801d5;

  public static final int bg_translucent = 0x7f0801d6;

  public static final int bg_transparent_ripple = 0x7f0801d7;

  public static final int bg_wallet_activity = 0x7f0801d8;

  public static final int bg_wallet_streak = 0x7f0801d9;

  public static final int bg_white_item_list = 0x7f0801da;

  public static final int bg_yellow_gradient = 0x7f0801db;

  public static final int bg_yellow_left_btn = 0x7f0801dc;

  public static final int bg_yellow_right = 0x7f0801dd;

  /**
   * The btn_ entries run from here to btn_radio_on_to_off_mtrl_animation, eight values from
   * 0x7f0801de to 0x7f0801e5. Each state and each transition has its own constant. For example,
   * the checked box is 0x7f0801de and the checked-to-unchecked animation is 0x7f0801df.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0801de;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801df;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801e0;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801e1;

  public static final int btn_radio_off_mtrl = 0x7f0801e2;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801e3;

  public static final int btn_radio_on_mtrl = 0x7f0801e4;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801e5;

  public static final int button_rounded_selector = 0x7f0801e6;

  /**
   * The buy_now_ names span 0x7f0801e7 to 0x7f0801f2. buynow_order_checkbox_background, without
   * the underscore, follows at 0x7f0801f3, and bg_buynow_order_disabled sits far earlier at
   * 0x7f080183. Similar names here do not imply neighbouring values.
   */
  public static final int buy_now_bs_bullet = 0x7f0801e7;

  public static final int buy_now_bs_promo_edit = 0x7f0801e8;

  public static final int buy_now_bs_quantity_background = 0x7f0801e9;

  public static final int buy_now_bs_top_nudge = 0x7f0801ea;

  public static final int buy_now_coupon_error_leading_ic = 0x7f0801eb;

  /**
   * buy_now_coupon_failed_2_bg (0x7f0801ec) comes before buy_now_coupon_failed_bg (0x7f0801ed).
   * The _2 variant is a separate id with a lower value, not an offset from the unsuffixed one.
   */
  public static final int buy_now_coupon_failed_2_bg = 0x7f0801ec;

  public static final int buy_now_coupon_failed_bg = 0x7f0801ed;

  public static final int buy_now_coupon_success_bg = 0x7f0801ee;

  public static final int buy_now_promo_failure_top_bg = 0x7f0801ef;

  public static final int buy_now_promo_failure_top_cross = 0x7f0801f0;

  public static final int buy_now_rounded_background = 0x7f0801f1;

  public static final int buy_now_slippage_white_bg = 0x7f0801f2;

  public static final int buynow_order_checkbox_background = 0x7f0801f3;

  public static final int ccp_ic_arrow_drop_down = 0x7f0801f4;

  public static final int challenges_progress_bg = 0x7f0801f5;

  public static final int challenges_progress_bg_gradient = 0x7f0801f6;

  /**
   * The chat_ prefix runs from here to chat_send_icon, 22 constants from 0x7f0801f7 to 0x7f08020c
   * (503 to 524, and 524 - 503 + 1 = 22). chat_poll_empty and chat_poll_tick are distinct from
   * ic_poll_empty_16 and ic_poll_tick_16 below, at 0x7f0804a5 and 0x7f0804a6.
   */
  public static final int chat_attachment = 0x7f0801f7;

  public static final int chat_back_button = 0x7f0801f8;

  public static final int chat_bubble_left = 0x7f0801f9;

  public static final int chat_bubble_right = 0x7f0801fa;

  public static final int chat_header_background = 0x7f0801fb;

  public static final int chat_media_audio = 0x7f0801fc;

  public static final int chat_media_background = 0x7f0801fd;

  public static final int chat_media_camera = 0x7f0801fe;

  public static final int chat_media_close = 0x7f0801ff;

  public static final int chat_media_contact = 0x7f080200;

  public static final int chat_media_document = 0x7f080201;

  public static final int chat_media_gallery = 0x7f080202;

  public static final int chat_media_location = 0x7f080203;

  public static final int chat_media_poll = 0x7f080204;

  public static final int chat_message_emoji_background = 0x7f080205;

  public static final int chat_pin = 0x7f080206;

  public static final int chat_pin_background = 0x7f080207;

  public static final int chat_pinned_right_caret = 0x7f080208;

  public static final int chat_poll_empty = 0x7f080209;

  public static final int chat_poll_state = 0x7f08020a;

  public static final int chat_poll_tick = 0x7f08020b;

  public static final int chat_send_icon = 0x7f08020c;

  public static final int checkbox_style = 0x7f08020d;

  public static final int circular_progress = 0x7f08020e;

  /**
   * The com_facebook_ entries run from here to com_facebook_tooltip_blue_xout, 23 constants from
   * 0x7f08020f to 0x7f080225 (527 to 549, and 549 - 527 + 1 = 23).
   */
  public static final int com_facebook_auth_dialog_background = 0x7f08020f;

  public static final int com_facebook_auth_dialog_cancel_background = 0x7f080210;

  public static final int com_facebook_auth_dialog_header_background = 0x7f080211;

  public static final int com_facebook_button_background = 0x7f080212;

  public static final int com_facebook_button_icon = 0x7f080213;

  public static final int com_facebook_button_like_background = 0x7f080214;

  public static final int com_facebook_button_like_icon_selected = 0x7f080215;

  public static final int com_facebook_button_send_background = 0x7f080216;

  public static final int com_facebook_button_send_icon_blue = 0x7f080217;

  public static final int com_facebook_button_send_icon_white = 0x7f080218;

  public static final int com_facebook_close = 0x7f080219;

  public static final int com_facebook_favicon_blue = 0x7f08021a;

  public static final int com_facebook_profile_picture_blank_portrait = 0x7f08021b;

  public static final int com_facebook_profile_picture_blank_square = 0x7f08021c;

  public static final int com_facebook_send_button_icon = 0x7f08021d;

  /**
   * The tooltip entries come in two sets of four: black from 0x7f08021e to 0x7f080221, and blue
   * from 0x7f080222 to 0x7f080225. Within each set the order is background, bottomnub, topnub,
   * xout, so the blue variant of any black entry is its value plus 4. For example, 0x7f08021f + 4
   * = 0x7f080223.
   */
  public static final int com_facebook_tooltip_black_background = 0x7f08021e;

  public static final int com_facebook_tooltip_black_bottomnub = 0x7f08021f;

  public static final int com_facebook_tooltip_black_topnub = 0x7f080220;

  public static final int com_facebook_tooltip_black_xout = 0x7f080221;

  public static final int com_facebook_tooltip_blue_background = 0x7f080222;

  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f080223;

  public static final int com_facebook_tooltip_blue_topnub = 0x7f080224;

  public static final int com_facebook_tooltip_blue_xout = 0x7f080225;

  public static final int com_mixpanel_android_close_new = 0x7f080226;

  public static final int com_mixpanel_android_logo = 0x7f080227;

  public static final int com_mixpanel_android_mini_inapp_rounded = 0x7f080228;

  /**
   * The common_google_signin_btn_ entries run from 0x7f08022a to 0x7f08023b, 18 values in two
   * nine-value halves. The icon half covers 0x7f08022a to 0x7f080232 and the text half covers
   * 0x7f080233 to 0x7f08023b. Each half uses the same order: dark, dark_focused, dark_normal,
   * dark_normal_background, disabled, light, light_focused, light_normal, light_normal_background.
   */
  public static final int common_full_open_on_phone = 0x7f080229;

  public static final int common_google_signin_btn_icon_dark = 0x7f08022a;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f08022b;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08022c;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08022d;

  public static final int common_google_signin_btn_icon_disabled = 0x7f08022e;

  public static final int common_google_signin_btn_icon_light = 0x7f08022f;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f080230;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f080231;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080232;

  public static final int common_google_signin_btn_text_dark = 0x7f080233;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f080234;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f080235;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080236;

  public static final int common_google_signin_btn_text_disabled = 0x7f080237;

  public static final int common_google_signin_btn_text_light = 0x7f080238;

  public static final int common_google_signin_btn_text_light_focused = 0x7f080239;

  public static final int common_google_signin_btn_text_light_normal = 0x7f08023a;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f08023b;

  public static final int community_back_button = 0x7f08023c;

  public static final int community_icon_selector = 0x7f08023d;

  public static final int community_item_background = 0x7f08023e;

  public static final int community_tag_background = 0x7f08023f;

  public static final int congratulation = 0x7f080240;

  /**
   * control_10_ff and control_10_rr are two separate constants, 0x7f080241 and 0x7f080242. The _10
   * in both names plays no part in either value.
   */
  public static final int control_10_ff = 0x7f080241;

  public static final int control_10_rr = 0x7f080242;

  /**
   * The custom_progress_bar_ prefix holds eight constants from 0x7f080243 to 0x7f08024a. Three of
   * them have a _reward twin one value higher: end_curve is 0x7f080243 and end_curve_reward is
   * 0x7f080244. The horizontal and horizontal_no_stroke pair has no such twin, so the "+1 gives
   * the reward variant" pattern does not hold across the whole prefix.
   */
  public static final int custom_progress_bar_end_curve = 0x7f080243;

  public static final int custom_progress_bar_end_curve_reward = 0x7f080244;

  public static final int custom_progress_bar_horizontal = 0x7f080245;

  public static final int custom_progress_bar_horizontal_no_stroke = 0x7f080246;

  public static final int custom_progress_bar_no_curve = 0x7f080247;

  public static final int custom_progress_bar_no_curve_reward = 0x7f080248;

  public static final int custom_progress_bar_start_curve = 0x7f080249;

  public static final int custom_progress_bar_start_curve_reward = 0x7f08024a;

  public static final int darkened_oval_background = 0x7f08024b;

  public static final int design_fab_background = 0x7f08024c;

  public static final int design_ic_visibility = 0x7f08024d;

  public static final int design_ic_visibility_off = 0x7f08024e;

  public static final int design_password_eye = 0x7f08024f;

  public static final int design_snackbar_background = 0x7f080250;

  public static final int detail_graph_arrow_down = 0x7f080251;

  public static final int detail_graph_arrow_up = 0x7f080252;

  public static final int detail_playlist_current_play = 0x7f080253;

  /**
   * The earn_more_ entries run from 0x7f080254 to 0x7f08025c. The five level drawables
   * earn_more_level_1 through earn_more_level_5 occupy 0x7f080255 to 0x7f080259, so level n here
   * equals 0x7f080254 + n. For example, level 3 is 0x7f080257. This only holds for 1 to 5, since
   * the next value, 0x7f08025a, is earn_more_level_background.
   */
  public static final int earn_more_dotted_connector = 0x7f080254;

  public static final int earn_more_level_1 = 0x7f080255;

  public static final int earn_more_level_2 = 0x7f080256;

  public static final int earn_more_level_3 = 0x7f080257;

  public static final int earn_more_level_4 = 0x7f080258;

  public static final int earn_more_level_5 = 0x7f080259;

  public static final int earn_more_level_background = 0x7f08025a;

  public static final int earn_more_level_bg_selected = 0x7f08025b;

  public static final int earn_more_level_button_bg = 0x7f08025c;

  /**
   * emoji_backspace and emoji_recent bracket the emoji_google_ entries, at 0x7f08025d and
   * 0x7f080299. Between them sit eight category drawables (0x7f08025e to 0x7f080265) and the sheet
   * drawables.
   */
  public static final int emoji_backspace = 0x7f08025d;

  public static final int emoji_google_category_activities = 0x7f08025e;

  public static final int emoji_google_category_animalsandnature = 0x7f08025f;

  public static final int emoji_google_category_flags = 0x7f080260;

  public static final int emoji_google_category_foodanddrink = 0x7f080261;

  public static final int emoji_google_category_objects = 0x7f080262;

  public static final int emoji_google_category_smileysandpeople = 0x7f080263;

  public static final int emoji_google_category_symbols = 0x7f080264;

  public static final int emoji_google_category_travelandplaces = 0x7f080265;

  /**
   * The 51 sheet constants, emoji_google_sheet_0 to emoji_google_sheet_50, span 0x7f080266 to
   * 0x7f080298. They are ordered by name as text, not by the number in the name: _0, _1, _10 to
   * _19, _2, _20 to _29, and so on. So sheet n is not sheet_0 + n. For example,
   * emoji_google_sheet_2 is 0x7f080272, twelve above sheet_0 at 0x7f080266, while sheet_10 is
   * 0x7f080268.
   */
  public static final int emoji_google_sheet_0 = 0x7f080266;

  public static final int emoji_google_sheet_1 = 0x7f080267;

  public static final int emoji_google_sheet_10 = 0x7f080268;

  public static final int emoji_google_sheet_11 = 0x7f080269;

  public static final int emoji_google_sheet_12 = 0x7f08026a;

  public static final int emoji_google_sheet_13 = 0x7f08026b;

  public static final int emoji_google_sheet_14 = 0x7f08026c;

  public static final int emoji_google_sheet_15 = 0x7f08026d;

  public static final int emoji_google_sheet_16 = 0x7f08026e;

  public static final int emoji_google_sheet_17 = 0x7f08026f;

  public static final int emoji_google_sheet_18 = 0x7f080270;

  public static final int emoji_google_sheet_19 = 0x7f080271;

  /**
   * emoji_google_sheet_2 lands at 0x7f080272 because the ten names _10 to _19 take 0x7f080268 to
   * 0x7f080271 first. By the same order, _3 is 0x7f08027d and _9 is the last sheet at 0x7f080298.
   */
  public static final int emoji_google_sheet_2 = 0x7f080272;

  public static final int emoji_google_sheet_20 = 0x7f080273;

  public static final int emoji_google_sheet_21 = 0x7f080274;

  public static final int emoji_google_sheet_22 = 0x7f080275;

  public static final int emoji_google_sheet_23 = 0x7f080276;

  public static final int emoji_google_sheet_24 = 0x7f080277;

  public static final int emoji_google_sheet_25 = 0x7f080278;

  public static final int emoji_google_sheet_26 = 0x7f080279;

  public static final int emoji_google_sheet_27 = 0x7f08027a;

  public static final int emoji_google_sheet_28 = 0x7f08027b;

  public static final int emoji_google_sheet_29 = 0x7f08027c;

  public static final int emoji_google_sheet_3 = 0x7f08027d;

  public static final int emoji_google_sheet_30 = 0x7f08027e;

  public static final int emoji_google_sheet_31 = 0x7f08027f;

  public static final int emoji_google_sheet_32 = 0x7f080280;

  public static final int emoji_google_sheet_33 = 0x7f080281;

  public static final int emoji_google_sheet_34 = 0x7f080282;

  public static final int emoji_google_sheet_35 = 0x7f080283;

  public static final int emoji_google_sheet_36 = 0x7f080284;

  public static final int emoji_google_sheet_37 = 0x7f080285;

  public static final int emoji_google_sheet_38 = 0x7f080286;

  public static final int emoji_google_sheet_39 = 0x7f080287;

  public static final int emoji_google_sheet_4 = 0x7f080288;

  public static final int emoji_google_sheet_40 = 0x7f080289;

  public static final int emoji_google_sheet_41 = 0x7f08028a;

  public static final int emoji_google_sheet_42 = 0x7f08028b;

  public static final int emoji_google_sheet_43 = 0x7f08028c;

  public static final int emoji_google_sheet_44 = 0x7f08028d;

  public static final int emoji_google_sheet_45 = 0x7f08028e;

  public static final int emoji_google_sheet_46 = 0x7f08028f;

  public static final int emoji_google_sheet_47 = 0x7f080290;

  public static final int emoji_google_sheet_48 = 0x7f080291;

  public static final int emoji_google_sheet_49 = 0x7f080292;

  public static final int emoji_google_sheet_5 = 0x7f080293;

  public static final int emoji_google_sheet_50 = 0x7f080294;

  public static final int emoji_google_sheet_6 = 0x7f080295;

  public static final int emoji_google_sheet_7 = 0x7f080296;

  public static final int emoji_google_sheet_8 = 0x7f080297;

  public static final int emoji_google_sheet_9 = 0x7f080298;

  public static final int emoji_recent = 0x7f080299;

  /**
   * The exo_ prefix runs from here to exo_styled_controls_vr, 82 constants from 0x7f08029a to
   * 0x7f0802eb (666 to 747, and 747 - 666 + 1 = 82). exo_custom_next_disabled and
   * exo_custom_next_enabled come first, at 0x7f08029a and 0x7f08029b.
   */
  public static final int exo_custom_next_disabled = 0x7f08029a;

  public static final int exo_custom_next_enabled = 0x7f08029b;

  public static final int exo_edit_mode_logo = 0x7f08029c;

  public static final int exo_ic_audiotrack = 0x7f08029d;

  public static final int exo_ic_check = 0x7f08029e;

  public static final int exo_ic_chevron_left = 0x7f08029f;

  public static final int exo_ic_chevron_right = 0x7f0802a0;

  public static final int exo_ic_default_album_image = 0x7f0802a1;

  public static final int exo_ic_forward = 0x7f0802a2;

  public static final int exo_ic_fullscreen_enter = 0x7f0802a3;

  public static final int exo_ic_fullscreen_exit = 0x7f0802a4;

  public static final int exo_ic_pause_circle_filled = 0x7f0802a5;

  public static final int exo_ic_play_circle_filled = 0x7f0802a6;

  public static final int exo_ic_rewind = 0x7f0802a7;

  public static final int exo_ic_settings = 0x7f0802a8;

  public static final int exo_ic_skip_next = 0x7f0802a9;

  public static final int exo_ic_skip_previous = 0x7f0802aa;

  public static final int exo_ic_speed = 0x7f0802ab;

  public static final int exo_ic_subtitle_off = 0x7f0802ac;

  public static final int exo_ic_subtitle_on = 0x7f0802ad;

  public static final int exo_icon_circular_play = 0x7f0802ae;

  public static final int exo_icon_fastforward = 0x7f0802af;

  public static final int exo_icon_fullscreen_enter = 0x7f0802b0;

  public static final int exo_icon_fullscreen_exit = 0x7f0802b1;

  public static final int exo_icon_next = 0x7f0802b2;

  public static final int exo_icon_pause = 0x7f0802b3;

  public static final int exo_icon_play = 0x7f0802b4;

  public static final int exo_icon_previous = 0x7f0802b5;

  public static final int exo_icon_repeat_all = 0x7f0802b6;

  public static final int exo_icon_repeat_off = 0x7f0802b7;

  public static final int exo_icon_repeat_one = 0x7f0802b8;

  public static final int exo_icon_rewind = 0x7f0802b9;

  public static final int exo_icon_shuffle_off = 0x7f0802ba;

  public static final int exo_icon_shuffle_on = 0x7f0802bb;

  public static final int exo_icon_stop = 0x7f0802bc;

  public static final int exo_icon_vr = 0x7f0802bd;

  /**
   * The exo_legacy_controls_ entries span 0x7f0802be to 0x7f0802cb, 14 values. They use the same
   * suffix order as the al_exo_controls_ block at 0x7f0800f2 to 0x7f0800ff, so matching names sit
   * 0x1cc apart. For example, 0x7f0800f6 (pause) + 0x1cc = 0x7f0802c2.
   */
  public static final int exo_legacy_controls_fastforward = 0x7f0802be;

  public static final int exo_legacy_controls_fullscreen_enter = 0x7f0802bf;

  public static final int exo_legacy_controls_fullscreen_exit = 0x7f0802c0;

  public static final int exo_legacy_controls_next = 0x7f0802c1;

  public static final int exo_legacy_controls_pause = 0x7f0802c2;

  public static final int exo_legacy_controls_play = 0x7f0802c3;

  public static final int exo_legacy_controls_previous = 0x7f0802c4;

  public static final int exo_legacy_controls_repeat_all = 0x7f0802c5;

  public static final int exo_legacy_controls_repeat_off = 0x7f0802c6;

  public static final int exo_legacy_controls_repeat_one = 0x7f0802c7;

  public static final int exo_legacy_controls_rewind = 0x7f0802c8;

  public static final int exo_legacy_controls_shuffle_off = 0x7f0802c9;

  public static final int exo_legacy_controls_shuffle_on = 0x7f0802ca;

  public static final int exo_legacy_controls_vr = 0x7f0802cb;

  public static final int exo_notification_fastforward = 0x7f0802cc;

  public static final int exo_notification_next = 0x7f0802cd;

  public static final int exo_notification_pause = 0x7f0802ce;

  public static final int exo_notification_play = 0x7f0802cf;

  public static final int exo_notification_previous = 0x7f0802d0;

  public static final int exo_notification_rewind = 0x7f0802d1;

  public static final int exo_notification_small_icon = 0x7f0802d2;

  public static final int exo_notification_stop = 0x7f0802d3;

  public static final int exo_rounded_rectangle = 0x7f0802d4;

  /**
   * exo_skip_next_btn (0x7f0802d5) sits between exo_rounded_rectangle and the exo_styled_controls_
   * block. This pushes that block to start at 0x7f0802d6, one slot further than its al_exo_
   * counterpart would suggest.
   */
  public static final int exo_skip_next_btn = 0x7f0802d5;

  public static final int exo_styled_controls_audiotrack = 0x7f0802d6;

  public static final int exo_styled_controls_check = 0x7f0802d7;

  public static final int exo_styled_controls_fastforward = 0x7f0802d8;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f0802d9;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f0802da;

  public static final int exo_styled_controls_next = 0x7f0802db;

  public static final int exo_styled_controls_overflow_hide = 0x7f0802dc;

  public static final int exo_styled_controls_overflow_show = 0x7f0802dd;

  public static final int exo_styled_controls_pause = 0x7f0802de;

  public static final int exo_styled_controls_play = 0x7f0802df;

  public static final int exo_styled_controls_previous = 0x7f0802e0;

  public static final int exo_styled_controls_repeat_all = 0x7f0802e1;

  public static final int exo_styled_controls_repeat_off = 0x7f0802e2;

  public static final int exo_styled_controls_repeat_one = 0x7f0802e3;

  public static final int exo_styled_controls_rewind = 0x7f0802e4;

  public static final int exo_styled_controls_settings = 0x7f0802e5;

  public static final int exo_styled_controls_shuffle_off = 0x7f0802e6;

  public static final int exo_styled_controls_shuffle_on = 0x7f0802e7;

  public static final int exo_styled_controls_speed = 0x7f0802e8;

  public static final int exo_styled_controls_subtitle_off = 0x7f0802e9;

  public static final int exo_styled_controls_subtitle_on = 0x7f0802ea;

  public static final int exo_styled_controls_vr = 0x7f0802eb;

  /**
   * faq_bg and bg_trade_faq are unrelated values, 0x7f0802ec and 0x7f0801d5.
   * fastscroll__default_bubble and fastscroll__default_handle, with a double underscore in the
   * name, follow at 0x7f0802ed and 0x7f0802ee.
   */
  public static final int faq_bg = 0x7f0802ec;

  public static final int fastscroll__default_bubble = 0x7f0802ed;

  public static final int fastscroll__default_handle = 0x7f0802ee;

  /**
   * The flag_ prefix runs from here to flag_zimbabwe, 247 constants from 0x7f0802ef to 0x7f0803e5
   * (751 to 997, and 997 - 751 + 1 = 247). Names are taken as they stand, including spellings such
   * as flag_soloman_islands and flag_saint_vicent_and_the_grenadines. Any lookup keyed on text
   * must match them exactly.
   */
  public static final int flag_afghanistan = 0x7f0802ef;

  public static final int flag_aland = 0x7f0802f0;

  public static final int flag_albania = 0x7f0802f1;

  public static final int flag_algeria = 0x7f0802f2;

  public static final int flag_american_samoa = 0x7f0802f3;

  public static final int flag_andorra = 0x7f0802f4;

  public static final int flag_angola = 0x7f0802f5;

  public static final int flag_anguilla = 0x7f0802f6;

  public static final int flag_antarctica = 0x7f0802f7;

  public static final int flag_antigua_and_barbuda = 0x7f0802f8;

  public static final int flag_argentina = 0x7f0802f9;

  public static final int flag_armenia = 0x7f0802fa;

  public static final int flag_aruba = 0x7f0802fb;

  public static final int flag_australia = 0x7f0802fc;

  public static final int flag_austria = 0x7f0802fd;

  public static final int flag_azerbaijan = 0x7f0802fe;

  public static final int flag_bahamas = 0x7f0802ff;

  public static final int flag_bahrain = 0x7f080300;

  public static final int flag_bangladesh = 0x7f080301;

  public static final int flag_barbados = 0x7f080302;

  public static final int flag_belarus = 0x7f080303;

  public static final int flag_belgium = 0x7f080304;

  public static final int flag_belize = 0x7f080305;

  public static final int flag_benin = 0x7f080306;

  public static final int flag_bermuda = 0x7f080307;

  public static final int flag_bhutan = 0x7f080308;

  public static final int flag_bolivia = 0x7f080309;

  public static final int flag_bosnia = 0x7f08030a;

  public static final int flag_botswana = 0x7f08030b;

  public static final int flag_brazil = 0x7f08030c;

  public static final int flag_british_indian_ocean_territory = 0x7f08030d;

  public static final int flag_british_virgin_islands = 0x7f08030e;

  public static final int flag_brunei = 0x7f08030f;

  public static final int flag_bulgaria = 0x7f080310;

  public static final int flag_burkina_faso = 0x7f080311;

  public static final int flag_burundi = 0x7f080312;

  public static final int flag_cambodia = 0x7f080313;

  public static final int flag_cameroon = 0x7f080314;

  public static final int flag_canada = 0x7f080315;

  public static final int flag_cape_verde = 0x7f080316;

  public static final int flag_cayman_islands = 0x7f080317;

  public static final int flag_central_african_republic = 0x7f080318;

  public static final int flag_chad = 0x7f080319;

  public static final int flag_chile = 0x7f08031a;

  public static final int flag_china = 0x7f08031b;

  public static final int flag_christmas_island = 0x7f08031c;

  public static final int flag_cocos = 0x7f08031d;

  public static final int flag_colombia = 0x7f08031e;

  public static final int flag_comoros = 0x7f08031f;

  public static final int flag_cook_islands = 0x7f080320;

  public static final int flag_costa_rica = 0x7f080321;

  public static final int flag_cote_divoire = 0x7f080322;

  public static final int flag_croatia = 0x7f080323;

  public static final int flag_cuba = 0x7f080324;

  public static final int flag_curacao = 0x7f080325;

  public static final int flag_cyprus = 0x7f080326;

  public static final int flag_czech_republic = 0x7f080327;

  public static final int flag_democratic_republic_of_the_congo = 0x7f080328;

  public static final int flag_denmark = 0x7f080329;

  public static final int flag_djibouti = 0x7f08032a;

  public static final int flag_dominica = 0x7f08032b;

  public static final int flag_dominican_republic = 0x7f08032c;

  public static final int flag_ecuador = 0x7f08032d;

  public static final int flag_egypt = 0x7f08032e;

  public static final int flag_el_salvador = 0x7f08032f;

  public static final int flag_equatorial_guinea = 0x7f080330;

  public static final int flag_eritrea = 0x7f080331;

  public static final int flag_estonia = 0x7f080332;

  public static final int flag_ethiopia = 0x7f080333;

  public static final int flag_falkland_islands = 0x7f080334;

  public static final int flag_faroe_islands = 0x7f080335;

  public static final int flag_fiji = 0x7f080336;

  public static final int flag_finland = 0x7f080337;

  public static final int flag_france = 0x7f080338;

  public static final int flag_french_polynesia = 0x7f080339;

  public static final int flag_gabon = 0x7f08033a;

  public static final int flag_gambia = 0x7f08033b;

  public static final int flag_georgia = 0x7f08033c;

  public static final int flag_germany = 0x7f08033d;

  public static final int flag_ghana = 0x7f08033e;

  public static final int flag_gibraltar = 0x7f08033f;

  public static final int flag_greece = 0x7f080340;

  public static final int flag_greenland = 0x7f080341;

  public static final int flag_grenada = 0x7f080342;

  public static final int flag_guadeloupe = 0x7f080343;

  public static final int flag_guam = 0x7f080344;

  public static final int flag_guatemala = 0x7f080345;

  public static final int flag_guernsey = 0x7f080346;

  public static final int flag_guinea = 0x7f080347;

  public static final int flag_guinea_bissau = 0x7f080348;

  public static final int flag_guyana = 0x7f080349;

  public static final int flag_guyane = 0x7f08034a;

  public static final int flag_haiti = 0x7f08034b;

  public static final int flag_honduras = 0x7f08034c;

  public static final int flag_hong_kong = 0x7f08034d;

  public static final int flag_hungary = 0x7f08034e;

  public static final int flag_iceland = 0x7f08034f;

  public static final int flag_india = 0x7f080350;

  public static final int flag_indonesia = 0x7f080351;

  public static final int flag_iran = 0x7f080352;

  public static final int flag_iraq = 0x7f080353;

  /**
   * flag_iraq (0x7f080353) and flag_iraq_new (0x7f080354) are two distinct ids. Code choosing
   * between them must name the one it wants, since neither is derived from the other.
   */
  public static final int flag_iraq_new = 0x7f080354;

  public static final int flag_ireland = 0x7f080355;

  public static final int flag_isleof_man = 0x7f080356;

  public static final int flag_israel = 0x7f080357;

  public static final int flag_italy = 0x7f080358;

  public static final int flag_jamaica = 0x7f080359;

  public static final int flag_japan = 0x7f08035a;

  public static final int flag_jersey = 0x7f08035b;

  public static final int flag_jordan = 0x7f08035c;

  public static final int flag_kazakhstan = 0x7f08035d;

  public static final int flag_kenya = 0x7f08035e;

  public static final int flag_kiribati = 0x7f08035f;

  public static final int flag_kosovo = 0x7f080360;

  public static final int flag_kuwait = 0x7f080361;

  public static final int flag_kyrgyzstan = 0x7f080362;

  public static final int flag_laos = 0x7f080363;

  public static final int flag_latvia = 0x7f080364;

  public static final int flag_lebanon = 0x7f080365;

  public static final int flag_lesotho = 0x7f080366;

  public static final int flag_liberia = 0x7f080367;

  public static final int flag_libya = 0x7f080368;

  public static final int flag_liechtenstein = 0x7f080369;

  public static final int flag_lithuania = 0x7f08036a;

  public static final int flag_luxembourg = 0x7f08036b;

  public static final int flag_macao = 0x7f08036c;

  public static final int flag_macedonia = 0x7f08036d;

  public static final int flag_madagascar = 0x7f08036e;

  public static final int flag_malawi = 0x7f08036f;

  public static final int flag_malaysia = 0x7f080370;

  public static final int flag_maldives = 0x7f080371;

  public static final int flag_mali = 0x7f080372;

  public static final int flag_malta = 0x7f080373;

  public static final int flag_marshall_islands = 0x7f080374;

  public static final int flag_martinique = 0x7f080375;

  public static final int flag_mauritania = 0x7f080376;

  public static final int flag_mauritius = 0x7f080377;

  public static final int flag_mexico = 0x7f080378;

  public static final int flag_micronesia = 0x7f080379;

  public static final int flag_moldova = 0x7f08037a;

  public static final int flag_monaco = 0x7f08037b;

  public static final int flag_mongolia = 0x7f08037c;

  public static final int flag_montserrat = 0x7f08037d;

  public static final int flag_morocco = 0x7f08037e;

  public static final int flag_mozambique = 0x7f08037f;

  public static final int flag_myanmar = 0x7f080380;

  public static final int flag_namibia = 0x7f080381;

  public static final int flag_nauru = 0x7f080382;

  public static final int flag_nepal = 0x7f080383;

  public static final int flag_netherlands = 0x7f080384;

  public static final int flag_netherlands_antilles = 0x7f080385;

  public static final int flag_new_caledonia = 0x7f080386;

  public static final int flag_new_zealand = 0x7f080387;

  public static final int flag_nicaragua = 0x7f080388;

  public static final int flag_niger = 0x7f080389;

  public static final int flag_nigeria = 0x7f08038a;

  public static final int flag_niue = 0x7f08038b;

  public static final int flag_norfolk_island = 0x7f08038c;

  public static final int flag_north_korea = 0x7f08038d;

  public static final int flag_northern_mariana_islands = 0x7f08038e;

  public static final int flag_norway = 0x7f08038f;

  /**
   * flag_of_montenegro (0x7f080390) carries an extra of_ in its name, which places it among the o
   * entries rather than the m entries. A search for a flag_montenegro field finds nothing.
   */
  public static final int flag_of_montenegro = 0x7f080390;

  public static final int flag_oman = 0x7f080391;

  public static final int flag_pakistan = 0x7f080392;

  public static final int flag_palau = 0x7f080393;

  public static final int flag_palestine = 0x7f080394;

  public static final int flag_panama = 0x7f080395;

  public static final int flag_papua_new_guinea = 0x7f080396;

  public static final int flag_paraguay = 0x7f080397;

  public static final int flag_peru = 0x7f080398;

  public static final int flag_philippines = 0x7f080399;

  public static final int flag_pitcairn_islands = 0x7f08039a;

  public static final int flag_poland = 0x7f08039b;

  public static final int flag_portugal = 0x7f08039c;

  public static final int flag_puerto_rico = 0x7f08039d;

  public static final int flag_qatar = 0x7f08039e;

  public static final int flag_republic_of_the_congo = 0x7f08039f;

  public static final int flag_romania = 0x7f0803a0;

  public static final int flag_russian_federation = 0x7f0803a1;

  public static final int flag_rwanda = 0x7f0803a2;

  public static final int flag_saint_barthelemy = 0x7f0803a3;

  public static final int flag_saint_helena = 0x7f0803a4;

  public static final int flag_saint_kitts_and_nevis = 0x7f0803a5;

  public static final int flag_saint_lucia = 0x7f0803a6;

  public static final int flag_saint_martin = 0x7f0803a7;

  public static final int flag_saint_pierre = 0x7f0803a8;

  public static final int flag_saint_vicent_and_the_grenadines = 0x7f0803a9;

  public static final int flag_samoa = 0x7f0803aa;

  public static final int flag_san_marino = 0x7f0803ab;

  public static final int flag_sao_tome_and_principe = 0x7f0803ac;

  public static final int flag_saudi_arabia = 0x7f0803ad;

  public static final int flag_senegal = 0x7f0803ae;

  public static final int flag_serbia = 0x7f0803af;

  /**
   * flag_serbia (0x7f0803af) and flag_serbia_and_montenegro (0x7f0803b0) are adjacent but
   * separate. flag_soviet_union sits at 0x7f0803bd and flag_netherlands_antilles at 0x7f080385,
   * both inside the same flag_ range.
   */
  public static final int flag_serbia_and_montenegro = 0x7f0803b0;

  public static final int flag_seychelles = 0x7f0803b1;

  public static final int flag_sierra_leone = 0x7f0803b2;

  public static final int flag_singapore = 0x7f0803b3;

  public static final int flag_sint_maarten = 0x7f0803b4;

  public static final int flag_slovakia = 0x7f0803b5;

  public static final int flag_slovenia = 0x7f0803b6;

  public static final int flag_soloman_islands = 0x7f0803b7;

  public static final int flag_somalia = 0x7f0803b8;

  public static final int flag_south_africa = 0x7f0803b9;

  public static final int flag_south_georgia = 0x7f0803ba;

  public static final int flag_south_korea = 0x7f0803bb;

  public static final int flag_south_sudan = 0x7f0803bc;

  public static final int flag_soviet_union = 0x7f0803bd;

  public static final int flag_spain = 0x7f0803be;

  public static final int flag_sri_lanka = 0x7f0803bf;

  public static final int flag_sudan = 0x7f0803c0;

  public static final int flag_suriname = 0x7f0803c1;

  public static final int flag_swaziland = 0x7f0803c2;

  public static final int flag_sweden = 0x7f0803c3;

  public static final int flag_switzerland = 0x7f0803c4;

  public static final int flag_syria = 0x7f0803c5;

  public static final int flag_taiwan = 0x7f0803c6;

  public static final int flag_tajikistan = 0x7f0803c7;

  public static final int flag_tanzania = 0x7f0803c8;

  public static final int flag_thailand = 0x7f0803c9;

  public static final int flag_tibet = 0x7f0803ca;

  public static final int flag_timor_leste = 0x7f0803cb;

  public static final int flag_togo = 0x7f0803cc;

  public static final int flag_tokelau = 0x7f0803cd;

  public static final int flag_tonga = 0x7f0803ce;

  /**
   * flag_transparent (0x7f0803cf) falls inside the flag_ range, between flag_tonga and
   * flag_trinidad_and_tobago. A loop over every int from 0x7f0802ef to 0x7f0803e5 would include it
   * along with the country flags.
   */
  public static final int flag_transparent = 0x7f0803cf;

  public static final int flag_trinidad_and_tobago = 0x7f0803d0;

  public static final int flag_tunisia = 0x7f0803d1;

  public static final int flag_turkey = 0x7f0803d2;

  public static final int flag_turkmenistan = 0x7f0803d3;

  public static final int flag_turks_and_caicos_islands = 0x7f0803d4;

  public static final int flag_tuvalu = 0x7f0803d5;

  public static final int flag_uae = 0x7f0803d6;

  public static final int flag_uganda = 0x7f0803d7;

  public static final int flag_ukraine = 0x7f0803d8;

  public static final int flag_united_kingdom = 0x7f0803d9;

  public static final int flag_united_states_of_america = 0x7f0803da;

  public static final int flag_uruguay = 0x7f0803db;

  public static final int flag_us_virgin_islands = 0x7f0803dc;

  public static final int flag_uzbekistan = 0x7f0803dd;

  public static final int flag_vanuatu = 0x7f0803de;

  public static final int flag_vatican_city = 0x7f0803df;

  public static final int flag_venezuela = 0x7f0803e0;

  public static final int flag_vietnam = 0x7f0803e1;

  public static final int flag_wallis_and_futuna = 0x7f0803e2;

  public static final int flag_yemen = 0x7f0803e3;

  public static final int flag_zambia = 0x7f0803e4;

  public static final int flag_zimbabwe = 0x7f0803e5;

  /**
   * The genre_ entries genre_default_item, genre_selected_item and genre_selection take three
   * consecutive values, 0x7f0803e6 to 0x7f0803e8.
   */
  public static final int genre_default_item = 0x7f0803e6;

  public static final int genre_selected_item = 0x7f0803e7;

  public static final int genre_selection = 0x7f0803e8;

  public static final int googleg_disabled_color_18 = 0x7f0803e9;

  public static final int googleg_standard_color_18 = 0x7f0803ea;

  public static final int graph_rounded_bg = 0x7f0803eb;

  public static final int green_bg = 0x7f0803ec;

  public static final int green_tick = 0x7f0803ed;

  public static final int home_icon_selector = 0x7f0803ee;

  public static final int home_know_more_background = 0x7f0803ef;

  /**
   * The ic_ prefix runs from here to ic_xfantv_16, 268 constants from 0x7f0803f0 to 0x7f0804fb
   * (1008 to 1275, and 1275 - 1008 + 1 = 268). Size suffixes such as _16, _24 and _24dp are part
   * of the name. ic_fantv_coin, ic_fantv_coin_16 and ic_fantv_coin_24, for example, are three
   * unrelated ints: 0x7f08044f, 0x7f080450 and 0x7f080451.
   */
  public static final int ic_ad_click = 0x7f0803f0;

  public static final int ic_ad_skip = 0x7f0803f1;

  public static final int ic_add = 0x7f0803f2;

  public static final int ic_add_bank = 0x7f0803f3;

  public static final int ic_add_money = 0x7f0803f4;

  public static final int ic_add_white = 0x7f0803f5;

  public static final int ic_add_with_gradient = 0x7f0803f6;

  public static final int ic_ads_button = 0x7f0803f7;

  public static final int ic_amount_invested = 0x7f0803f8;

  public static final int ic_animation_bg = 0x7f0803f9;

  public static final int ic_approved = 0x7f0803fa;

  /**
   * Several ic_ names differ only slightly yet hold separate values. ic_arrow_down is 0x7f0803fc,
   * ic_arrow_down_24dp is 0x7f0803fd and ic_arrow_down_black is 0x7f0803fe. A renamed reference
   * that picks the wrong one still compiles, because all three are plain ints.
   */
  public static final int ic_arrow_back_black_24 = 0x7f0803fb;

  public static final int ic_arrow_down = 0x7f0803fc;

  public static final int ic_arrow_down_24dp = 0x7f0803fd;

  public static final int ic_arrow_down_black = 0x7f0803fe;

  public static final int ic_arrow_drop_up = 0x7f0803ff;

  public static final int ic_arrow_forward = 0x7f080400;

  public static final int ic_arrow_forward_8 = 0x7f080401;

  public static final int ic_arrow_forward_more = 0x7f080402;

  public static final int ic_arrow_forward_more_theme = 0x7f080403;

  public static final int ic_arrow_up = 0x7f080404;

  public static final int ic_arrowright = 0x7f080405;

  public static final int ic_artist = 0x7f080406;

  public static final int ic_artist_dashboard = 0x7f080407;

  public static final int ic_attachement = 0x7f080408;

  public static final int ic_back = 0x7f080409;

  public static final int ic_back_white = 0x7f08040a;

  public static final int ic_backspace_black_24dp = 0x7f08040b;

  public static final int ic_bank = 0x7f08040c;

  public static final int ic_bell = 0x7f08040d;

  public static final int ic_bg_circle = 0x7f08040e;

  /**
   * ic_bonus (0x7f08040f) and ic_bonus_unselect (0x7f080410) are a state pair. ic_home
   * (0x7f080464) and ic_home_unselect (0x7f080465) follow the same pattern, with the unselected
   * form one value above the base name.
   */
  public static final int ic_bonus = 0x7f08040f;

  public static final int ic_bonus_unselect = 0x7f080410;

  public static final int ic_border_round = 0x7f080411;

  public static final int ic_bronze = 0x7f080412;

  public static final int ic_browse = 0x7f080413;

  public static final int ic_bs_header = 0x7f080414;

  public static final int ic_buy = 0x7f080415;

  public static final int ic_call_answer = 0x7f080416;

  public static final int ic_call_answer_low = 0x7f080417;

  public static final int ic_call_answer_video = 0x7f080418;

  public static final int ic_call_answer_video_low = 0x7f080419;

  public static final int ic_call_decline = 0x7f08041a;

  public static final int ic_call_decline_low = 0x7f08041b;

  public static final int ic_change_price = 0x7f08041c;

  public static final int ic_chat_delete = 0x7f08041d;

  public static final int ic_check = 0x7f08041e;

  public static final int ic_check_circle = 0x7f08041f;

  public static final int ic_check_circle_white = 0x7f080420;

  public static final int ic_checkbox_checked = 0x7f080421;

  public static final int ic_checkbox_unchecked = 0x7f080422;

  public static final int ic_checked_blue = 0x7f080423;

  public static final int ic_circle_outline = 0x7f080424;

  public static final int ic_circle_with_boder = 0x7f080425;

  public static final int ic_claim = 0x7f080426;

  /**
   * ic_clear_black_24 (0x7f080427) and ic_clear_black_24dp (0x7f080428) are two different
   * constants that differ only by the dp suffix. The same applies to ic_search_black_24 and other
   * near-duplicates in this block.
   */
  public static final int ic_clear_black_24 = 0x7f080427;

  public static final int ic_clear_black_24dp = 0x7f080428;

  public static final int ic_clock_black_24dp = 0x7f080429;

  public static final int ic_coin = 0x7f08042a;

  public static final int ic_coin_small_new = 0x7f08042b;

  public static final int ic_comment = 0x7f08042c;

  public static final int ic_comment_send = 0x7f08042d;

  public static final int ic_comment_smily = 0x7f08042e;

  public static final int ic_comments_outlined = 0x7f08042f;

  /**
   * ic_community, ic_community_select and ic_community_selected are three separate ints,
   * 0x7f080430 to 0x7f080432. ic_inr_select/ic_inr_selected and ic_usd_select/ic_usd_selected are
   * likewise distinct pairs, so select and selected cannot be treated as aliases.
   */
  public static final int ic_community = 0x7f080430;

  public static final int ic_community_select = 0x7f080431;

  public static final int ic_community_selected = 0x7f080432;

  public static final int ic_congo1 = 0x7f080433;

  public static final int ic_congratulations_confetti = 0x7f080434;

  public static final int ic_convert_coin_to_token = 0x7f080435;

  public static final int ic_copy = 0x7f080436;

  public static final int ic_copy_folded_with_line = 0x7f080437;

  public static final int ic_creator_dashboard = 0x7f080438;

  public static final int ic_cross = 0x7f080439;

  public static final int ic_cross_2 = 0x7f08043a;

  public static final int ic_cross_black = 0x7f08043b;

  public static final int ic_cross_white_round = 0x7f08043c;

  public static final int ic_cross_with_circle = 0x7f08043d;

  public static final int ic_current_value = 0x7f08043e;

  public static final int ic_document_upload = 0x7f08043f;

  public static final int ic_down_transaction = 0x7f080440;

  public static final int ic_earn_coin = 0x7f080441;

  public static final int ic_earn_coin_24 = 0x7f080442;

  public static final int ic_earn_coin_big = 0x7f080443;

  public static final int ic_edit = 0x7f080444;

  public static final int ic_edit_camera = 0x7f080445;

  public static final int ic_edit_profile = 0x7f080446;

  public static final int ic_edit_round = 0x7f080447;

  public static final int ic_edittext_bg = 0x7f080448;

  public static final int ic_email_fill = 0x7f080449;

  public static final int ic_empty_videos = 0x7f08044a;

  public static final int ic_error_cross_circle = 0x7f08044b;

  public static final int ic_events = 0x7f08044c;

  public static final int ic_export = 0x7f08044d;

  public static final int ic_facebook = 0x7f08044e;

  public static final int ic_fantv_coin = 0x7f08044f;

  public static final int ic_fantv_coin_16 = 0x7f080450;

  public static final int ic_fantv_coin_24 = 0x7f080451;

  public static final int ic_fantv_logo_square = 0x7f080452;

  public static final int ic_filled_arrow_up = 0x7f080453;

  public static final int ic_flag = 0x7f080454;

  public static final int ic_follow = 0x7f080455;

  public static final int ic_follower = 0x7f080456;

  public static final int ic_following = 0x7f080457;

  public static final int ic_fullscreen = 0x7f080458;

  public static final int ic_fullscreen_exit = 0x7f080459;

  public static final int ic_game_coin = 0x7f08045a;

  public static final int ic_game_inidicator = 0x7f08045b;

  public static final int ic_game_submit_success = 0x7f08045c;

  /**
   * ic_weldadex_circle and ic_weldadex_image (0x7f08045d and 0x7f08045e) sit between
   * ic_game_submit_success and ic_globe. They keep the consecutive run of values unbroken.
   */
  public static final int ic_weldadex_circle = 0x7f08045d;

  public static final int ic_weldadex_image = 0x7f08045e;

  public static final int ic_globe = 0x7f08045f;

  public static final int ic_gold = 0x7f080460;

  public static final int ic_google_login_bg = 0x7f080461;

  public static final int ic_google_play_logo = 0x7f080462;

  public static final int ic_help_center = 0x7f080463;

  public static final int ic_home = 0x7f080464;

  public static final int ic_home_unselect = 0x7f080465;

  public static final int ic_hustle_logo = 0x7f080466;

  public static final int ic_imp_info = 0x7f080467;

  public static final int ic_imp_info_orange = 0x7f080468;

  public static final int ic_info = 0x7f080469;

  public static final int ic_information = 0x7f08046a;

  public static final int ic_inr_select = 0x7f08046b;

  public static final int ic_inr_selected = 0x7f08046c;

  public static final int ic_instagram = 0x7f08046d;

  public static final int ic_keyboard_black_24dp = 0x7f08046e;

  public static final int ic_kyc_identify_check = 0x7f08046f;

  public static final int ic_launcher_background = 0x7f080470;

  public static final int ic_launcher_foreground = 0x7f080471;

  public static final int ic_leader_board = 0x7f080472;

  public static final int ic_leaderboard_with_line = 0x7f080473;

  public static final int ic_like_outlined = 0x7f080474;

  public static final int ic_live = 0x7f080475;

  public static final int ic_live_chat_send = 0x7f080476;

  public static final int ic_live_users = 0x7f080477;

  public static final int ic_lock = 0x7f080478;

  public static final int ic_lock_white = 0x7f080479;

  public static final int ic_login = 0x7f08047a;

  public static final int ic_logout = 0x7f08047b;

  public static final int ic_loss_down = 0x7f08047c;

  public static final int ic_m3_chip_check = 0x7f08047d;

  public static final int ic_m3_chip_checked_circle = 0x7f08047e;

  public static final int ic_m3_chip_close = 0x7f08047f;

  public static final int ic_mail = 0x7f080480;

  public static final int ic_mail_symbol = 0x7f080481;

  public static final int ic_menu = 0x7f080482;

  public static final int ic_menu_mycontent = 0x7f080483;

  public static final int ic_menu_refer = 0x7f080484;

  public static final int ic_menu_wallet = 0x7f080485;

  public static final int ic_minus = 0x7f080486;

  public static final int ic_minus_sleek = 0x7f080487;

  public static final int ic_more = 0x7f080488;

  public static final int ic_mtrl_checked_circle = 0x7f080489;

  public static final int ic_mtrl_chip_checked_black = 0x7f08048a;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08048b;

  public static final int ic_mtrl_chip_close_circle = 0x7f08048c;

  public static final int ic_music = 0x7f08048d;

  public static final int ic_music_circle = 0x7f08048e;

  public static final int ic_musicplaylist = 0x7f08048f;

  public static final int ic_navigation_contact_us = 0x7f080490;

  public static final int ic_navigation_game = 0x7f080491;

  public static final int ic_navigation_language = 0x7f080492;

  public static final int ic_navigation_my_portfolio = 0x7f080493;

  public static final int ic_navigation_order_history = 0x7f080494;

  public static final int ic_navigation_quiz = 0x7f080495;

  /**
   * ic_navigation_rewards and ic_navigation_rewards_select hold 0x7f080496 and 0x7f080497.
   * ic_rewards at 0x7f0804ba and reward_icon_selector at 0x7f0805ad are separate values again.
   */
  public static final int ic_navigation_rewards = 0x7f080496;

  public static final int ic_navigation_rewards_select = 0x7f080497;

  public static final int ic_new = 0x7f080498;

  public static final int ic_nft = 0x7f080499;

  public static final int ic_nft_select = 0x7f08049a;

  public static final int ic_online_glow = 0x7f08049b;

  public static final int ic_orange_select = 0x7f08049c;

  public static final int ic_pending = 0x7f08049d;

  public static final int ic_people = 0x7f08049e;

  public static final int ic_play = 0x7f08049f;

  public static final int ic_play_cricle = 0x7f0804a0;

  public static final int ic_plus = 0x7f0804a1;

  public static final int ic_point = 0x7f0804a2;

  public static final int ic_point_16 = 0x7f0804a3;

  public static final int ic_point_24 = 0x7f0804a4;

  public static final int ic_poll_empty_16 = 0x7f0804a5;

  public static final int ic_poll_tick_16 = 0x7f0804a6;

  public static final int ic_primary_button_bg = 0x7f0804a7;

  public static final int ic_profile = 0x7f0804a8;

  public static final int ic_quizhub_circle = 0x7f0804a9;

  public static final int ic_radio_circle = 0x7f0804aa;

  public static final int ic_radio_circle_checked = 0x7f0804ab;

  public static final int ic_rect_with_color = 0x7f0804ac;

  public static final int ic_rect_with_green_color = 0x7f0804ad;

  public static final int ic_rectangle_round_gradient_bg = 0x7f0804ae;

  public static final int ic_rectangle_round_gradient_leaderboard_bg = 0x7f0804af;

  public static final int ic_rectangle_round_gray_bg = 0x7f0804b0;

  public static final int ic_rectangle_round_pink_bg = 0x7f0804b1;

  public static final int ic_rectangle_search = 0x7f0804b2;

  public static final int ic_redeem_coin = 0x7f0804b3;

  public static final int ic_refer_banner = 0x7f0804b4;

  public static final int ic_refresh = 0x7f0804b5;

  public static final int ic_rejected = 0x7f0804b6;

  public static final int ic_reply_black_24dp = 0x7f0804b7;

  public static final int ic_report = 0x7f0804b8;

  public static final int ic_returns = 0x7f0804b9;

  public static final int ic_rewards = 0x7f0804ba;

  public static final int ic_right = 0x7f0804bb;

  public static final int ic_royality_rectangle = 0x7f0804bc;

  public static final int ic_scratch_pattern = 0x7f0804bd;

  public static final int ic_search = 0x7f0804be;

  public static final int ic_search_black_24 = 0x7f0804bf;

  public static final int ic_search_mini = 0x7f0804c0;

  public static final int ic_see = 0x7f0804c1;

  public static final int ic_sell_now = 0x7f0804c2;

  public static final int ic_setting = 0x7f0804c3;

  public static final int ic_setting_white = 0x7f0804c4;

  public static final int ic_share = 0x7f0804c5;

  public static final int ic_share_arrow_outlined = 0x7f0804c6;

  public static final int ic_share_filled = 0x7f0804c7;

  public static final int ic_share_without_outer = 0x7f0804c8;

  /**
   * ic_syderio and ic_syderio_select (0x7f0804c9 and 0x7f0804ca) are placed between
   * ic_share_without_outer and ic_shorts_ad_bg. ic_upload_syderio (0x7f0804e8) and
   * syderio_icon_selector (0x7f0805c1) are further away, so no arithmetic links these names.
   */
  public static final int ic_syderio = 0x7f0804c9;

  public static final int ic_syderio_select = 0x7f0804ca;

  public static final int ic_shorts_ad_bg = 0x7f0804cb;

  public static final int ic_silver = 0x7f0804cc;

  public static final int ic_skip_back = 0x7f0804cd;

  public static final int ic_skip_forward = 0x7f0804ce;

  public static final int ic_sleek_long_arrow = 0x7f0804cf;

  public static final int ic_slippage_default = 0x7f0804d0;

  public static final int ic_slippage_selected = 0x7f0804d1;

  public static final int ic_snapchat = 0x7f0804d2;

  public static final int ic_sound_on = 0x7f0804d3;

  public static final int ic_sparkle = 0x7f0804d4;

  public static final int ic_star = 0x7f0804d5;

  public static final int ic_streak_bg_grey = 0x7f0804d6;

  public static final int ic_streak_bg_purpul = 0x7f0804d7;

  public static final int ic_streak_header = 0x7f0804d8;

  public static final int ic_success_tick = 0x7f0804d9;

  public static final int ic_success_tick_circle = 0x7f0804da;

  /**
   * ic_switch_off, ic_switch_on and ic_switch_thumb take 0x7f0804db to 0x7f0804dd. They are
   * distinct from switch_track (0x7f0805d4) and the mtrl_switch_ entries (0x7f080567 to
   * 0x7f080572).
   */
  public static final int ic_switch_off = 0x7f0804db;

  public static final int ic_switch_on = 0x7f0804dc;

  public static final int ic_switch_thumb = 0x7f0804dd;

  public static final int ic_theme_dark = 0x7f0804de;

  public static final int ic_theme_light = 0x7f0804df;

  public static final int ic_three_dot = 0x7f0804e0;

  public static final int ic_thumb_up = 0x7f0804e1;

  public static final int ic_thumb_up_selected = 0x7f0804e2;

  public static final int ic_tick_circle_blue = 0x7f0804e3;

  public static final int ic_trade = 0x7f0804e4;

  public static final int ic_trash = 0x7f0804e5;

  public static final int ic_trophy = 0x7f0804e6;

  public static final int ic_update_kyc = 0x7f0804e7;

  public static final int ic_upload_syderio = 0x7f0804e8;

  public static final int ic_upload_thumbnail_add = 0x7f0804e9;

  public static final int ic_uploadicon = 0x7f0804ea;

  public static final int ic_usd_select = 0x7f0804eb;

  public static final int ic_usd_selected = 0x7f0804ec;

  public static final int ic_user_24 = 0x7f0804ed;

  public static final int ic_user_24_select = 0x7f0804ee;

  public static final int ic_video = 0x7f0804ef;

  public static final int ic_volume_off = 0x7f0804f0;

  public static final int ic_volume_on = 0x7f0804f1;

  public static final int ic_vs = 0x7f0804f2;

  public static final int ic_wallet = 0x7f0804f3;

  public static final int ic_wallet_16 = 0x7f0804f4;

  public static final int ic_wallet_grey = 0x7f0804f5;

  public static final int ic_wallet_theme = 0x7f0804f6;

  public static final int ic_wallet_tranperent_white_boarder = 0x7f0804f7;

  public static final int ic_wallet_white = 0x7f0804f8;

  public static final int ic_whatsapp = 0x7f0804f9;

  public static final int ic_withdraw = 0x7f0804fa;

  public static final int ic_xfantv_16 = 0x7f0804fb;

  /**
   * The im_ entries run from here to im_unmute, 11 constants from 0x7f0804fc to 0x7f080506.
   * im_mute (0x7f080502) and im_unmute (0x7f080506) are four apart, with pause, play and refresh
   * between them.
   */
  public static final int im_back = 0x7f0804fc;

  public static final int im_close_button = 0x7f0804fd;

  public static final int im_close_icon = 0x7f0804fe;

  public static final int im_close_transparent = 0x7f0804ff;

  public static final int im_forward_active = 0x7f080500;

  public static final int im_forward_inactive = 0x7f080501;

  public static final int im_mute = 0x7f080502;

  public static final int im_pause = 0x7f080503;

  public static final int im_play = 0x7f080504;

  public static final int im_refresh = 0x7f080505;

  public static final int im_unmute = 0x7f080506;

  /**
   * inapp_kyc, inapp_login and inapp_reward are three consecutive ints, 0x7f080507 to 0x7f080509.
   */
  public static final int inapp_kyc = 0x7f080507;

  public static final int inapp_login = 0x7f080508;

  public static final int inapp_reward = 0x7f080509;

  public static final int indeterminate_static = 0x7f08050a;

  public static final int instagram = 0x7f08050b;

  public static final int jackpot = 0x7f08050c;

  public static final int line_background = 0x7f08050d;

  /**
   * The login_ entries run from here to login_white_cta_background, 14 constants from 0x7f08050e
   * to 0x7f08051b. The enabled and disabled call-to-action drawables are 0x7f080510 and
   * 0x7f08050f. The error and success form backgrounds are 0x7f080511 and 0x7f080515.
   */
  public static final int login_cta_background = 0x7f08050e;

  public static final int login_cta_disabled = 0x7f08050f;

  public static final int login_cta_enabled = 0x7f080510;

  public static final int login_form_error_background = 0x7f080511;

  public static final int login_form_error_leading = 0x7f080512;

  public static final int login_form_field_error_background = 0x7f080513;

  public static final int login_form_field_normal_background = 0x7f080514;

  public static final int login_form_success_background = 0x7f080515;

  public static final int login_form_success_leading = 0x7f080516;

  public static final int login_google = 0x7f080517;

  public static final int login_logo = 0x7f080518;

  public static final int login_password_toggle = 0x7f080519;

  public static final int login_password_visible = 0x7f08051a;

  public static final int login_white_cta_background = 0x7f08051b;

  /**
   * The m3_ entries span 0x7f08051c to 0x7f080526, 11 values. They are separate from the mtrl_
   * entries at 0x7f08054f to 0x7f080573, even where the wording matches. For example,
   * m3_popupmenu_background_overlay is 0x7f080520, while mtrl_popupmenu_background_overlay is
   * 0x7f080566.
   */
  public static final int m3_avd_hide_password = 0x7f08051c;

  public static final int m3_avd_show_password = 0x7f08051d;

  public static final int m3_bottom_sheet_drag_handle = 0x7f08051e;

  public static final int m3_password_eye = 0x7f08051f;

  public static final int m3_popupmenu_background_overlay = 0x7f080520;

  public static final int m3_radiobutton_ripple = 0x7f080521;

  public static final int m3_selection_control_ripple = 0x7f080522;

  public static final int m3_tabs_background = 0x7f080523;

  public static final int m3_tabs_line_indicator = 0x7f080524;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080525;

  public static final int m3_tabs_transparent_background = 0x7f080526;

  /**
   * The material_ entries run from 0x7f080527 to 0x7f080530, ten values. The four keyboard arrow
   * entries (left, next, previous, right) sit at 0x7f08052b to 0x7f08052e in that name order.
   */
  public static final int material_cursor_drawable = 0x7f080527;

  public static final int material_ic_calendar_black_24dp = 0x7f080528;

  public static final int material_ic_clear_black_24dp = 0x7f080529;

  public static final int material_ic_edit_black_24dp = 0x7f08052a;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08052b;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08052c;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08052d;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08052e;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08052f;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080530;

  /**
   * The media3_ entries take 0x7f080531 to 0x7f080538, eight values.
   * media_session_service_notification_ic_music_note follows at 0x7f080539 as its own constant.
   */
  public static final int media3_icon_circular_play = 0x7f080531;

  public static final int media3_notification_pause = 0x7f080532;

  public static final int media3_notification_play = 0x7f080533;

  public static final int media3_notification_seek_back = 0x7f080534;

  public static final int media3_notification_seek_forward = 0x7f080535;

  public static final int media3_notification_seek_to_next = 0x7f080536;

  public static final int media3_notification_seek_to_previous = 0x7f080537;

  public static final int media3_notification_small_icon = 0x7f080538;

  public static final int media_session_service_notification_ic_music_note = 0x7f080539;

  /**
   * The messenger_ entries run from here to messenger_button_white_bg_selector, nine constants
   * from 0x7f08053a to 0x7f080542. Bubble sizes and colours each have their own id: large blue is
   * 0x7f08053a and small white is 0x7f08053d.
   */
  public static final int messenger_bubble_large_blue = 0x7f08053a;

  public static final int messenger_bubble_large_white = 0x7f08053b;

  public static final int messenger_bubble_small_blue = 0x7f08053c;

  public static final int messenger_bubble_small_white = 0x7f08053d;

  public static final int messenger_button_blue_bg_round = 0x7f08053e;

  public static final int messenger_button_blue_bg_selector = 0x7f08053f;

  public static final int messenger_button_send_round_shadow = 0x7f080540;

  public static final int messenger_button_white_bg_round = 0x7f080541;

  public static final int messenger_button_white_bg_selector = 0x7f080542;

  /**
   * The moe_ entries span 0x7f080543 to 0x7f08054e, twelve values. moe_close comes first, and the
   * eleven moe_rich_push_ entries follow from 0x7f080544.
   */
  public static final int moe_close = 0x7f080543;

  public static final int moe_rich_push_arrow_left = 0x7f080544;

  public static final int moe_rich_push_arrow_right = 0x7f080545;

  public static final int moe_rich_push_current_position = 0x7f080546;

  public static final int moe_rich_push_dark_cross = 0x7f080547;

  public static final int moe_rich_push_dark_indicator = 0x7f080548;

  public static final int moe_rich_push_dark_separator = 0x7f080549;

  public static final int moe_rich_push_indicator_background = 0x7f08054a;

  public static final int moe_rich_push_light_cross = 0x7f08054b;

  public static final int moe_rich_push_light_separator = 0x7f08054c;

  public static final int moe_rich_push_other_items = 0x7f08054d;

  public static final int moe_rich_push_progress_bar = 0x7f08054e;

  /**
   * The mtrl_ prefix runs from here to mtrl_tabs_default_indicator, 37 constants from 0x7f08054f
   * to 0x7f080573 (1359 to 1395, and 1395 - 1359 + 1 = 37).
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f08054f;

  /**
   * The mtrl_checkbox_button_ entries cover 0x7f080550 to 0x7f080559. Each transition between
   * checked, unchecked and indeterminate has its own constant. For example, icon_checked_unchecked
   * is 0x7f080554 and icon_unchecked_checked is 0x7f080557, so the two directions of one
   * transition are not adjacent.
   */
  public static final int mtrl_checkbox_button = 0x7f080550;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080551;

  public static final int mtrl_checkbox_button_icon = 0x7f080552;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080553;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080554;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080555;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080556;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080557;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080558;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080559;

  public static final int mtrl_dialog_background = 0x7f08055a;

  public static final int mtrl_dropdown_arrow = 0x7f08055b;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08055c;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08055d;

  public static final int mtrl_ic_cancel = 0x7f08055e;

  public static final int mtrl_ic_check_mark = 0x7f08055f;

  public static final int mtrl_ic_checkbox_checked = 0x7f080560;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f080561;

  public static final int mtrl_ic_error = 0x7f080562;

  public static final int mtrl_ic_indeterminate = 0x7f080563;

  public static final int mtrl_navigation_bar_item_background = 0x7f080564;

  public static final int mtrl_popupmenu_background = 0x7f080565;

  public static final int mtrl_popupmenu_background_overlay = 0x7f080566;

  /**
   * The mtrl_switch_thumb_ entries take 0x7f080567 to 0x7f080570, ten values including the bare
   * mtrl_switch_thumb. Order matters in the names: checked_pressed (0x7f080569) and
   * pressed_checked (0x7f08056c) are two different ints.
   */
  public static final int mtrl_switch_thumb = 0x7f080567;

  public static final int mtrl_switch_thumb_checked = 0x7f080568;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f080569;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f08056a;

  public static final int mtrl_switch_thumb_pressed = 0x7f08056b;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f08056c;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f08056d;

  public static final int mtrl_switch_thumb_unchecked = 0x7f08056e;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08056f;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080570;

  public static final int mtrl_switch_track = 0x7f080571;

  public static final int mtrl_switch_track_decoration = 0x7f080572;

  public static final int mtrl_tabs_default_indicator = 0x7f080573;

  /**
   * The music_card_ entries run from here to music_card_trade_unselected, ten constants from
   * 0x7f080574 to 0x7f08057d. The music_card_ selected/state/unselected set is 0x7f080574 to
   * 0x7f080576. The trade set uses the same three words at 0x7f08057a, 0x7f08057b and 0x7f08057d,
   * with music_card_trade_trailing_arrow placed between them at 0x7f08057c.
   */
  public static final int music_card_music_card_selected = 0x7f080574;

  public static final int music_card_music_card_state = 0x7f080575;

  public static final int music_card_music_card_unselected = 0x7f080576;

  public static final int music_card_sort_down = 0x7f080577;

  public static final int music_card_sort_up = 0x7f080578;

  public static final int music_card_trade_background = 0x7f080579;

  public static final int music_card_trade_selected = 0x7f08057a;

  public static final int music_card_trade_state = 0x7f08057b;

  public static final int music_card_trade_trailing_arrow = 0x7f08057c;

  public static final int music_card_trade_unselected = 0x7f08057d;

  /**
   * The nav_contact_us_ entries take 0x7f08057e to 0x7f080581. They are separate from
   * ic_navigation_contact_us at 0x7f080490.
   */
  public static final int nav_contact_us_background = 0x7f08057e;

  public static final int nav_contact_us_call = 0x7f08057f;

  public static final int nav_contact_us_email = 0x7f080580;

  public static final int nav_contact_us_whatsapp = 0x7f080581;

  public static final int navigation_empty_icon = 0x7f080582;

  public static final int nft_icon_selector = 0x7f080583;

  /**
   * The notification_ entries run from 0x7f080584 to 0x7f08058f, twelve values.
   * notify_panel_notification_icon_bg follows at 0x7f080590 as a separate constant outside the
   * notification_ prefix.
   */
  public static final int notification_action_background = 0x7f080584;

  public static final int notification_bg = 0x7f080585;

  public static final int notification_bg_low = 0x7f080586;

  public static final int notification_bg_low_normal = 0x7f080587;

  public static final int notification_bg_low_pressed = 0x7f080588;

  public static final int notification_bg_normal = 0x7f080589;

  public static final int notification_bg_normal_pressed = 0x7f08058a;

  public static final int notification_icon_background = 0x7f08058b;

  public static final int notification_oversize_large_icon_bg = 0x7f08058c;

  public static final int notification_template_icon_bg = 0x7f08058d;

  public static final int notification_template_icon_low_bg = 0x7f08058e;

  public static final int notification_tile_bg = 0x7f08058f;

  public static final int notify_panel_notification_icon_bg = 0x7f080590;

  public static final int offline_dialog_background = 0x7f080591;

  public static final int offline_dialog_default_icon_42dp = 0x7f080592;

  public static final int ordertype_bg_enabled = 0x7f080593;

  public static final int player_seek_ripple_left_round = 0x7f080594;

  public static final int player_seek_ripple_right_round = 0x7f080595;

  public static final int playlist_close = 0x7f080596;

  public static final int preference_list_divider_material = 0x7f080597;

  public static final int profile_btn_res = 0x7f080598;

  /**
   * radio_circle_checked_selector, radio_selected_tab_style, radio_tab_style_selector and
   * radio_unselected_tab_style take 0x7f080599 to 0x7f08059c. The selected and unselected tab
   * styles are three apart, not adjacent.
   */
  public static final int radio_circle_checked_selector = 0x7f080599;

  public static final int radio_selected_tab_style = 0x7f08059a;

  public static final int radio_tab_style_selector = 0x7f08059b;

  public static final int radio_unselected_tab_style = 0x7f08059c;

  public static final int rect_fill_dark = 0x7f08059d;

  /**
   * The referral_action_ entries span 0x7f08059e to 0x7f0805a1: bg, copy, other and whatsapp in
   * that order.
   */
  public static final int referral_action_bg = 0x7f08059e;

  public static final int referral_action_copy = 0x7f08059f;

  public static final int referral_action_other = 0x7f0805a0;

  public static final int referral_action_whatsapp = 0x7f0805a1;

  /**
   * The report_ entries run from here to report_unchecked, 11 constants from 0x7f0805a2 to
   * 0x7f0805ac. report_submit (0x7f0805a9), report_submit_disabled (0x7f0805aa) and
   * report_submit_enabled (0x7f0805ab) are three separate ints, as are report_checked (0x7f0805a7)
   * and report_unchecked (0x7f0805ac).
   */
  public static final int report_3_dot = 0x7f0805a2;

  public static final int report_3_dot_white = 0x7f0805a3;

  public static final int report_cancel = 0x7f0805a4;

  public static final int report_check_gravity = 0x7f0805a5;

  public static final int report_check_state = 0x7f0805a6;

  public static final int report_checked = 0x7f0805a7;

  public static final int report_description_bg = 0x7f0805a8;

  public static final int report_submit = 0x7f0805a9;

  public static final int report_submit_disabled = 0x7f0805aa;

  public static final int report_submit_enabled = 0x7f0805ab;

  public static final int report_unchecked = 0x7f0805ac;

  public static final int reward_icon_selector = 0x7f0805ad;

  /**
   * round_button_stroke_ keeps its trailing underscore in the name, at 0x7f0805ae. The round_
   * entries continue to round_wallet at 0x7f0805ba. round_fill_dark (0x7f0805b3) and
   * round_fill_dark_8 (0x7f0805b4) are distinct.
   */
  public static final int round_button_stroke_ = 0x7f0805ae;

  public static final int round_button_white = 0x7f0805af;

  public static final int round_buynow_result = 0x7f0805b0;

  public static final int round_day_selected_button = 0x7f0805b1;

  public static final int round_day_unselected_button = 0x7f0805b2;

  public static final int round_fill_dark = 0x7f0805b3;

  public static final int round_fill_dark_8 = 0x7f0805b4;

  public static final int round_fill_light = 0x7f0805b5;

  public static final int round_fill_pink = 0x7f0805b6;

  public static final int round_help_centre = 0x7f0805b7;

  public static final int round_stroke = 0x7f0805b8;

  public static final int round_stroke_12 = 0x7f0805b9;

  public static final int round_wallet = 0x7f0805ba;

  /**
   * The rounded_ entries take 0x7f0805bb to 0x7f0805be. They are separate from the many
   * bg_rounded_ names in the bg_ range near 0x7f0801b0.
   */
  public static final int rounded_corner_base = 0x7f0805bb;

  public static final int rounded_corner_white = 0x7f0805bc;

  public static final int rounded_creator_program = 0x7f0805bd;

  public static final int rounded_rect_white = 0x7f0805be;

  public static final int seekbar_thumb = 0x7f0805bf;

  public static final int selection_band_overlay = 0x7f0805c0;

  public static final int syderio_icon_selector = 0x7f0805c1;

  public static final int side_nav_bar = 0x7f0805c2;

  /**
   * The social_media_ entries run from here to social_media_youtube, 14 constants from 0x7f0805c3
   * to 0x7f0805d0, in two sets of seven. The background set is 0x7f0805c3 to 0x7f0805c9 and the
   * icon set is 0x7f0805ca to 0x7f0805d0, both in the same name order. So each icon equals its
   * background plus 7. For example, social_media_bg_twitter is 0x7f0805c8 and social_media_twitter
   * is 0x7f0805cf.
   */
  public static final int social_media_bg_discord = 0x7f0805c3;

  public static final int social_media_bg_facebook = 0x7f0805c4;

  public static final int social_media_bg_instagram = 0x7f0805c5;

  public static final int social_media_bg_medium = 0x7f0805c6;

  public static final int social_media_bg_telegram = 0x7f0805c7;

  public static final int social_media_bg_twitter = 0x7f0805c8;

  public static final int social_media_bg_youtube = 0x7f0805c9;

  public static final int social_media_discord = 0x7f0805ca;

  public static final int social_media_facebook = 0x7f0805cb;

  public static final int social_media_instagram = 0x7f0805cc;

  public static final int social_media_medium = 0x7f0805cd;

  public static final int social_media_telegram = 0x7f0805ce;

  public static final int social_media_twitter = 0x7f0805cf;

  public static final int social_media_youtube = 0x7f0805d0;

  /**
   * spash_bg is spelled as shown, at 0x7f0805d1. splash_coin follows at 0x7f0805d2, so code
   * looking for a splash_bg field finds no such name.
   */
  public static final int spash_bg = 0x7f0805d1;

  public static final int splash_coin = 0x7f0805d2;

  public static final int spotify = 0x7f0805d3;

  public static final int switch_track = 0x7f0805d4;

  /**
   * tab_inidicator_bg and tab_inidicator_theme_bg keep the inidicator spelling, at 0x7f0805d5 and
   * 0x7f0805d6. A reference must use that spelling to compile.
   */
  public static final int tab_inidicator_bg = 0x7f0805d5;

  public static final int tab_inidicator_theme_bg = 0x7f0805d6;

  public static final int test_level_drawable = 0x7f0805d7;

  public static final int toolbar_login_bg = 0x7f0805d8;

  /**
   * tooltip_frame_dark and tooltip_frame_light are adjacent, 0x7f0805d9 and 0x7f0805da. They are
   * separate from bg_tootltip at 0x7f0801d3.
   */
  public static final int tooltip_frame_dark = 0x7f0805d9;

  public static final int tooltip_frame_light = 0x7f0805da;

  public static final int transparent_rounded_background = 0x7f0805db;

  public static final int transparent_thumb = 0x7f0805dc;

  public static final int triple_arrow_left = 0x7f0805dd;

  public static final int triple_arrow_right = 0x7f0805de;

  public static final int upload_content_form_field_bg = 0x7f0805df;

  public static final int user_icon_selector = 0x7f0805e0;

  /**
   * The wallet_ entries take 0x7f0805e1 to 0x7f0805e4. The transaction drawables are
   * bottom_rounded at 0x7f0805e2, item_bg at 0x7f0805e3 and top_rounded at 0x7f0805e4.
   */
  public static final int wallet_rounded_bg = 0x7f0805e1;

  public static final int wallet_transaction_bottom_rounded = 0x7f0805e2;

  public static final int wallet_transaction_item_bg = 0x7f0805e3;

  public static final int wallet_transaction_top_rounded = 0x7f0805e4;

  /**
   * xfantv_24, xfantv_conversion_dialog_bg and xfantv_icon take 0x7f0805e5 to 0x7f0805e7. They are
   * separate from ic_xfantv_16 at 0x7f0804fb in the ic_ range.
   */
  public static final int xfantv_24 = 0x7f0805e5;

  public static final int xfantv_conversion_dialog_bg = 0x7f0805e6;

  public static final int xfantv_icon = 0x7f0805e7;

  public static final int yellow_bg = 0x7f0805e8;

  /**
   * The last constant, 0x7f0805e9, is 2131230720 + 1513 = 2131232233 in decimal, the largest value
   * in the class. With the first at 2131230878, the span is 1355, which matches the 1356 fields
   * declared.
   */
  public static final int yellow_lock = 0x7f0805e9;
}
