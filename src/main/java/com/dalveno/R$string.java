/*
 * Gives each string resource a fixed int ID, one public static final constant per name. Calling
 * code refers to a string by a checked symbol such as R$string.cancel, and the Android resource
 * system looks up the text for that number at run time, for example through Context.getString.
 * There are no methods, no mutable state and no call order to respect; the class is only a table.
 * The values climb by exactly one from 2132017152 to 2132018244, which gives 1093 distinct IDs
 * with no gaps and no repeats, so no two names ever resolve to the same entry.
 */
package com.dalveno;

/**
 * Every field is static final and set from an int literal, so each one is a compile-time constant.
 * javac copies the number itself into any class that reads it, and the constants can also serve as
 * case labels in a switch. A value changed here reaches other classes only after they are
 * recompiled. A stale copy in an old class would ask the resource table for the wrong entry, or
 * for one that is not there.
 */
public final class R$string {
    /**
     * The first value, 2132017152, is 0x7F140000 in hex. In the usual Android resource-ID layout,
     * the top byte (0x7F) is the package, the next byte (0x14) is the resource type, and the low
     * 16 bits (0x0000) are the entry index, so this is entry 0. The top byte 0x7F keeps every ID
     * here positive and non-zero, and 0 is the value Android treats as no resource.
     */
    public static final int FB = 2132017152;
    /**
     * Java names are case-sensitive, so a name that begins with a capital letter and a lowercase
     * variant of it would be two separate constants with two IDs. A reference must use the
     * capitalisation exactly as declared.
     */
    public static final int Nft_cancel_success = 2132017153;
    public static final int Rs = 2132017154;
    /**
     * The 27 abc_-prefixed entries, from here to abc_toolbar_collapse_description, hold IDs
     * 2132017155 through 2132017181. Those are entry indices 3 to 29, or 0x03 to 0x1D. Each index
     * is the value minus the base 2132017152.
     */
    public static final int abc_action_bar_home_description = 2132017155;
    public static final int abc_action_bar_up_description = 2132017156;
    public static final int abc_action_menu_overflow_description = 2132017157;
    public static final int abc_action_mode_done = 2132017158;
    public static final int abc_activity_chooser_view_see_all = 2132017159;
    public static final int abc_activitychooserview_choose_application = 2132017160;
    public static final int abc_capital_off = 2132017161;
    public static final int abc_capital_on = 2132017162;
    /**
     * The nine abc_menu_*_shortcut_label entries are the consecutive IDs 2132017163 to 2132017171.
     * Nothing in the numbers records which label each one is. Code should pick among them by name
     * and not by adding an offset to one of them, because the numbers are fixed only by these
     * declarations.
     */
    public static final int abc_menu_alt_shortcut_label = 2132017163;
    public static final int abc_menu_ctrl_shortcut_label = 2132017164;
    public static final int abc_menu_delete_shortcut_label = 2132017165;
    public static final int abc_menu_enter_shortcut_label = 2132017166;
    public static final int abc_menu_function_shortcut_label = 2132017167;
    public static final int abc_menu_meta_shortcut_label = 2132017168;
    public static final int abc_menu_shift_shortcut_label = 2132017169;
    public static final int abc_menu_space_shortcut_label = 2132017170;
    public static final int abc_menu_sym_shortcut_label = 2132017171;
    public static final int abc_prepend_shortcut_label = 2132017172;
    /**
     * abc_search_hint and the five abc_searchview_description_ entries after it run from
     * 2132017173 to 2132017178. Every ID resolves to a real entry. Swapping two of these names in
     * calling code therefore shows the wrong text rather than throwing.
     */
    public static final int abc_search_hint = 2132017173;
    public static final int abc_searchview_description_clear = 2132017174;
    public static final int abc_searchview_description_query = 2132017175;
    public static final int abc_searchview_description_search = 2132017176;
    public static final int abc_searchview_description_submit = 2132017177;
    public static final int abc_searchview_description_voice = 2132017178;
    public static final int abc_shareactionprovider_share_with = 2132017179;
    public static final int abc_shareactionprovider_share_with_application = 2132017180;
    public static final int abc_toolbar_collapse_description = 2132017181;
    /**
     * The entry index of any constant is its value minus 2132017152. Here 2132017182 − 2132017152
     * = 30, which is 0x1E, and that matches the low 16 bits of 0x7F14001E.
     */
    public static final int about_singer = 2132017182;
    public static final int account_name = 2132017183;
    public static final int account_number = 2132017184;
    public static final int ace = 2132017185;
    public static final int action_ok = 2132017186;
    public static final int action_settings = 2132017187;
    public static final int action_sign_in = 2132017188;
    public static final int action_sign_in_short = 2132017189;
    public static final int action_watch_videos = 2132017190;
    public static final int activity_earning = 2132017191;
    /**
     * Five ad_ names sit in a row, 2132017192 to 2132017196. Being plain int IDs, they hold no
     * text. Turning one into a string needs a Context or a Resources object, so code without one
     * can only pass the number along.
     */
    public static final int ad_card_100_home_page = 2132017192;
    public static final int ad_carousel_banner = 2132017193;
    public static final int ad_carousel_video = 2132017194;
    public static final int ad_watch_page_banner = 2132017195;
    public static final int ad_web_screen_small_banner = 2132017196;
    public static final int add = 2132017197;
    /**
     * The digits in a name belong to the identifier alone. The value 2132017198 has no link to
     * 500, and a change to the wording shown to users is made in the string resource, never in
     * this number.
     */
    public static final int add_500_coins_daily = 2132017198;
    /**
     * Coin and point wordings come as separate constants throughout the table, and the distance
     * between a pair is not fixed. This pair is 1 apart, while coin_balance is 2132017391 and
     * point_balance is 2132017983, which is 592 apart. Choosing between coin and point text
     * therefore means naming the other constant, not adding a fixed number to this one.
     */
    public static final int add_500_points_daily = 2132017199;
    public static final int add_account = 2132017200;
    public static final int add_account_detail = 2132017201;
    public static final int add_bank_account = 2132017202;
    public static final int add_details = 2132017203;
    public static final int add_funds = 2132017204;
    public static final int add_money = 2132017205;
    public static final int add_money_portfolio = 2132017206;
    public static final int add_money_to_wallet = 2132017207;
    public static final int add_more = 2132017208;
    public static final int additional_royality_benifit_text = 2132017209;
    /**
     * The 54 al_exo_ entries run from here to al_exo_track_unknown, with IDs 2132017210 to
     * 2132017263, entry indices 58 to 111. Each has its own ID, apart from the plain exo_ name
     * with the same suffix. For example, al_exo_controls_hide is 2132017216 while
     * exo_controls_hide is 2132017554, 338 apart. A lookup through one set never returns an entry
     * from the other.
     */
    public static final int al_exo_controls_cc_disabled_description = 2132017210;
    public static final int al_exo_controls_cc_enabled_description = 2132017211;
    public static final int al_exo_controls_custom_playback_speed = 2132017212;
    public static final int al_exo_controls_fastforward_description = 2132017213;
    public static final int al_exo_controls_fullscreen_enter_description = 2132017214;
    public static final int al_exo_controls_fullscreen_exit_description = 2132017215;
    public static final int al_exo_controls_hide = 2132017216;
    public static final int al_exo_controls_next_description = 2132017217;
    public static final int al_exo_controls_overflow_hide_description = 2132017218;
    public static final int al_exo_controls_overflow_show_description = 2132017219;
    public static final int al_exo_controls_pause_description = 2132017220;
    public static final int al_exo_controls_play_description = 2132017221;
    public static final int al_exo_controls_playback_speed = 2132017222;
    /**
     * This suffix has no exo_controls_ twin in the table. The two 54-entry sets therefore do not
     * pair up one for one: the al_exo_controls_ run has 27 names against 26 in exo_controls_, and
     * the plain set instead has exo_track_unknown_name, which this set lacks.
     */
    public static final int al_exo_controls_playback_speed_normal = 2132017223;
    public static final int al_exo_controls_previous_description = 2132017224;
    public static final int al_exo_controls_repeat_all_description = 2132017225;
    public static final int al_exo_controls_repeat_off_description = 2132017226;
    public static final int al_exo_controls_repeat_one_description = 2132017227;
    public static final int al_exo_controls_rewind_description = 2132017228;
    public static final int al_exo_controls_seek_bar_description = 2132017229;
    public static final int al_exo_controls_settings_description = 2132017230;
    public static final int al_exo_controls_show = 2132017231;
    public static final int al_exo_controls_shuffle_off_description = 2132017232;
    public static final int al_exo_controls_shuffle_on_description = 2132017233;
    public static final int al_exo_controls_stop_description = 2132017234;
    public static final int al_exo_controls_time_placeholder = 2132017235;
    public static final int al_exo_controls_vr_description = 2132017236;
    /**
     * The nine al_exo_download_ names are 2132017237 to 2132017245. Next comes al_exo_item_list at
     * 2132017246, because in the ordering here the character after al_exo_ decides the position.
     */
    public static final int al_exo_download_completed = 2132017237;
    public static final int al_exo_download_description = 2132017238;
    public static final int al_exo_download_downloading = 2132017239;
    public static final int al_exo_download_failed = 2132017240;
    public static final int al_exo_download_notification_channel_name = 2132017241;
    public static final int al_exo_download_paused = 2132017242;
    public static final int al_exo_download_paused_for_network = 2132017243;
    public static final int al_exo_download_paused_for_wifi = 2132017244;
    public static final int al_exo_download_removing = 2132017245;
    public static final int al_exo_item_list = 2132017246;
    /**
     * The 17 al_exo_track_ entries, track_selection_ ones included, end at 2132017263, which is
     * entry index 111 or 0x6F.
     */
    public static final int al_exo_track_bitrate = 2132017247;
    public static final int al_exo_track_mono = 2132017248;
    public static final int al_exo_track_resolution = 2132017249;
    public static final int al_exo_track_role_alternate = 2132017250;
    public static final int al_exo_track_role_closed_captions = 2132017251;
    public static final int al_exo_track_role_commentary = 2132017252;
    public static final int al_exo_track_role_supplementary = 2132017253;
    public static final int al_exo_track_selection_auto = 2132017254;
    public static final int al_exo_track_selection_none = 2132017255;
    public static final int al_exo_track_selection_title_audio = 2132017256;
    public static final int al_exo_track_selection_title_text = 2132017257;
    public static final int al_exo_track_selection_title_video = 2132017258;
    public static final int al_exo_track_stereo = 2132017259;
    public static final int al_exo_track_surround = 2132017260;
    public static final int al_exo_track_surround_5_point_1 = 2132017261;
    public static final int al_exo_track_surround_7_point_1 = 2132017262;
    public static final int al_exo_track_unknown = 2132017263;
    public static final int allow_multiple_answers = 2132017264;
    public static final int amount = 2132017265;
    public static final int amount_discount = 2132017266;
    public static final int amount_less_than_1 = 2132017267;
    public static final int amount_receiving = 2132017268;
    public static final int androidx_startup = 2132017269;
    public static final int answer_and_win = 2132017270;
    /**
     * app_name is 2132017271, entry index 119 or 0x77. Like every constant here it is only a
     * lookup key. Calling getString with it throws Resources.NotFoundException if the resource
     * table at run time has no entry for that number, which is what an outdated inlined copy of an
     * old value can cause.
     */
    public static final int app_name = 2132017271;
    public static final int appbar_scrolling_view_behavior = 2132017272;
    /**
     * Eleven applovin_ entries follow, with IDs 2132017273 through 2132017283. Each is distinct,
     * so two names that may show similar text still need to be told apart by name.
     */
    public static final int applovin_agree_message = 2132017273;
    public static final int applovin_alt_privacy_policy_text = 2132017274;
    public static final int applovin_continue_button_text = 2132017275;
    public static final int applovin_creative_debugger_disabled_text = 2132017276;
    public static final int applovin_creative_debugger_no_ads_text = 2132017277;
    public static final int applovin_list_item_image_description = 2132017278;
    public static final int applovin_pp_and_tos_title = 2132017279;
    public static final int applovin_pp_title = 2132017280;
    public static final int applovin_privacy_policy_text = 2132017281;
    public static final int applovin_terms_of_service_text = 2132017282;
    public static final int applovin_terms_of_use_text = 2132017283;
    public static final int ask_question = 2132017284;
    public static final int authentication_required = 2132017285;
    /**
     * auto_approved and auto_declined are the adjacent IDs 2132017286 and 2132017287.
     * manual_approved and manual_declined sit far off at 2132017752 and 2132017753. Code grouping
     * statuses has to name each constant, because IDs that are close together do not mean the
     * names are related.
     */
    public static final int auto_approved = 2132017286;
    public static final int auto_declined = 2132017287;
    public static final int available_withdraw_amount = 2132017288;
    public static final int available_withdraw_without_amount = 2132017289;
    public static final int bank_account = 2132017290;
    public static final int be_more_descriptive_about_your_claim = 2132017291;
    public static final int before_withdrawing_money_please_add_your_bank_account = 2132017292;
    public static final int blockchain = 2132017293;
    public static final int bottom_info = 2132017294;
    public static final int bottom_rule_title = 2132017295;
    /**
     * bottom_sheet_ and bottomsheet_ are different prefixes and so different names.
     * bottom_sheet_behavior is 2132017296, and bottomsheet_action_collapse is 2132017300. A
     * reference with the other spelling will not compile, since no such field exists.
     */
    public static final int bottom_sheet_behavior = 2132017296;
    public static final int bottom_sheet_buy_now_loader_desc = 2132017297;
    public static final int bottom_sheet_buy_now_loader_title = 2132017298;
    public static final int bottom_sheet_buy_now_title = 2132017299;
    public static final int bottomsheet_action_collapse = 2132017300;
    public static final int bottomsheet_action_expand = 2132017301;
    public static final int bottomsheet_action_expand_halfway = 2132017302;
    public static final int bottomsheet_drag_handle_clicked = 2132017303;
    public static final int bottomsheet_drag_handle_content_description = 2132017304;
    public static final int btn_claimed = 2132017305;
    /**
     * The buy_now names run from here through buy_now_title, which is 41 constants with IDs
     * 2132017306 to 2132017346. buy_price and buy_price_label follow, and
     * buynow_error_invalid_quantity comes after them at 2132017349, because buynow_ is a different
     * name from buy_now_ and is placed apart from it.
     */
    public static final int buy_now = 2132017306;
    public static final int buy_now_action_remove_coupon = 2132017307;
    public static final int buy_now_applied_coupon_success = 2132017308;
    /**
     * The 20 buy_now_bs_ entries are 2132017309 through 2132017328. Names that end in a number,
     * such as buy_now_bs_terms_1 and buy_now_bs_terms_2, are ordinary separate constants. Their
     * numbers are part of the name only and carry no count or index that code could loop over.
     */
    public static final int buy_now_bs_action_apply = 2132017309;
    public static final int buy_now_bs_action_confirm_quantity = 2132017310;
    public static final int buy_now_bs_action_continue = 2132017311;
    public static final int buy_now_bs_action_place_order = 2132017312;
    public static final int buy_now_bs_author = 2132017313;
    public static final int buy_now_bs_header_title = 2132017314;
    public static final int buy_now_bs_insufficient_wallet_balance = 2132017315;
    public static final int buy_now_bs_label_coin_used = 2132017316;
    public static final int buy_now_bs_label_coin_used_point = 2132017317;
    public static final int buy_now_bs_label_to_be_paid = 2132017318;
    public static final int buy_now_bs_label_total_price = 2132017319;
    public static final int buy_now_bs_label_wallet_balance = 2132017320;
    public static final int buy_now_bs_promo_placeholder = 2132017321;
    public static final int buy_now_bs_promo_title = 2132017322;
    public static final int buy_now_bs_quantity_limit = 2132017323;
    public static final int buy_now_bs_subtitle_order_type = 2132017324;
    public static final int buy_now_bs_subtitle_quantity = 2132017325;
    public static final int buy_now_bs_terms_1 = 2132017326;
    public static final int buy_now_bs_terms_2 = 2132017327;
    public static final int buy_now_bs_wallet_balance = 2132017328;
    public static final int buy_now_credit_footer = 2132017329;
    public static final int buy_now_partial_message = 2132017330;
    public static final int buy_now_price_limit_range = 2132017331;
    /**
     * The promo failure texts are numbered 1 and 2, and the success texts 1 to 3, each as its own
     * ID. Showing several of them means fetching each constant separately and joining the results,
     * because no single ID covers the whole set.
     */
    public static final int buy_now_promo_failure_text_1 = 2132017332;
    public static final int buy_now_promo_failure_text_2 = 2132017333;
    public static final int buy_now_promo_success_text_1 = 2132017334;
    public static final int buy_now_promo_success_text_2 = 2132017335;
    public static final int buy_now_promo_success_text_3 = 2132017336;
    public static final int buy_now_redeem_coin_title = 2132017337;
    public static final int buy_now_redeem_coin_value = 2132017338;
    public static final int buy_now_redeem_coin_value_marketplace = 2132017339;
    public static final int buy_now_redeem_error = 2132017340;
    public static final int buy_now_redeem_point_title = 2132017341;
    public static final int buy_now_redeem_point_value = 2132017342;
    public static final int buy_now_redeem_point_value_marketplace = 2132017343;
    public static final int buy_now_success_message = 2132017344;
    public static final int buy_now_tandc = 2132017345;
    public static final int buy_now_title = 2132017346;
    public static final int buy_price = 2132017347;
    public static final int buy_price_label = 2132017348;
    public static final int buynow_error_invalid_quantity = 2132017349;
    public static final int buynow_error_price_not_in_range = 2132017350;
    /**
     * Seven call_notification_ names are 2132017351 to 2132017357, and each is a separate lookup
     * key.
     */
    public static final int call_notification_answer_action = 2132017351;
    public static final int call_notification_answer_video_action = 2132017352;
    public static final int call_notification_decline_action = 2132017353;
    public static final int call_notification_hang_up_action = 2132017354;
    public static final int call_notification_incoming_text = 2132017355;
    public static final int call_notification_ongoing_text = 2132017356;
    public static final int call_notification_screening_text = 2132017357;
    public static final int cancel = 2132017358;
    public static final int cancel_pending = 2132017359;
    public static final int caption_your_shorts_hint = 2132017360;
    public static final int cashout_game_contact = 2132017361;
    public static final int cashout_game_description = 2132017362;
    public static final int change = 2132017363;
    public static final int channel_name = 2132017364;
    /**
     * The three character_counter_ entries start at 2132017365.
     */
    public static final int character_counter_content_description = 2132017365;
    public static final int character_counter_overflowed_content_description = 2132017366;
    public static final int character_counter_pattern = 2132017367;
    public static final int chat_header_hint = 2132017368;
    /**
     * Eight chat_media_ names run from 2132017369 to 2132017376. The values say nothing of which
     * attachment kind each one labels. Any mapping from a media kind to its label must be written
     * out by name.
     */
    public static final int chat_media_audio = 2132017369;
    public static final int chat_media_camera = 2132017370;
    public static final int chat_media_close = 2132017371;
    public static final int chat_media_contact = 2132017372;
    public static final int chat_media_document = 2132017373;
    public static final int chat_media_gallery = 2132017374;
    public static final int chat_media_location = 2132017375;
    public static final int chat_media_poll = 2132017376;
    public static final int chat_pinned_message_label = 2132017377;
    public static final int chat_poll_view = 2132017378;
    public static final int check_availability = 2132017379;
    public static final int check_in = 2132017380;
    public static final int check_order = 2132017381;
    public static final int check_portfolio = 2132017382;
    public static final int claim_now = 2132017383;
    public static final int claim_you_reward = 2132017384;
    public static final int claimed = 2132017385;
    public static final int clear_log = 2132017386;
    public static final int clear_search_button_content_description = 2132017387;
    public static final int clear_text_end_icon_content_description = 2132017388;
    public static final int click_on_link_to_avail_the_offer = 2132017389;
    public static final int click_on_privacy_policy = 2132017390;
    public static final int coin_balance = 2132017391;
    public static final int coin_to_xfantv = 2132017392;
    public static final int coins_earned = 2132017393;
    public static final int coins_earned_today = 2132017394;
    public static final int coins_to_cash = 2132017395;
    public static final int coins_tokens_earned_heading = 2132017396;
    public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017397;
    /**
     * The 23 com_facebook_ names hold IDs 2132017398 through 2132017420. com_mixpanel_ follows
     * with three entries starting at 2132017421.
     */
    public static final int com_facebook_device_auth_instructions = 2132017398;
    public static final int com_facebook_image_download_unknown_error = 2132017399;
    public static final int com_facebook_internet_permission_error_message = 2132017400;
    public static final int com_facebook_internet_permission_error_title = 2132017401;
    public static final int com_facebook_like_button_liked = 2132017402;
    public static final int com_facebook_like_button_not_liked = 2132017403;
    public static final int com_facebook_loading = 2132017404;
    public static final int com_facebook_loginview_cancel_action = 2132017405;
    public static final int com_facebook_loginview_log_in_button = 2132017406;
    public static final int com_facebook_loginview_log_in_button_continue = 2132017407;
    public static final int com_facebook_loginview_log_in_button_long = 2132017408;
    public static final int com_facebook_loginview_log_out_action = 2132017409;
    public static final int com_facebook_loginview_log_out_button = 2132017410;
    public static final int com_facebook_loginview_logged_in_as = 2132017411;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2132017412;
    public static final int com_facebook_send_button_text = 2132017413;
    public static final int com_facebook_share_button_text = 2132017414;
    public static final int com_facebook_smart_device_instructions = 2132017415;
    public static final int com_facebook_smart_device_instructions_or = 2132017416;
    public static final int com_facebook_smart_login_confirmation_cancel = 2132017417;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2132017418;
    public static final int com_facebook_smart_login_confirmation_title = 2132017419;
    public static final int com_facebook_tooltip_default = 2132017420;
    public static final int com_mixpanel_android_close = 2132017421;
    public static final int com_mixpanel_android_done = 2132017422;
    public static final int com_mixpanel_android_notification_image = 2132017423;
    public static final int comment = 2132017424;
    public static final int comments = 2132017425;
    /**
     * Fifteen common_google_play_services_ names run from 2132017426 to 2132017440.
     * common_open_on_phone and the two common_signin_button_text names follow them.
     */
    public static final int common_google_play_services_enable_button = 2132017426;
    public static final int common_google_play_services_enable_text = 2132017427;
    public static final int common_google_play_services_enable_title = 2132017428;
    public static final int common_google_play_services_install_button = 2132017429;
    public static final int common_google_play_services_install_text = 2132017430;
    public static final int common_google_play_services_install_title = 2132017431;
    public static final int common_google_play_services_notification_channel_name = 2132017432;
    public static final int common_google_play_services_notification_ticker = 2132017433;
    public static final int common_google_play_services_unknown_issue = 2132017434;
    public static final int common_google_play_services_unsupported_text = 2132017435;
    public static final int common_google_play_services_update_button = 2132017436;
    public static final int common_google_play_services_update_text = 2132017437;
    public static final int common_google_play_services_update_title = 2132017438;
    public static final int common_google_play_services_updating_text = 2132017439;
    public static final int common_google_play_services_wear_update_text = 2132017440;
    public static final int common_open_on_phone = 2132017441;
    public static final int common_signin_button_text = 2132017442;
    public static final int common_signin_button_text_long = 2132017443;
    public static final int community = 2132017444;
    public static final int community_heading_chats = 2132017445;
    public static final int community_heading_popular_groups = 2132017446;
    public static final int completed = 2132017447;
    public static final int confirm = 2132017448;
    /**
     * congratulations and congratulations_with_exclamation are separate entries, 2132017449 and
     * 2132017450. Whether the text includes the exclamation is chosen by which constant is passed,
     * not by any flag.
     */
    public static final int congratulations = 2132017449;
    public static final int congratulations_with_exclamation = 2132017450;
    public static final int contact_us_call = 2132017451;
    public static final int contact_us_email = 2132017452;
    public static final int contact_us_whatsapp = 2132017453;
    public static final int continue_text = 2132017454;
    public static final int contract_address = 2132017455;
    public static final int contract_address_text = 2132017456;
    public static final int convert = 2132017457;
    public static final int convert_now = 2132017458;
    public static final int copy = 2132017459;
    public static final int copy_coupon_code_to_apply = 2132017460;
    public static final int copy_toast_msg = 2132017461;
    public static final int country_region = 2132017462;
    public static final int create_poll = 2132017463;
    public static final int creator_dashboard = 2132017464;
    public static final int creator_insights = 2132017465;
    public static final int creator_leaderboard = 2132017466;
    public static final int criteria = 2132017467;
    public static final int cta_verify = 2132017468;
    /**
     * If an entry's text holds format specifiers, Context.getString(int, Object...) fills them in.
     * The one-argument getString(int) returns the text with the specifiers left as they are, so
     * the caller picks the overload that matches the resource.
     */
    public static final int currency_amount = 2132017469;
    public static final int currency_amount_with_int_format = 2132017470;
    /**
     * The two currency symbols are separate IDs, 2132017471 for INR and 2132017472 for USD.
     * Choosing a symbol means choosing one of the two constants.
     */
    public static final int currency_symbol_INR = 2132017471;
    public static final int currency_symbol_USD = 2132017472;
    public static final int current_buy_price = 2132017473;
    public static final int current_level = 2132017474;
    public static final int current_price = 2132017475;
    public static final int current_sell_price = 2132017476;
    public static final int daily_streak = 2132017477;
    public static final int day = 2132017478;
    public static final int default_notification_channel_name = 2132017479;
    /**
     * The int here is the entry ID 2132017480, not the configured value. Reading, logging or
     * comparing this number never exposes or checks the text, which has to be fetched from
     * resources at run time.
     */
    public static final int default_web_client_id = 2132017480;
    public static final int define_emoji = 2132017481;
    /**
     * The 15 desc_ names run from 2132017482 to 2132017496. A name and the same name with _1 added
     * are unrelated keys, for example desc_current_value at 2132017485 and desc_current_value_1 at
     * 2132017486.
     */
    public static final int desc_coin_balance_1 = 2132017482;
    public static final int desc_coin_balance_2 = 2132017483;
    public static final int desc_current_price = 2132017484;
    public static final int desc_current_value = 2132017485;
    public static final int desc_current_value_1 = 2132017486;
    public static final int desc_info_current_price = 2132017487;
    public static final int desc_point_balance_1 = 2132017488;
    public static final int desc_point_balance_2 = 2132017489;
    public static final int desc_previous_record = 2132017490;
    public static final int desc_redeemable_coin = 2132017491;
    public static final int desc_redeemable_coin_1 = 2132017492;
    public static final int desc_redeemable_point = 2132017493;
    public static final int desc_redeemable_point_1 = 2132017494;
    public static final int desc_royalty_share = 2132017495;
    public static final int desc_streaming_goal = 2132017496;
    public static final int description = 2132017497;
    public static final int dest_title = 2132017498;
    public static final int detail = 2132017499;
    public static final int dialog_buy_now_pending_desc = 2132017500;
    public static final int dialog_confirm_message = 2132017501;
    public static final int dialog_permission_button_positive = 2132017502;
    public static final int dialog_permission_default_message = 2132017503;
    public static final int dialog_permission_title = 2132017504;
    public static final int dismiss_button_content_description = 2132017505;
    public static final int done = 2132017506;
    public static final int dummy_button = 2132017507;
    public static final int dummy_content = 2132017508;
    /**
     * earn_coin is 2132017509 and earn_coins is 2132017511, with earn_coin_current_state_prefix
     * between them at 2132017510. The order follows the characters: after earn_coin, '_' (0x5F)
     * comes before 's' (0x73). A name that is a prefix of other names can therefore be separated
     * from its plural.
     */
    public static final int earn_coin = 2132017509;
    public static final int earn_coin_current_state_prefix = 2132017510;
    public static final int earn_coins = 2132017511;
    /**
     * The five tooltip levels are consecutive, 2132017512 for level 1 up to 2132017516 for level
     * 5. Within this run, level n is 2132017511 + n, but that holds only as long as these
     * declarations stay as they are. Choosing by name is the form that does not depend on the
     * numbers.
     */
    public static final int earn_more_tooltip_level_1 = 2132017512;
    public static final int earn_more_tooltip_level_2 = 2132017513;
    public static final int earn_more_tooltip_level_3 = 2132017514;
    public static final int earn_more_tooltip_level_4 = 2132017515;
    public static final int earn_more_tooltip_level_5 = 2132017516;
    public static final int earn_point = 2132017517;
    public static final int earn_points = 2132017518;
    public static final int earn_upto_x_coins_for_watching_this_video = 2132017519;
    public static final int earn_upto_x_points_for_watching_this_video = 2132017520;
    /**
     * edit_profile and its ten edit_profile_ fields and hints take IDs 2132017521 to 2132017531.
     */
    public static final int edit_profile = 2132017521;
    public static final int edit_profile_dob = 2132017522;
    public static final int edit_profile_email = 2132017523;
    public static final int edit_profile_email_hint = 2132017524;
    public static final int edit_profile_gender = 2132017525;
    public static final int edit_profile_mobile_no = 2132017526;
    public static final int edit_profile_mobile_no_hint = 2132017527;
    public static final int edit_profile_name = 2132017528;
    public static final int edit_profile_name_hint = 2132017529;
    public static final int edit_profile_username = 2132017530;
    public static final int edit_profile_username_hint = 2132017531;
    public static final int email = 2132017532;
    public static final int email_resend_success = 2132017533;
    public static final int email_sent_success = 2132017534;
    public static final int empty_video_list = 2132017535;
    /**
     * Seven enter_ names follow, 2132017536 to 2132017542.
     */
    public static final int enter_amount = 2132017536;
    public static final int enter_amount_you_want_to_add = 2132017537;
    public static final int enter_ifsc_code = 2132017538;
    public static final int enter_valid_number = 2132017539;
    public static final int enter_withdrawal_amount = 2132017540;
    public static final int enter_your_account_name = 2132017541;
    public static final int enter_your_account_number = 2132017542;
    public static final int error = 2132017543;
    public static final int error_a11y_label = 2132017544;
    public static final int error_icon_content_description = 2132017545;
    public static final int error_sending_external_link = 2132017546;
    public static final int exit_dialog_message = 2132017547;
    /**
     * The 54 plain exo_ entries run from 2132017548 to 2132017601, entry indices 396 to 449. They
     * are entirely separate from the al_exo_ set, even where the suffixes match.
     */
    public static final int exo_controls_cc_disabled_description = 2132017548;
    public static final int exo_controls_cc_enabled_description = 2132017549;
    public static final int exo_controls_custom_playback_speed = 2132017550;
    public static final int exo_controls_fastforward_description = 2132017551;
    public static final int exo_controls_fullscreen_enter_description = 2132017552;
    public static final int exo_controls_fullscreen_exit_description = 2132017553;
    public static final int exo_controls_hide = 2132017554;
    public static final int exo_controls_next_description = 2132017555;
    public static final int exo_controls_overflow_hide_description = 2132017556;
    public static final int exo_controls_overflow_show_description = 2132017557;
    public static final int exo_controls_pause_description = 2132017558;
    public static final int exo_controls_play_description = 2132017559;
    public static final int exo_controls_playback_speed = 2132017560;
    public static final int exo_controls_previous_description = 2132017561;
    public static final int exo_controls_repeat_all_description = 2132017562;
    public static final int exo_controls_repeat_off_description = 2132017563;
    public static final int exo_controls_repeat_one_description = 2132017564;
    public static final int exo_controls_rewind_description = 2132017565;
    public static final int exo_controls_seek_bar_description = 2132017566;
    public static final int exo_controls_settings_description = 2132017567;
    public static final int exo_controls_show = 2132017568;
    public static final int exo_controls_shuffle_off_description = 2132017569;
    public static final int exo_controls_shuffle_on_description = 2132017570;
    public static final int exo_controls_stop_description = 2132017571;
    public static final int exo_controls_time_placeholder = 2132017572;
    public static final int exo_controls_vr_description = 2132017573;
    /**
     * The nine exo_download_ entries are 2132017574 to 2132017582, and exo_item_list is
     * 2132017583.
     */
    public static final int exo_download_completed = 2132017574;
    public static final int exo_download_description = 2132017575;
    public static final int exo_download_downloading = 2132017576;
    public static final int exo_download_failed = 2132017577;
    public static final int exo_download_notification_channel_name = 2132017578;
    public static final int exo_download_paused = 2132017579;
    public static final int exo_download_paused_for_network = 2132017580;
    public static final int exo_download_paused_for_wifi = 2132017581;
    public static final int exo_download_removing = 2132017582;
    public static final int exo_item_list = 2132017583;
    /**
     * The exo_track_ names number 18 and run from 2132017584 to 2132017601. The last of them,
     * exo_track_unknown_name, has no al_exo_ counterpart.
     */
    public static final int exo_track_bitrate = 2132017584;
    public static final int exo_track_mono = 2132017585;
    public static final int exo_track_resolution = 2132017586;
    public static final int exo_track_role_alternate = 2132017587;
    public static final int exo_track_role_closed_captions = 2132017588;
    public static final int exo_track_role_commentary = 2132017589;
    public static final int exo_track_role_supplementary = 2132017590;
    public static final int exo_track_selection_auto = 2132017591;
    public static final int exo_track_selection_none = 2132017592;
    public static final int exo_track_selection_title_audio = 2132017593;
    public static final int exo_track_selection_title_text = 2132017594;
    public static final int exo_track_selection_title_video = 2132017595;
    public static final int exo_track_stereo = 2132017596;
    public static final int exo_track_surround = 2132017597;
    public static final int exo_track_surround_5_point_1 = 2132017598;
    public static final int exo_track_surround_7_point_1 = 2132017599;
    public static final int exo_track_unknown = 2132017600;
    public static final int exo_track_unknown_name = 2132017601;
    public static final int expand_button_title = 2132017602;
    public static final int explorer = 2132017603;
    public static final int exposed_dropdown_menu_content_description = 2132017604;
    public static final int fab_transformation_scrim_behavior = 2132017605;
    public static final int fab_transformation_sheet_behavior = 2132017606;
    /**
     * facebook_app_id is just the entry number 2132017607. Like facebook_client_token, the ID on
     * its own reveals nothing of the stored text.
     */
    public static final int facebook_app_id = 2132017607;
    public static final int facebook_client_token = 2132017608;
    public static final int fallback_menu_item_copy_link = 2132017609;
    public static final int fallback_menu_item_open_in_browser = 2132017610;
    public static final int fallback_menu_item_share_link = 2132017611;
    public static final int fan_royalty_share = 2132017612;
    public static final int fan_tv_creator_program = 2132017613;
    public static final int fancard = 2132017614;
    public static final int faq_s = 2132017615;
    public static final int fb_login_protocol_scheme = 2132017616;
    public static final int fcm_fallback_notification_channel_label = 2132017617;
    public static final int fees = 2132017618;
    public static final int file_upload_url = 2132017619;
    public static final int follow = 2132017620;
    public static final int followers = 2132017621;
    public static final int following = 2132017622;
    public static final int force_update_description = 2132017623;
    public static final int force_update_title = 2132017624;
    public static final int format_last_updated = 2132017625;
    public static final int from = 2132017626;
    public static final int game = 2132017627;
    public static final int game_submit_success = 2132017628;
    public static final int game_submit_success_description = 2132017629;
    /**
     * This name mixes case, defaultSenderId, and must be written exactly so. Its ID is 2132017630.
     */
    public static final int gcm_defaultSenderId = 2132017630;
    public static final int genre_picker_action_done = 2132017631;
    public static final int genre_picker_action_skip = 2132017632;
    public static final int genre_picker_subtitle = 2132017633;
    public static final int genre_picker_title = 2132017634;
    public static final int go_to_my_collection = 2132017635;
    /**
     * The four google_ entries, 2132017636 to 2132017639, are IDs of resource text, not the
     * configured values themselves. Code needs a Context and getString to read what they hold.
     */
    public static final int google_api_key = 2132017636;
    public static final int google_app_id = 2132017637;
    public static final int google_crash_reporting_api_key = 2132017638;
    public static final int google_storage_bucket = 2132017639;
    public static final int happy_trading = 2132017640;
    public static final int header_1_day_vol = 2132017641;
    public static final int header_fancard_details = 2132017642;
    public static final int header_performance = 2132017643;
    public static final int hello_blank_fragment = 2132017644;
    public static final int help_centre = 2132017645;
    public static final int hide_bottom_view_on_scroll_behavior = 2132017646;
    /**
     * Seven hint_ names are 2132017647 to 2132017653.
     */
    public static final int hint_add_video_title = 2132017647;
    public static final int hint_enter_description = 2132017648;
    public static final int hint_enter_email_id = 2132017649;
    public static final int hint_enter_name = 2132017650;
    public static final int hint_enter_phone_no = 2132017651;
    public static final int hint_select_file = 2132017652;
    public static final int hint_write_description = 2132017653;
    public static final int home = 2132017654;
    public static final int home_action_earn_more = 2132017655;
    public static final int home_coin_subtitle = 2132017656;
    public static final int home_fragment = 2132017657;
    public static final int how_it_works = 2132017658;
    public static final int how_many_coins_to_convert = 2132017659;
    public static final int how_many_points_to_convert = 2132017660;
    public static final int hurricane = 2132017661;
    public static final int icon_content_description = 2132017662;
    public static final int ifsc_code = 2132017663;
    public static final int important_information = 2132017664;
    public static final int inapp_action_check_now = 2132017665;
    public static final int inapp_action_kyc = 2132017666;
    public static final int inapp_action_signup = 2132017667;
    public static final int inapp_kyc_message = 2132017668;
    public static final int inapp_login_message = 2132017669;
    public static final int inapp_reward_message = 2132017670;
    public static final int info_projected_royalty_earnings = 2132017671;
    public static final int info_tds = 2132017672;
    public static final int info_total_streams = 2132017673;
    public static final int inida_largest_music_nft_marketplace = 2132017674;
    public static final int instagram = 2132017675;
    public static final int international_user_message = 2132017676;
    public static final int invalid_password = 2132017677;
    public static final int invalid_username = 2132017678;
    public static final int invest_in_the_song = 2132017679;
    public static final int invest_title = 2132017680;
    public static final int item_view_role_description = 2132017681;
    public static final int king = 2132017682;
    /**
     * kyc_imp_info_1 to kyc_imp_info_5 are 2132017683 to 2132017687. Each is a separate key, so
     * showing all five means five lookups.
     */
    public static final int kyc_imp_info_1 = 2132017683;
    public static final int kyc_imp_info_2 = 2132017684;
    public static final int kyc_imp_info_3 = 2132017685;
    public static final int kyc_imp_info_4 = 2132017686;
    public static final int kyc_imp_info_5 = 2132017687;
    public static final int last_update = 2132017688;
    public static final int leaderboard_filter_daily = 2132017689;
    public static final int leaderboard_filter_month = 2132017690;
    public static final int less_details = 2132017691;
    public static final int level = 2132017692;
    /**
     * The level_ names are ordered by spelling, not by number. level_five is 2132017693,
     * level_four 2132017694, level_one 2132017695, level_three 2132017696 and level_two
     * 2132017697. A smaller ID does not mean a lower level, so code mapping a level number to text
     * must list each constant by name.
     */
    public static final int level_five = 2132017693;
    public static final int level_four = 2132017694;
    public static final int level_one = 2132017695;
    public static final int level_three = 2132017696;
    public static final int level_two = 2132017697;
    /**
     * The ten library_emoji_ names run from 2132017698 to 2132017707. library_emoji_isOpenSource
     * and library_emoji_libraryName mix case inside the name and must be referenced exactly as
     * written.
     */
    public static final int library_emoji_author = 2132017698;
    public static final int library_emoji_isOpenSource = 2132017699;
    public static final int library_emoji_libraryDescription = 2132017700;
    public static final int library_emoji_libraryName = 2132017701;
    public static final int library_emoji_libraryVersion = 2132017702;
    public static final int library_emoji_libraryWebsite = 2132017703;
    public static final int library_emoji_licenseId = 2132017704;
    public static final int library_emoji_owner = 2132017705;
    public static final int library_emoji_repositoryLink = 2132017706;
    public static final int library_emoji_year = 2132017707;
    public static final int limit_price = 2132017708;
    public static final int live = 2132017709;
    public static final int live_stream_ended = 2132017710;
    public static final int loader_fragment = 2132017711;
    public static final int log_send_no_app = 2132017712;
    /**
     * The 23 login_ entries run from 2132017713 to 2132017735.
     */
    public static final int login_action_forgot_password = 2132017713;
    public static final int login_action_google_login = 2132017714;
    public static final int login_action_login = 2132017715;
    public static final int login_action_navigate_to_login_in = 2132017716;
    public static final int login_action_navigate_to_sign_up = 2132017717;
    public static final int login_action_sign_up = 2132017718;
    public static final int login_error_email = 2132017719;
    public static final int login_error_name = 2132017720;
    public static final int login_failed = 2132017721;
    public static final int login_label_confirm_password = 2132017722;
    public static final int login_label_email = 2132017723;
    public static final int login_label_name = 2132017724;
    public static final int login_label_password = 2132017725;
    public static final int login_password_do_not_match = 2132017726;
    public static final int login_password_error = 2132017727;
    public static final int login_phone_terms = 2132017728;
    public static final int login_send_link = 2132017729;
    public static final int login_separator = 2132017730;
    public static final int login_signup = 2132017731;
    public static final int login_subtitle = 2132017732;
    public static final int login_title = 2132017733;
    public static final int login_title_signup = 2132017734;
    public static final int login_with_email = 2132017735;
    /**
     * Sixteen m3_ names start here at 2132017736. The eleven m3_sys_motion_easing_ entries among
     * them end at 2132017751.
     */
    public static final int m3_exceed_max_badge_text_suffix = 2132017736;
    public static final int m3_ref_typeface_brand_medium = 2132017737;
    public static final int m3_ref_typeface_brand_regular = 2132017738;
    public static final int m3_ref_typeface_plain_medium = 2132017739;
    public static final int m3_ref_typeface_plain_regular = 2132017740;
    public static final int m3_sys_motion_easing_emphasized = 2132017741;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2132017742;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2132017743;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2132017744;
    public static final int m3_sys_motion_easing_legacy = 2132017745;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2132017746;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2132017747;
    public static final int m3_sys_motion_easing_linear = 2132017748;
    public static final int m3_sys_motion_easing_standard = 2132017749;
    public static final int m3_sys_motion_easing_standard_accelerate = 2132017750;
    public static final int m3_sys_motion_easing_standard_decelerate = 2132017751;
    public static final int manual_approved = 2132017752;
    public static final int manual_declined = 2132017753;
    public static final int match_predictor_description = 2132017754;
    public static final int match_predictor_title = 2132017755;
    /**
     * The 22 material_ names hold IDs 2132017756 through 2132017777.
     */
    public static final int material_clock_display_divider = 2132017756;
    public static final int material_clock_toggle_content_description = 2132017757;
    public static final int material_hour_24h_suffix = 2132017758;
    public static final int material_hour_selection = 2132017759;
    public static final int material_hour_suffix = 2132017760;
    public static final int material_minute_selection = 2132017761;
    public static final int material_minute_suffix = 2132017762;
    public static final int material_motion_easing_accelerated = 2132017763;
    public static final int material_motion_easing_decelerated = 2132017764;
    public static final int material_motion_easing_emphasized = 2132017765;
    public static final int material_motion_easing_linear = 2132017766;
    public static final int material_motion_easing_standard = 2132017767;
    public static final int material_slider_range_end = 2132017768;
    public static final int material_slider_range_start = 2132017769;
    public static final int material_slider_value = 2132017770;
    public static final int material_timepicker_am = 2132017771;
    public static final int material_timepicker_clock_mode_description = 2132017772;
    public static final int material_timepicker_hour = 2132017773;
    public static final int material_timepicker_minute = 2132017774;
    public static final int material_timepicker_pm = 2132017775;
    public static final int material_timepicker_select_time = 2132017776;
    public static final int material_timepicker_text_input_mode_description = 2132017777;
    public static final int max_token = 2132017778;
    /**
     * Six media3_controls_ names are 2132017779 to 2132017784. They are distinct from the exo_ and
     * al_exo_ play and pause names.
     */
    public static final int media3_controls_pause_description = 2132017779;
    public static final int media3_controls_play_description = 2132017780;
    public static final int media3_controls_seek_back_description = 2132017781;
    public static final int media3_controls_seek_forward_description = 2132017782;
    public static final int media3_controls_seek_to_next_description = 2132017783;
    public static final int media3_controls_seek_to_previous_description = 2132017784;
    /**
     * The sixteen menu_ entries run from 2132017785 to 2132017800. menu_order_history at
     * 2132017797 and menu_order_history_and_portfolio at 2132017798 are separate keys, even though
     * one name starts with the other.
     */
    public static final int menu_artist = 2132017785;
    public static final int menu_change_password = 2132017786;
    public static final int menu_contact_us = 2132017787;
    public static final int menu_creator = 2132017788;
    public static final int menu_creator_dashboard = 2132017789;
    public static final int menu_events_ticket = 2132017790;
    public static final int menu_help_center = 2132017791;
    public static final int menu_language = 2132017792;
    public static final int menu_leader_board = 2132017793;
    public static final int menu_logout = 2132017794;
    public static final int menu_my_content = 2132017795;
    public static final int menu_my_portfolio = 2132017796;
    public static final int menu_order_history = 2132017797;
    public static final int menu_order_history_and_portfolio = 2132017798;
    public static final int menu_refer = 2132017799;
    public static final int menu_wallet = 2132017800;
    public static final int message_cancellation_in_progress = 2132017801;
    public static final int message_only_pdf_or_doc_can_be_uploaded = 2132017802;
    public static final int messenger_send_button_text = 2132017803;
    public static final int million_stream = 2132017804;
    public static final int minus = 2132017805;
    public static final int mobile_number = 2132017806;
    public static final int mobile_number_label_enter_mobile = 2132017807;
    public static final int mobile_number_title = 2132017808;
    public static final int moe_core_rich_landing_title = 2132017809;
    public static final int moe_rich_push_dismiss_button = 2132017810;
    public static final int money = 2132017811;
    public static final int monthly_listeners = 2132017812;
    public static final int more = 2132017813;
    public static final int more_details = 2132017814;
    public static final int more_with_dots = 2132017815;
    /**
     * The 62 mtrl_ names cover 2132017816 to 2132017877, which is the largest run sharing one
     * prefix in the table.
     */
    public static final int mtrl_badge_numberless_content_description = 2132017816;
    public static final int mtrl_checkbox_button_icon_path_checked = 2132017817;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2132017818;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132017819;
    public static final int mtrl_checkbox_button_icon_path_name = 2132017820;
    public static final int mtrl_checkbox_button_path_checked = 2132017821;
    public static final int mtrl_checkbox_button_path_group_name = 2132017822;
    public static final int mtrl_checkbox_button_path_name = 2132017823;
    public static final int mtrl_checkbox_button_path_unchecked = 2132017824;
    public static final int mtrl_checkbox_state_description_checked = 2132017825;
    public static final int mtrl_checkbox_state_description_indeterminate = 2132017826;
    public static final int mtrl_checkbox_state_description_unchecked = 2132017827;
    public static final int mtrl_chip_close_icon_content_description = 2132017828;
    public static final int mtrl_exceed_max_badge_number_content_description = 2132017829;
    public static final int mtrl_exceed_max_badge_number_suffix = 2132017830;
    /**
     * The 37 mtrl_picker_ names run from 2132017831 to 2132017867, with the eight mtrl_switch_
     * names after them from 2132017868.
     */
    public static final int mtrl_picker_a11y_next_month = 2132017831;
    public static final int mtrl_picker_a11y_prev_month = 2132017832;
    public static final int mtrl_picker_announce_current_range_selection = 2132017833;
    public static final int mtrl_picker_announce_current_selection = 2132017834;
    public static final int mtrl_picker_announce_current_selection_none = 2132017835;
    public static final int mtrl_picker_cancel = 2132017836;
    public static final int mtrl_picker_confirm = 2132017837;
    public static final int mtrl_picker_date_header_selected = 2132017838;
    public static final int mtrl_picker_date_header_title = 2132017839;
    public static final int mtrl_picker_date_header_unselected = 2132017840;
    public static final int mtrl_picker_day_of_week_column_header = 2132017841;
    public static final int mtrl_picker_end_date_description = 2132017842;
    public static final int mtrl_picker_invalid_format = 2132017843;
    public static final int mtrl_picker_invalid_format_example = 2132017844;
    public static final int mtrl_picker_invalid_format_use = 2132017845;
    public static final int mtrl_picker_invalid_range = 2132017846;
    public static final int mtrl_picker_navigate_to_current_year_description = 2132017847;
    public static final int mtrl_picker_navigate_to_year_description = 2132017848;
    public static final int mtrl_picker_out_of_range = 2132017849;
    public static final int mtrl_picker_range_header_only_end_selected = 2132017850;
    public static final int mtrl_picker_range_header_only_start_selected = 2132017851;
    public static final int mtrl_picker_range_header_selected = 2132017852;
    public static final int mtrl_picker_range_header_title = 2132017853;
    public static final int mtrl_picker_range_header_unselected = 2132017854;
    public static final int mtrl_picker_save = 2132017855;
    public static final int mtrl_picker_start_date_description = 2132017856;
    public static final int mtrl_picker_text_input_date_hint = 2132017857;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2132017858;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2132017859;
    public static final int mtrl_picker_text_input_day_abbr = 2132017860;
    public static final int mtrl_picker_text_input_month_abbr = 2132017861;
    public static final int mtrl_picker_text_input_year_abbr = 2132017862;
    public static final int mtrl_picker_today_description = 2132017863;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132017864;
    public static final int mtrl_picker_toggle_to_day_selection = 2132017865;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2132017866;
    public static final int mtrl_picker_toggle_to_year_selection = 2132017867;
    public static final int mtrl_switch_thumb_group_name = 2132017868;
    public static final int mtrl_switch_thumb_path_checked = 2132017869;
    public static final int mtrl_switch_thumb_path_morphing = 2132017870;
    public static final int mtrl_switch_thumb_path_name = 2132017871;
    public static final int mtrl_switch_thumb_path_pressed = 2132017872;
    public static final int mtrl_switch_thumb_path_unchecked = 2132017873;
    public static final int mtrl_switch_track_decoration_path = 2132017874;
    public static final int mtrl_switch_track_path = 2132017875;
    public static final int mtrl_timepicker_cancel = 2132017876;
    public static final int mtrl_timepicker_confirm = 2132017877;
    /**
     * The twelve music_card_ names are 2132017878 to 2132017889. music_cards at 2132017890 is a
     * separate, unprefixed key that sorts straight after them.
     */
    public static final int music_card_no_upcoming_drops = 2132017878;
    public static final int music_card_please_wait = 2132017879;
    public static final int music_card_price_change = 2132017880;
    public static final int music_card_section_music_cards = 2132017881;
    public static final int music_card_section_trade = 2132017882;
    public static final int music_card_sub_title = 2132017883;
    public static final int music_card_tab_tab_all = 2132017884;
    public static final int music_card_tab_tab_upcoming_drops = 2132017885;
    public static final int music_card_table_header_name = 2132017886;
    public static final int music_card_table_header_price = 2132017887;
    public static final int music_card_table_sub_header_max_return = 2132017888;
    public static final int music_card_table_sub_header_price = 2132017889;
    public static final int music_cards = 2132017890;
    public static final int my_content_form_views = 2132017891;
    public static final int my_profile = 2132017892;
    public static final int my_transaction = 2132017893;
    public static final int native_body = 2132017894;
    public static final int native_headline = 2132017895;
    public static final int native_media_view = 2132017896;
    /**
     * The nav_ names begin at 2132017897. navigation_drawer_close and navigation_drawer_open
     * follow as separate keys with a different prefix.
     */
    public static final int nav_app_bar_navigate_up_description = 2132017897;
    public static final int nav_app_bar_open_drawer_description = 2132017898;
    public static final int nav_close = 2132017899;
    public static final int nav_header_desc = 2132017900;
    public static final int nav_header_subtitle = 2132017901;
    public static final int nav_header_title = 2132017902;
    public static final int nav_open = 2132017903;
    public static final int navigation_drawer_close = 2132017904;
    public static final int navigation_drawer_open = 2132017905;
    public static final int need_coins = 2132017906;
    public static final int need_points = 2132017907;
    public static final int needs_review = 2132017908;
    public static final int new_text = 2132017909;
    public static final int nft_loss = 2132017910;
    public static final int nft_price = 2132017911;
    public static final int nft_profit = 2132017912;
    public static final int no = 2132017913;
    public static final int no_comment_yet = 2132017914;
    public static final int no_result_found = 2132017915;
    public static final int no_upi_app_found = 2132017916;
    public static final int not_set = 2132017917;
    public static final int notifications_permission_confirm = 2132017918;
    public static final int notifications_permission_decline = 2132017919;
    public static final int notifications_permission_title = 2132017920;
    public static final int notify_me = 2132017921;
    /**
     * The eight offline_ names are 2132017922 to 2132017929.
     */
    public static final int offline_dialog_image_description = 2132017922;
    public static final int offline_dialog_text = 2132017923;
    public static final int offline_notification_title = 2132017924;
    public static final int offline_notification_title_with_advertiser = 2132017925;
    public static final int offline_opt_in_confirm = 2132017926;
    public static final int offline_opt_in_decline = 2132017927;
    public static final int offline_opt_in_message = 2132017928;
    public static final int offline_opt_in_title = 2132017929;
    public static final int ok = 2132017930;
    /**
     * The twelve one_ period names are ordered by spelling, so the month entries come before the
     * week entries. one_month_lowest is 2132017936 and one_week is 2132017937. The IDs do not rise
     * with the length of the period, so code matching a period to a label must name each constant.
     */
    public static final int one_day = 2132017931;
    public static final int one_day_highest = 2132017932;
    public static final int one_day_lowest = 2132017933;
    public static final int one_month = 2132017934;
    public static final int one_month_highest = 2132017935;
    public static final int one_month_lowest = 2132017936;
    public static final int one_week = 2132017937;
    public static final int one_week_highest = 2132017938;
    public static final int one_week_lowest = 2132017939;
    public static final int one_year = 2132017940;
    public static final int one_year_highest = 2132017941;
    public static final int one_year_lowest = 2132017942;
    public static final int online_users = 2132017943;
    public static final int options = 2132017944;
    public static final int options_tag_textview = 2132017945;
    public static final int or_signin_with = 2132017946;
    public static final int order_cancelled_successfully = 2132017947;
    /**
     * The sixteen order_history_ names hold IDs 2132017948 through 2132017963.
     */
    public static final int order_history_amount = 2132017948;
    public static final int order_history_amount_hold = 2132017949;
    public static final int order_history_amount_paid = 2132017950;
    public static final int order_history_amount_received = 2132017951;
    public static final int order_history_buy_price = 2132017952;
    public static final int order_history_cancelled_quantity = 2132017953;
    public static final int order_history_limit_price = 2132017954;
    public static final int order_history_order_type = 2132017955;
    public static final int order_history_pending_quantity = 2132017956;
    public static final int order_history_quantity = 2132017957;
    public static final int order_history_reference_id = 2132017958;
    public static final int order_history_requested_quantity = 2132017959;
    public static final int order_history_sell_price = 2132017960;
    public static final int order_history_success_quantity = 2132017961;
    public static final int order_history_tds = 2132017962;
    public static final int order_history_transaction = 2132017963;
    public static final int order_pending_title = 2132017964;
    public static final int orders = 2132017965;
    public static final int otp_send_to = 2132017966;
    public static final int password = 2132017967;
    public static final int password_reset_description = 2132017968;
    public static final int password_toggle_content_description = 2132017969;
    public static final int past_performance = 2132017970;
    public static final int path_password_eye = 2132017971;
    public static final int path_password_eye_mask_strike_through = 2132017972;
    public static final int path_password_eye_mask_visible = 2132017973;
    public static final int path_password_strike_through = 2132017974;
    public static final int pending_quantity = 2132017975;
    public static final int phone_terms = 2132017976;
    public static final int placeholder = 2132017977;
    public static final int playlist_item_index = 2132017978;
    public static final int playlist_subtitle = 2132017979;
    public static final int please_add_a_bank_account_to_continue = 2132017980;
    public static final int please_update_your_kyc_to_continue = 2132017981;
    public static final int plus = 2132017982;
    public static final int point_balance = 2132017983;
    public static final int point_to_xfantv = 2132017984;
    public static final int points_earned = 2132017985;
    public static final int points_earned_today = 2132017986;
    public static final int points_to_cash = 2132017987;
    public static final int points_tokens_earned_heading = 2132017988;
    public static final int polygon_mainnet = 2132017989;
    /**
     * The nine portfolio_ names run from 2132017990 to 2132017998.
     */
    public static final int portfolio_amount = 2132017990;
    public static final int portfolio_header_1_day_returns = 2132017991;
    public static final int portfolio_header_invested = 2132017992;
    public static final int portfolio_header_royalty_returns = 2132017993;
    public static final int portfolio_header_total_returns = 2132017994;
    public static final int portfolio_label_buy_price = 2132017995;
    public static final int portfolio_label_current = 2132017996;
    public static final int portfolio_label_returns = 2132017997;
    public static final int portfolio_royalty_info_desc = 2132017998;
    public static final int post = 2132017999;
    public static final int posting = 2132018000;
    public static final int powered_by_dalveno = 2132018001;
    public static final int preference_copied = 2132018002;
    public static final int previous_best_song_category_return = 2132018003;
    public static final int previous_record_for_similar_song = 2132018004;
    public static final int price = 2132018005;
    public static final int price_range = 2132018006;
    public static final int proceed = 2132018007;
    public static final int profile = 2132018008;
    public static final int profile_collection = 2132018009;
    public static final int profile_order_history = 2132018010;
    public static final int profile_overview = 2132018011;
    public static final int profile_portfolio = 2132018012;
    public static final int profile_upload_error_size_message = 2132018013;
    public static final int project_id = 2132018014;
    public static final int projected_royalty_earnings = 2132018015;
    public static final int promo_discount = 2132018016;
    public static final int prompt_email = 2132018017;
    public static final int prompt_password = 2132018018;
    public static final int quantity = 2132018019;
    public static final int quantity_bought = 2132018020;
    public static final int question = 2132018021;
    public static final int quiz = 2132018022;
    public static final int quiz_game_answer = 2132018023;
    public static final int quiz_game_description = 2132018024;
    public static final int quiz_game_question = 2132018025;
    public static final int read_less = 2132018026;
    public static final int read_more = 2132018027;
    public static final int redeem_coin = 2132018028;
    public static final int redeem_coins_btn = 2132018029;
    public static final int redeem_now = 2132018030;
    /**
     * The seven refer_ names are 2132018031 to 2132018037. refer_item_index_1 and
     * refer_item_index_2 are two fixed keys, not the first members of a series that can be
     * extended.
     */
    public static final int refer_code_title = 2132018031;
    public static final int refer_dialog_get_coin_message = 2132018032;
    public static final int refer_dialog_get_point_message = 2132018033;
    public static final int refer_dialog_share_label = 2132018034;
    public static final int refer_dialog_title = 2132018035;
    public static final int refer_item_index_1 = 2132018036;
    public static final int refer_item_index_2 = 2132018037;
    public static final int reject = 2132018038;
    public static final int report_cancel = 2132018039;
    public static final int report_dialog_title = 2132018040;
    public static final int report_item_title = 2132018041;
    public static final int report_submit = 2132018042;
    public static final int requested_quantity = 2132018043;
    public static final int reset_game = 2132018044;
    public static final int reward_view_less = 2132018045;
    public static final int reward_view_more = 2132018046;
    public static final int reward_watch_temp_banner = 2132018047;
    public static final int reward_watch_temp_banner_point = 2132018048;
    public static final int royalty_payout = 2132018049;
    public static final int royalty_share = 2132018050;
    public static final int s1 = 2132018051;
    public static final int s2 = 2132018052;
    public static final int s3 = 2132018053;
    public static final int s4 = 2132018054;
    public static final int s5 = 2132018055;
    public static final int s6 = 2132018056;
    public static final int s7 = 2132018057;
    public static final int save = 2132018058;
    public static final int search = 2132018059;
    public static final int search_hint_text = 2132018060;
    public static final int search_menu_title = 2132018061;
    public static final int searchbar_scrolling_view_behavior = 2132018062;
    public static final int searchview_clear_text_content_description = 2132018063;
    public static final int searchview_navigation_content_description = 2132018064;
    public static final int see_more_detail = 2132018065;
    public static final int select_country = 2132018066;
    public static final int sell_now = 2132018067;
    public static final int sell_now_title = 2132018068;
    public static final int sell_price = 2132018069;
    public static final int sell_price_label = 2132018070;
    public static final int sensitive_content_warning = 2132018071;
    public static final int service_fee = 2132018072;
    public static final int share = 2132018073;
    public static final int share_title = 2132018074;
    public static final int syderio = 2132018075;
    public static final int show_app_bar = 2132018076;
    public static final int side_sheet_accessibility_pane_title = 2132018077;
    public static final int side_sheet_behavior = 2132018078;
    public static final int sign_up_to_get_coins = 2132018079;
    public static final int sign_up_to_get_points = 2132018080;
    public static final int similar_song = 2132018081;
    /**
     * six_month at 2132018082 and six_months_highest at 2132018083 differ in spelling, month
     * against months. The same pattern appears with three_month and three_months_highest, so a
     * reference has to use the exact form declared.
     */
    public static final int six_month = 2132018082;
    public static final int six_months_highest = 2132018083;
    public static final int six_months_lowest = 2132018084;
    /**
     * The slippage suffixes are ordered as text, not as numbers. slippage_percent_10 is
     * 2132018086, slippage_percent_2 is 2132018087, slippage_percent_20 is 2132018088 and
     * slippage_percent_5 is 2132018089, because '1' comes before '2' and '2' before '5' character
     * by character. Picking one by its percentage must go through the names.
     */
    public static final int slippage_percent = 2132018085;
    public static final int slippage_percent_10 = 2132018086;
    public static final int slippage_percent_2 = 2132018087;
    public static final int slippage_percent_20 = 2132018088;
    public static final int slippage_percent_5 = 2132018089;
    public static final int slippage_title = 2132018090;
    public static final int snap_connect_snap_error_cannot_share_content = 2132018091;
    public static final int snapchat = 2132018092;
    /**
     * The eight social_media_ names run from 2132018093 to 2132018100. social_media_title, at
     * 2132018098, sits between telegram and twitter because of spelling. The run is not a list of
     * platforms alone.
     */
    public static final int social_media_discord = 2132018093;
    public static final int social_media_facebook = 2132018094;
    public static final int social_media_instagram = 2132018095;
    public static final int social_media_medium = 2132018096;
    public static final int social_media_telegram = 2132018097;
    public static final int social_media_title = 2132018098;
    public static final int social_media_twitter = 2132018099;
    public static final int social_media_youtube = 2132018100;
    public static final int sold_out = 2132018101;
    public static final int sorry = 2132018102;
    public static final int status_bar_notification_info_overflow = 2132018103;
    public static final int stay_tuned = 2132018104;
    public static final int streaming_goal_return = 2132018105;
    public static final int submit = 2132018106;
    public static final int subscribe = 2132018107;
    public static final int success = 2132018108;
    public static final int success_message_claim_request_placed = 2132018109;
    public static final int summary_collapsed_preference_list = 2132018110;
    /**
     * t_c_apply, t_c_apply_underlined, tncapply and tnctext are four unrelated names, each with
     * its own ID. Choosing the right one depends on its exact spelling.
     */
    public static final int t_c_apply = 2132018111;
    public static final int t_c_apply_underlined = 2132018112;
    public static final int tds_label = 2132018113;
    public static final int terms_agree = 2132018114;
    public static final int terms_condition_title = 2132018115;
    public static final int terms_disagree = 2132018116;
    /**
     * In the eight text_ names, text_10_seconds comes first at 2132018117, because the digit '1'
     * (0x31) comes before any lowercase letter.
     */
    public static final int text_10_seconds = 2132018117;
    public static final int text_cash_earned = 2132018118;
    public static final int text_claim = 2132018119;
    public static final int text_link = 2132018120;
    public static final int text_linked = 2132018121;
    public static final int text_name = 2132018122;
    public static final int text_rank = 2132018123;
    public static final int text_report = 2132018124;
    public static final int this_month_earning = 2132018125;
    public static final int three_month = 2132018126;
    public static final int three_months_highest = 2132018127;
    public static final int three_months_lowest = 2132018128;
    /**
     * The twenty title_ names hold IDs 2132018129 through 2132018148.
     */
    public static final int title_activity_login = 2132018129;
    public static final int title_activity_splash = 2132018130;
    public static final int title_attachment = 2132018131;
    public static final int title_claim = 2132018132;
    public static final int title_claim_content = 2132018133;
    public static final int title_claim_profile = 2132018134;
    public static final int title_current_price = 2132018135;
    public static final int title_earnings = 2132018136;
    public static final int title_email_id = 2132018137;
    public static final int title_engagement = 2132018138;
    public static final int title_faqs = 2132018139;
    public static final int title_invite = 2132018140;
    public static final int title_music_card_tab = 2132018141;
    public static final int title_phone_no = 2132018142;
    public static final int title_referrals = 2132018143;
    public static final int title_royalty_payback = 2132018144;
    public static final int title_royalty_projection = 2132018145;
    public static final int title_streams = 2132018146;
    public static final int title_views = 2132018147;
    public static final int title_your_name = 2132018148;
    public static final int tncapply = 2132018149;
    public static final int tnctext = 2132018150;
    public static final int to = 2132018151;
    public static final int token_earned = 2132018152;
    public static final int toolbar_cta_login = 2132018153;
    public static final int top_collector = 2132018154;
    public static final int total_amount = 2132018155;
    public static final int total_nfts = 2132018156;
    public static final int total_royalty_share = 2132018157;
    public static final int total_stream = 2132018158;
    public static final int trade = 2132018159;
    public static final int trade_fancards = 2132018160;
    public static final int trade_login_order_history_label = 2132018161;
    public static final int trade_login_portfolio_label = 2132018162;
    public static final int trade_notify_description = 2132018163;
    public static final int trade_notify_result_description = 2132018164;
    public static final int txt_min_max = 2132018165;
    public static final int type = 2132018166;
    public static final int underdog = 2132018167;
    public static final int unlock_xfantv = 2132018168;
    public static final int update_kyc = 2132018169;
    /**
     * The 39 upload_ names run from 2132018170 to 2132018208.
     */
    public static final int upload_bottomsheet_title_category = 2132018170;
    public static final int upload_bottomsheet_title_language = 2132018171;
    public static final int upload_content_heading_add_thumbnail = 2132018172;
    public static final int upload_content_save = 2132018173;
    public static final int upload_content_success_subheading = 2132018174;
    public static final int upload_content_video_label_aspect_ratio = 2132018175;
    public static final int upload_continue_text = 2132018176;
    /**
     * The fifteen upload_error_ names are 2132018177 to 2132018191. Each error message has its own
     * key, so showing a given error means choosing its constant.
     */
    public static final int upload_error_aspect_message = 2132018177;
    public static final int upload_error_aspect_syderio_message = 2132018178;
    public static final int upload_error_duration_message = 2132018179;
    public static final int upload_error_invalid_caption = 2132018180;
    public static final int upload_error_invalid_category = 2132018181;
    public static final int upload_error_invalid_description = 2132018182;
    public static final int upload_error_invalid_language = 2132018183;
    public static final int upload_error_invalid_title = 2132018184;
    public static final int upload_error_notfound_message = 2132018185;
    public static final int upload_error_size_message = 2132018186;
    public static final int upload_error_size_talrodor_message = 2132018187;
    public static final int upload_error_thumbnail = 2132018188;
    public static final int upload_error_toast_message = 2132018189;
    public static final int upload_error_type_message = 2132018190;
    public static final int upload_error_wrong_category = 2132018191;
    /**
     * The name suggests a percentage, but the ID 2132018192 carries no number. Any value shown has
     * to be supplied through getString with format arguments, if the text provides a place for it.
     */
    public static final int upload_file_percentage = 2132018192;
    public static final int upload_heading_add_description = 2132018193;
    public static final int upload_heading_artist_names_title = 2132018194;
    public static final int upload_heading_category_title = 2132018195;
    public static final int upload_heading_language_title = 2132018196;
    public static final int upload_heading_monetize_title = 2132018197;
    public static final int upload_heading_privacy_settings = 2132018198;
    public static final int upload_heading_tags_title = 2132018199;
    public static final int upload_heading_video_title = 2132018200;
    public static final int upload_max_size_text = 2132018201;
    public static final int upload_new = 2132018202;
    public static final int upload_private_text = 2132018203;
    public static final int upload_public_text = 2132018204;
    public static final int upload_uploaded_message = 2132018205;
    public static final int upload_uploading_message = 2132018206;
    public static final int upload_video = 2132018207;
    public static final int upload_video_type = 2132018208;
    public static final int upoload_content_message = 2132018209;
    public static final int user = 2132018210;
    public static final int user_cancelled = 2132018211;
    public static final int v7_preference_off = 2132018212;
    public static final int v7_preference_on = 2132018213;
    public static final int view_all = 2132018214;
    public static final int view_dashboard = 2132018215;
    public static final int view_lock_desc = 2132018216;
    public static final int voucher_star_text = 2132018217;
    /**
     * The seven wallet_ names run from 2132018218 to 2132018224.
     */
    public static final int wallet_address = 2132018218;
    public static final int wallet_balance = 2132018219;
    public static final int wallet_balance_label = 2132018220;
    public static final int wallet_enables_buy_or_trade_nfts_instantly = 2132018221;
    public static final int wallet_promotional = 2132018222;
    public static final int wallet_withdraw_amount_invalid = 2132018223;
    public static final int wallet_withdraw_failed = 2132018224;
    public static final int watch_now = 2132018225;
    public static final int watch_video = 2132018226;
    public static final int watermark_label_prefix = 2132018227;
    public static final int welcome = 2132018228;
    public static final int what_do_get = 2132018229;
    public static final int what_is_kyc_why_it_is_needed = 2132018230;
    public static final int whatsapp = 2132018231;
    public static final int withdraw_money = 2132018232;
    public static final int withdraw_money_label = 2132018233;
    public static final int wohoo = 2132018234;
    public static final int x_return = 2132018235;
    public static final int xfantv = 2132018236;
    public static final int xfantv_tokens_earned = 2132018237;
    /**
     * yes is 2132018238 and no is 2132017913, 325 apart. Paired answers are not neighbours in the
     * table, so each must be referenced on its own.
     */
    public static final int yes = 2132018238;
    public static final int yesterday_s_earning = 2132018239;
    public static final int you_have = 2132018240;
    public static final int you_re_on_the_list = 2132018241;
    public static final int your_account_has_been_n_successfully_added = 2132018242;
    public static final int your_kyc_has_not_been_n_done_yet = 2132018243;
    /**
     * The last value, 2132018244, is 0x7F140444, entry index 1092, so the type holds 1093 entries,
     * indices 0 to 1092. The low 16 bits leave room up to index 0xFFFF, and every value stays
     * 15465403 below Integer.MAX_VALUE (2147483647), so none of these ints overflows or turns
     * negative.
     */
    public static final int youtube_success_message = 2132018244;
}
