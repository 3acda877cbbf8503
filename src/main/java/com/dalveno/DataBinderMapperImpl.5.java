package com.dalveno;

import app.binding.DataBindingComponent;
import binding.DataBinderMapper;
import app.binding.StringHelpers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.dalveno.databinding.ItemWinnerTableHeaderBindingImpl;
import com.dalveno.databinding.LayoutActionWithIconViewBindingImpl;
import com.dalveno.databinding.LayoutCoinWithCountBindingImpl;
import com.dalveno.databinding.LayoutContentCategorySuggestionOrSearchViewBindingImpl;
import com.dalveno.databinding.LayoutContentWarningBindingImpl;
import com.dalveno.databinding.LayoutCreatorLeaderboardRankBindingImpl;
import com.dalveno.databinding.LayoutEarnRewardProgressViewBindingImpl;
import com.dalveno.databinding.LayoutEpoxyPlatformItemBindingImpl;
import com.dalveno.databinding.LayoutEpoxyQuestBindingImpl;
import com.dalveno.databinding.LayoutEpoxyResizableTextBindingImpl;
import com.dalveno.databinding.LayoutEpoxySequentialQuestBindingImpl;
import com.dalveno.databinding.LayoutEpoxySyderioBindingImpl;
import com.dalveno.databinding.LayoutEpoxyShortsHomeFeedItemBindingImpl;
import com.dalveno.databinding.LayoutItemCreatorLeaderboardMemberItemBindingImpl;
import com.dalveno.databinding.LayoutItemCreatorLeaderboardRankHoldersBindingImpl;
import com.dalveno.databinding.LayoutItemLottieWithMessageBindingImpl;
import com.dalveno.databinding.LayoutItemSimilarSongTabBindingImpl;
import com.dalveno.databinding.LayoutItemSurveyContentCategorySuggestionBindingImpl;
import com.dalveno.databinding.LayoutLevelUpCriteriaViewBindingImpl;
import com.dalveno.databinding.LayoutLottieFabBindingImpl;
import com.dalveno.databinding.LayoutLottieFabViewBindingImpl;
import com.dalveno.databinding.LayoutProfileImageWithBadgeBindingImpl;
import com.dalveno.databinding.LayoutQuestBindingImpl;
import com.dalveno.databinding.LayoutRewardFabViewBindingImpl;
import com.dalveno.databinding.LayoutRewardHistoryItemBindingImpl;
import com.dalveno.databinding.LayoutSequentialQuestBindingImpl;
import com.dalveno.databinding.LayoutSocialAccountIntegrationViewBindingImpl;
import com.dalveno.databinding.LayoutSurveyViewBindingImpl;
import com.dalveno.databinding.LayoutTaskToReachLevelViewBindingImpl;
import com.dalveno.databinding.LevelProgressViewBindingImpl;
import com.dalveno.databinding.NavContactUsOptionsBindingImpl;
import com.dalveno.databinding.PopupMusicMoreOptionsBindingImpl;
import com.dalveno.databinding.PopupProfileMoreOptionsBindingImpl;
import com.dalveno.databinding.PopupVideoWatchCompletionRewardInfoBindingImpl;
import com.dalveno.databinding.ShimmerTradeGraphBindingImpl;
import com.dalveno.databinding.SyderioVideoArtistItemBindingImpl;
import com.dalveno.databinding.ViewOrderHistoryFieldBindingImpl;
import com.dalveno.databinding.ViewSlotMachineBindingImpl;
import com.dalveno.databinding.WalletAddWithdrawKycSectionBindingImpl;
import com.dalveno.databinding.WalletAddWithdrawKycSectionOldBindingImpl;
import com.dalveno.databinding.WalletAddWithdrawSectionBindingImpl;
import com.dalveno.databinding.WebResponseBsBindingImpl;
import com.dalveno.databinding.WheelSpinViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a layout id and a view tag to a binding instance. Nothing here ties an id to its layout
 * except the case number and the tag string together, so the two must be kept in step by hand.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with room for 293 entries up front, which is the same number as the highest layout id
   * handled below, so it need not grow before that many entries are stored.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(293);

  // Creates the binding for a layout index after checking the view's tag.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Only ids 251 to 293 are handled, one case each, 43 layouts in all. Every case either returns
    // or throws, so none falls through into the next, and any other id reaches the default branch.
    switch(layoutId) {
      // This case shows the shape every case follows. The view and component go to the binding
      // constructor unchanged, and only the tag decides whether a binding is built at all.
      case 251: {
        // The tag must equal the literal exactly, case included, with the layout name between the
        // "layout/" prefix and the "_0" suffix. Calling equals on the literal means a null tag
        // gives false and reaches the throw below instead of raising a NullPointerException. Every
        // case repeats this pattern, so a renamed layout needs its tag string, its message and its
        // binding class changed together.
        if ("layout/item_winner_table_header_0".equals(tag)) {
          return new ItemWinnerTableHeaderBindingImpl(view, component);
        }
        // The received tag goes into the message so a mismatch between a view and the id it was
        // paired with can be traced. The layout name in this message must match the one in the tag
        // string above, or the error points at the wrong layout.
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_winner_table_header is invalid. Received: ", tag));
      }
      case 252: {
        if ("layout/layout_action_with_icon_view_0".equals(tag)) {
          return new LayoutActionWithIconViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_action_with_icon_view is invalid. Received: ", tag));
      }
      case 253: {
        if ("layout/layout_coin_with_count_0".equals(tag)) {
          return new LayoutCoinWithCountBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_coin_with_count is invalid. Received: ", tag));
      }
      case 254: {
        if ("layout/layout_content_category_suggestion_or_search_view_0".equals(tag)) {
          return new LayoutContentCategorySuggestionOrSearchViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_content_category_suggestion_or_search_view is invalid. Received: ", tag));
      }
      case 255: {
        if ("layout/layout_content_warning_0".equals(tag)) {
          return new LayoutContentWarningBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_content_warning is invalid. Received: ", tag));
      }
      case 256: {
        if ("layout/layout_creator_leaderboard_rank_0".equals(tag)) {
          return new LayoutCreatorLeaderboardRankBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_creator_leaderboard_rank is invalid. Received: ", tag));
      }
      case 257: {
        if ("layout/layout_earn_reward_progress_view_0".equals(tag)) {
          return new LayoutEarnRewardProgressViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_earn_reward_progress_view is invalid. Received: ", tag));
      }
      case 258: {
        if ("layout/layout_epoxy_platform_item_0".equals(tag)) {
          return new LayoutEpoxyPlatformItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_epoxy_platform_item is invalid. Received: ", tag));
      }
      case 259: {
        if ("layout/layout_epoxy_quest_0".equals(tag)) {
          return new LayoutEpoxyQuestBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_epoxy_quest is invalid. Received: ", tag));
      }
      case 260: {
        if ("layout/layout_epoxy_resizable_text_0".equals(tag)) {
          return new LayoutEpoxyResizableTextBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_epoxy_resizable_text is invalid. Received: ", tag));
      }
      case 261: {
        if ("layout/layout_epoxy_sequential_quest_0".equals(tag)) {
          return new LayoutEpoxySequentialQuestBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_epoxy_sequential_quest is invalid. Received: ", tag));
      }
      case 262: {
        if ("layout/layout_epoxy_syderio_0".equals(tag)) {
          return new LayoutEpoxySyderioBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_epoxy_syderio is invalid. Received: ", tag));
      }
      case 263: {
        if ("layout/layout_epoxy_shorts_home_feed_item_0".equals(tag)) {
          return new LayoutEpoxyShortsHomeFeedItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_epoxy_shorts_home_feed_item is invalid. Received: ", tag));
      }
      case 264: {
        if ("layout/layout_item_creator_leaderboard_member_item_0".equals(tag)) {
          return new LayoutItemCreatorLeaderboardMemberItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_item_creator_leaderboard_member_item is invalid. Received: ", tag));
      }
      case 265: {
        if ("layout/layout_item_creator_leaderboard_rank_holders_0".equals(tag)) {
          return new LayoutItemCreatorLeaderboardRankHoldersBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_item_creator_leaderboard_rank_holders is invalid. Received: ", tag));
      }
      case 266: {
        if ("layout/layout_item_lottie_with_message_0".equals(tag)) {
          return new LayoutItemLottieWithMessageBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_item_lottie_with_message is invalid. Received: ", tag));
      }
      case 267: {
        if ("layout/layout_item_similar_song_tab_0".equals(tag)) {
          return new LayoutItemSimilarSongTabBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_item_similar_song_tab is invalid. Received: ", tag));
      }
      case 268: {
        if ("layout/layout_item_survey_content_category_suggestion_0".equals(tag)) {
          return new LayoutItemSurveyContentCategorySuggestionBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_item_survey_content_category_suggestion is invalid. Received: ", tag));
      }
      case 269: {
        if ("layout/layout_level_up_criteria_view_0".equals(tag)) {
          return new LayoutLevelUpCriteriaViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_level_up_criteria_view is invalid. Received: ", tag));
      }
      case 270: {
        if ("layout/layout_lottie_fab_0".equals(tag)) {
          return new LayoutLottieFabBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_lottie_fab is invalid. Received: ", tag));
      }
      case 271: {
        if ("layout/layout_lottie_fab_view_0".equals(tag)) {
          return new LayoutLottieFabViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_lottie_fab_view is invalid. Received: ", tag));
      }
      case 272: {
        if ("layout/layout_profile_image_with_badge_0".equals(tag)) {
          return new LayoutProfileImageWithBadgeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_profile_image_with_badge is invalid. Received: ", tag));
      }
      case 273: {
        if ("layout/layout_quest_0".equals(tag)) {
          return new LayoutQuestBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_quest is invalid. Received: ", tag));
      }
      case 274: {
        if ("layout/layout_reward_fab_view_0".equals(tag)) {
          return new LayoutRewardFabViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_reward_fab_view is invalid. Received: ", tag));
      }
      case 275: {
        if ("layout/layout_reward_history_item_0".equals(tag)) {
          return new LayoutRewardHistoryItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_reward_history_item is invalid. Received: ", tag));
      }
      case 276: {
        if ("layout/layout_sequential_quest_0".equals(tag)) {
          return new LayoutSequentialQuestBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_sequential_quest is invalid. Received: ", tag));
      }
      case 277: {
        if ("layout/layout_social_account_integration_view_0".equals(tag)) {
          return new LayoutSocialAccountIntegrationViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_social_account_integration_view is invalid. Received: ", tag));
      }
      case 278: {
        if ("layout/layout_survey_view_0".equals(tag)) {
          return new LayoutSurveyViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_survey_view is invalid. Received: ", tag));
      }
      case 279: {
        if ("layout/layout_task_to_reach_level_view_0".equals(tag)) {
          return new LayoutTaskToReachLevelViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for layout_task_to_reach_level_view is invalid. Received: ", tag));
      }
      case 280: {
        if ("layout/level_progress_view_0".equals(tag)) {
          return new LevelProgressViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for level_progress_view is invalid. Received: ", tag));
      }
      case 281: {
        if ("layout/nav_contact_us_options_0".equals(tag)) {
          return new NavContactUsOptionsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for nav_contact_us_options is invalid. Received: ", tag));
      }
      case 282: {
        if ("layout/popup_music_more_options_0".equals(tag)) {
          return new PopupMusicMoreOptionsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for popup_music_more_options is invalid. Received: ", tag));
      }
      case 283: {
        if ("layout/popup_profile_more_options_0".equals(tag)) {
          return new PopupProfileMoreOptionsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for popup_profile_more_options is invalid. Received: ", tag));
      }
      case 284: {
        if ("layout/popup_video_watch_completion_reward_info_0".equals(tag)) {
          return new PopupVideoWatchCompletionRewardInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for popup_video_watch_completion_reward_info is invalid. Received: ", tag));
      }
      case 285: {
        if ("layout/shimmer_trade_graph_0".equals(tag)) {
          return new ShimmerTradeGraphBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for shimmer_trade_graph is invalid. Received: ", tag));
      }
      case 286: {
        if ("layout/syderio_video_artist_item_0".equals(tag)) {
          return new SyderioVideoArtistItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for syderio_video_artist_item is invalid. Received: ", tag));
      }
      case 287: {
        if ("layout/view_order_history_field_0".equals(tag)) {
          return new ViewOrderHistoryFieldBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for view_order_history_field is invalid. Received: ", tag));
      }
      case 288: {
        if ("layout/view_slot_machine_0".equals(tag)) {
          return new ViewSlotMachineBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for view_slot_machine is invalid. Received: ", tag));
      }
      case 289: {
        if ("layout/wallet_add_withdraw_kyc_section_0".equals(tag)) {
          return new WalletAddWithdrawKycSectionBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for wallet_add_withdraw_kyc_section is invalid. Received: ", tag));
      }
      case 290: {
        // This tag differs from the one in the previous case only by its "_old" part. Because the
        // comparison is exact, neither layout can be built from the other's view.
        if ("layout/wallet_add_withdraw_kyc_section_old_0".equals(tag)) {
          return new WalletAddWithdrawKycSectionOldBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for wallet_add_withdraw_kyc_section_old is invalid. Received: ", tag));
      }
      case 291: {
        if ("layout/wallet_add_withdraw_section_0".equals(tag)) {
          return new WalletAddWithdrawSectionBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for wallet_add_withdraw_section is invalid. Received: ", tag));
      }
      case 292: {
        if ("layout/web_response_bs_0".equals(tag)) {
          return new WebResponseBsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for web_response_bs is invalid. Received: ", tag));
      }
      // This is the last case. Ids above 293 fall to the default branch and produce null.
      case 293: {
        if ("layout/wheel_spin_view_0".equals(tag)) {
          return new WheelSpinViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concatObject("The tag for wheel_spin_view is invalid. Received: ", tag));
      }
      // An id outside 251 to 293 yields null rather than an exception, so a caller must check for
      // null. A wrong tag for a known id, by contrast, always throws.
      default:
        return null;
    }
  }

  @Override
  public final List<DataBinderMapper> getDependencies() {
    // A new list is built on every call, sized for its two entries. Each call also creates new
    // mapper instances rather than reusing earlier ones, so callers should not rely on getting the
    // same objects back.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The list keeps insertion order, with the base adapters mapper first and the Epoxy mapper
    // second. Swapping these lines changes the order in which a caller walking this list meets
    // them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }
}
