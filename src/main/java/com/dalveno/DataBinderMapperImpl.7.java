package com.dalveno;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;

import java.util.HashMap;

/**
 * Holds the lookup tables that tie data binding layout tags to layout resource ids. The ids come
 * from com.fantvapp.R, not from this class's own package, so these tables follow that package's
 * resources.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sized for 293 entries, the same count as sKeys below. The capacity is only a starting size:
   * SparseIntArray grows its backing arrays when more keys are put. A get on a key it lacks
   * returns 0 rather than failing.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(293);

  // Maps each generated layout tag to its layout resource id.
  public static final class LayoutKeys {
    /**
     * Initial capacity 293 keeps the static block from rehashing. HashMap rounds 293 up to a table
     * of 512 buckets. At the default 0.75 load factor its resize threshold is 384, which is above
     * the 293 entries put below. Because the map sits in a nested static class, it is filled on
     * the first use of LayoutKeys, not when DataBinderMapperImpl itself loads. get returns null
     * for a tag that is not listed, so a caller unboxing the result to int must check for null
     * first.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(293);

    static {
        // Each key is "layout/", then the layout's resource name, then the suffix "_0"; its value
        // is the id of that same resource. The string must match the resource name character for
        // character. Renaming or deleting a layout breaks the R reference at compile time, but a
        // stale key string only shows up as a failed lookup at run time. put replaces the value on
        // a repeated key, so a duplicate line would quietly keep the later id; every key below is
        // distinct. The entries are in alphabetical order only for reading, since a HashMap keeps
        // no insertion order.
        sKeys.put("layout/activity_artist_detail_0", com.fantvapp.R.layout.activity_artist_detail);
        sKeys.put("layout/activity_buy_now_0", com.fantvapp.R.layout.activity_buy_now);
        sKeys.put("layout/activity_change_password_0", com.fantvapp.R.layout.activity_change_password);
        sKeys.put("layout/activity_community_0", com.fantvapp.R.layout.activity_community);
        sKeys.put("layout/activity_creator_dash_board_0", com.fantvapp.R.layout.activity_creator_dash_board);
        sKeys.put("layout/activity_deeplink_handler_0", com.fantvapp.R.layout.activity_deeplink_handler);
        sKeys.put("layout/activity_detail_0", com.fantvapp.R.layout.activity_detail);
        sKeys.put("layout/activity_earn_coin_0", com.fantvapp.R.layout.activity_earn_coin);
        sKeys.put("layout/activity_force_update_0", com.fantvapp.R.layout.activity_force_update);
        sKeys.put("layout/activity_genre_picker_0", com.fantvapp.R.layout.activity_genre_picker);
        sKeys.put("layout/activity_help_centre_0", com.fantvapp.R.layout.activity_help_centre);
        sKeys.put("layout/activity_in_app_0", com.fantvapp.R.layout.activity_in_app);
        sKeys.put("layout/activity_leaderboard_0", com.fantvapp.R.layout.activity_leaderboard);
        sKeys.put("layout/activity_live_0", com.fantvapp.R.layout.activity_live);
        sKeys.put("layout/activity_login_0", com.fantvapp.R.layout.activity_login);
        sKeys.put("layout/activity_main_0", com.fantvapp.R.layout.activity_main);
        sKeys.put("layout/activity_profile_0", com.fantvapp.R.layout.activity_profile);
        sKeys.put("layout/activity_refer_and_earn_0", com.fantvapp.R.layout.activity_refer_and_earn);
        sKeys.put("layout/activity_reward_0", com.fantvapp.R.layout.activity_reward);
        sKeys.put("layout/activity_splash_0", com.fantvapp.R.layout.activity_splash);
        sKeys.put("layout/activity_story_viewer_0", com.fantvapp.R.layout.activity_story_viewer);
        sKeys.put("layout/activity_trade_detail_0", com.fantvapp.R.layout.activity_trade_detail);
        sKeys.put("layout/activity_upload_content_0", com.fantvapp.R.layout.activity_upload_content);
        sKeys.put("layout/activity_wallet_0", com.fantvapp.R.layout.activity_wallet);
        sKeys.put("layout/activity_web_view_0", com.fantvapp.R.layout.activity_web_view);
        sKeys.put("layout/app_bar_layout_0", com.fantvapp.R.layout.app_bar_layout);
        sKeys.put("layout/auto_play_video_item_0", com.fantvapp.R.layout.auto_play_video_item);
        sKeys.put("layout/bottom_sheet_buy_now_marketplace_message_0", com.fantvapp.R.layout.bottom_sheet_buy_now_marketplace_message);
        sKeys.put("layout/bottom_sheet_buy_now_message_0", com.fantvapp.R.layout.bottom_sheet_buy_now_message);
        sKeys.put("layout/bottom_sheet_cash_out_voucher_0", com.fantvapp.R.layout.bottom_sheet_cash_out_voucher);
        sKeys.put("layout/bottom_sheet_custom_inapp_0", com.fantvapp.R.layout.bottom_sheet_custom_inapp);
        sKeys.put("layout/bottom_sheet_daily_streak_0", com.fantvapp.R.layout.bottom_sheet_daily_streak);
        sKeys.put("layout/bottom_sheet_how_it_work_0", com.fantvapp.R.layout.bottom_sheet_how_it_work);
        sKeys.put("layout/bottom_sheet_info_0", com.fantvapp.R.layout.bottom_sheet_info);
        sKeys.put("layout/bottom_sheet_terms_with_buttons_0", com.fantvapp.R.layout.bottom_sheet_terms_with_buttons);
        sKeys.put("layout/bottom_sheet_trade_inapp_0", com.fantvapp.R.layout.bottom_sheet_trade_inapp);
        sKeys.put("layout/bottom_sheet_welcome_bonus_0", com.fantvapp.R.layout.bottom_sheet_welcome_bonus);
        sKeys.put("layout/bottom_sheet_xfantv_converter_0", com.fantvapp.R.layout.bottom_sheet_xfantv_converter);
        sKeys.put("layout/bottom_sheet_youtube_access_0", com.fantvapp.R.layout.bottom_sheet_youtube_access);
        // Both "bottomsheet_" and "bottom_sheet_" prefixes appear because each key copies its own
        // file name. The two spellings name separate resources and must not be merged in the
        // strings alone.
        sKeys.put("layout/bottomsheet_content_edit_fragment_0", com.fantvapp.R.layout.bottomsheet_content_edit_fragment);
        sKeys.put("layout/bottomsheet_poll_creation_0", com.fantvapp.R.layout.bottomsheet_poll_creation);
        sKeys.put("layout/bottomsheet_upload_content_option_fragment_0", com.fantvapp.R.layout.bottomsheet_upload_content_option_fragment);
        sKeys.put("layout/bs_kyc_info_0", com.fantvapp.R.layout.bs_kyc_info);
        sKeys.put("layout/bts_layout_second_video_drop_event_0", com.fantvapp.R.layout.bts_layout_second_video_drop_event);
        sKeys.put("layout/bts_lottie_0", com.fantvapp.R.layout.bts_lottie);
        sKeys.put("layout/bts_redeem_voucher_0", com.fantvapp.R.layout.bts_redeem_voucher);
        sKeys.put("layout/bts_terms_condition_0", com.fantvapp.R.layout.bts_terms_condition);
        sKeys.put("layout/bts_tip_0", com.fantvapp.R.layout.bts_tip);
        sKeys.put("layout/content_main_0", com.fantvapp.R.layout.content_main);
        sKeys.put("layout/custom_exo_player_controls_0", com.fantvapp.R.layout.custom_exo_player_controls);
        sKeys.put("layout/dialog_after_reward_claimed_0", com.fantvapp.R.layout.dialog_after_reward_claimed);
        sKeys.put("layout/dialog_congratulation_0", com.fantvapp.R.layout.dialog_congratulation);
        sKeys.put("layout/dialog_eligible_to_encash_0", com.fantvapp.R.layout.dialog_eligible_to_encash);
        sKeys.put("layout/dialog_fragment_claim_content_or_profile_0", com.fantvapp.R.layout.dialog_fragment_claim_content_or_profile);
        sKeys.put("layout/dialog_guide_to_earn_voucher_0", com.fantvapp.R.layout.dialog_guide_to_earn_voucher);
        sKeys.put("layout/dialog_pending_coin_to_token_0", com.fantvapp.R.layout.dialog_pending_coin_to_token);
        sKeys.put("layout/dialog_success_coin_to_token_0", com.fantvapp.R.layout.dialog_success_coin_to_token);
        sKeys.put("layout/dropdown_popup_options_0", com.fantvapp.R.layout.dropdown_popup_options);
        sKeys.put("layout/fragment_add_account_0", com.fantvapp.R.layout.fragment_add_account);
        sKeys.put("layout/fragment_add_funds_to_wallet_0", com.fantvapp.R.layout.fragment_add_funds_to_wallet);
        sKeys.put("layout/fragment_buy_now_0", com.fantvapp.R.layout.fragment_buy_now);
        sKeys.put("layout/fragment_buy_now_bottom_sheet_0", com.fantvapp.R.layout.fragment_buy_now_bottom_sheet);
        sKeys.put("layout/fragment_buy_now_market_place_0", com.fantvapp.R.layout.fragment_buy_now_market_place);
        sKeys.put("layout/fragment_change_password_0", com.fantvapp.R.layout.fragment_change_password);
        sKeys.put("layout/fragment_chat_0", com.fantvapp.R.layout.fragment_chat);
        sKeys.put("layout/fragment_choose_account_0", com.fantvapp.R.layout.fragment_choose_account);
        sKeys.put("layout/fragment_community_0", com.fantvapp.R.layout.fragment_community);
        sKeys.put("layout/fragment_community_channel_0", com.fantvapp.R.layout.fragment_community_channel);
        sKeys.put("layout/fragment_creator_dash_board_0", com.fantvapp.R.layout.fragment_creator_dash_board);
        sKeys.put("layout/fragment_creator_insights_0", com.fantvapp.R.layout.fragment_creator_insights);
        sKeys.put("layout/fragment_creator_leaderboard_0", com.fantvapp.R.layout.fragment_creator_leaderboard);
        sKeys.put("layout/fragment_detailed_insight_0", com.fantvapp.R.layout.fragment_detailed_insight);
        sKeys.put("layout/fragment_dialog_backpress_confirm_0", com.fantvapp.R.layout.fragment_dialog_backpress_confirm);
        sKeys.put("layout/fragment_dialog_buy_now_cancel_confirm_0", com.fantvapp.R.layout.fragment_dialog_buy_now_cancel_confirm);
        sKeys.put("layout/fragment_dialog_buy_now_promo_failure_0", com.fantvapp.R.layout.fragment_dialog_buy_now_promo_failure);
        sKeys.put("layout/fragment_dialog_buy_now_promo_success_0", com.fantvapp.R.layout.fragment_dialog_buy_now_promo_success);
        sKeys.put("layout/fragment_dialog_coin_cash_0", com.fantvapp.R.layout.fragment_dialog_coin_cash);
        sKeys.put("layout/fragment_dialog_community_reward_0", com.fantvapp.R.layout.fragment_dialog_community_reward);
        sKeys.put("layout/fragment_dialog_exit_0", com.fantvapp.R.layout.fragment_dialog_exit);
        sKeys.put("layout/fragment_dialog_game_result_0", com.fantvapp.R.layout.fragment_dialog_game_result);
        sKeys.put("layout/fragment_dialog_game_winners_0", com.fantvapp.R.layout.fragment_dialog_game_winners);
        sKeys.put("layout/fragment_dialog_weldadex_0", com.fantvapp.R.layout.fragment_dialog_weldadex);
        sKeys.put("layout/fragment_dialog_inapp_0", com.fantvapp.R.layout.fragment_dialog_inapp);
        sKeys.put("layout/fragment_dialog_jackpot_0", com.fantvapp.R.layout.fragment_dialog_jackpot);
        sKeys.put("layout/fragment_dialog_match_predictor_0", com.fantvapp.R.layout.fragment_dialog_match_predictor);
        sKeys.put("layout/fragment_dialog_quiz_0", com.fantvapp.R.layout.fragment_dialog_quiz);
        sKeys.put("layout/fragment_dialog_scratch_0", com.fantvapp.R.layout.fragment_dialog_scratch);
        sKeys.put("layout/fragment_dialog_share_0", com.fantvapp.R.layout.fragment_dialog_share);
        sKeys.put("layout/fragment_dialog_streak_0", com.fantvapp.R.layout.fragment_dialog_streak);
        sKeys.put("layout/fragment_dialog_upload_content_success_0", com.fantvapp.R.layout.fragment_dialog_upload_content_success);
        sKeys.put("layout/fragment_dialog_username_change_0", com.fantvapp.R.layout.fragment_dialog_username_change);
        sKeys.put("layout/fragment_dialog_validation_failed_0", com.fantvapp.R.layout.fragment_dialog_validation_failed);
        sKeys.put("layout/fragment_email_login_0", com.fantvapp.R.layout.fragment_email_login);
        sKeys.put("layout/fragment_faqs_0", com.fantvapp.R.layout.fragment_faqs);
        sKeys.put("layout/fragment_final_withdraw_0", com.fantvapp.R.layout.fragment_final_withdraw);
        sKeys.put("layout/fragment_forgot_password_0", com.fantvapp.R.layout.fragment_forgot_password);
        sKeys.put("layout/fragment_image_full_screen_0", com.fantvapp.R.layout.fragment_image_full_screen);
        sKeys.put("layout/fragment_invite_0", com.fantvapp.R.layout.fragment_invite);
        sKeys.put("layout/fragment_leaderboard_dashboard_0", com.fantvapp.R.layout.fragment_leaderboard_dashboard);
        sKeys.put("layout/fragment_live_0", com.fantvapp.R.layout.fragment_live);
        sKeys.put("layout/fragment_login_0", com.fantvapp.R.layout.fragment_login);
        sKeys.put("layout/fragment_mobile_number_0", com.fantvapp.R.layout.fragment_mobile_number);
        sKeys.put("layout/fragment_music_card_0", com.fantvapp.R.layout.fragment_music_card);
        sKeys.put("layout/fragment_music_card_list_0", com.fantvapp.R.layout.fragment_music_card_list);
        sKeys.put("layout/fragment_my_content_0", com.fantvapp.R.layout.fragment_my_content);
        sKeys.put("layout/fragment_order_history_0", com.fantvapp.R.layout.fragment_order_history);
        sKeys.put("layout/fragment_otp_verification_0", com.fantvapp.R.layout.fragment_otp_verification);
        sKeys.put("layout/fragment_portfolio_0", com.fantvapp.R.layout.fragment_portfolio);
        sKeys.put("layout/fragment_profile_0", com.fantvapp.R.layout.fragment_profile);
        sKeys.put("layout/fragment_refer_and_earn_0", com.fantvapp.R.layout.fragment_refer_and_earn);
        sKeys.put("layout/fragment_referrals_0", com.fantvapp.R.layout.fragment_referrals);
        sKeys.put("layout/fragment_report_0", com.fantvapp.R.layout.fragment_report);
        sKeys.put("layout/fragment_reward_dashboard_0", com.fantvapp.R.layout.fragment_reward_dashboard);
        sKeys.put("layout/fragment_reward_history_0", com.fantvapp.R.layout.fragment_reward_history);
        sKeys.put("layout/fragment_reward_tab_0", com.fantvapp.R.layout.fragment_reward_tab);
        sKeys.put("layout/fragment_syderio_0", com.fantvapp.R.layout.fragment_syderio);
        sKeys.put("layout/fragment_signup_0", com.fantvapp.R.layout.fragment_signup);
        sKeys.put("layout/fragment_slippage_selection_0", com.fantvapp.R.layout.fragment_slippage_selection);
        sKeys.put("layout/fragment_story_platform_selection_0", com.fantvapp.R.layout.fragment_story_platform_selection);
        sKeys.put("layout/fragment_story_selection_0", com.fantvapp.R.layout.fragment_story_selection);
        sKeys.put("layout/fragment_story_view_0", com.fantvapp.R.layout.fragment_story_view);
        sKeys.put("layout/fragment_trade_dashboard_0", com.fantvapp.R.layout.fragment_trade_dashboard);
        sKeys.put("layout/fragment_trade_market_0", com.fantvapp.R.layout.fragment_trade_market);
        sKeys.put("layout/fragment_trade_overview_0", com.fantvapp.R.layout.fragment_trade_overview);
        sKeys.put("layout/fragment_trade_song_page_0", com.fantvapp.R.layout.fragment_trade_song_page);
        sKeys.put("layout/fragment_upload_content_0", com.fantvapp.R.layout.fragment_upload_content);
        sKeys.put("layout/fragment_upload_content_main_0", com.fantvapp.R.layout.fragment_upload_content_main);
        sKeys.put("layout/fragment_upload_story_0", com.fantvapp.R.layout.fragment_upload_story);
        sKeys.put("layout/fragment_video_full_screen_0", com.fantvapp.R.layout.fragment_video_full_screen);
        sKeys.put("layout/fragment_video_list_0", com.fantvapp.R.layout.fragment_video_list);
        sKeys.put("layout/fragment_video_selection_main_0", com.fantvapp.R.layout.fragment_video_selection_main);
        sKeys.put("layout/fragment_wallet_0", com.fantvapp.R.layout.fragment_wallet);
        sKeys.put("layout/include_home_coin_progress_0", com.fantvapp.R.layout.include_home_coin_progress);
        sKeys.put("layout/item_activity_0", com.fantvapp.R.layout.item_activity);
        sKeys.put("layout/item_bank_setting_list_0", com.fantvapp.R.layout.item_bank_setting_list);
        sKeys.put("layout/item_chat_image_receiver_0", com.fantvapp.R.layout.item_chat_image_receiver);
        sKeys.put("layout/item_chat_image_sender_0", com.fantvapp.R.layout.item_chat_image_sender);
        sKeys.put("layout/item_chat_link_preview_receiver_0", com.fantvapp.R.layout.item_chat_link_preview_receiver);
        sKeys.put("layout/item_chat_link_preview_sender_0", com.fantvapp.R.layout.item_chat_link_preview_sender);
        sKeys.put("layout/item_chat_link_reply_receiver_0", com.fantvapp.R.layout.item_chat_link_reply_receiver);
        sKeys.put("layout/item_chat_link_reply_sender_0", com.fantvapp.R.layout.item_chat_link_reply_sender);
        sKeys.put("layout/item_chat_media_option_0", com.fantvapp.R.layout.item_chat_media_option);
        sKeys.put("layout/item_chat_poll_0", com.fantvapp.R.layout.item_chat_poll);
        sKeys.put("layout/item_chat_poll_receiver_0", com.fantvapp.R.layout.item_chat_poll_receiver);
        sKeys.put("layout/item_chat_single_poll_0", com.fantvapp.R.layout.item_chat_single_poll);
        sKeys.put("layout/item_chat_video_receiver_0", com.fantvapp.R.layout.item_chat_video_receiver);
        sKeys.put("layout/item_chat_video_sender_0", com.fantvapp.R.layout.item_chat_video_sender);
        sKeys.put("layout/item_community_reward_list_0", com.fantvapp.R.layout.item_community_reward_list);
        sKeys.put("layout/item_country_selection_0", com.fantvapp.R.layout.item_country_selection);
        sKeys.put("layout/item_daily_streaks_0", com.fantvapp.R.layout.item_daily_streaks);
        sKeys.put("layout/item_detail_playlist_header_0", com.fantvapp.R.layout.item_detail_playlist_header);
        sKeys.put("layout/item_detail_playlist_song_0", com.fantvapp.R.layout.item_detail_playlist_song);
        sKeys.put("layout/item_divider_0", com.fantvapp.R.layout.item_divider);
        sKeys.put("layout/item_divider_nomargin_0", com.fantvapp.R.layout.item_divider_nomargin);
        sKeys.put("layout/item_earn_coin_levels_0", com.fantvapp.R.layout.item_earn_coin_levels);
        sKeys.put("layout/item_earn_coin_levels_container_0", com.fantvapp.R.layout.item_earn_coin_levels_container);
        sKeys.put("layout/item_earn_level_container_0", com.fantvapp.R.layout.item_earn_level_container);
        sKeys.put("layout/item_epoxy_available_coin_balance_0", com.fantvapp.R.layout.item_epoxy_available_coin_balance);
        sKeys.put("layout/item_epoxy_bullet_point_0", com.fantvapp.R.layout.item_epoxy_bullet_point);
        sKeys.put("layout/item_epoxy_button_0", com.fantvapp.R.layout.item_epoxy_button);
        sKeys.put("layout/item_epoxy_coin_to_token_0", com.fantvapp.R.layout.item_epoxy_coin_to_token);
        sKeys.put("layout/item_epoxy_content_analysis_0", com.fantvapp.R.layout.item_epoxy_content_analysis);
        sKeys.put("layout/item_epoxy_creator_content_preview_0", com.fantvapp.R.layout.item_epoxy_creator_content_preview);
        // The key repeats the resource name exactly as spelled, including "dashborad". Changing
        // the spelling in only one of the two places leaves a tag with no matching layout.
        sKeys.put("layout/item_epoxy_creator_dashborad_rank_0", com.fantvapp.R.layout.item_epoxy_creator_dashborad_rank);
        sKeys.put("layout/item_epoxy_creator_profile_preview_0", com.fantvapp.R.layout.item_epoxy_creator_profile_preview);
        sKeys.put("layout/item_epoxy_earn_reward_progress_0", com.fantvapp.R.layout.item_epoxy_earn_reward_progress);
        sKeys.put("layout/item_epoxy_grey_pill_0", com.fantvapp.R.layout.item_epoxy_grey_pill);
        sKeys.put("layout/item_epoxy_image_0", com.fantvapp.R.layout.item_epoxy_image);
        sKeys.put("layout/item_epoxy_interaction_actions_count_0", com.fantvapp.R.layout.item_epoxy_interaction_actions_count);
        sKeys.put("layout/item_epoxy_invitation_condition_0", com.fantvapp.R.layout.item_epoxy_invitation_condition);
        sKeys.put("layout/item_epoxy_invite_using_0", com.fantvapp.R.layout.item_epoxy_invite_using);
        sKeys.put("layout/item_epoxy_level_up_criteria_0", com.fantvapp.R.layout.item_epoxy_level_up_criteria);
        sKeys.put("layout/item_epoxy_like_views_coins_view_0", com.fantvapp.R.layout.item_epoxy_like_views_coins_view);
        sKeys.put("layout/item_epoxy_link_social_item_0", com.fantvapp.R.layout.item_epoxy_link_social_item);
        sKeys.put("layout/item_epoxy_refer_faq_item_0", com.fantvapp.R.layout.item_epoxy_refer_faq_item);
        sKeys.put("layout/item_epoxy_round_edittext_0", com.fantvapp.R.layout.item_epoxy_round_edittext);
        sKeys.put("layout/item_epoxy_selectable_tab_blue_pink_0", com.fantvapp.R.layout.item_epoxy_selectable_tab_blue_pink);
        sKeys.put("layout/item_epoxy_selectable_tab_round_0", com.fantvapp.R.layout.item_epoxy_selectable_tab_round);
        sKeys.put("layout/item_epoxy_selectable_tab_themed_text_0", com.fantvapp.R.layout.item_epoxy_selectable_tab_themed_text);
        sKeys.put("layout/item_epoxy_selectable_title_0", com.fantvapp.R.layout.item_epoxy_selectable_title);
        sKeys.put("layout/item_epoxy_shorts_header_0", com.fantvapp.R.layout.item_epoxy_shorts_header);
        sKeys.put("layout/item_epoxy_similar_songs_tab_model_0", com.fantvapp.R.layout.item_epoxy_similar_songs_tab_model);
        sKeys.put("layout/item_epoxy_space_0", com.fantvapp.R.layout.item_epoxy_space);
        sKeys.put("layout/item_epoxy_survey_option_0", com.fantvapp.R.layout.item_epoxy_survey_option);
        sKeys.put("layout/item_epoxy_survey_question_model_0", com.fantvapp.R.layout.item_epoxy_survey_question_model);
        sKeys.put("layout/item_epoxy_survey_view_0", com.fantvapp.R.layout.item_epoxy_survey_view);
        sKeys.put("layout/item_epoxy_text_0", com.fantvapp.R.layout.item_epoxy_text);
        sKeys.put("layout/item_epoxy_text_with_button_0", com.fantvapp.R.layout.item_epoxy_text_with_button);
        sKeys.put("layout/item_epoxy_topic_value_and_summary_0", com.fantvapp.R.layout.item_epoxy_topic_value_and_summary);
        sKeys.put("layout/item_epoxy_video_content_tile_0", com.fantvapp.R.layout.item_epoxy_video_content_tile);
        sKeys.put("layout/item_game_validation_list_0", com.fantvapp.R.layout.item_game_validation_list);
        sKeys.put("layout/item_game_winner_list_0", com.fantvapp.R.layout.item_game_winner_list);
        sKeys.put("layout/item_genre_list_0", com.fantvapp.R.layout.item_genre_list);
        sKeys.put("layout/item_home_carousel_0", com.fantvapp.R.layout.item_home_carousel);
        sKeys.put("layout/item_home_carousel_small_0", com.fantvapp.R.layout.item_home_carousel_small);
        sKeys.put("layout/item_home_feed_shimmer_0", com.fantvapp.R.layout.item_home_feed_shimmer);
        sKeys.put("layout/item_home_seventy_thirty_0", com.fantvapp.R.layout.item_home_seventy_thirty);
        sKeys.put("layout/item_image_carousel_0", com.fantvapp.R.layout.item_image_carousel);
        sKeys.put("layout/item_image_reply_receiver_0", com.fantvapp.R.layout.item_image_reply_receiver);
        sKeys.put("layout/item_image_reply_sender_0", com.fantvapp.R.layout.item_image_reply_sender);
        sKeys.put("layout/item_image_scroll_0", com.fantvapp.R.layout.item_image_scroll);
        sKeys.put("layout/item_info_banner_0", com.fantvapp.R.layout.item_info_banner);
        sKeys.put("layout/item_kyc_0", com.fantvapp.R.layout.item_kyc);
        sKeys.put("layout/item_leaderboard_dashboard_0", com.fantvapp.R.layout.item_leaderboard_dashboard);
        sKeys.put("layout/item_leaderboard_dashboard_win_model_0", com.fantvapp.R.layout.item_leaderboard_dashboard_win_model);
        sKeys.put("layout/item_local_video_grid_image_0", com.fantvapp.R.layout.item_local_video_grid_image);
        sKeys.put("layout/item_music_card_trade_0", com.fantvapp.R.layout.item_music_card_trade);
        sKeys.put("layout/item_nav_social_0", com.fantvapp.R.layout.item_nav_social);
        sKeys.put("layout/item_nav_social_subtitle_0", com.fantvapp.R.layout.item_nav_social_subtitle);
        sKeys.put("layout/item_nav_theme_change_0", com.fantvapp.R.layout.item_nav_theme_change);
        sKeys.put("layout/item_option_edit_text_list_0", com.fantvapp.R.layout.item_option_edit_text_list);
        sKeys.put("layout/item_parent_container_0", com.fantvapp.R.layout.item_parent_container);
        sKeys.put("layout/item_profile_order_history_0", com.fantvapp.R.layout.item_profile_order_history);
        sKeys.put("layout/item_referral_dashboard_header_0", com.fantvapp.R.layout.item_referral_dashboard_header);
        sKeys.put("layout/item_referral_info_0", com.fantvapp.R.layout.item_referral_info);
        sKeys.put("layout/item_referral_leaderboard_0", com.fantvapp.R.layout.item_referral_leaderboard);
        sKeys.put("layout/item_report_reason_0", com.fantvapp.R.layout.item_report_reason);
        sKeys.put("layout/item_reward_earn_coin_levels_0", com.fantvapp.R.layout.item_reward_earn_coin_levels);
        sKeys.put("layout/item_reward_feed_grid_image_0", com.fantvapp.R.layout.item_reward_feed_grid_image);
        sKeys.put("layout/item_reward_feed_image_0", com.fantvapp.R.layout.item_reward_feed_image);
        sKeys.put("layout/item_reward_feed_vertical_image_0", com.fantvapp.R.layout.item_reward_feed_vertical_image);
        sKeys.put("layout/item_reward_view_more_0", com.fantvapp.R.layout.item_reward_view_more);
        sKeys.put("layout/item_royalty_payback_0", com.fantvapp.R.layout.item_royalty_payback);
        sKeys.put("layout/item_royalty_projection_0", com.fantvapp.R.layout.item_royalty_projection);
        sKeys.put("layout/item_rules_0", com.fantvapp.R.layout.item_rules);
        sKeys.put("layout/item_rules_table_header_0", com.fantvapp.R.layout.item_rules_table_header);
        sKeys.put("layout/item_share_platform_0", com.fantvapp.R.layout.item_share_platform);
        sKeys.put("layout/item_story_image_grid_0", com.fantvapp.R.layout.item_story_image_grid);
        sKeys.put("layout/item_streak_and_activity_0", com.fantvapp.R.layout.item_streak_and_activity);
        sKeys.put("layout/item_streak_game_bg_0", com.fantvapp.R.layout.item_streak_game_bg);
        sKeys.put("layout/item_streak_game_reset_0", com.fantvapp.R.layout.item_streak_game_reset);
        sKeys.put("layout/item_streak_game_rule_btn_0", com.fantvapp.R.layout.item_streak_game_rule_btn);
        sKeys.put("layout/item_stream_game_group_layout_0", com.fantvapp.R.layout.item_stream_game_group_layout);
        sKeys.put("layout/item_streams_0", com.fantvapp.R.layout.item_streams);
        sKeys.put("layout/item_subtitle_content_0", com.fantvapp.R.layout.item_subtitle_content);
        sKeys.put("layout/item_task_to_reach_next_level_0", com.fantvapp.R.layout.item_task_to_reach_next_level);
        sKeys.put("layout/item_text_receiver_0", com.fantvapp.R.layout.item_text_receiver);
        sKeys.put("layout/item_text_reply_receiver_0", com.fantvapp.R.layout.item_text_reply_receiver);
        sKeys.put("layout/item_text_reply_sender_0", com.fantvapp.R.layout.item_text_reply_sender);
        sKeys.put("layout/item_text_sender_0", com.fantvapp.R.layout.item_text_sender);
        sKeys.put("layout/item_tipping_amount_0", com.fantvapp.R.layout.item_tipping_amount);
        sKeys.put("layout/item_trade_faq_header_0", com.fantvapp.R.layout.item_trade_faq_header);
        sKeys.put("layout/item_trade_faq_list_0", com.fantvapp.R.layout.item_trade_faq_list);
        sKeys.put("layout/item_trade_shimmer_0", com.fantvapp.R.layout.item_trade_shimmer);
        sKeys.put("layout/item_validation_text_list_0", com.fantvapp.R.layout.item_validation_text_list);
        sKeys.put("layout/item_wallet_and_kyc_0", com.fantvapp.R.layout.item_wallet_and_kyc);
        sKeys.put("layout/item_wallet_header_0", com.fantvapp.R.layout.item_wallet_header);
        sKeys.put("layout/item_wallet_subtitle_0", com.fantvapp.R.layout.item_wallet_subtitle);
        sKeys.put("layout/item_wallet_transaction_detail_sub_item_0", com.fantvapp.R.layout.item_wallet_transaction_detail_sub_item);
        sKeys.put("layout/item_winner_tab_0", com.fantvapp.R.layout.item_winner_tab);
        sKeys.put("layout/item_winner_table_header_0", com.fantvapp.R.layout.item_winner_table_header);
        sKeys.put("layout/layout_action_with_icon_view_0", com.fantvapp.R.layout.layout_action_with_icon_view);
        sKeys.put("layout/layout_coin_with_count_0", com.fantvapp.R.layout.layout_coin_with_count);
        sKeys.put("layout/layout_content_category_suggestion_or_search_view_0", com.fantvapp.R.layout.layout_content_category_suggestion_or_search_view);
        sKeys.put("layout/layout_content_warning_0", com.fantvapp.R.layout.layout_content_warning);
        sKeys.put("layout/layout_creator_leaderboard_rank_0", com.fantvapp.R.layout.layout_creator_leaderboard_rank);
        sKeys.put("layout/layout_earn_reward_progress_view_0", com.fantvapp.R.layout.layout_earn_reward_progress_view);
        sKeys.put("layout/layout_epoxy_platform_item_0", com.fantvapp.R.layout.layout_epoxy_platform_item);
        sKeys.put("layout/layout_epoxy_quest_0", com.fantvapp.R.layout.layout_epoxy_quest);
        sKeys.put("layout/layout_epoxy_resizable_text_0", com.fantvapp.R.layout.layout_epoxy_resizable_text);
        sKeys.put("layout/layout_epoxy_sequential_quest_0", com.fantvapp.R.layout.layout_epoxy_sequential_quest);
        sKeys.put("layout/layout_epoxy_syderio_0", com.fantvapp.R.layout.layout_epoxy_syderio);
        sKeys.put("layout/layout_epoxy_shorts_home_feed_item_0", com.fantvapp.R.layout.layout_epoxy_shorts_home_feed_item);
        sKeys.put("layout/layout_item_creator_leaderboard_member_item_0", com.fantvapp.R.layout.layout_item_creator_leaderboard_member_item);
        sKeys.put("layout/layout_item_creator_leaderboard_rank_holders_0", com.fantvapp.R.layout.layout_item_creator_leaderboard_rank_holders);
        sKeys.put("layout/layout_item_lottie_with_message_0", com.fantvapp.R.layout.layout_item_lottie_with_message);
        sKeys.put("layout/layout_item_similar_song_tab_0", com.fantvapp.R.layout.layout_item_similar_song_tab);
        sKeys.put("layout/layout_item_survey_content_category_suggestion_0", com.fantvapp.R.layout.layout_item_survey_content_category_suggestion);
        sKeys.put("layout/layout_level_up_criteria_view_0", com.fantvapp.R.layout.layout_level_up_criteria_view);
        sKeys.put("layout/layout_lottie_fab_0", com.fantvapp.R.layout.layout_lottie_fab);
        sKeys.put("layout/layout_lottie_fab_view_0", com.fantvapp.R.layout.layout_lottie_fab_view);
        sKeys.put("layout/layout_profile_image_with_badge_0", com.fantvapp.R.layout.layout_profile_image_with_badge);
        sKeys.put("layout/layout_quest_0", com.fantvapp.R.layout.layout_quest);
        sKeys.put("layout/layout_reward_fab_view_0", com.fantvapp.R.layout.layout_reward_fab_view);
        sKeys.put("layout/layout_reward_history_item_0", com.fantvapp.R.layout.layout_reward_history_item);
        sKeys.put("layout/layout_sequential_quest_0", com.fantvapp.R.layout.layout_sequential_quest);
        sKeys.put("layout/layout_social_account_integration_view_0", com.fantvapp.R.layout.layout_social_account_integration_view);
        sKeys.put("layout/layout_survey_view_0", com.fantvapp.R.layout.layout_survey_view);
        sKeys.put("layout/layout_task_to_reach_level_view_0", com.fantvapp.R.layout.layout_task_to_reach_level_view);
        sKeys.put("layout/level_progress_view_0", com.fantvapp.R.layout.level_progress_view);
        sKeys.put("layout/nav_contact_us_options_0", com.fantvapp.R.layout.nav_contact_us_options);
        sKeys.put("layout/popup_music_more_options_0", com.fantvapp.R.layout.popup_music_more_options);
        sKeys.put("layout/popup_profile_more_options_0", com.fantvapp.R.layout.popup_profile_more_options);
        sKeys.put("layout/popup_video_watch_completion_reward_info_0", com.fantvapp.R.layout.popup_video_watch_completion_reward_info);
        sKeys.put("layout/shimmer_trade_graph_0", com.fantvapp.R.layout.shimmer_trade_graph);
        sKeys.put("layout/syderio_video_artist_item_0", com.fantvapp.R.layout.syderio_video_artist_item);
        sKeys.put("layout/view_order_history_field_0", com.fantvapp.R.layout.view_order_history_field);
        sKeys.put("layout/view_slot_machine_0", com.fantvapp.R.layout.view_slot_machine);
        sKeys.put("layout/wallet_add_withdraw_kyc_section_0", com.fantvapp.R.layout.wallet_add_withdraw_kyc_section);
        // This layout and the one on the next line are separate resources, each with its own key
        // and id. Neither entry replaces the other in the map.
        sKeys.put("layout/wallet_add_withdraw_kyc_section_old_0", com.fantvapp.R.layout.wallet_add_withdraw_kyc_section_old);
        sKeys.put("layout/wallet_add_withdraw_section_0", com.fantvapp.R.layout.wallet_add_withdraw_section);
        sKeys.put("layout/web_response_bs_0", com.fantvapp.R.layout.web_response_bs);
        // This is the last of the 293 entries. Up to 91 more fit before the map reaches its
        // threshold of 384 and doubles to 1024 buckets. When adding layouts, raising the 293
        // capacities here and in layoutIds keeps the sizes in step with the entry count.
        sKeys.put("layout/wheel_spin_view_0", com.fantvapp.R.layout.wheel_spin_view);
    }
  }
}
