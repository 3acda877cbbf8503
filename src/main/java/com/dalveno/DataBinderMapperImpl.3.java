package com.dalveno;

import app.binding.DataBinderMapper;
import app.binding.DataBindingComponent;
import app.binding.StringHelpers;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.dalveno.databinding.ItemDetailPlaylistHeaderBindingImpl;
import com.dalveno.databinding.ItemDetailPlaylistSongBindingImpl;
import com.dalveno.databinding.ItemDividerBindingImpl;
import com.dalveno.databinding.ItemDividerNomarginBindingImpl;
import com.dalveno.databinding.ItemEarnCoinLevelsBindingImpl;
import com.dalveno.databinding.ItemEarnCoinLevelsContainerBindingImpl;
import com.dalveno.databinding.ItemEarnLevelContainerBindingImpl;
import com.dalveno.databinding.ItemEpoxyAvailableCoinBalanceBindingImpl;
import com.dalveno.databinding.ItemEpoxyBulletPointBindingImpl;
import com.dalveno.databinding.ItemEpoxyButtonBindingImpl;
import com.dalveno.databinding.ItemEpoxyCoinToTokenBindingImpl;
import com.dalveno.databinding.ItemEpoxyContentAnalysisBindingImpl;
import com.dalveno.databinding.ItemEpoxyCreatorContentPreviewBindingImpl;
import com.dalveno.databinding.ItemEpoxyCreatorDashboradRankBindingImpl;
import com.dalveno.databinding.ItemEpoxyCreatorProfilePreviewBindingImpl;
import com.dalveno.databinding.ItemEpoxyEarnRewardProgressBindingImpl;
import com.dalveno.databinding.ItemEpoxyGreyPillBindingImpl;
import com.dalveno.databinding.ItemEpoxyImageBindingImpl;
import com.dalveno.databinding.ItemEpoxyInteractionActionsCountBindingImpl;
import com.dalveno.databinding.ItemEpoxyInvitationConditionBindingImpl;
import com.dalveno.databinding.ItemEpoxyInviteUsingBindingImpl;
import com.dalveno.databinding.ItemEpoxyLevelUpCriteriaBindingImpl;
import com.dalveno.databinding.ItemEpoxyLikeViewsCoinsViewBindingImpl;
import com.dalveno.databinding.ItemEpoxyLinkSocialItemBindingImpl;
import com.dalveno.databinding.ItemEpoxyReferFaqItemBindingImpl;
import com.dalveno.databinding.ItemEpoxyRoundEdittextBindingImpl;
import com.dalveno.databinding.ItemEpoxySelectableTabBluePinkBindingImpl;
import com.dalveno.databinding.ItemEpoxySelectableTabRoundBindingImpl;
import com.dalveno.databinding.ItemEpoxySelectableTabThemedTextBindingImpl;
import com.dalveno.databinding.ItemEpoxySelectableTitleBindingImpl;
import com.dalveno.databinding.ItemEpoxyShortsHeaderBindingImpl;
import com.dalveno.databinding.ItemEpoxySimilarSongsTabModelBindingImpl;
import com.dalveno.databinding.ItemEpoxySpaceBindingImpl;
import com.dalveno.databinding.ItemEpoxySurveyOptionBindingImpl;
import com.dalveno.databinding.ItemEpoxySurveyQuestionModelBindingImpl;
import com.dalveno.databinding.ItemEpoxySurveyViewBindingImpl;
import com.dalveno.databinding.ItemEpoxyTextBindingImpl;
import com.dalveno.databinding.ItemEpoxyTextWithButtonBindingImpl;
import com.dalveno.databinding.ItemEpoxyTopicValueAndSummaryBindingImpl;
import com.dalveno.databinding.ItemEpoxyVideoContentTileBindingImpl;
import com.dalveno.databinding.ItemGameValidationListBindingImpl;
import com.dalveno.databinding.ItemGameWinnerListBindingImpl;
import com.dalveno.databinding.ItemGenreListBindingImpl;
import com.dalveno.databinding.ItemHomeCarouselBindingImpl;
import com.dalveno.databinding.ItemHomeCarouselSmallBindingImpl;
import com.dalveno.databinding.ItemHomeFeedShimmerBindingImpl;
import com.dalveno.databinding.ItemHomeSeventyThirtyBindingImpl;
import com.dalveno.databinding.ItemImageCarouselBindingImpl;
import com.dalveno.databinding.ItemImageReplyReceiverBindingImpl;
import com.dalveno.databinding.ItemImageReplySenderBindingImpl;

/**
 * This mapper covers only the indices 151 through 200. Within that range each index is tied to
 * exactly one tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the internal layout index 151..200, after checking the view's tag.
  public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one even though
    // none has a break. Case labels must stay unique, or the switch will not compile. The indices
    // 151 to 200 run without gaps and follow the alphabetical order of the layout names, from
    // item_detail_playlist_header up to item_image_reply_sender.
    switch(localizedLayoutId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag never causes a NullPointerException
        // here. It fails the comparison and reaches the throw below. The match is exact and
        // case-sensitive, so the "layout/" prefix and the "_0" suffix must both be present.
        if ("layout/item_detail_playlist_header_0".equals(tag)) {
          return new ItemDetailPlaylistHeaderBindingImpl(view, component);
        }
        // The received tag is put into the message, so a wrong or missing tag can be told apart
        // from a wrong index in a crash report. No binding is built before the check passes, so
        // the view is left untouched when this throws.
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_detail_playlist_header is invalid. Received: ", tag));
      }
      case  152: {
        // The tag here must name item_detail_playlist_song and not item_detail_playlist_header. If
        // the two neighbouring cases were swapped, every view of either layout would throw.
        if ("layout/item_detail_playlist_song_0".equals(tag)) {
          return new ItemDetailPlaylistSongBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_detail_playlist_song is invalid. Received: ", tag));
      }
      case  153: {
        if ("layout/item_divider_0".equals(tag)) {
          return new ItemDividerBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_divider is invalid. Received: ", tag));
      }
      case  154: {
        // The tag item_divider_0 from case 153 is a prefix of this tag but does not equal it.
        // Because the comparison is exact, a view from one divider layout can never be bound
        // through the other divider's case.
        if ("layout/item_divider_nomargin_0".equals(tag)) {
          return new ItemDividerNomarginBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_divider_nomargin is invalid. Received: ", tag));
      }
      case  155: {
        if ("layout/item_earn_coin_levels_0".equals(tag)) {
          return new ItemEarnCoinLevelsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_earn_coin_levels is invalid. Received: ", tag));
      }
      case  156: {
        // The tag item_earn_coin_levels_0 from case 155 would fail this exact comparison, so the
        // container and the plain levels layout each need their own matching tag.
        if ("layout/item_earn_coin_levels_container_0".equals(tag)) {
          return new ItemEarnCoinLevelsContainerBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_earn_coin_levels_container is invalid. Received: ", tag));
      }
      case  157: {
        if ("layout/item_earn_level_container_0".equals(tag)) {
          return new ItemEarnLevelContainerBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_earn_level_container is invalid. Received: ", tag));
      }
      case  158: {
        if ("layout/item_epoxy_available_coin_balance_0".equals(tag)) {
          return new ItemEpoxyAvailableCoinBalanceBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_available_coin_balance is invalid. Received: ", tag));
      }
      case  159: {
        if ("layout/item_epoxy_bullet_point_0".equals(tag)) {
          return new ItemEpoxyBulletPointBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_bullet_point is invalid. Received: ", tag));
      }
      case  160: {
        if ("layout/item_epoxy_button_0".equals(tag)) {
          return new ItemEpoxyButtonBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_button is invalid. Received: ", tag));
      }
      case  161: {
        if ("layout/item_epoxy_coin_to_token_0".equals(tag)) {
          return new ItemEpoxyCoinToTokenBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_coin_to_token is invalid. Received: ", tag));
      }
      case  162: {
        if ("layout/item_epoxy_content_analysis_0".equals(tag)) {
          return new ItemEpoxyContentAnalysisBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_content_analysis is invalid. Received: ", tag));
      }
      case  163: {
        if ("layout/item_epoxy_creator_content_preview_0".equals(tag)) {
          return new ItemEpoxyCreatorContentPreviewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_creator_content_preview is invalid. Received: ", tag));
      }
      case  164: {
        // The tag literal, the layout name in the message and the class name share one spelling.
        // If one of them is renamed, the others must be renamed with it, or this case will throw
        // at runtime rather than fail to compile.
        if ("layout/item_epoxy_creator_dashborad_rank_0".equals(tag)) {
          return new ItemEpoxyCreatorDashboradRankBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_creator_dashborad_rank is invalid. Received: ", tag));
      }
      case  165: {
        if ("layout/item_epoxy_creator_profile_preview_0".equals(tag)) {
          return new ItemEpoxyCreatorProfilePreviewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_creator_profile_preview is invalid. Received: ", tag));
      }
      case  166: {
        if ("layout/item_epoxy_earn_reward_progress_0".equals(tag)) {
          return new ItemEpoxyEarnRewardProgressBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_earn_reward_progress is invalid. Received: ", tag));
      }
      case  167: {
        if ("layout/item_epoxy_grey_pill_0".equals(tag)) {
          return new ItemEpoxyGreyPillBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_grey_pill is invalid. Received: ", tag));
      }
      case  168: {
        if ("layout/item_epoxy_image_0".equals(tag)) {
          return new ItemEpoxyImageBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_image is invalid. Received: ", tag));
      }
      case  169: {
        if ("layout/item_epoxy_interaction_actions_count_0".equals(tag)) {
          return new ItemEpoxyInteractionActionsCountBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_interaction_actions_count is invalid. Received: ", tag));
      }
      case  170: {
        if ("layout/item_epoxy_invitation_condition_0".equals(tag)) {
          return new ItemEpoxyInvitationConditionBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_invitation_condition is invalid. Received: ", tag));
      }
      case  171: {
        if ("layout/item_epoxy_invite_using_0".equals(tag)) {
          return new ItemEpoxyInviteUsingBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_invite_using is invalid. Received: ", tag));
      }
      case  172: {
        if ("layout/item_epoxy_level_up_criteria_0".equals(tag)) {
          return new ItemEpoxyLevelUpCriteriaBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_level_up_criteria is invalid. Received: ", tag));
      }
      case  173: {
        if ("layout/item_epoxy_like_views_coins_view_0".equals(tag)) {
          return new ItemEpoxyLikeViewsCoinsViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_like_views_coins_view is invalid. Received: ", tag));
      }
      case  174: {
        if ("layout/item_epoxy_link_social_item_0".equals(tag)) {
          return new ItemEpoxyLinkSocialItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_link_social_item is invalid. Received: ", tag));
      }
      case  175: {
        if ("layout/item_epoxy_refer_faq_item_0".equals(tag)) {
          return new ItemEpoxyReferFaqItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_refer_faq_item is invalid. Received: ", tag));
      }
      case  176: {
        if ("layout/item_epoxy_round_edittext_0".equals(tag)) {
          return new ItemEpoxyRoundEdittextBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_round_edittext is invalid. Received: ", tag));
      }
      case  177: {
        if ("layout/item_epoxy_selectable_tab_blue_pink_0".equals(tag)) {
          return new ItemEpoxySelectableTabBluePinkBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_selectable_tab_blue_pink is invalid. Received: ", tag));
      }
      case  178: {
        if ("layout/item_epoxy_selectable_tab_round_0".equals(tag)) {
          return new ItemEpoxySelectableTabRoundBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_selectable_tab_round is invalid. Received: ", tag));
      }
      case  179: {
        if ("layout/item_epoxy_selectable_tab_themed_text_0".equals(tag)) {
          return new ItemEpoxySelectableTabThemedTextBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_selectable_tab_themed_text is invalid. Received: ", tag));
      }
      case  180: {
        if ("layout/item_epoxy_selectable_title_0".equals(tag)) {
          return new ItemEpoxySelectableTitleBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_selectable_title is invalid. Received: ", tag));
      }
      case  181: {
        if ("layout/item_epoxy_shorts_header_0".equals(tag)) {
          return new ItemEpoxyShortsHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_shorts_header is invalid. Received: ", tag));
      }
      case  182: {
        // The "_model" part belongs to the layout name itself. It must appear in the tag exactly
        // as written, and in the class name as "Model".
        if ("layout/item_epoxy_similar_songs_tab_model_0".equals(tag)) {
          return new ItemEpoxySimilarSongsTabModelBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_similar_songs_tab_model is invalid. Received: ", tag));
      }
      case  183: {
        if ("layout/item_epoxy_space_0".equals(tag)) {
          return new ItemEpoxySpaceBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_space is invalid. Received: ", tag));
      }
      case  184: {
        if ("layout/item_epoxy_survey_option_0".equals(tag)) {
          return new ItemEpoxySurveyOptionBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_survey_option is invalid. Received: ", tag));
      }
      case  185: {
        // The same applies here: "_model" is part of the layout name and must stay in both the tag
        // and the error message.
        if ("layout/item_epoxy_survey_question_model_0".equals(tag)) {
          return new ItemEpoxySurveyQuestionModelBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_survey_question_model is invalid. Received: ", tag));
      }
      case  186: {
        if ("layout/item_epoxy_survey_view_0".equals(tag)) {
          return new ItemEpoxySurveyViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_survey_view is invalid. Received: ", tag));
      }
      case  187: {
        if ("layout/item_epoxy_text_0".equals(tag)) {
          return new ItemEpoxyTextBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_text is invalid. Received: ", tag));
      }
      case  188: {
        if ("layout/item_epoxy_text_with_button_0".equals(tag)) {
          return new ItemEpoxyTextWithButtonBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_text_with_button is invalid. Received: ", tag));
      }
      case  189: {
        if ("layout/item_epoxy_topic_value_and_summary_0".equals(tag)) {
          return new ItemEpoxyTopicValueAndSummaryBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_topic_value_and_summary is invalid. Received: ", tag));
      }
      case  190: {
        if ("layout/item_epoxy_video_content_tile_0".equals(tag)) {
          return new ItemEpoxyVideoContentTileBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_epoxy_video_content_tile is invalid. Received: ", tag));
      }
      case  191: {
        if ("layout/item_game_validation_list_0".equals(tag)) {
          return new ItemGameValidationListBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_game_validation_list is invalid. Received: ", tag));
      }
      case  192: {
        if ("layout/item_game_winner_list_0".equals(tag)) {
          return new ItemGameWinnerListBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_game_winner_list is invalid. Received: ", tag));
      }
      case  193: {
        if ("layout/item_genre_list_0".equals(tag)) {
          return new ItemGenreListBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_genre_list is invalid. Received: ", tag));
      }
      case  194: {
        if ("layout/item_home_carousel_0".equals(tag)) {
          return new ItemHomeCarouselBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_home_carousel is invalid. Received: ", tag));
      }
      case  195: {
        // The tag item_home_carousel_0 from case 194 does not match here. The small and regular
        // carousels are distinct layouts with distinct binding classes.
        if ("layout/item_home_carousel_small_0".equals(tag)) {
          return new ItemHomeCarouselSmallBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_home_carousel_small is invalid. Received: ", tag));
      }
      case  196: {
        if ("layout/item_home_feed_shimmer_0".equals(tag)) {
          return new ItemHomeFeedShimmerBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_home_feed_shimmer is invalid. Received: ", tag));
      }
      case  197: {
        if ("layout/item_home_seventy_thirty_0".equals(tag)) {
          return new ItemHomeSeventyThirtyBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_home_seventy_thirty is invalid. Received: ", tag));
      }
      case  198: {
        if ("layout/item_image_carousel_0".equals(tag)) {
          return new ItemImageCarouselBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_image_carousel is invalid. Received: ", tag));
      }
      case  199: {
        // Receiver and sender are separate layouts at adjacent indices, 199 and 200. The tag and
        // the class in each case must refer to the same side.
        if ("layout/item_image_reply_receiver_0".equals(tag)) {
          return new ItemImageReplyReceiverBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_image_reply_receiver is invalid. Received: ", tag));
      }
      case  200: {
        if ("layout/item_image_reply_sender_0".equals(tag)) {
          return new ItemImageReplySenderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_image_reply_sender is invalid. Received: ", tag));
      }
    }
    // Any index outside 151..200 reaches this line, including zero and negative values. It yields
    // null instead of an exception, so the caller must treat null as "not handled here". This
    // differs from a known index with a wrong tag, which always throws.
    return null;
  }

}
