package com.dalveno;

import app.binding.b_2;
import app.binding.c_2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalveno.databinding.ActivityArtistDetailBindingImpl;
import com.dalveno.databinding.ActivityBuyNowBindingImpl;
import com.dalveno.databinding.ActivityChangePasswordBindingImpl;
import com.dalveno.databinding.ActivityCommunityBindingImpl;
import com.dalveno.databinding.ActivityZenleVioBindingImpl;
import com.dalveno.databinding.ActivityDeeplinkHandlerBindingImpl;
import com.dalveno.databinding.ActivityDetailBindingImpl;
import com.dalveno.databinding.ActivityEarnCoinBindingImpl;
import com.dalveno.databinding.ActivityForceUpdateBindingImpl;
import com.dalveno.databinding.ActivityTalviTraBindingImpl;
import com.dalveno.databinding.ActivityHelpCentreBindingImpl;
import com.dalveno.databinding.ActivityInAppBindingImpl;
import com.dalveno.databinding.ActivityLeaderboardBindingImpl;
import com.dalveno.databinding.ActivityLiveBindingImpl;
import com.dalveno.databinding.ActivityLoginBindingImpl;
import com.dalveno.databinding.ActivityMainBindingImpl;
import com.dalveno.databinding.ActivityProfileBindingImpl;
import com.dalveno.databinding.ActivityReferAndEarnBindingImpl;
import com.dalveno.databinding.ActivityRewardBindingImpl;
import com.dalveno.databinding.ActivitySplashBindingImpl;
import com.dalveno.databinding.ActivityStoryViewerBindingImpl;
import com.dalveno.databinding.ActivityTradeDetailBindingImpl;
import com.dalveno.databinding.ActivityUploadContentBindingImpl;
import com.dalveno.databinding.ActivityWalletBindingImpl;
import com.dalveno.databinding.ActivityWebViewBindingImpl;
import com.dalveno.databinding.AppBarLayoutBindingImpl;
import com.dalveno.databinding.AutoPlayVideoItemBindingImpl;
import com.dalveno.databinding.BottomSheetBuyNowMarketplaceMessageBindingImpl;
import com.dalveno.databinding.BottomSheetBuyNowMessageBindingImpl;
import com.dalveno.databinding.BottomSheetCashOutVoucherBindingImpl;
import com.dalveno.databinding.BottomSheetCustomInappBindingImpl;
import com.dalveno.databinding.BottomSheetDailyStreakBindingImpl;
import com.dalveno.databinding.BottomSheetHowItWorkBindingImpl;
import com.dalveno.databinding.BottomSheetInfoBindingImpl;
import com.dalveno.databinding.BottomSheetTermsWithButtonsBindingImpl;
import com.dalveno.databinding.BottomSheetTradeInappBindingImpl;
import com.dalveno.databinding.BottomSheetWelmeRixBindingImpl;
import com.dalveno.databinding.BottomSheetXfantvConverterBindingImpl;
import com.dalveno.databinding.BottomSheetYoutubeAccessBindingImpl;
import com.dalveno.databinding.BottomsheetContentEditFragmentBindingImpl;
import com.dalveno.databinding.BottomsheetPollCreationBindingImpl;
import com.dalveno.databinding.BottomsheetUploadContentOptionFragmentBindingImpl;
import com.dalveno.databinding.BsKycInfoBindingImpl;
import com.dalveno.databinding.BtsLayoutSecondVideoDropEventBindingImpl;
import com.dalveno.databinding.BtsLottieBindingImpl;
import com.dalveno.databinding.BtsRedeemVoucherBindingImpl;
import com.dalveno.databinding.BtsTermsConditionBindingImpl;
import com.dalveno.databinding.BtsTipBindingImpl;
import com.dalveno.databinding.ContentMainBindingImpl;
import com.dalveno.databinding.CustomExoPlayerControlsBindingImpl;
import com.dalveno.databinding.DialogAfterRewardClaimedBindingImpl;
import com.dalveno.databinding.DialogCongratulationBindingImpl;
import com.dalveno.databinding.DialogEligibleToEncashBindingImpl;
import com.dalveno.databinding.DialogFragmentClaimContentOrProfileBindingImpl;
import com.dalveno.databinding.DialogGuideToEarnVoucherBindingImpl;
import com.dalveno.databinding.DialogPendingCoinToTokenBindingImpl;
import com.dalveno.databinding.DialogSuccessCoinToTokenBindingImpl;
import com.dalveno.databinding.DropdownPopupOptionsBindingImpl;
import com.dalveno.databinding.FragmentAddAccountBindingImpl;
import com.dalveno.databinding.FragmentAddFundsToWalletBindingImpl;
import com.dalveno.databinding.FragmentBuyNowBindingImpl;
import com.dalveno.databinding.FragmentBuyNowBottomSheetBindingImpl;
import com.dalveno.databinding.FragmentBuyNowMarketPlaceBindingImpl;
import com.dalveno.databinding.FragmentChangePasswordBindingImpl;
import com.dalveno.databinding.FragmentChatBindingImpl;
import com.dalveno.databinding.FragmentChooseAccountBindingImpl;
import com.dalveno.databinding.FragmentCommunityBindingImpl;
import com.dalveno.databinding.FragmentCommunityChannelBindingImpl;
import com.dalveno.databinding.FragmentZenleVioBindingImpl;
import com.dalveno.databinding.FragmentCreatorInsightsBindingImpl;
import com.dalveno.databinding.FragmentCreatorLeaderboardBindingImpl;
import com.dalveno.databinding.FragmentDetailedInsightBindingImpl;
import com.dalveno.databinding.FragmentDialogBackpressConfirmBindingImpl;
import com.dalveno.databinding.FragmentDialogBuyNowCancelConfirmBindingImpl;
import com.dalveno.databinding.FragmentDialogBuyNowPromoFailureBindingImpl;
import com.dalveno.databinding.FragmentDialogBuyNowPromoSuccessBindingImpl;
import com.dalveno.databinding.FragmentDialogCoinCashBindingImpl;
import com.dalveno.databinding.FragmentDialogCommunityRewardBindingImpl;
import com.dalveno.databinding.FragmentDialogExitBindingImpl;
import com.dalveno.databinding.FragmentDialogGameResultBindingImpl;
import com.dalveno.databinding.FragmentDialogGameWinnersBindingImpl;
import com.dalveno.databinding.FragmentDialogWeldadexBindingImpl;
import com.dalveno.databinding.FragmentDialogInappBindingImpl;
import com.dalveno.databinding.FragmentDialogJackpotBindingImpl;
import com.dalveno.databinding.FragmentDialogMatchPredictorBindingImpl;
import com.dalveno.databinding.FragmentDialogQuizBindingImpl;
import com.dalveno.databinding.FragmentDialogScratchBindingImpl;
import com.dalveno.databinding.FragmentDialogShareBindingImpl;
import com.dalveno.databinding.FragmentDialogStreakBindingImpl;
import com.dalveno.databinding.FragmentDialogUploadContentSuccessBindingImpl;
import com.dalveno.databinding.FragmentDialogUsernameChangeBindingImpl;
import com.dalveno.databinding.FragmentDialogValidationFailedBindingImpl;
import com.dalveno.databinding.FragmentEmailLoginBindingImpl;
import com.dalveno.databinding.FragmentFaqsBindingImpl;
import com.dalveno.databinding.FragmentFinalWithdrawBindingImpl;
import com.dalveno.databinding.FragmentForgotPasswordBindingImpl;
import com.dalveno.databinding.FragmentImageFullScreenBindingImpl;
import com.dalveno.databinding.FragmentInviteBindingImpl;
import com.dalveno.databinding.FragmentLeaderboardDashboardBindingImpl;
import com.dalveno.databinding.FragmentLiveBindingImpl;
import java.util.HashMap;

/**
 * Turns a layout id and its inflated root view into the matching generated binding. Known layouts
 * are first translated to a local number from 1 upward, and the root view's tag is then checked
 * against that layout's expected name before the binding is built.
 */
public class DataBinderMapperImpl extends b_2 {
  /**
   * These numbers run from 1 with no gaps and follow the alphabetical order of the layout names.
   * The block split below relies on both: a gap or a reorder moves ids across the 50-per-block
   * boundary, and the case must then move to the switch of its new block.
   */
  private static final int LAYOUT_ACTIVITYARTISTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYBUYNOW = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCOMMUNITY = 4;

  private static final int LAYOUT_ACTIVITYCREATORDASHBOARD = 5;

  private static final int LAYOUT_ACTIVITYDEEPLINKHANDLER = 6;

  private static final int LAYOUT_ACTIVITYDETAIL = 7;

  private static final int LAYOUT_ACTIVITYEARNCOIN = 8;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 9;

  private static final int LAYOUT_ACTIVITYGENREPICKER = 10;

  private static final int LAYOUT_ACTIVITYHELPCENTRE = 11;

  private static final int LAYOUT_ACTIVITYINAPP = 12;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 13;

  private static final int LAYOUT_ACTIVITYLIVE = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYPROFILE = 17;

  private static final int LAYOUT_ACTIVITYREFERANDEARN = 18;

  private static final int LAYOUT_ACTIVITYREWARD = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYSTORYVIEWER = 21;

  private static final int LAYOUT_ACTIVITYTRADEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYUPLOADCONTENT = 23;

  private static final int LAYOUT_ACTIVITYWALLET = 24;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 25;

  private static final int LAYOUT_APPBARLAYOUT = 26;

  private static final int LAYOUT_AUTOPLAYVIDEOITEM = 27;

  private static final int LAYOUT_BOTTOMSHEETBUYNOWMARKETPLACEMESSAGE = 28;

  private static final int LAYOUT_BOTTOMSHEETBUYNOWMESSAGE = 29;

  private static final int LAYOUT_BOTTOMSHEETCASHOUTVOUCHER = 30;

  private static final int LAYOUT_BOTTOMSHEETCUSTOMINAPP = 31;

  private static final int LAYOUT_BOTTOMSHEETDAILYSTREAK = 32;

  private static final int LAYOUT_BOTTOMSHEETHOWITWORK = 33;

  private static final int LAYOUT_BOTTOMSHEETINFO = 34;

  private static final int LAYOUT_BOTTOMSHEETTERMSWITHBUTTONS = 35;

  private static final int LAYOUT_BOTTOMSHEETTRADEINAPP = 36;

  private static final int LAYOUT_BOTTOMSHEETWELCOMEBONUS = 37;

  private static final int LAYOUT_BOTTOMSHEETXFANTVCONVERTER = 38;

  private static final int LAYOUT_BOTTOMSHEETYOUTUBEACCESS = 39;

  private static final int LAYOUT_BOTTOMSHEETCONTENTEDITFRAGMENT = 40;

  private static final int LAYOUT_BOTTOMSHEETPOLLCREATION = 41;

  private static final int LAYOUT_BOTTOMSHEETUPLOADCONTENTOPTIONFRAGMENT = 42;

  private static final int LAYOUT_BSKYCINFO = 43;

  private static final int LAYOUT_BTSLAYOUTSECONDVIDEODROPEVENT = 44;

  private static final int LAYOUT_BTSLOTTIE = 45;

  private static final int LAYOUT_BTSREDEEMVOUCHER = 46;

  private static final int LAYOUT_BTSTERMSCONDITION = 47;

  private static final int LAYOUT_BTSTIP = 48;

  private static final int LAYOUT_CONTENTMAIN = 49;

  /**
   * Highest id in block 0 ((50 - 1) / 50 = 0); it must stay in the first switch.
   */
  private static final int LAYOUT_CUSTOMEXOPLAYERCONTROLS = 50;

  /**
   * Lowest id in block 1 ((51 - 1) / 50 = 1); it must stay in the second switch, not the first.
   */
  private static final int LAYOUT_DIALOGAFTERREWARDCLAIMED = 51;

  private static final int LAYOUT_DIALOGCONGRATULATION = 52;

  private static final int LAYOUT_DIALOGELIGIBLETOENCASH = 53;

  private static final int LAYOUT_DIALOGFRAGMENTCLAIMCONTENTORPROFILE = 54;

  private static final int LAYOUT_DIALOGGUIDETOEARNVOUCHER = 55;

  private static final int LAYOUT_DIALOGPENDINGCOINTOTOKEN = 56;

  private static final int LAYOUT_DIALOGSUCCESSCOINTOTOKEN = 57;

  private static final int LAYOUT_DROPDOWNPOPUPOPTIONS = 58;

  private static final int LAYOUT_FRAGMENTADDACCOUNT = 59;

  private static final int LAYOUT_FRAGMENTADDFUNDSTOWALLET = 60;

  private static final int LAYOUT_FRAGMENTBUYNOW = 61;

  private static final int LAYOUT_FRAGMENTBUYNOWBOTTOMSHEET = 62;

  private static final int LAYOUT_FRAGMENTBUYNOWMARKETPLACE = 63;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 64;

  private static final int LAYOUT_FRAGMENTCHAT = 65;

  private static final int LAYOUT_FRAGMENTCHOOSEACCOUNT = 66;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 67;

  private static final int LAYOUT_FRAGMENTCOMMUNITYCHANNEL = 68;

  private static final int LAYOUT_FRAGMENTCREATORDASHBOARD = 69;

  private static final int LAYOUT_FRAGMENTCREATORINSIGHTS = 70;

  private static final int LAYOUT_FRAGMENTCREATORLEADERBOARD = 71;

  private static final int LAYOUT_FRAGMENTDETAILEDINSIGHT = 72;

  private static final int LAYOUT_FRAGMENTDIALOGBACKPRESSCONFIRM = 73;

  private static final int LAYOUT_FRAGMENTDIALOGBUYNOWCANCELCONFIRM = 74;

  private static final int LAYOUT_FRAGMENTDIALOGBUYNOWPROMOFAILURE = 75;

  private static final int LAYOUT_FRAGMENTDIALOGBUYNOWPROMOSUCCESS = 76;

  private static final int LAYOUT_FRAGMENTDIALOGCOINCASH = 77;

  private static final int LAYOUT_FRAGMENTDIALOGCOMMUNITYREWARD = 78;

  private static final int LAYOUT_FRAGMENTDIALOGEXIT = 79;

  private static final int LAYOUT_FRAGMENTDIALOGGAMERESULT = 80;

  private static final int LAYOUT_FRAGMENTDIALOGGAMEWINNERS = 81;

  private static final int LAYOUT_FRAGMENTDIALOGGAMEHUB = 82;

  private static final int LAYOUT_FRAGMENTDIALOGINAPP = 83;

  private static final int LAYOUT_FRAGMENTDIALOGJACKPOT = 84;

  private static final int LAYOUT_FRAGMENTDIALOGMATCHPREDICTOR = 85;

  private static final int LAYOUT_FRAGMENTDIALOGQUIZ = 86;

  private static final int LAYOUT_FRAGMENTDIALOGSCRATCH = 87;

  private static final int LAYOUT_FRAGMENTDIALOGSHARE = 88;

  private static final int LAYOUT_FRAGMENTDIALOGSTREAK = 89;

  private static final int LAYOUT_FRAGMENTDIALOGUPLOADCONTENTSUCCESS = 90;

  private static final int LAYOUT_FRAGMENTDIALOGUSERNAMECHANGE = 91;

  private static final int LAYOUT_FRAGMENTDIALOGVALIDATIONFAILED = 92;

  private static final int LAYOUT_FRAGMENTEMAILLOGIN = 93;

  private static final int LAYOUT_FRAGMENTFAQS = 94;

  private static final int LAYOUT_FRAGMENTFINALWITHDRAW = 95;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 96;

  private static final int LAYOUT_FRAGMENTIMAGEFULLSCREEN = 97;

  private static final int LAYOUT_FRAGMENTINVITE = 98;

  private static final int LAYOUT_FRAGMENTLEADERBOARDDASHBOARD = 99;

  /**
   * Highest id in block 1 ((100 - 1) / 50 = 1). An id of 101 would land in block 2 and go to
   * createBindingBlock2 instead of the second switch.
   */
  private static final int LAYOUT_FRAGMENTLIVE = 100;

  /**
   * Maps the layoutId passed into b and c to the local numbers above. Keys without an entry read
   * back as 0. The 293 is only the starting capacity, not a size limit.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(293);

  /**
   * Returns null for a layout it does not map. It throws when a mapped layout's root view has no
   * tag or a tag other than the expected one, so a mapped layout never yields a binding built on
   * the wrong view.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final ViewDataBinding b(c_2 bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any layoutId without an entry
    // comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 marks a layout this mapper does not handle. That case returns null instead of throwing,
    // and the view's tag is not read at all.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag is rejected here. Only non-null tags reach the
      // name checks below, so every IllegalArgumentException message shows a real received value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50; blocks from the third on are built in helper methods.
      int block = (localizedLayoutId - 1) / 50;
      // With ids starting at 1, (id - 1) / 50 puts 1 to 50 in block 0 and 51 to 100 in block 1.
      // For example, 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1, so the boundary sits between
      // those two ids, not at 50.
      if (block == 0) {
        switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITYARTISTDETAIL: {
            // The tag has to equal this exact string. Calling equals on the literal means a tag of
            // any other type, or a string that differs in any character, fails the test instead of
            // throwing a ClassCastException.
            if ("layout/activity_artist_detail_0".equals(tag)) {
              // The constructor takes the view first and the component second, the reverse of this
              // method's parameter order.
              return new ActivityArtistDetailBindingImpl(view, bindingComponent);
            }
            // Any tag other than the expected one is an error, not a soft miss. The received value
            // is placed in the message through string concatenation, which uses the tag's
            // toString.
            throw new IllegalArgumentException("The tag for activity_artist_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBUYNOW: {
            if ("layout/activity_buy_now_0".equals(tag)) {
              return new ActivityBuyNowBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_buy_now is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
            if ("layout/activity_change_password_0".equals(tag)) {
              return new ActivityChangePasswordBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOMMUNITY: {
            if ("layout/activity_community_0".equals(tag)) {
              return new ActivityCommunityBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCREATORDASHBOARD: {
            if ("layout/activity_creator_dash_board_0".equals(tag)) {
              return new ActivityZenleVioBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_creator_dash_board is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDEEPLINKHANDLER: {
            if ("layout/activity_deeplink_handler_0".equals(tag)) {
              return new ActivityDeeplinkHandlerBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_deeplink_handler is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDETAIL: {
            if ("layout/activity_detail_0".equals(tag)) {
              return new ActivityDetailBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEARNCOIN: {
            if ("layout/activity_earn_coin_0".equals(tag)) {
              return new ActivityEarnCoinBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_earn_coin is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFORCEUPDATE: {
            if ("layout/activity_force_update_0".equals(tag)) {
              return new ActivityForceUpdateBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGENREPICKER: {
            if ("layout/activity_genre_picker_0".equals(tag)) {
              return new ActivityTalviTraBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_genre_picker is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYHELPCENTRE: {
            if ("layout/activity_help_centre_0".equals(tag)) {
              return new ActivityHelpCentreBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_help_centre is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYINAPP: {
            if ("layout/activity_in_app_0".equals(tag)) {
              return new ActivityInAppBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_in_app is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLEADERBOARD: {
            if ("layout/activity_leaderboard_0".equals(tag)) {
              return new ActivityLeaderboardBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLIVE: {
            if ("layout/activity_live_0".equals(tag)) {
              return new ActivityLiveBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLOGIN: {
            if ("layout/activity_login_0".equals(tag)) {
              return new ActivityLoginBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPROFILE: {
            if ("layout/activity_profile_0".equals(tag)) {
              return new ActivityProfileBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREFERANDEARN: {
            if ("layout/activity_refer_and_earn_0".equals(tag)) {
              return new ActivityReferAndEarnBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_refer_and_earn is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREWARD: {
            if ("layout/activity_reward_0".equals(tag)) {
              return new ActivityRewardBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_reward is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSPLASH: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new ActivitySplashBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSTORYVIEWER: {
            if ("layout/activity_story_viewer_0".equals(tag)) {
              return new ActivityStoryViewerBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_story_viewer is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTRADEDETAIL: {
            if ("layout/activity_trade_detail_0".equals(tag)) {
              return new ActivityTradeDetailBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_trade_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUPLOADCONTENT: {
            if ("layout/activity_upload_content_0".equals(tag)) {
              return new ActivityUploadContentBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_upload_content is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWALLET: {
            if ("layout/activity_wallet_0".equals(tag)) {
              return new ActivityWalletBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWEBVIEW: {
            if ("layout/activity_web_view_0".equals(tag)) {
              return new ActivityWebViewBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
          }
          case  LAYOUT_APPBARLAYOUT: {
            if ("layout/app_bar_layout_0".equals(tag)) {
              return new AppBarLayoutBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for app_bar_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_AUTOPLAYVIDEOITEM: {
            if ("layout/auto_play_video_item_0".equals(tag)) {
              return new AutoPlayVideoItemBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for auto_play_video_item is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETBUYNOWMARKETPLACEMESSAGE: {
            if ("layout/bottom_sheet_buy_now_marketplace_message_0".equals(tag)) {
              return new BottomSheetBuyNowMarketplaceMessageBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_buy_now_marketplace_message is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETBUYNOWMESSAGE: {
            if ("layout/bottom_sheet_buy_now_message_0".equals(tag)) {
              return new BottomSheetBuyNowMessageBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_buy_now_message is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETCASHOUTVOUCHER: {
            if ("layout/bottom_sheet_cash_out_voucher_0".equals(tag)) {
              return new BottomSheetCashOutVoucherBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_cash_out_voucher is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETCUSTOMINAPP: {
            if ("layout/bottom_sheet_custom_inapp_0".equals(tag)) {
              return new BottomSheetCustomInappBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_custom_inapp is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETDAILYSTREAK: {
            if ("layout/bottom_sheet_daily_streak_0".equals(tag)) {
              return new BottomSheetDailyStreakBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_daily_streak is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETHOWITWORK: {
            if ("layout/bottom_sheet_how_it_work_0".equals(tag)) {
              return new BottomSheetHowItWorkBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_how_it_work is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETINFO: {
            if ("layout/bottom_sheet_info_0".equals(tag)) {
              return new BottomSheetInfoBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_info is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETTERMSWITHBUTTONS: {
            if ("layout/bottom_sheet_terms_with_buttons_0".equals(tag)) {
              return new BottomSheetTermsWithButtonsBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_terms_with_buttons is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETTRADEINAPP: {
            if ("layout/bottom_sheet_trade_inapp_0".equals(tag)) {
              return new BottomSheetTradeInappBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_trade_inapp is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETWELCOMEBONUS: {
            if ("layout/bottom_sheet_welcome_bonus_0".equals(tag)) {
              return new BottomSheetWelmeRixBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_welcome_bonus is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETXFANTVCONVERTER: {
            if ("layout/bottom_sheet_xfantv_converter_0".equals(tag)) {
              return new BottomSheetXfantvConverterBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_xfantv_converter is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETYOUTUBEACCESS: {
            if ("layout/bottom_sheet_youtube_access_0".equals(tag)) {
              return new BottomSheetYoutubeAccessBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_youtube_access is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETCONTENTEDITFRAGMENT: {
            if ("layout/bottomsheet_content_edit_fragment_0".equals(tag)) {
              return new BottomsheetContentEditFragmentBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_content_edit_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETPOLLCREATION: {
            if ("layout/bottomsheet_poll_creation_0".equals(tag)) {
              return new BottomsheetPollCreationBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_poll_creation is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETUPLOADCONTENTOPTIONFRAGMENT: {
            if ("layout/bottomsheet_upload_content_option_fragment_0".equals(tag)) {
              return new BottomsheetUploadContentOptionFragmentBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_upload_content_option_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_BSKYCINFO: {
            if ("layout/bs_kyc_info_0".equals(tag)) {
              return new BsKycInfoBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for bs_kyc_info is invalid. Received: " + tag);
          }
          case  LAYOUT_BTSLAYOUTSECONDVIDEODROPEVENT: {
            if ("layout/bts_layout_second_video_drop_event_0".equals(tag)) {
              return new BtsLayoutSecondVideoDropEventBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for bts_layout_second_video_drop_event is invalid. Received: " + tag);
          }
          case  LAYOUT_BTSLOTTIE: {
            if ("layout/bts_lottie_0".equals(tag)) {
              return new BtsLottieBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for bts_lottie is invalid. Received: " + tag);
          }
          case  LAYOUT_BTSREDEEMVOUCHER: {
            if ("layout/bts_redeem_voucher_0".equals(tag)) {
              return new BtsRedeemVoucherBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for bts_redeem_voucher is invalid. Received: " + tag);
          }
          case  LAYOUT_BTSTERMSCONDITION: {
            if ("layout/bts_terms_condition_0".equals(tag)) {
              return new BtsTermsConditionBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for bts_terms_condition is invalid. Received: " + tag);
          }
          case  LAYOUT_BTSTIP: {
            if ("layout/bts_tip_0".equals(tag)) {
              return new BtsTipBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for bts_tip is invalid. Received: " + tag);
          }
          case  LAYOUT_CONTENTMAIN: {
            if ("layout/content_main_0".equals(tag)) {
              return new ContentMainBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
          }
          case  LAYOUT_CUSTOMEXOPLAYERCONTROLS: {
            if ("layout/custom_exo_player_controls_0".equals(tag)) {
              return new CustomExoPlayerControlsBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for custom_exo_player_controls is invalid. Received: " + tag);
          }
        }
        // Every id from 1 to 50 has a case above, so this null is reached only if a constant in
        // that range is renumbered without moving its case.
        return null;
      }
      if (block == 1) {
        switch(localizedLayoutId) {
          case  LAYOUT_DIALOGAFTERREWARDCLAIMED: {
            if ("layout/dialog_after_reward_claimed_0".equals(tag)) {
              return new DialogAfterRewardClaimedBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_after_reward_claimed is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCONGRATULATION: {
            if ("layout/dialog_congratulation_0".equals(tag)) {
              return new DialogCongratulationBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_congratulation is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGELIGIBLETOENCASH: {
            if ("layout/dialog_eligible_to_encash_0".equals(tag)) {
              return new DialogEligibleToEncashBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_eligible_to_encash is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGFRAGMENTCLAIMCONTENTORPROFILE: {
            if ("layout/dialog_fragment_claim_content_or_profile_0".equals(tag)) {
              return new DialogFragmentClaimContentOrProfileBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_claim_content_or_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGGUIDETOEARNVOUCHER: {
            if ("layout/dialog_guide_to_earn_voucher_0".equals(tag)) {
              return new DialogGuideToEarnVoucherBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_guide_to_earn_voucher is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGPENDINGCOINTOTOKEN: {
            if ("layout/dialog_pending_coin_to_token_0".equals(tag)) {
              return new DialogPendingCoinToTokenBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_pending_coin_to_token is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSUCCESSCOINTOTOKEN: {
            if ("layout/dialog_success_coin_to_token_0".equals(tag)) {
              return new DialogSuccessCoinToTokenBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_success_coin_to_token is invalid. Received: " + tag);
          }
          case  LAYOUT_DROPDOWNPOPUPOPTIONS: {
            if ("layout/dropdown_popup_options_0".equals(tag)) {
              return new DropdownPopupOptionsBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dropdown_popup_options is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDACCOUNT: {
            if ("layout/fragment_add_account_0".equals(tag)) {
              return new FragmentAddAccountBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_add_account is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDFUNDSTOWALLET: {
            if ("layout/fragment_add_funds_to_wallet_0".equals(tag)) {
              return new FragmentAddFundsToWalletBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_add_funds_to_wallet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBUYNOW: {
            if ("layout/fragment_buy_now_0".equals(tag)) {
              return new FragmentBuyNowBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_buy_now is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBUYNOWBOTTOMSHEET: {
            if ("layout/fragment_buy_now_bottom_sheet_0".equals(tag)) {
              return new FragmentBuyNowBottomSheetBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_buy_now_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBUYNOWMARKETPLACE: {
            if ("layout/fragment_buy_now_market_place_0".equals(tag)) {
              return new FragmentBuyNowMarketPlaceBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_buy_now_market_place is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
            if ("layout/fragment_change_password_0".equals(tag)) {
              return new FragmentChangePasswordBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHAT: {
            if ("layout/fragment_chat_0".equals(tag)) {
              return new FragmentChatBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHOOSEACCOUNT: {
            if ("layout/fragment_choose_account_0".equals(tag)) {
              return new FragmentChooseAccountBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_choose_account is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMMUNITY: {
            if ("layout/fragment_community_0".equals(tag)) {
              return new FragmentCommunityBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMMUNITYCHANNEL: {
            if ("layout/fragment_community_channel_0".equals(tag)) {
              return new FragmentCommunityChannelBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_community_channel is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCREATORDASHBOARD: {
            if ("layout/fragment_creator_dash_board_0".equals(tag)) {
              return new FragmentZenleVioBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_creator_dash_board is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCREATORINSIGHTS: {
            if ("layout/fragment_creator_insights_0".equals(tag)) {
              return new FragmentCreatorInsightsBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_creator_insights is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCREATORLEADERBOARD: {
            if ("layout/fragment_creator_leaderboard_0".equals(tag)) {
              return new FragmentCreatorLeaderboardBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_creator_leaderboard is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDETAILEDINSIGHT: {
            if ("layout/fragment_detailed_insight_0".equals(tag)) {
              return new FragmentDetailedInsightBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_detailed_insight is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIALOGBACKPRESSCONFIRM: {
            if ("layout/fragment_dialog_backpress_confirm_0".equals(tag)) {
              return new FragmentDialogBackpressConfirmBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_backpress_confirm is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIALOGBUYNOWCANCELCONFIRM: {
            if ("layout/fragment_dialog_buy_now_cancel_confirm_0".equals(tag)) {
              return new FragmentDialogBuyNowCancelConfirmBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_buy_now_cancel_confirm is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIALOGBUYNOWPROMOFAILURE: {
            if ("layout/fragment_dialog_buy_now_promo_failure_0".equals(tag)) {
              return new FragmentDialogBuyNowPromoFailureBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_buy_now_promo_failure is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIALOGBUYNOWPROMOSUCCESS: {
            if ("layout/fragment_dialog_buy_now_promo_success_0".equals(tag)) {
              return new FragmentDialogBuyNowPromoSuccessBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_buy_now_promo_success is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIALOGCOINCASH: {
            if ("layout/fragment_dialog_coin_cash_0".equals(tag)) {
              return new FragmentDialogCoinCashBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_coin_cash is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIALOGCOMMUNITYREWARD: {
            if ("layout/fragment_dialog_community_reward_0".equals(tag)) {
              return new FragmentDialogCommunityRewardBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_community_reward is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIALOGEXIT: {
            if ("layout/fragment_dialog_exit_0".equals(tag)) {
              return new FragmentDialogExitBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_exit is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIALOGGAMERESULT: {
            if ("layout/fragment_dialog_game_result_0".equals(tag)) {
              return new FragmentDialogGameResultBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_game_result is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIALOGGAMEWINNERS: {
            if ("layout/fragment_dialog_game_winners_0".equals(tag)) {
              return new FragmentDialogGameWinnersBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_game_winners is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIALOGGAMEHUB: {
            if ("layout/fragment_dialog_weldadex_0".equals(tag)) {
              return new FragmentDialogWeldadexBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_weldadex is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIALOGINAPP: {
            if ("layout/fragment_dialog_inapp_0".equals(tag)) {
              return new FragmentDialogInappBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_inapp is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIALOGJACKPOT: {
            if ("layout/fragment_dialog_jackpot_0".equals(tag)) {
              return new FragmentDialogJackpotBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_jackpot is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIALOGMATCHPREDICTOR: {
            if ("layout/fragment_dialog_match_predictor_0".equals(tag)) {
              return new FragmentDialogMatchPredictorBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_match_predictor is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIALOGQUIZ: {
            if ("layout/fragment_dialog_quiz_0".equals(tag)) {
              return new FragmentDialogQuizBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_quiz is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIALOGSCRATCH: {
            if ("layout/fragment_dialog_scratch_0".equals(tag)) {
              return new FragmentDialogScratchBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_scratch is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIALOGSHARE: {
            if ("layout/fragment_dialog_share_0".equals(tag)) {
              return new FragmentDialogShareBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_share is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIALOGSTREAK: {
            if ("layout/fragment_dialog_streak_0".equals(tag)) {
              return new FragmentDialogStreakBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_streak is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIALOGUPLOADCONTENTSUCCESS: {
            if ("layout/fragment_dialog_upload_content_success_0".equals(tag)) {
              return new FragmentDialogUploadContentSuccessBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_upload_content_success is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIALOGUSERNAMECHANGE: {
            if ("layout/fragment_dialog_username_change_0".equals(tag)) {
              return new FragmentDialogUsernameChangeBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_username_change is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIALOGVALIDATIONFAILED: {
            if ("layout/fragment_dialog_validation_failed_0".equals(tag)) {
              return new FragmentDialogValidationFailedBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_validation_failed is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEMAILLOGIN: {
            if ("layout/fragment_email_login_0".equals(tag)) {
              return new FragmentEmailLoginBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_email_login is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFAQS: {
            if ("layout/fragment_faqs_0".equals(tag)) {
              return new FragmentFaqsBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFINALWITHDRAW: {
            if ("layout/fragment_final_withdraw_0".equals(tag)) {
              return new FragmentFinalWithdrawBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_final_withdraw is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
            if ("layout/fragment_forgot_password_0".equals(tag)) {
              return new FragmentForgotPasswordBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTIMAGEFULLSCREEN: {
            if ("layout/fragment_image_full_screen_0".equals(tag)) {
              return new FragmentImageFullScreenBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_image_full_screen is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINVITE: {
            if ("layout/fragment_invite_0".equals(tag)) {
              return new FragmentInviteBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLEADERBOARDDASHBOARD: {
            if ("layout/fragment_leaderboard_dashboard_0".equals(tag)) {
              return new FragmentLeaderboardDashboardBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_leaderboard_dashboard is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLIVE: {
            if ("layout/fragment_live_0".equals(tag)) {
              return new FragmentLiveBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
          }
        }
        // Every id from 51 to 100 has a case above, so this null is reached only if a constant in
        // that range is renumbered without moving its case.
        return null;
      }
      // Block 2 holds localized ids 101 to 150; the tag is handed on already checked for null.
      if (block == 2) {
        return createBindingBlock2(bindingComponent, view, localizedLayoutId, tag);
      }
      // Block 3 holds localized ids 151 to 200.
      if (block == 3) {
        return createBindingBlock3(bindingComponent, view, localizedLayoutId, tag);
      }
      // Block 4 holds localized ids 201 to 250.
      if (block == 4) {
        return createBindingBlock4(bindingComponent, view, localizedLayoutId, tag);
      }
      // Block 5 holds localized ids 251 to 300. An id of 301 or more gives block 6 or higher,
      // matches no branch and falls through to the null below.
      if (block == 5) {
        return createBindingBlock5(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Returned for layouts missing from the lookup and for localized ids above 300.
    return null;
  }

  /**
   * Handles a layout given as several root views. With the shown body it never returns a binding:
   * the result is always null, or an exception for an untagged first view.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final ViewDataBinding c(c_2 bindingComponent, View[] views,
      int layoutId) {
    // Only checks that the first view carries a tag; no binding is created here
    if (views.length == 0) { return null; }
    // Reaching this line means the array has at least one element, so views[0] below is in bounds.
    // A null array would already have thrown NullPointerException at the length check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the remaining views are never examined.
      final Object tag = views[0].getTag();
      if (tag == null) { throw new RuntimeException("view must have a tag"); }
    }
    // Returned both for unmapped layouts and for mapped ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout id. It returns 0 for a null or unknown tag, so
   * callers must treat 0 as "no layout".
   */
  @Override
  public final int d(String tag) {
    // A null tag yields 0 without touching the map, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Tags that are not in the map give null here. The explicit check keeps that null from being
    // auto-unboxed into int, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-id map in its own nested class. The JVM initializes a nested class only on
   * first use, so the map is built the first time d looks a tag up, not when the outer class
   * loads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string. final fixes only the reference; the map's contents can still
     * be changed through this public field. 293 is the initial capacity, not a bound.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(293);
  }
}
