package com.dalveno;

import app.binding.b_2;
import app.binding.c_2;
import app.binding.StringHelpers;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds a static lookup from layout id and tag to a binding class, and declares no fields of its
 * own.
 */
public class DataBinderMapperImpl extends b_2 {

  /**
   * Turns one layout id and the root view's tag into a new binding for that view. The id picks the
   * binding class, and the tag must then name that same layout; if the two disagree the call
   * fails. The constructors take the view first and the component second, the reverse of this
   * method's parameter order.
   */
  public static ViewDataBinding createBindingForLayout2(c_2 component,
      View view, int layoutId, Object tag) {
    // Ids are handled as a contiguous run from 201 to 250, one case per layout. Each case has its
    // own block, and each case ends in a return or a throw, so no case can fall into the next.
    // Adding a layout means adding both an id case and its exact tag string. Changing only one of
    // them makes the lookup throw or return null.
    switch(layoutId) {
      // 201 is the lowest id handled here; any lower id skips every case and returns null.
      case 201:  {
        // The string literal is the receiver of equals, so a null tag makes the test false and
        // leads to the exception below rather than a NullPointerException. The match is exact. For
        // id 207, "layout/item_music_card_trade_0" returns a binding, while any other text throws,
        // even the same name with a different suffix.
        if ("layout/item_image_scroll_0".equals(tag)) {
          // Each call builds a new binding object; nothing in this method caches or reuses one for
          // the same view.
          return new com.dalveno.databinding.ItemImageScrollBindingImpl(view, component);
        }
        // A wrong tag for a known id is treated as a caller error, not as "no match". It throws
        // here and does not fall through to the null return. The message carries the received tag
        // so the mismatch can be traced.
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_image_scroll is invalid. Received: ", tag));
      }
      case 202:  {
        if ("layout/item_info_banner_0".equals(tag)) {
          return new com.dalveno.databinding.ItemInfoBannerBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_info_banner is invalid. Received: ", tag));
      }
      case 203:  {
        if ("layout/item_kyc_0".equals(tag)) {
          return new com.dalveno.databinding.ItemKycBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_kyc is invalid. Received: ", tag));
      }
      case 204:  {
        if ("layout/item_leaderboard_dashboard_0".equals(tag)) {
          return new com.dalveno.databinding.ItemLeaderboardDashboardBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_leaderboard_dashboard is invalid. Received: ", tag));
      }
      case 205:  {
        if ("layout/item_leaderboard_dashboard_win_model_0".equals(tag)) {
          return new com.dalveno.databinding.ItemLeaderboardDashboardWinModelBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_leaderboard_dashboard_win_model is invalid. Received: ", tag));
      }
      case 206:  {
        if ("layout/item_local_video_grid_image_0".equals(tag)) {
          return new com.dalveno.databinding.ItemLocalVideoGridImageBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_local_video_grid_image is invalid. Received: ", tag));
      }
      case 207:  {
        if ("layout/item_music_card_trade_0".equals(tag)) {
          return new com.dalveno.databinding.ItemMusicCardTradeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_music_card_trade is invalid. Received: ", tag));
      }
      case 208:  {
        if ("layout/item_nav_social_0".equals(tag)) {
          return new com.dalveno.databinding.ItemNavSocialBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_nav_social is invalid. Received: ", tag));
      }
      case 209:  {
        if ("layout/item_nav_social_subtitle_0".equals(tag)) {
          return new com.dalveno.databinding.ItemNavSocialSubtitleBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_nav_social_subtitle is invalid. Received: ", tag));
      }
      case 210:  {
        if ("layout/item_nav_theme_change_0".equals(tag)) {
          return new com.dalveno.databinding.ItemNavThemeChangeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_nav_theme_change is invalid. Received: ", tag));
      }
      case 211:  {
        if ("layout/item_option_edit_text_list_0".equals(tag)) {
          return new com.dalveno.databinding.ItemOptionEditTextListBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_option_edit_text_list is invalid. Received: ", tag));
      }
      case 212:  {
        if ("layout/item_parent_container_0".equals(tag)) {
          return new com.dalveno.databinding.ItemParentContainerBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_parent_container is invalid. Received: ", tag));
      }
      case 213:  {
        if ("layout/item_profile_order_history_0".equals(tag)) {
          return new com.dalveno.databinding.ItemProfileOrderHistoryBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_profile_order_history is invalid. Received: ", tag));
      }
      case 214:  {
        if ("layout/item_referral_dashboard_header_0".equals(tag)) {
          return new com.dalveno.databinding.ItemReferralDashboardHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_referral_dashboard_header is invalid. Received: ", tag));
      }
      case 215:  {
        if ("layout/item_referral_info_0".equals(tag)) {
          return new com.dalveno.databinding.ItemReferralInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_referral_info is invalid. Received: ", tag));
      }
      case 216:  {
        if ("layout/item_referral_leaderboard_0".equals(tag)) {
          return new com.dalveno.databinding.ItemReferralLeaderboardBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_referral_leaderboard is invalid. Received: ", tag));
      }
      case 217:  {
        if ("layout/item_report_reason_0".equals(tag)) {
          return new com.dalveno.databinding.ItemReportReasonBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_report_reason is invalid. Received: ", tag));
      }
      case 218:  {
        if ("layout/item_reward_earn_coin_levels_0".equals(tag)) {
          return new com.dalveno.databinding.ItemRewardEarnCoinLevelsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_reward_earn_coin_levels is invalid. Received: ", tag));
      }
      case 219:  {
        if ("layout/item_reward_feed_grid_image_0".equals(tag)) {
          return new com.dalveno.databinding.ItemRewardFeedGridImageBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_reward_feed_grid_image is invalid. Received: ", tag));
      }
      case 220:  {
        if ("layout/item_reward_feed_image_0".equals(tag)) {
          return new com.dalveno.databinding.ItemRewardFeedImageBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_reward_feed_image is invalid. Received: ", tag));
      }
      case 221:  {
        if ("layout/item_reward_feed_vertical_image_0".equals(tag)) {
          return new com.dalveno.databinding.ItemRewardFeedVerticalImageBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_reward_feed_vertical_image is invalid. Received: ", tag));
      }
      case 222:  {
        if ("layout/item_reward_view_more_0".equals(tag)) {
          return new com.dalveno.databinding.ItemRewardViewMoreBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_reward_view_more is invalid. Received: ", tag));
      }
      case 223:  {
        if ("layout/item_royalty_payback_0".equals(tag)) {
          return new com.dalveno.databinding.ItemRoyaltyPaybackBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_royalty_payback is invalid. Received: ", tag));
      }
      case 224:  {
        if ("layout/item_royalty_projection_0".equals(tag)) {
          return new com.dalveno.databinding.ItemRoyaltyProjectionBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_royalty_projection is invalid. Received: ", tag));
      }
      case 225:  {
        if ("layout/item_rules_0".equals(tag)) {
          return new com.dalveno.databinding.ItemRulesBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_rules is invalid. Received: ", tag));
      }
      case 226:  {
        if ("layout/item_rules_table_header_0".equals(tag)) {
          return new com.dalveno.databinding.ItemRulesTableHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_rules_table_header is invalid. Received: ", tag));
      }
      case 227:  {
        if ("layout/item_share_platform_0".equals(tag)) {
          return new com.dalveno.databinding.ItemSharePlatformBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_share_platform is invalid. Received: ", tag));
      }
      case 228:  {
        if ("layout/item_story_image_grid_0".equals(tag)) {
          return new com.dalveno.databinding.ItemStoryImageGridBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_story_image_grid is invalid. Received: ", tag));
      }
      case 229:  {
        if ("layout/item_streak_and_activity_0".equals(tag)) {
          return new com.dalveno.databinding.ItemStreakAndActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_streak_and_activity is invalid. Received: ", tag));
      }
      case 230:  {
        if ("layout/item_streak_game_bg_0".equals(tag)) {
          return new com.dalveno.databinding.ItemStreakGameBgBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_streak_game_bg is invalid. Received: ", tag));
      }
      case 231:  {
        if ("layout/item_streak_game_reset_0".equals(tag)) {
          return new com.dalveno.databinding.ItemStreakGameResetBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_streak_game_reset is invalid. Received: ", tag));
      }
      case 232:  {
        if ("layout/item_streak_game_rule_btn_0".equals(tag)) {
          return new com.dalveno.databinding.ItemStreakGameRuleBtnBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_streak_game_rule_btn is invalid. Received: ", tag));
      }
      case 233:  {
        if ("layout/item_stream_game_group_layout_0".equals(tag)) {
          return new com.dalveno.databinding.ItemStreamGameGroupLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_stream_game_group_layout is invalid. Received: ", tag));
      }
      case 234:  {
        if ("layout/item_streams_0".equals(tag)) {
          return new com.dalveno.databinding.ItemStreamsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_streams is invalid. Received: ", tag));
      }
      case 235:  {
        if ("layout/item_subtitle_content_0".equals(tag)) {
          return new com.dalveno.databinding.ItemSubtitleContentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_subtitle_content is invalid. Received: ", tag));
      }
      case 236:  {
        if ("layout/item_task_to_reach_next_level_0".equals(tag)) {
          return new com.dalveno.databinding.ItemTaskToReachNextLevelBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_task_to_reach_next_level is invalid. Received: ", tag));
      }
      case 237:  {
        if ("layout/item_text_receiver_0".equals(tag)) {
          return new com.dalveno.databinding.ItemTextReceiverBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_text_receiver is invalid. Received: ", tag));
      }
      case 238:  {
        if ("layout/item_text_reply_receiver_0".equals(tag)) {
          return new com.dalveno.databinding.ItemTextReplyReceiverBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_text_reply_receiver is invalid. Received: ", tag));
      }
      case 239:  {
        if ("layout/item_text_reply_sender_0".equals(tag)) {
          return new com.dalveno.databinding.ItemTextReplySenderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_text_reply_sender is invalid. Received: ", tag));
      }
      // 250 is the highest id handled here; an id of 251 or more returns null.
      case 240:  {
        if ("layout/item_text_sender_0".equals(tag)) {
          return new com.dalveno.databinding.ItemTextSenderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_text_sender is invalid. Received: ", tag));
      }
      case 241:  {
        if ("layout/item_tipping_amount_0".equals(tag)) {
          return new com.dalveno.databinding.ItemTippingAmountBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_tipping_amount is invalid. Received: ", tag));
      }
      case 242:  {
        if ("layout/item_trade_faq_header_0".equals(tag)) {
          return new com.dalveno.databinding.ItemTormeVanHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_trade_faq_header is invalid. Received: ", tag));
      }
      case 243:  {
        if ("layout/item_trade_faq_list_0".equals(tag)) {
          return new com.dalveno.databinding.ItemTormeVanListBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_trade_faq_list is invalid. Received: ", tag));
      }
      case 244:  {
        if ("layout/item_trade_shimmer_0".equals(tag)) {
          return new com.dalveno.databinding.ItemTradeShimmerBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_trade_shimmer is invalid. Received: ", tag));
      }
      case 245:  {
        if ("layout/item_validation_text_list_0".equals(tag)) {
          return new com.dalveno.databinding.ItemValidationTextListBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_validation_text_list is invalid. Received: ", tag));
      }
      case 246:  {
        if ("layout/item_wallet_and_kyc_0".equals(tag)) {
          return new com.dalveno.databinding.ItemWalletAndKycBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_wallet_and_kyc is invalid. Received: ", tag));
      }
      case 247:  {
        if ("layout/item_wallet_header_0".equals(tag)) {
          return new com.dalveno.databinding.ItemWalletHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_wallet_header is invalid. Received: ", tag));
      }
      case 248:  {
        if ("layout/item_wallet_subtitle_0".equals(tag)) {
          return new com.dalveno.databinding.ItemWalletSubtitleBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_wallet_subtitle is invalid. Received: ", tag));
      }
      case 249:  {
        if ("layout/item_wallet_transaction_detail_sub_item_0".equals(tag)) {
          return new com.dalveno.databinding.ItemWalletTransactionDetailSubItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_wallet_transaction_detail_sub_item is invalid. Received: ", tag));
      }
      case 250:  {
        if ("layout/item_winner_tab_0".equals(tag)) {
          return new com.dalveno.databinding.ItemWinnerTabBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_winner_tab is invalid. Received: ", tag));
      }
    }
    // Any layoutId outside 201 to 250 ends here with null instead of an exception. A null result
    // therefore only means this method has no case for the id, and callers must check for it
    // before using the binding. A known id with a bad tag never reaches this line, because every
    // case either returns or throws.
    return null;
  }
}
