package com.belvivik.ogparser;

public final class R {
/**
 * Wrapper class for the resources directory.
 */
public static final class drawable {
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009e;

  public static final int abc_action_bar_item_background_material = 0x7f08009f;

  public static final int abc_btn_borderless_material = 0x7f0800a0;

  public static final int abc_btn_check_material = 0x7f0800a1;

  public static final int abc_btn_check_material_anim = 0x7f0800a2;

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

  public static final int avd_hide_password = 0x7f080179;

  public static final int avd_show_password = 0x7f08017a;

  public static final int btn_checkbox_checked_mtrl = 0x7f0801de;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801df;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801e0;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801e1;

  public static final int btn_radio_off_mtrl = 0x7f0801e2;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801e3;

  public static final int btn_radio_on_mtrl = 0x7f0801e4;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801e5;

  public static final int design_fab_background = 0x7f08024c;

  public static final int design_ic_visibility = 0x7f08024d;

  public static final int design_ic_visibility_off = 0x7f08024e;

  public static final int design_password_eye = 0x7f08024f;

  public static final int design_snackbar_background = 0x7f080250;

  public static final int ic_arrow_down_24dp = 0x7f0803fd;

  public static final int ic_clock_black_24dp = 0x7f080429;

  public static final int ic_keyboard_black_24dp = 0x7f08046e;

  public static final int ic_mtrl_checked_circle = 0x7f080489;

  public static final int ic_mtrl_chip_checked_black = 0x7f08048a;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08048b;

  public static final int ic_mtrl_chip_close_circle = 0x7f08048c;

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

  public static final int mtrl_dialog_background = 0x7f08055a;

  public static final int mtrl_dropdown_arrow = 0x7f08055b;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08055c;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08055d;

  public static final int mtrl_ic_cancel = 0x7f08055e;

  public static final int mtrl_ic_error = 0x7f080562;

  public static final int mtrl_navigation_bar_item_background = 0x7f080564;

  public static final int mtrl_popupmenu_background = 0x7f080565;

  public static final int mtrl_tabs_default_indicator = 0x7f080573;

  public static final int navigation_empty_icon = 0x7f080582;

  public static final int notification_action_background = 0x7f080584;

  public static final int notification_bg = 0x7f080585;

  public static final int notification_bg_low = 0x7f080586;

  public static final int notification_bg_low_normal = 0x7f080587;

  public static final int notification_bg_low_pressed = 0x7f080588;

  public static final int notification_bg_normal = 0x7f080589;

  public static final int notification_bg_normal_pressed = 0x7f08058a;

  public static final int notification_icon_background = 0x7f08058b;

  public static final int notification_template_icon_bg = 0x7f08058d;

  public static final int notification_template_icon_low_bg = 0x7f08058e;

  public static final int notification_tile_bg = 0x7f08058f;

  public static final int notify_panel_notification_icon_bg = 0x7f080590;

  public static final int preference_list_divider_material = 0x7f080597;

  public static final int tooltip_frame_dark = 0x7f0805d9;

  public static final int tooltip_frame_light = 0x7f0805da;
}
}
