package com.dalveno;

import app.binding.b_2;
import app.binding.c_2;
import app.binding.StringHelpers;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.dalveno.databinding.FragmentLoginBindingImpl;
import com.dalveno.databinding.FragmentMobileNumberBindingImpl;
import com.dalveno.databinding.FragmentMusicCardBindingImpl;
import com.dalveno.databinding.FragmentMusicCardListBindingImpl;
import com.dalveno.databinding.FragmentMyContentBindingImpl;
import com.dalveno.databinding.FragmentOrderHistoryBindingImpl;
import com.dalveno.databinding.FragmentOtpVerificationBindingImpl;
import com.dalveno.databinding.FragmentPortfolioBindingImpl;
import com.dalveno.databinding.FragmentProfileBindingImpl;
import com.dalveno.databinding.FragmentReferAndEarnBindingImpl;
import com.dalveno.databinding.FragmentReferralsBindingImpl;
import com.dalveno.databinding.FragmentReportBindingImpl;
import com.dalveno.databinding.FragmentRewardDashboardBindingImpl;
import com.dalveno.databinding.FragmentRewardHistoryBindingImpl;
import com.dalveno.databinding.FragmentRewardTabBindingImpl;
import com.dalveno.databinding.FragmentSyderioBindingImpl;
import com.dalveno.databinding.FragmentSignupBindingImpl;
import com.dalveno.databinding.FragmentSlippageSelectionBindingImpl;
import com.dalveno.databinding.FragmentStoryPlatformSelectionBindingImpl;
import com.dalveno.databinding.FragmentStorySelectionBindingImpl;
import com.dalveno.databinding.FragmentStoryViewBindingImpl;
import com.dalveno.databinding.FragmentTradeDashboardBindingImpl;
import com.dalveno.databinding.FragmentTradeMarketBindingImpl;
import com.dalveno.databinding.FragmentTradeOverviewBindingImpl;
import com.dalveno.databinding.FragmentBelleTraPageBindingImpl;
import com.dalveno.databinding.FragmentUploadContentBindingImpl;
import com.dalveno.databinding.FragmentUploadContentMainBindingImpl;
import com.dalveno.databinding.FragmentUploadStoryBindingImpl;
import com.dalveno.databinding.FragmentVideoFullScreenBindingImpl;
import com.dalveno.databinding.FragmentVideoListBindingImpl;
import com.dalveno.databinding.FragmentVideoSelectionMainBindingImpl;
import com.dalveno.databinding.FragmentWalletBindingImpl;
import com.dalveno.databinding.IncludeHomeCoinProgressBindingImpl;
import com.dalveno.databinding.ItemActivityBindingImpl;
import com.dalveno.databinding.ItemBankSettingListBindingImpl;
import com.dalveno.databinding.ItemChatImageReceiverBindingImpl;
import com.dalveno.databinding.ItemChatImageSenderBindingImpl;
import com.dalveno.databinding.ItemChatLinkPreviewReceiverBindingImpl;
import com.dalveno.databinding.ItemChatLinkPreviewSenderBindingImpl;
import com.dalveno.databinding.ItemChatLinkReplyReceiverBindingImpl;
import com.dalveno.databinding.ItemChatLinkReplySenderBindingImpl;
import com.dalveno.databinding.ItemChatMediaOptionBindingImpl;
import com.dalveno.databinding.ItemChatPollBindingImpl;
import com.dalveno.databinding.ItemChatPollReceiverBindingImpl;
import com.dalveno.databinding.ItemChatSinglePollBindingImpl;
import com.dalveno.databinding.ItemChatVideoReceiverBindingImpl;
import com.dalveno.databinding.ItemChatVideoSenderBindingImpl;
import com.dalveno.databinding.ItemCommunityRewardListBindingImpl;
import com.dalveno.databinding.ItemCountrySelectionBindingImpl;
import com.dalveno.databinding.ItemDailyStreaksBindingImpl;

/**
 * Maps the internal layout ids declared below to their generated binding classes. Only static
 * constants and one static method appear here, so the class holds no per-instance state.
 */
public class DataBinderMapperImpl extends b_2 {
  /**
   * The ids run from 101 to 150 without gaps, one per layout. That gives 150 - 101 + 1 = 50
   * layouts, matching the fifty binding classes imported above. These values belong to this class
   * and are not the platform's R.layout resource ids, so callers must pass these numbers to the
   * method below.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 101;

  private static final int LAYOUT_FRAGMENTMOBILENUMBER = 102;

  private static final int LAYOUT_FRAGMENTMUSICCARD = 103;

  private static final int LAYOUT_FRAGMENTMUSICCARDLIST = 104;

  private static final int LAYOUT_FRAGMENTMYCONTENT = 105;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 106;

  private static final int LAYOUT_FRAGMENTOTPVERIFICATION = 107;

  private static final int LAYOUT_FRAGMENTPORTFOLIO = 108;

  private static final int LAYOUT_FRAGMENTPROFILE = 109;

  private static final int LAYOUT_FRAGMENTREFERANDEARN = 110;

  private static final int LAYOUT_FRAGMENTREFERRALS = 111;

  private static final int LAYOUT_FRAGMENTREPORT = 112;

  private static final int LAYOUT_FRAGMENTREWARDDASHBOARD = 113;

  private static final int LAYOUT_FRAGMENTREWARDHISTORY = 114;

  private static final int LAYOUT_FRAGMENTREWARDTAB = 115;

  private static final int LAYOUT_FRAGMENTSHORTIES = 116;

  private static final int LAYOUT_FRAGMENTSIGNUP = 117;

  private static final int LAYOUT_FRAGMENTSLIPPAGESELECTION = 118;

  private static final int LAYOUT_FRAGMENTSTORYPLATFORMSELECTION = 119;

  private static final int LAYOUT_FRAGMENTSTORYSELECTION = 120;

  private static final int LAYOUT_FRAGMENTSTORYVIEW = 121;

  private static final int LAYOUT_FRAGMENTTRADEDASHBOARD = 122;

  private static final int LAYOUT_FRAGMENTTRADEMARKET = 123;

  private static final int LAYOUT_FRAGMENTTRADEOVERVIEW = 124;

  private static final int LAYOUT_FRAGMENTTRADESONGPAGE = 125;

  private static final int LAYOUT_FRAGMENTUPLOADCONTENT = 126;

  private static final int LAYOUT_FRAGMENTUPLOADCONTENTMAIN = 127;

  private static final int LAYOUT_FRAGMENTUPLOADSTORY = 128;

  private static final int LAYOUT_FRAGMENTVIDEOFULLSCREEN = 129;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 130;

  private static final int LAYOUT_FRAGMENTVIDEOSELECTIONMAIN = 131;

  private static final int LAYOUT_FRAGMENTWALLET = 132;

  /**
   * include_home_coin_progress gets an id and a case in the same way as the fragment and item
   * layouts. Nothing in the switch treats the include_ prefix differently.
   */
  private static final int LAYOUT_INCLUDEHOMECOINPROGRESS = 133;

  private static final int LAYOUT_ITEMACTIVITY = 134;

  private static final int LAYOUT_ITEMBANKSETTINGLIST = 135;

  private static final int LAYOUT_ITEMCHATIMAGERECEIVER = 136;

  private static final int LAYOUT_ITEMCHATIMAGESENDER = 137;

  private static final int LAYOUT_ITEMCHATLINKPREVIEWRECEIVER = 138;

  private static final int LAYOUT_ITEMCHATLINKPREVIEWSENDER = 139;

  private static final int LAYOUT_ITEMCHATLINKREPLYRECEIVER = 140;

  private static final int LAYOUT_ITEMCHATLINKREPLYSENDER = 141;

  private static final int LAYOUT_ITEMCHATMEDIAOPTION = 142;

  private static final int LAYOUT_ITEMCHATPOLL = 143;

  private static final int LAYOUT_ITEMCHATPOLLRECEIVER = 144;

  private static final int LAYOUT_ITEMCHATSINGLEPOLL = 145;

  private static final int LAYOUT_ITEMCHATVIDEORECEIVER = 146;

  private static final int LAYOUT_ITEMCHATVIDEOSENDER = 147;

  private static final int LAYOUT_ITEMCOMMUNITYREWARDLIST = 148;

  private static final int LAYOUT_ITEMCOUNTRYSELECTION = 149;

  /**
   * Every constant needs a matching case below. A constant with no case falls through to default
   * and yields null. Two constants sharing one value would make the switch fail to compile,
   * because case labels must be distinct.
   */
  private static final int LAYOUT_ITEMDAILYSTREAKS = 150;

  // Creates the binding for an internal layout id, checking the view's tag first.
  public static ViewDataBinding getDataBinderForLayout(c_2 bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The two failure paths behave differently. An id that no case handles returns null, while a
    // known id whose view carries the wrong tag throws. Callers must therefore check the result
    // for null, and must expect an exception only when the id is recognised but the view does not
    // match it. The binding constructors take (view, bindingComponent), the reverse of this
    // method's parameter order, so take care when adding a case.
    switch(localizedLayoutId) {
      // Each case takes the same three steps: compare the tag, build the binding, otherwise throw.
      // Changing one layout means editing its constant, its tag literal, its binding class and its
      // error text together.
      case  LAYOUT_FRAGMENTLOGIN: {
        // The literal is the receiver of equals, so a null tag, or a tag that is not a String at
        // all, simply compares false and reaches the throw below instead of raising a
        // NullPointerException here. The match is exact and whole: "layout/fragment_login_0"
        // passes, while "layout/fragment_login" or "layout/fragment_login_1" does not.
        if ("layout/fragment_login_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here. Two calls with
          // the same view and id therefore return two separate instances.
          return new FragmentLoginBindingImpl(view, bindingComponent);
        }
        // The received tag goes into the message so that a view passed with the wrong id can be
        // traced. The layout name in this text is written by hand beside the tag literal above.
        // Nothing checks that the two agree, so rename both together.
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_login is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMOBILENUMBER: {
        if ("layout/fragment_mobile_number_0".equals(tag)) {
          return new FragmentMobileNumberBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_mobile_number is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMUSICCARD: {
        if ("layout/fragment_music_card_0".equals(tag)) {
          return new FragmentMusicCardBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_music_card is invalid. Received: ", tag));
      }
      // fragment_music_card_list begins with the same name as fragment_music_card. Because the
      // tags are compared exactly, neither case can accept the other's view.
      case  LAYOUT_FRAGMENTMUSICCARDLIST: {
        if ("layout/fragment_music_card_list_0".equals(tag)) {
          return new FragmentMusicCardListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_music_card_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYCONTENT: {
        if ("layout/fragment_my_content_0".equals(tag)) {
          return new FragmentMyContentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_my_content is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_order_history is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTOTPVERIFICATION: {
        if ("layout/fragment_otp_verification_0".equals(tag)) {
          return new FragmentOtpVerificationBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_otp_verification is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPORTFOLIO: {
        if ("layout/fragment_portfolio_0".equals(tag)) {
          return new FragmentPortfolioBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_portfolio is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_profile is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREFERANDEARN: {
        if ("layout/fragment_refer_and_earn_0".equals(tag)) {
          return new FragmentReferAndEarnBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_refer_and_earn is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREFERRALS: {
        if ("layout/fragment_referrals_0".equals(tag)) {
          return new FragmentReferralsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_referrals is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_report is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREWARDDASHBOARD: {
        if ("layout/fragment_reward_dashboard_0".equals(tag)) {
          return new FragmentRewardDashboardBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_reward_dashboard is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREWARDHISTORY: {
        if ("layout/fragment_reward_history_0".equals(tag)) {
          return new FragmentRewardHistoryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_reward_history is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREWARDTAB: {
        if ("layout/fragment_reward_tab_0".equals(tag)) {
          return new FragmentRewardTabBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_reward_tab is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSHORTIES: {
        if ("layout/fragment_syderio_0".equals(tag)) {
          return new FragmentSyderioBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_syderio is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_signup is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSLIPPAGESELECTION: {
        if ("layout/fragment_slippage_selection_0".equals(tag)) {
          return new FragmentSlippageSelectionBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_slippage_selection is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTORYPLATFORMSELECTION: {
        if ("layout/fragment_story_platform_selection_0".equals(tag)) {
          return new FragmentStoryPlatformSelectionBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_story_platform_selection is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTORYSELECTION: {
        if ("layout/fragment_story_selection_0".equals(tag)) {
          return new FragmentStorySelectionBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_story_selection is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTORYVIEW: {
        if ("layout/fragment_story_view_0".equals(tag)) {
          return new FragmentStoryViewBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_story_view is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTRADEDASHBOARD: {
        if ("layout/fragment_trade_dashboard_0".equals(tag)) {
          return new FragmentTradeDashboardBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_trade_dashboard is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTRADEMARKET: {
        if ("layout/fragment_trade_market_0".equals(tag)) {
          return new FragmentTradeMarketBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_trade_market is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTRADEOVERVIEW: {
        if ("layout/fragment_trade_overview_0".equals(tag)) {
          return new FragmentTradeOverviewBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_trade_overview is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTRADESONGPAGE: {
        if ("layout/fragment_trade_song_page_0".equals(tag)) {
          return new FragmentBelleTraPageBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_trade_song_page is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTUPLOADCONTENT: {
        if ("layout/fragment_upload_content_0".equals(tag)) {
          return new FragmentUploadContentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_upload_content is invalid. Received: ", tag));
      }
      // fragment_upload_content_main and fragment_upload_content differ only by the suffix. Ids
      // 127 and 126 are not interchangeable, because each case accepts only its own full tag.
      case  LAYOUT_FRAGMENTUPLOADCONTENTMAIN: {
        if ("layout/fragment_upload_content_main_0".equals(tag)) {
          return new FragmentUploadContentMainBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_upload_content_main is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTUPLOADSTORY: {
        if ("layout/fragment_upload_story_0".equals(tag)) {
          return new FragmentUploadStoryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_upload_story is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTVIDEOFULLSCREEN: {
        if ("layout/fragment_video_full_screen_0".equals(tag)) {
          return new FragmentVideoFullScreenBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_video_full_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTVIDEOLIST: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_video_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTVIDEOSELECTIONMAIN: {
        if ("layout/fragment_video_selection_main_0".equals(tag)) {
          return new FragmentVideoSelectionMainBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_video_selection_main is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_wallet is invalid. Received: ", tag));
      }
      case  LAYOUT_INCLUDEHOMECOINPROGRESS: {
        if ("layout/include_home_coin_progress_0".equals(tag)) {
          return new IncludeHomeCoinProgressBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for include_home_coin_progress is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMACTIVITY: {
        if ("layout/item_activity_0".equals(tag)) {
          return new ItemActivityBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMBANKSETTINGLIST: {
        if ("layout/item_bank_setting_list_0".equals(tag)) {
          return new ItemBankSettingListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_bank_setting_list is invalid. Received: ", tag));
      }
      // The sender and receiver variants of chat images, link previews, link replies and videos
      // each have their own id and tag. Passing a sender id for a receiver view, or the reverse,
      // throws rather than binding the wrong class.
      case  LAYOUT_ITEMCHATIMAGERECEIVER: {
        if ("layout/item_chat_image_receiver_0".equals(tag)) {
          return new ItemChatImageReceiverBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_chat_image_receiver is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHATIMAGESENDER: {
        if ("layout/item_chat_image_sender_0".equals(tag)) {
          return new ItemChatImageSenderBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_chat_image_sender is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHATLINKPREVIEWRECEIVER: {
        if ("layout/item_chat_link_preview_receiver_0".equals(tag)) {
          return new ItemChatLinkPreviewReceiverBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_chat_link_preview_receiver is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHATLINKPREVIEWSENDER: {
        if ("layout/item_chat_link_preview_sender_0".equals(tag)) {
          return new ItemChatLinkPreviewSenderBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_chat_link_preview_sender is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHATLINKREPLYRECEIVER: {
        if ("layout/item_chat_link_reply_receiver_0".equals(tag)) {
          return new ItemChatLinkReplyReceiverBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_chat_link_reply_receiver is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHATLINKREPLYSENDER: {
        if ("layout/item_chat_link_reply_sender_0".equals(tag)) {
          return new ItemChatLinkReplySenderBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_chat_link_reply_sender is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHATMEDIAOPTION: {
        if ("layout/item_chat_media_option_0".equals(tag)) {
          return new ItemChatMediaOptionBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_chat_media_option is invalid. Received: ", tag));
      }
      // item_chat_poll, item_chat_poll_receiver and item_chat_single_poll are three separate
      // layouts with ids 143, 144 and 145. A view tagged "layout/item_chat_poll_receiver_0" passed
      // with id 143 throws rather than being bound as a plain poll. This holds because the
      // comparison is exact and not a prefix match.
      case  LAYOUT_ITEMCHATPOLL: {
        if ("layout/item_chat_poll_0".equals(tag)) {
          return new ItemChatPollBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_chat_poll is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHATPOLLRECEIVER: {
        if ("layout/item_chat_poll_receiver_0".equals(tag)) {
          return new ItemChatPollReceiverBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_chat_poll_receiver is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHATSINGLEPOLL: {
        if ("layout/item_chat_single_poll_0".equals(tag)) {
          return new ItemChatSinglePollBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_chat_single_poll is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHATVIDEORECEIVER: {
        if ("layout/item_chat_video_receiver_0".equals(tag)) {
          return new ItemChatVideoReceiverBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_chat_video_receiver is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHATVIDEOSENDER: {
        if ("layout/item_chat_video_sender_0".equals(tag)) {
          return new ItemChatVideoSenderBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_chat_video_sender is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOMMUNITYREWARDLIST: {
        if ("layout/item_community_reward_list_0".equals(tag)) {
          return new ItemCommunityRewardListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_community_reward_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOUNTRYSELECTION: {
        if ("layout/item_country_selection_0".equals(tag)) {
          return new ItemCountrySelectionBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_country_selection is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDAILYSTREAKS: {
        if ("layout/item_daily_streaks_0".equals(tag)) {
          return new ItemDailyStreaksBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_daily_streaks is invalid. Received: ", tag));
      }
      // The tag is not examined on this path. Any id outside 101–150 returns null, even when the
      // view carries a tag that one of the cases above would accept.
      default:
        return null;
    }
  }
}
