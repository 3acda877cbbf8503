/*
 * Picks the binding class for a known layout and checks the inflated root view's tag before
 * building it. getDataBinder turns a layout resource id into an internal index 1..297 through
 * INTERNAL_LAYOUT_ID_LOOKUP, rejects a view with no tag, chooses a block with (index - 1) / 50,
 * and in that block's switch returns a new binding only when the tag equals "layout/<name>_0"; any
 * other tag throws IllegalArgumentException. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup.sKeys. Layouts not listed give null or 0, and
 * collectDependencies names two further mappers.
 */
package com.dalveno;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import com.fantvapp.R;

import com.dalveno.databinding.ActivityAiAgentBindingImpl;
import com.dalveno.databinding.ActivityLiveVideoBindingImpl;
import com.dalveno.databinding.FragmentAiContentBindingImpl;
import com.dalveno.databinding.ItemLiveMessageBindingImpl;
import com.dalveno.databinding.ActivityArtistDetailBindingImpl;
import com.dalveno.databinding.ActivityBuyNowBindingImpl;
import com.dalveno.databinding.ActivityChangePasswordBindingImpl;
import com.dalveno.databinding.ActivityCommunityBindingImpl;
import com.dalveno.databinding.ActivityDeeplinkHandlerBindingImpl;
import com.dalveno.databinding.ActivityDetailBindingImpl;
import com.dalveno.databinding.ActivityEarnCoinBindingImpl;
import com.dalveno.databinding.ActivityForceUpdateBindingImpl;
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
import com.dalveno.databinding.ActivityTalviTraBindingImpl;
import com.dalveno.databinding.ActivityTradeDetailBindingImpl;
import com.dalveno.databinding.ActivityUploadContentBindingImpl;
import com.dalveno.databinding.ActivityWalletBindingImpl;
import com.dalveno.databinding.ActivityWebViewBindingImpl;
import com.dalveno.databinding.ActivityZenleVioBindingImpl;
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
import com.dalveno.databinding.FragmentBelleTraPageBindingImpl;
import com.dalveno.databinding.FragmentBuyNowBindingImpl;
import com.dalveno.databinding.FragmentBuyNowBottomSheetBindingImpl;
import com.dalveno.databinding.FragmentBuyNowMarketPlaceBindingImpl;
import com.dalveno.databinding.FragmentChangePasswordBindingImpl;
import com.dalveno.databinding.FragmentChatBindingImpl;
import com.dalveno.databinding.FragmentChooseAccountBindingImpl;
import com.dalveno.databinding.FragmentCommunityBindingImpl;
import com.dalveno.databinding.FragmentCommunityChannelBindingImpl;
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
import com.dalveno.databinding.FragmentDialogWeldadexBindingImpl;
import com.dalveno.databinding.FragmentEmailLoginBindingImpl;
import com.dalveno.databinding.FragmentFaqsBindingImpl;
import com.dalveno.databinding.FragmentFinalWithdrawBindingImpl;
import com.dalveno.databinding.FragmentForgotPasswordBindingImpl;
import com.dalveno.databinding.FragmentImageFullScreenBindingImpl;
import com.dalveno.databinding.FragmentInviteBindingImpl;
import com.dalveno.databinding.FragmentLeaderboardDashboardBindingImpl;
import com.dalveno.databinding.FragmentLiveBindingImpl;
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
import com.dalveno.databinding.FragmentSignupBindingImpl;
import com.dalveno.databinding.FragmentSlippageSelectionBindingImpl;
import com.dalveno.databinding.FragmentStoryPlatformSelectionBindingImpl;
import com.dalveno.databinding.FragmentStorySelectionBindingImpl;
import com.dalveno.databinding.FragmentStoryViewBindingImpl;
import com.dalveno.databinding.FragmentSyderioBindingImpl;
import com.dalveno.databinding.FragmentTradeDashboardBindingImpl;
import com.dalveno.databinding.FragmentTradeMarketBindingImpl;
import com.dalveno.databinding.FragmentTradeOverviewBindingImpl;
import com.dalveno.databinding.FragmentUploadContentBindingImpl;
import com.dalveno.databinding.FragmentUploadContentMainBindingImpl;
import com.dalveno.databinding.FragmentUploadStoryBindingImpl;
import com.dalveno.databinding.FragmentVideoFullScreenBindingImpl;
import com.dalveno.databinding.FragmentVideoListBindingImpl;
import com.dalveno.databinding.FragmentVideoSelectionMainBindingImpl;
import com.dalveno.databinding.FragmentWalletBindingImpl;
import com.dalveno.databinding.FragmentZenleVioBindingImpl;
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
import com.dalveno.databinding.LayoutEpoxyShortsHomeFeedItemBindingImpl;
import com.dalveno.databinding.LayoutEpoxySyderioBindingImpl;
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
import java.util.HashMap;
import java.util.List;

// Maps layout resource ids to the numeric ids used to select a generated binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource id, valued by the internal index constants below.
   * SparseIntArray.get returns 0 for a key that was never put, so index 0 is never handed out and
   * getDataBinder reads 0 as "not one of these layouts". The 293 is only a starting capacity; the
   * array grows to hold the 297 entries put in the static block. Adding a layout takes four steps:
   * a new constant, a put here, a case in the block that (index - 1) / 50 selects, and a tag entry
   * in InnerLayoutIdLookup.sKeys. Without the case, getDataBinder returns null even for a
   * correctly tagged view.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(293);

  /**
   * Numbering starts at 1 so that no layout collides with the 0 that SparseIntArray.get returns on
   * a miss. With (index - 1) / 50, index 1 gives block 0, which getDataBinder handles in its own
   * first switch rather than in a helper method.
   */
  private static final int LAYOUT_ACTIVITYARTISTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYBUYNOW = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCOMMUNITY = 4;

  /**
   * Index 5 belongs to R.layout.activity_creator_dash_board, but its case builds
   * ActivityZenleVioBindingImpl. The class name does not follow the layout name, so search by this
   * constant or by the tag "layout/activity_creator_dash_board_0" to find the pairing.
   */
  private static final int LAYOUT_ACTIVITYCREATORDASHBOARD = 5;

  private static final int LAYOUT_ACTIVITYDEEPLINKHANDLER = 6;

  private static final int LAYOUT_ACTIVITYDETAIL = 7;

  private static final int LAYOUT_ACTIVITYEARNCOIN = 8;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 9;

  /**
   * Index 10 is put for R.layout.activity_genre_picker, and its case builds
   * ActivityTalviTraBindingImpl. The pairing exists only in the static block and the case, not in
   * the names.
   */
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

  /**
   * Index 37 pairs R.layout.bottom_sheet_welcome_bonus with BottomSheetWelmeRixBindingImpl in
   * block 0, since (37 - 1) / 50 = 0.
   */
  private static final int LAYOUT_BOTTOMSHEETWELCOMEBONUS = 37;

  private static final int LAYOUT_BOTTOMSHEETXFANTVCONVERTER = 38;

  private static final int LAYOUT_BOTTOMSHEETYOUTUBEACCESS = 39;

  /**
   * Constant names drop every underscore, so both bottom_sheet_ and bottomsheet_ layouts become
   * LAYOUT_BOTTOMSHEET... names. Index 40 is the bottomsheet_content_edit_fragment one; check the
   * put to see which spelling a constant stands for.
   */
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
   * Index 50 is the last one in block 0: (50 - 1) / 50 = 0, while 51 gives 1. A renumbering that
   * moves an index across the 50/51 edge also changes which switch has to hold its case.
   */
  private static final int LAYOUT_CUSTOMEXOPLAYERCONTROLS = 50;

  /**
   * First index of block 1: (51 - 1) / 50 = 1, so its case sits in the second inline switch of
   * getDataBinder.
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

  /**
   * Index 69 is put for R.layout.fragment_creator_dash_board. Its case builds
   * FragmentZenleVioBindingImpl, which has the same ZenleVio naming as the binding at index 5.
   */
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

  /**
   * fragment_dialog_game_winners gets 81 and fragment_dialog_weldadex gets 82. After "game", '_'
   * (0x5F) is lower than 'h' (0x68), so the underscored name sorts first.
   */
  private static final int LAYOUT_FRAGMENTDIALOGGAMEWINNERS = 81;

  /**
   * Named GAMEHUB, but put for R.layout.fragment_dialog_weldadex, matched against the tag
   * "layout/fragment_dialog_weldadex_0", and built as FragmentDialogWeldadexBindingImpl. The
   * constant name is the only place that word appears, so go by the put and the case.
   */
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
   * Index 100 closes block 1, since (100 - 1) / 50 = 1; fragment_live is the last case of the
   * second inline switch.
   */
  private static final int LAYOUT_FRAGMENTLIVE = 100;

  /**
   * Index 101 opens block 2, since (101 - 1) / 50 = 2. This is the first block handled outside
   * getDataBinder, in createBindingBlock2.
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

  /**
   * Index 116 is put for R.layout.fragment_syderio and builds FragmentSyderioBindingImpl; the
   * constant name does not spell the layout. Its place between REWARDTAB (115) and SIGNUP (117)
   * keeps it in block 2.
   */
  private static final int LAYOUT_FRAGMENTSHORTIES = 116;

  private static final int LAYOUT_FRAGMENTSIGNUP = 117;

  private static final int LAYOUT_FRAGMENTSLIPPAGESELECTION = 118;

  private static final int LAYOUT_FRAGMENTSTORYPLATFORMSELECTION = 119;

  private static final int LAYOUT_FRAGMENTSTORYSELECTION = 120;

  private static final int LAYOUT_FRAGMENTSTORYVIEW = 121;

  private static final int LAYOUT_FRAGMENTTRADEDASHBOARD = 122;

  private static final int LAYOUT_FRAGMENTTRADEMARKET = 123;

  private static final int LAYOUT_FRAGMENTTRADEOVERVIEW = 124;

  /**
   * Index 125 pairs R.layout.fragment_trade_song_page with FragmentBelleTraPageBindingImpl in
   * createBindingBlock2.
   */
  private static final int LAYOUT_FRAGMENTTRADESONGPAGE = 125;

  private static final int LAYOUT_FRAGMENTUPLOADCONTENT = 126;

  private static final int LAYOUT_FRAGMENTUPLOADCONTENTMAIN = 127;

  private static final int LAYOUT_FRAGMENTUPLOADSTORY = 128;

  private static final int LAYOUT_FRAGMENTVIDEOFULLSCREEN = 129;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 130;

  private static final int LAYOUT_FRAGMENTVIDEOSELECTIONMAIN = 131;

  private static final int LAYOUT_FRAGMENTWALLET = 132;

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
   * Index 150 is the last of block 2, since (150 - 1) / 50 = 2, so item_daily_streaks is the last
   * case in createBindingBlock2.
   */
  private static final int LAYOUT_ITEMDAILYSTREAKS = 150;

  /**
   * Index 151 starts block 3, since (151 - 1) / 50 = 3. createBindingBlock3 switches on the bare
   * numbers 151..200, not on these constants. Changing any value from here to 200 therefore means
   * changing the matching case label there too.
   */
  private static final int LAYOUT_ITEMDETAILPLAYLISTHEADER = 151;

  private static final int LAYOUT_ITEMDETAILPLAYLISTSONG = 152;

  private static final int LAYOUT_ITEMDIVIDER = 153;

  private static final int LAYOUT_ITEMDIVIDERNOMARGIN = 154;

  private static final int LAYOUT_ITEMEARNCOINLEVELS = 155;

  private static final int LAYOUT_ITEMEARNCOINLEVELSCONTAINER = 156;

  private static final int LAYOUT_ITEMEARNLEVELCONTAINER = 157;

  private static final int LAYOUT_ITEMEPOXYAVAILABLECOINBALANCE = 158;

  private static final int LAYOUT_ITEMEPOXYBULLETPOINT = 159;

  private static final int LAYOUT_ITEMEPOXYBUTTON = 160;

  private static final int LAYOUT_ITEMEPOXYCOINTOTOKEN = 161;

  private static final int LAYOUT_ITEMEPOXYCONTENTANALYSIS = 162;

  private static final int LAYOUT_ITEMEPOXYCREATORCONTENTPREVIEW = 163;

  private static final int LAYOUT_ITEMEPOXYCREATORDASHBORADRANK = 164;

  private static final int LAYOUT_ITEMEPOXYCREATORPROFILEPREVIEW = 165;

  private static final int LAYOUT_ITEMEPOXYEARNREWARDPROGRESS = 166;

  private static final int LAYOUT_ITEMEPOXYGREYPILL = 167;

  private static final int LAYOUT_ITEMEPOXYIMAGE = 168;

  private static final int LAYOUT_ITEMEPOXYINTERACTIONACTIONSCOUNT = 169;

  private static final int LAYOUT_ITEMEPOXYINVITATIONCONDITION = 170;

  private static final int LAYOUT_ITEMEPOXYINVITEUSING = 171;

  private static final int LAYOUT_ITEMEPOXYLEVELUPCRITERIA = 172;

  private static final int LAYOUT_ITEMEPOXYLIKEVIEWSCOINSVIEW = 173;

  private static final int LAYOUT_ITEMEPOXYLINKSOCIALITEM = 174;

  private static final int LAYOUT_ITEMEPOXYREFERFAQITEM = 175;

  private static final int LAYOUT_ITEMEPOXYROUNDEDITTEXT = 176;

  private static final int LAYOUT_ITEMEPOXYSELECTABLETABBLUEPINK = 177;

  private static final int LAYOUT_ITEMEPOXYSELECTABLETABROUND = 178;

  private static final int LAYOUT_ITEMEPOXYSELECTABLETABTHEMEDTEXT = 179;

  private static final int LAYOUT_ITEMEPOXYSELECTABLETITLE = 180;

  private static final int LAYOUT_ITEMEPOXYSHORTSHEADER = 181;

  private static final int LAYOUT_ITEMEPOXYSIMILARSONGSTABMODEL = 182;

  private static final int LAYOUT_ITEMEPOXYSPACE = 183;

  private static final int LAYOUT_ITEMEPOXYSURVEYOPTION = 184;

  private static final int LAYOUT_ITEMEPOXYSURVEYQUESTIONMODEL = 185;

  private static final int LAYOUT_ITEMEPOXYSURVEYVIEW = 186;

  private static final int LAYOUT_ITEMEPOXYTEXT = 187;

  private static final int LAYOUT_ITEMEPOXYTEXTWITHBUTTON = 188;

  private static final int LAYOUT_ITEMEPOXYTOPICVALUEANDSUMMARY = 189;

  private static final int LAYOUT_ITEMEPOXYVIDEOCONTENTTILE = 190;

  private static final int LAYOUT_ITEMGAMEVALIDATIONLIST = 191;

  private static final int LAYOUT_ITEMGAMEWINNERLIST = 192;

  private static final int LAYOUT_ITEMGENRELIST = 193;

  private static final int LAYOUT_ITEMHOMECAROUSEL = 194;

  private static final int LAYOUT_ITEMHOMECAROUSELSMALL = 195;

  private static final int LAYOUT_ITEMHOMEFEEDSHIMMER = 196;

  private static final int LAYOUT_ITEMHOMESEVENTYTHIRTY = 197;

  private static final int LAYOUT_ITEMIMAGECAROUSEL = 198;

  private static final int LAYOUT_ITEMIMAGEREPLYRECEIVER = 199;

  /**
   * Index 200 closes block 3, since (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMIMAGEREPLYSENDER = 200;

  /**
   * Index 201 starts block 4, handled by createBindingBlock4, which also uses bare numbers
   * (201..250) as case labels. Those labels must stay equal to the constants from here through
   * LAYOUT_ITEMWINNERTAB.
   */
  private static final int LAYOUT_ITEMIMAGESCROLL = 201;

  private static final int LAYOUT_ITEMINFOBANNER = 202;

  private static final int LAYOUT_ITEMKYC = 203;

  private static final int LAYOUT_ITEMLEADERBOARDDASHBOARD = 204;

  private static final int LAYOUT_ITEMLEADERBOARDDASHBOARDWINMODEL = 205;

  private static final int LAYOUT_ITEMLOCALVIDEOGRIDIMAGE = 206;

  private static final int LAYOUT_ITEMMUSICCARDTRADE = 207;

  private static final int LAYOUT_ITEMNAVSOCIAL = 208;

  private static final int LAYOUT_ITEMNAVSOCIALSUBTITLE = 209;

  private static final int LAYOUT_ITEMNAVTHEMECHANGE = 210;

  private static final int LAYOUT_ITEMOPTIONEDITTEXTLIST = 211;

  private static final int LAYOUT_ITEMPARENTCONTAINER = 212;

  private static final int LAYOUT_ITEMPROFILEORDERHISTORY = 213;

  private static final int LAYOUT_ITEMREFERRALDASHBOARDHEADER = 214;

  private static final int LAYOUT_ITEMREFERRALINFO = 215;

  private static final int LAYOUT_ITEMREFERRALLEADERBOARD = 216;

  private static final int LAYOUT_ITEMREPORTREASON = 217;

  private static final int LAYOUT_ITEMREWARDEARNCOINLEVELS = 218;

  private static final int LAYOUT_ITEMREWARDFEEDGRIDIMAGE = 219;

  private static final int LAYOUT_ITEMREWARDFEEDIMAGE = 220;

  private static final int LAYOUT_ITEMREWARDFEEDVERTICALIMAGE = 221;

  private static final int LAYOUT_ITEMREWARDVIEWMORE = 222;

  private static final int LAYOUT_ITEMROYALTYPAYBACK = 223;

  private static final int LAYOUT_ITEMROYALTYPROJECTION = 224;

  private static final int LAYOUT_ITEMRULES = 225;

  private static final int LAYOUT_ITEMRULESTABLEHEADER = 226;

  private static final int LAYOUT_ITEMSHAREPLATFORM = 227;

  private static final int LAYOUT_ITEMSTORYIMAGEGRID = 228;

  private static final int LAYOUT_ITEMSTREAKANDACTIVITY = 229;

  private static final int LAYOUT_ITEMSTREAKGAMEBG = 230;

  private static final int LAYOUT_ITEMSTREAKGAMERESET = 231;

  private static final int LAYOUT_ITEMSTREAKGAMERULEBTN = 232;

  private static final int LAYOUT_ITEMSTREAMGAMEGROUPLAYOUT = 233;

  private static final int LAYOUT_ITEMSTREAMS = 234;

  private static final int LAYOUT_ITEMSUBTITLECONTENT = 235;

  private static final int LAYOUT_ITEMTASKTOREACHNEXTLEVEL = 236;

  private static final int LAYOUT_ITEMTEXTRECEIVER = 237;

  private static final int LAYOUT_ITEMTEXTREPLYRECEIVER = 238;

  private static final int LAYOUT_ITEMTEXTREPLYSENDER = 239;

  private static final int LAYOUT_ITEMTEXTSENDER = 240;

  private static final int LAYOUT_ITEMTIPPINGAMOUNT = 241;

  /**
   * Index 242 is put for R.layout.item_trade_faq_header; case 242 in createBindingBlock4 builds
   * ItemTormeVanHeaderBindingImpl for it.
   */
  private static final int LAYOUT_ITEMTRADEFAQHEADER = 242;

  /**
   * Index 243 is item_trade_faq_list, which builds ItemTormeVanListBindingImpl.
   */
  private static final int LAYOUT_ITEMTRADEFAQLIST = 243;

  private static final int LAYOUT_ITEMTRADESHIMMER = 244;

  private static final int LAYOUT_ITEMVALIDATIONTEXTLIST = 245;

  private static final int LAYOUT_ITEMWALLETANDKYC = 246;

  private static final int LAYOUT_ITEMWALLETHEADER = 247;

  private static final int LAYOUT_ITEMWALLETSUBTITLE = 248;

  private static final int LAYOUT_ITEMWALLETTRANSACTIONDETAILSUBITEM = 249;

  /**
   * Index 250 closes block 4, since (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMWINNERTAB = 250;

  /**
   * Index 251 opens block 5, handled by createBindingBlock5 with bare case numbers 251..297. The
   * block also takes 294..297, since (297 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ITEMWINNERTABLEHEADER = 251;

  private static final int LAYOUT_LAYOUTACTIONWITHICONVIEW = 252;

  private static final int LAYOUT_LAYOUTCOINWITHCOUNT = 253;

  private static final int LAYOUT_LAYOUTCONTENTCATEGORYSUGGESTIONORSEARCHVIEW = 254;

  private static final int LAYOUT_LAYOUTCONTENTWARNING = 255;

  private static final int LAYOUT_LAYOUTCREATORLEADERBOARDRANK = 256;

  private static final int LAYOUT_LAYOUTEARNREWARDPROGRESSVIEW = 257;

  private static final int LAYOUT_LAYOUTEPOXYPLATFORMITEM = 258;

  private static final int LAYOUT_LAYOUTEPOXYQUEST = 259;

  private static final int LAYOUT_LAYOUTEPOXYRESIZABLETEXT = 260;

  private static final int LAYOUT_LAYOUTEPOXYSEQUENTIALQUEST = 261;

  /**
   * Index 262 is put for R.layout.layout_epoxy_syderio, and case 262 builds
   * LayoutEpoxySyderioBindingImpl.
   */
  private static final int LAYOUT_LAYOUTEPOXYSHORTIES = 262;

  private static final int LAYOUT_LAYOUTEPOXYSHORTSHOMEFEEDITEM = 263;

  private static final int LAYOUT_LAYOUTITEMCREATORLEADERBOARDMEMBERITEM = 264;

  private static final int LAYOUT_LAYOUTITEMCREATORLEADERBOARDRANKHOLDERS = 265;

  private static final int LAYOUT_LAYOUTITEMLOTTIEWITHMESSAGE = 266;

  private static final int LAYOUT_LAYOUTITEMSIMILARSONGTAB = 267;

  private static final int LAYOUT_LAYOUTITEMSURVEYCONTENTCATEGORYSUGGESTION = 268;

  private static final int LAYOUT_LAYOUTLEVELUPCRITERIAVIEW = 269;

  private static final int LAYOUT_LAYOUTLOTTIEFAB = 270;

  private static final int LAYOUT_LAYOUTLOTTIEFABVIEW = 271;

  private static final int LAYOUT_LAYOUTPROFILEIMAGEWITHBADGE = 272;

  private static final int LAYOUT_LAYOUTQUEST = 273;

  private static final int LAYOUT_LAYOUTREWARDFABVIEW = 274;

  private static final int LAYOUT_LAYOUTREWARDHISTORYITEM = 275;

  private static final int LAYOUT_LAYOUTSEQUENTIALQUEST = 276;

  private static final int LAYOUT_LAYOUTSOCIALACCOUNTINTEGRATIONVIEW = 277;

  private static final int LAYOUT_LAYOUTSURVEYVIEW = 278;

  private static final int LAYOUT_LAYOUTTASKTOREACHLEVELVIEW = 279;

  private static final int LAYOUT_LEVELPROGRESSVIEW = 280;

  private static final int LAYOUT_NAVCONTACTUSOPTIONS = 281;

  private static final int LAYOUT_POPUPMUSICMOREOPTIONS = 282;

  private static final int LAYOUT_POPUPPROFILEMOREOPTIONS = 283;

  private static final int LAYOUT_POPUPVIDEOWATCHCOMPLETIONREWARDINFO = 284;

  private static final int LAYOUT_SHIMMERTRADEGRAPH = 285;

  /**
   * Index 286 is put for R.layout.syderio_video_artist_item, which case 286 builds as
   * SyderioVideoArtistItemBindingImpl.
   */
  private static final int LAYOUT_SHORTIESVIDEOARTISTITEM = 286;

  private static final int LAYOUT_VIEWORDERHISTORYFIELD = 287;

  private static final int LAYOUT_VIEWSLOTMACHINE = 288;

  private static final int LAYOUT_WALLETADDWITHDRAWKYCSECTION = 289;

  private static final int LAYOUT_WALLETADDWITHDRAWKYCSECTIONOLD = 290;

  private static final int LAYOUT_WALLETADDWITHDRAWSECTION = 291;

  private static final int LAYOUT_WEBRESPONSEBS = 292;

  /**
   * 293 also equals the starting capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and sKeys. Both hold
   * 297 entries, which needs no change to that number, because the capacity is only an initial
   * size.
   */
  private static final int LAYOUT_WHEELSPINVIEW = 293;

  /**
   * Indices 294..297 continue past 293 and still fall in block 5: (294 - 1) / 50 = 5 and (297 - 1)
   * / 50 = 5. getDataBinder has no branch for block 6, so an index of 301 or more would reach its
   * final return null, while 298..300 would still go to createBindingBlock5.
   */
  private static final int LAYOUT_ACTIVITYAIAGENT = 294;
  /**
   * Index 295 maps R.layout.activity_live_video. Like the other three indices above 293, its case
   * passes only the view to the binding constructor.
   */
  private static final int LAYOUT_ACTIVITYLIVEVIDEO = 295;
  /**
   * Index 296 maps R.layout.fragment_ai_content; case 296 builds FragmentAiContentBindingImpl from
   * the view alone.
   */
  private static final int LAYOUT_FRAGMENTAICONTENT = 296;
  /**
   * Index 297 is the highest internal index; (297 - 1) / 50 = 5 keeps it in createBindingBlock5.
   */
  private static final int LAYOUT_ITEMLIVEMESSAGE = 297;
  static {
    // Java runs static initializers in textual order, so this block runs after
    // INTERNAL_LAYOUT_ID_LOOKUP is assigned above. The index constants are compile-time constants
    // and are inlined, so their declaration order does not matter. SparseIntArray.put replaces the
    // value for a repeated key, so a later put for the same R.layout id wins. Each index value
    // must go to one layout only; two layouts sharing an index would share one switch case, and
    // one of them would always fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_artist_detail, LAYOUT_ACTIVITYARTISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_now, LAYOUT_ACTIVITYBUYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community, LAYOUT_ACTIVITYCOMMUNITY);
    // The resource name has underscores in dash_board; the constant drops them, as every constant
    // drops underscores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creator_dash_board, LAYOUT_ACTIVITYCREATORDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deeplink_handler, LAYOUT_ACTIVITYDEEPLINKHANDLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earn_coin, LAYOUT_ACTIVITYEARNCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_genre_picker, LAYOUT_ACTIVITYGENREPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_centre, LAYOUT_ACTIVITYHELPCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_app, LAYOUT_ACTIVITYINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_and_earn, LAYOUT_ACTIVITYREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward, LAYOUT_ACTIVITYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_viewer, LAYOUT_ACTIVITYSTORYVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_detail, LAYOUT_ACTIVITYTRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_content, LAYOUT_ACTIVITYUPLOADCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // Not every row is a screen: app_bar_layout, content_main and the item_ layouts are registered
    // the same way. A layout with no row here gets 0 from the lookup and null from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_layout, LAYOUT_APPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_play_video_item, LAYOUT_AUTOPLAYVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_buy_now_marketplace_message, LAYOUT_BOTTOMSHEETBUYNOWMARKETPLACEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_buy_now_message, LAYOUT_BOTTOMSHEETBUYNOWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cash_out_voucher, LAYOUT_BOTTOMSHEETCASHOUTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_custom_inapp, LAYOUT_BOTTOMSHEETCUSTOMINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_daily_streak, LAYOUT_BOTTOMSHEETDAILYSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_how_it_work, LAYOUT_BOTTOMSHEETHOWITWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_info, LAYOUT_BOTTOMSHEETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_terms_with_buttons, LAYOUT_BOTTOMSHEETTERMSWITHBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_trade_inapp, LAYOUT_BOTTOMSHEETTRADEINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_welcome_bonus, LAYOUT_BOTTOMSHEETWELCOMEBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_xfantv_converter, LAYOUT_BOTTOMSHEETXFANTVCONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_youtube_access, LAYOUT_BOTTOMSHEETYOUTUBEACCESS);
    // This is the first bottomsheet_ name (no underscore after "bottom"), at index 40. It follows
    // bottom_sheet_youtube_access at 39.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_content_edit_fragment, LAYOUT_BOTTOMSHEETCONTENTEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_poll_creation, LAYOUT_BOTTOMSHEETPOLLCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_upload_content_option_fragment, LAYOUT_BOTTOMSHEETUPLOADCONTENTOPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_kyc_info, LAYOUT_BSKYCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bts_layout_second_video_drop_event, LAYOUT_BTSLAYOUTSECONDVIDEODROPEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bts_lottie, LAYOUT_BTSLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bts_redeem_voucher, LAYOUT_BTSREDEEMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bts_terms_condition, LAYOUT_BTSTERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bts_tip, LAYOUT_BTSTIP);
    // content_main is index 49, still in block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    // custom_exo_player_controls is index 50, the last entry that reaches the first inline switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_exo_player_controls, LAYOUT_CUSTOMEXOPLAYERCONTROLS);
    // dialog_after_reward_claimed is index 51, the first of block 1, since (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_after_reward_claimed, LAYOUT_DIALOGAFTERREWARDCLAIMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_congratulation, LAYOUT_DIALOGCONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eligible_to_encash, LAYOUT_DIALOGELIGIBLETOENCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_claim_content_or_profile, LAYOUT_DIALOGFRAGMENTCLAIMCONTENTORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_to_earn_voucher, LAYOUT_DIALOGGUIDETOEARNVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pending_coin_to_token, LAYOUT_DIALOGPENDINGCOINTOTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_coin_to_token, LAYOUT_DIALOGSUCCESSCOINTOTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dropdown_popup_options, LAYOUT_DROPDOWNPOPUPOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_account, LAYOUT_FRAGMENTADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_funds_to_wallet, LAYOUT_FRAGMENTADDFUNDSTOWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_now, LAYOUT_FRAGMENTBUYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_now_bottom_sheet, LAYOUT_FRAGMENTBUYNOWBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_now_market_place, LAYOUT_FRAGMENTBUYNOWMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_account, LAYOUT_FRAGMENTCHOOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_channel, LAYOUT_FRAGMENTCOMMUNITYCHANNEL);
    // fragment_creator_dash_board is index 69, built as FragmentZenleVioBindingImpl in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_dash_board, LAYOUT_FRAGMENTCREATORDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_insights, LAYOUT_FRAGMENTCREATORINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_leaderboard, LAYOUT_FRAGMENTCREATORLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detailed_insight, LAYOUT_FRAGMENTDETAILEDINSIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_backpress_confirm, LAYOUT_FRAGMENTDIALOGBACKPRESSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_buy_now_cancel_confirm, LAYOUT_FRAGMENTDIALOGBUYNOWCANCELCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_buy_now_promo_failure, LAYOUT_FRAGMENTDIALOGBUYNOWPROMOFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_buy_now_promo_success, LAYOUT_FRAGMENTDIALOGBUYNOWPROMOSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_coin_cash, LAYOUT_FRAGMENTDIALOGCOINCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_community_reward, LAYOUT_FRAGMENTDIALOGCOMMUNITYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_exit, LAYOUT_FRAGMENTDIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_game_result, LAYOUT_FRAGMENTDIALOGGAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_game_winners, LAYOUT_FRAGMENTDIALOGGAMEWINNERS);
    // fragment_dialog_weldadex takes the constant named GAMEHUB (82); the case that reads this
    // index checks the weldadex tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_weldadex, LAYOUT_FRAGMENTDIALOGGAMEHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_inapp, LAYOUT_FRAGMENTDIALOGINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_jackpot, LAYOUT_FRAGMENTDIALOGJACKPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_match_predictor, LAYOUT_FRAGMENTDIALOGMATCHPREDICTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_quiz, LAYOUT_FRAGMENTDIALOGQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_scratch, LAYOUT_FRAGMENTDIALOGSCRATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_share, LAYOUT_FRAGMENTDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_streak, LAYOUT_FRAGMENTDIALOGSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_upload_content_success, LAYOUT_FRAGMENTDIALOGUPLOADCONTENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_username_change, LAYOUT_FRAGMENTDIALOGUSERNAMECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_validation_failed, LAYOUT_FRAGMENTDIALOGVALIDATIONFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_login, LAYOUT_FRAGMENTEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_final_withdraw, LAYOUT_FRAGMENTFINALWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_full_screen, LAYOUT_FRAGMENTIMAGEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard_dashboard, LAYOUT_FRAGMENTLEADERBOARDDASHBOARD);
    // fragment_live is index 100, the last of block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    // fragment_login is index 101, the first layout handed to createBindingBlock2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_number, LAYOUT_FRAGMENTMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_card, LAYOUT_FRAGMENTMUSICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_card_list, LAYOUT_FRAGMENTMUSICCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_content, LAYOUT_FRAGMENTMYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_verification, LAYOUT_FRAGMENTOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portfolio, LAYOUT_FRAGMENTPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_and_earn, LAYOUT_FRAGMENTREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referrals, LAYOUT_FRAGMENTREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_dashboard, LAYOUT_FRAGMENTREWARDDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_history, LAYOUT_FRAGMENTREWARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_tab, LAYOUT_FRAGMENTREWARDTAB);
    // fragment_syderio is index 116, under the constant LAYOUT_FRAGMENTSHORTIES.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_syderio, LAYOUT_FRAGMENTSHORTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slippage_selection, LAYOUT_FRAGMENTSLIPPAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_platform_selection, LAYOUT_FRAGMENTSTORYPLATFORMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_selection, LAYOUT_FRAGMENTSTORYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_view, LAYOUT_FRAGMENTSTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_dashboard, LAYOUT_FRAGMENTTRADEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_market, LAYOUT_FRAGMENTTRADEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_overview, LAYOUT_FRAGMENTTRADEOVERVIEW);
    // fragment_trade_song_page is index 125, built as FragmentBelleTraPageBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_song_page, LAYOUT_FRAGMENTTRADESONGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_content, LAYOUT_FRAGMENTUPLOADCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_content_main, LAYOUT_FRAGMENTUPLOADCONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_story, LAYOUT_FRAGMENTUPLOADSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_full_screen, LAYOUT_FRAGMENTVIDEOFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_selection_main, LAYOUT_FRAGMENTVIDEOSELECTIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_coin_progress, LAYOUT_INCLUDEHOMECOINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity, LAYOUT_ITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_setting_list, LAYOUT_ITEMBANKSETTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_image_receiver, LAYOUT_ITEMCHATIMAGERECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_image_sender, LAYOUT_ITEMCHATIMAGESENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_link_preview_receiver, LAYOUT_ITEMCHATLINKPREVIEWRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_link_preview_sender, LAYOUT_ITEMCHATLINKPREVIEWSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_link_reply_receiver, LAYOUT_ITEMCHATLINKREPLYRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_link_reply_sender, LAYOUT_ITEMCHATLINKREPLYSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_media_option, LAYOUT_ITEMCHATMEDIAOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_poll, LAYOUT_ITEMCHATPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_poll_receiver, LAYOUT_ITEMCHATPOLLRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_single_poll, LAYOUT_ITEMCHATSINGLEPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_video_receiver, LAYOUT_ITEMCHATVIDEORECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_video_sender, LAYOUT_ITEMCHATVIDEOSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_reward_list, LAYOUT_ITEMCOMMUNITYREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_selection, LAYOUT_ITEMCOUNTRYSELECTION);
    // item_daily_streaks is index 150, the last of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_streaks, LAYOUT_ITEMDAILYSTREAKS);
    // item_detail_playlist_header is index 151, the first of block 3, where the case labels are
    // bare numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_playlist_header, LAYOUT_ITEMDETAILPLAYLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_playlist_song, LAYOUT_ITEMDETAILPLAYLISTSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider, LAYOUT_ITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider_nomargin, LAYOUT_ITEMDIVIDERNOMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_coin_levels, LAYOUT_ITEMEARNCOINLEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_coin_levels_container, LAYOUT_ITEMEARNCOINLEVELSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_level_container, LAYOUT_ITEMEARNLEVELCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_available_coin_balance, LAYOUT_ITEMEPOXYAVAILABLECOINBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_bullet_point, LAYOUT_ITEMEPOXYBULLETPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_button, LAYOUT_ITEMEPOXYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_coin_to_token, LAYOUT_ITEMEPOXYCOINTOTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_content_analysis, LAYOUT_ITEMEPOXYCONTENTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_creator_content_preview, LAYOUT_ITEMEPOXYCREATORCONTENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_creator_dashborad_rank, LAYOUT_ITEMEPOXYCREATORDASHBORADRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_creator_profile_preview, LAYOUT_ITEMEPOXYCREATORPROFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_earn_reward_progress, LAYOUT_ITEMEPOXYEARNREWARDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_grey_pill, LAYOUT_ITEMEPOXYGREYPILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_image, LAYOUT_ITEMEPOXYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_interaction_actions_count, LAYOUT_ITEMEPOXYINTERACTIONACTIONSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_invitation_condition, LAYOUT_ITEMEPOXYINVITATIONCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_invite_using, LAYOUT_ITEMEPOXYINVITEUSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_level_up_criteria, LAYOUT_ITEMEPOXYLEVELUPCRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_like_views_coins_view, LAYOUT_ITEMEPOXYLIKEVIEWSCOINSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_link_social_item, LAYOUT_ITEMEPOXYLINKSOCIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_refer_faq_item, LAYOUT_ITEMEPOXYREFERFAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_round_edittext, LAYOUT_ITEMEPOXYROUNDEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_selectable_tab_blue_pink, LAYOUT_ITEMEPOXYSELECTABLETABBLUEPINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_selectable_tab_round, LAYOUT_ITEMEPOXYSELECTABLETABROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_selectable_tab_themed_text, LAYOUT_ITEMEPOXYSELECTABLETABTHEMEDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_selectable_title, LAYOUT_ITEMEPOXYSELECTABLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_shorts_header, LAYOUT_ITEMEPOXYSHORTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_similar_songs_tab_model, LAYOUT_ITEMEPOXYSIMILARSONGSTABMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_space, LAYOUT_ITEMEPOXYSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_survey_option, LAYOUT_ITEMEPOXYSURVEYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_survey_question_model, LAYOUT_ITEMEPOXYSURVEYQUESTIONMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_survey_view, LAYOUT_ITEMEPOXYSURVEYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_text, LAYOUT_ITEMEPOXYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_text_with_button, LAYOUT_ITEMEPOXYTEXTWITHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_topic_value_and_summary, LAYOUT_ITEMEPOXYTOPICVALUEANDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_video_content_tile, LAYOUT_ITEMEPOXYVIDEOCONTENTTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_validation_list, LAYOUT_ITEMGAMEVALIDATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_winner_list, LAYOUT_ITEMGAMEWINNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_genre_list, LAYOUT_ITEMGENRELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_carousel, LAYOUT_ITEMHOMECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_carousel_small, LAYOUT_ITEMHOMECAROUSELSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_feed_shimmer, LAYOUT_ITEMHOMEFEEDSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_seventy_thirty, LAYOUT_ITEMHOMESEVENTYTHIRTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_carousel, LAYOUT_ITEMIMAGECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_reply_receiver, LAYOUT_ITEMIMAGEREPLYRECEIVER);
    // item_image_reply_sender is index 200, the last of block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_reply_sender, LAYOUT_ITEMIMAGEREPLYSENDER);
    // item_image_scroll is index 201, the first of block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_scroll, LAYOUT_ITEMIMAGESCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_banner, LAYOUT_ITEMINFOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kyc, LAYOUT_ITEMKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_dashboard, LAYOUT_ITEMLEADERBOARDDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_dashboard_win_model, LAYOUT_ITEMLEADERBOARDDASHBOARDWINMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_video_grid_image, LAYOUT_ITEMLOCALVIDEOGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_card_trade, LAYOUT_ITEMMUSICCARDTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_social, LAYOUT_ITEMNAVSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_social_subtitle, LAYOUT_ITEMNAVSOCIALSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_theme_change, LAYOUT_ITEMNAVTHEMECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_edit_text_list, LAYOUT_ITEMOPTIONEDITTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_container, LAYOUT_ITEMPARENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_order_history, LAYOUT_ITEMPROFILEORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral_dashboard_header, LAYOUT_ITEMREFERRALDASHBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral_info, LAYOUT_ITEMREFERRALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral_leaderboard, LAYOUT_ITEMREFERRALLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_reason, LAYOUT_ITEMREPORTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_earn_coin_levels, LAYOUT_ITEMREWARDEARNCOINLEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_feed_grid_image, LAYOUT_ITEMREWARDFEEDGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_feed_image, LAYOUT_ITEMREWARDFEEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_feed_vertical_image, LAYOUT_ITEMREWARDFEEDVERTICALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_view_more, LAYOUT_ITEMREWARDVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_royalty_payback, LAYOUT_ITEMROYALTYPAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_royalty_projection, LAYOUT_ITEMROYALTYPROJECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rules, LAYOUT_ITEMRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rules_table_header, LAYOUT_ITEMRULESTABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_platform, LAYOUT_ITEMSHAREPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_image_grid, LAYOUT_ITEMSTORYIMAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_streak_and_activity, LAYOUT_ITEMSTREAKANDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_streak_game_bg, LAYOUT_ITEMSTREAKGAMEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_streak_game_reset, LAYOUT_ITEMSTREAKGAMERESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_streak_game_rule_btn, LAYOUT_ITEMSTREAKGAMERULEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stream_game_group_layout, LAYOUT_ITEMSTREAMGAMEGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_streams, LAYOUT_ITEMSTREAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtitle_content, LAYOUT_ITEMSUBTITLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_to_reach_next_level, LAYOUT_ITEMTASKTOREACHNEXTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_receiver, LAYOUT_ITEMTEXTRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_reply_receiver, LAYOUT_ITEMTEXTREPLYRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_reply_sender, LAYOUT_ITEMTEXTREPLYSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_sender, LAYOUT_ITEMTEXTSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tipping_amount, LAYOUT_ITEMTIPPINGAMOUNT);
    // item_trade_faq_header is index 242; its binding class is ItemTormeVanHeaderBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_faq_header, LAYOUT_ITEMTRADEFAQHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_faq_list, LAYOUT_ITEMTRADEFAQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_shimmer, LAYOUT_ITEMTRADESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_validation_text_list, LAYOUT_ITEMVALIDATIONTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_and_kyc, LAYOUT_ITEMWALLETANDKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_header, LAYOUT_ITEMWALLETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_subtitle, LAYOUT_ITEMWALLETSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_transaction_detail_sub_item, LAYOUT_ITEMWALLETTRANSACTIONDETAILSUBITEM);
    // item_winner_tab is index 250, the last of block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_winner_tab, LAYOUT_ITEMWINNERTAB);
    // item_winner_table_header is index 251, the first of block 5, although its name sorts right
    // after item_winner_tab.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_winner_table_header, LAYOUT_ITEMWINNERTABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_with_icon_view, LAYOUT_LAYOUTACTIONWITHICONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coin_with_count, LAYOUT_LAYOUTCOINWITHCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_category_suggestion_or_search_view, LAYOUT_LAYOUTCONTENTCATEGORYSUGGESTIONORSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_warning, LAYOUT_LAYOUTCONTENTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_creator_leaderboard_rank, LAYOUT_LAYOUTCREATORLEADERBOARDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_earn_reward_progress_view, LAYOUT_LAYOUTEARNREWARDPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_epoxy_platform_item, LAYOUT_LAYOUTEPOXYPLATFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_epoxy_quest, LAYOUT_LAYOUTEPOXYQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_epoxy_resizable_text, LAYOUT_LAYOUTEPOXYRESIZABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_epoxy_sequential_quest, LAYOUT_LAYOUTEPOXYSEQUENTIALQUEST);
    // layout_epoxy_syderio is index 262, under the constant LAYOUT_LAYOUTEPOXYSHORTIES.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_epoxy_syderio, LAYOUT_LAYOUTEPOXYSHORTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_epoxy_shorts_home_feed_item, LAYOUT_LAYOUTEPOXYSHORTSHOMEFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_creator_leaderboard_member_item, LAYOUT_LAYOUTITEMCREATORLEADERBOARDMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_creator_leaderboard_rank_holders, LAYOUT_LAYOUTITEMCREATORLEADERBOARDRANKHOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_lottie_with_message, LAYOUT_LAYOUTITEMLOTTIEWITHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_similar_song_tab, LAYOUT_LAYOUTITEMSIMILARSONGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_survey_content_category_suggestion, LAYOUT_LAYOUTITEMSURVEYCONTENTCATEGORYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_up_criteria_view, LAYOUT_LAYOUTLEVELUPCRITERIAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lottie_fab, LAYOUT_LAYOUTLOTTIEFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lottie_fab_view, LAYOUT_LAYOUTLOTTIEFABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_image_with_badge, LAYOUT_LAYOUTPROFILEIMAGEWITHBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quest, LAYOUT_LAYOUTQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reward_fab_view, LAYOUT_LAYOUTREWARDFABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reward_history_item, LAYOUT_LAYOUTREWARDHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sequential_quest, LAYOUT_LAYOUTSEQUENTIALQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_social_account_integration_view, LAYOUT_LAYOUTSOCIALACCOUNTINTEGRATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_survey_view, LAYOUT_LAYOUTSURVEYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_to_reach_level_view, LAYOUT_LAYOUTTASKTOREACHLEVELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.level_progress_view, LAYOUT_LEVELPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_contact_us_options, LAYOUT_NAVCONTACTUSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_music_more_options, LAYOUT_POPUPMUSICMOREOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_profile_more_options, LAYOUT_POPUPPROFILEMOREOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_video_watch_completion_reward_info, LAYOUT_POPUPVIDEOWATCHCOMPLETIONREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_trade_graph, LAYOUT_SHIMMERTRADEGRAPH);
    // syderio_video_artist_item is index 286, under the constant LAYOUT_SHORTIESVIDEOARTISTITEM.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syderio_video_artist_item, LAYOUT_SHORTIESVIDEOARTISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_history_field, LAYOUT_VIEWORDERHISTORYFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_slot_machine, LAYOUT_VIEWSLOTMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_add_withdraw_kyc_section, LAYOUT_WALLETADDWITHDRAWKYCSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_add_withdraw_kyc_section_old, LAYOUT_WALLETADDWITHDRAWKYCSECTIONOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_add_withdraw_section, LAYOUT_WALLETADDWITHDRAWSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_response_bs, LAYOUT_WEBRESPONSEBS);
    // wheel_spin_view is index 293, the last row before the four extra layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wheel_spin_view, LAYOUT_WHEELSPINVIEW);
    // Mapped after the first 293: the AI agent and live video screens' data-binding layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_agent, LAYOUT_ACTIVITYAIAGENT);
    // The puts after wheel_spin_view follow the same rule as the rest: each needs its sKeys twin
    // and a case under its index in createBindingBlock5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_video, LAYOUT_ACTIVITYLIVEVIDEO);
    // fragment_ai_content is index 296.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_content, LAYOUT_FRAGMENTAICONTENT);
    // item_live_message is index 297, the largest value any put stores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_message, LAYOUT_ITEMLIVEMESSAGE);
  }


  /**
   * Returns a new binding for one inflated view of a layout listed in INTERNAL_LAYOUT_ID_LOOKUP,
   * or null when the layout is not listed. For a listed layout, it throws RuntimeException if the
   * view has no tag and IllegalArgumentException if the tag is not that layout's "layout/<name>_0"
   * string. Example: R.layout.fragment_wallet gives index 132, and (132 - 1) / 50 = 2, so
   * createBindingBlock2 runs; a tag of "layout/fragment_wallet_0" then yields
   * FragmentWalletBindingImpl. Only view.getTag() is read; child views are not inspected.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Any layout id not put in the static block yields 0 here, the SparseIntArray miss value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is in 1..297, so > 0 is the same test as "listed". A 0 skips the tag
    // check entirely and ends at the final return null, so an unlisted layout never throws here,
    // even with no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to every block, so each case compares the same object. A
      // tag that is not a String passes this point and simply fails the equals test inside a case.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown for any listed layout whose view has no tag, before the block is computed. The
        // message does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50; blocks from the third on are built in helper methods.
      int block = (localizedLayoutId - 1) / 50;
      // Blocks 0 and 1 stay inline, and each ends in its own return. Control therefore reaches the
      // helper calls below only for block 2 or higher.
      if (block == 0) {
        switch(localizedLayoutId) {
          // Each case puts the expected tag literal on the left of equals, so a tag of another
          // type just fails the match. A match builds a new binding from the view and
          // bindingComponent; anything else throws with the received tag in the message.
          case  LAYOUT_ACTIVITYARTISTDETAIL: {
            if ("layout/activity_artist_detail_0".equals(tag)) {
              return new ActivityArtistDetailBindingImpl(view, bindingComponent);
            }
            // The message joins the layout name with the tag's toString(); tag is known non-null
            // by now.
            throw new IllegalArgumentException("The tag for activity_artist_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBUYNOW: {
            if ("layout/activity_buy_now_0".equals(tag)) {
              return new ActivityBuyNowBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_buy_now is invalid. Received: " + tag);
          }
          // activity_change_password (index 3, block 0) and fragment_change_password (index 64,
          // block 1) are separate layouts with separate tags, handled in different switches.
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
          // activity_creator_dash_board is bound with ActivityZenleVioBindingImpl; the tag still
          // uses the layout name.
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
          // The tag for activity_genre_picker leads to ActivityTalviTraBindingImpl.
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
          // activity_live (index 14) and activity_live_video (index 295) are different layouts.
          // The exact equals, with its "_0" ending, keeps "layout/activity_live_0" from matching
          // the other one.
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
          // Because equals is exact, "layout/bottom_sheet_buy_now_message_0" never matches this
          // case's longer marketplace tag, even though the two names share a prefix.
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
          // The tag for bottom_sheet_welcome_bonus is bound with BottomSheetWelmeRixBindingImpl.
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
          // The tag keeps the resource spelling exactly, bottomsheet_ with no underscore after
          // "bottom"; only the constant name flattens the two spellings alike.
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
          // Index 50, the last case of block 0.
          case  LAYOUT_CUSTOMEXOPLAYERCONTROLS: {
            if ("layout/custom_exo_player_controls_0".equals(tag)) {
              return new CustomExoPlayerControlsBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for custom_exo_player_controls is invalid. Received: " + tag);
          }
        }
        // Each of the 50 indices in 1..50 has a case above. This return is reached only if a
        // constant in that range is added without one.
        return null;
      }
      // Block 1 covers indices 51..100; for example, 82 gives (82 - 1) / 50 = 1.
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
          // fragment_buy_now (61) and fragment_buy_now_bottom_sheet (62) differ only by suffix;
          // each tag literal matches its own layout alone.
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
          // fragment_creator_dash_board builds FragmentZenleVioBindingImpl.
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
          // Index 81 sits just before the weldadex case at 82. The order of cases in a switch does
          // not affect matching; only the labels do.
          case  LAYOUT_FRAGMENTDIALOGGAMEWINNERS: {
            if ("layout/fragment_dialog_game_winners_0".equals(tag)) {
              return new FragmentDialogGameWinnersBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_game_winners is invalid. Received: " + tag);
          }
          // The label is the GAMEHUB constant; the tag and class are the weldadex ones.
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
          // Index 100, the last case of block 1.
          case  LAYOUT_FRAGMENTLIVE: {
            if ("layout/fragment_live_0".equals(tag)) {
              return new FragmentLiveBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
          }
        }
        // The same fallback as in block 0: only an index in 51..100 with no case gets here, and
        // each of the 50 has one.
        return null;
      }
      // Block 2 covers indices 101..150. The helpers receive the tag already checked for null, so
      // they never see a null tag.
      if (block == 2) {
        return createBindingBlock2(bindingComponent, view, localizedLayoutId, tag);
      }
      // Block 3 covers indices 151..200; that helper's labels are bare numbers.
      if (block == 3) {
        return createBindingBlock3(bindingComponent, view, localizedLayoutId, tag);
      }
      // Block 4 covers indices 201..250.
      if (block == 4) {
        return createBindingBlock4(bindingComponent, view, localizedLayoutId, tag);
      }
      // Block 5 covers indices 251..300; the current top index, 297, is handled there.
      if (block == 5) {
        return createBindingBlock5(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unlisted layout (index 0) and for any block above 5, that is, index 301 or
    // more. A listed layout with a wrong tag does not reach this line; it throws instead.
    return null;
  }

  /**
   * Multi-view form of the method above. On every path shown it returns null, so no binding is
   * built from an array of views here. An empty array returns null before the lookup; a null array
   * throws NullPointerException at views.length. For a listed layout whose first view lacks a tag,
   * it throws RuntimeException.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Only checks that the first view carries a tag; no binding is created here
    if (views.length == 0) { return null; }
    // Same lookup as in the single-view method: an unlisted layout gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only views[0] is read; views from index 1 on are never touched.
      final Object tag = views[0].getTag();
      // Thrown only for a listed layout; an unlisted one passes even with every tag null.
      if (tag == null) { throw new RuntimeException("view must have a tag"); }
    }
    // Returned on every path that does not throw, whether or not the layout is listed.
    return null;
  }

  /**
   * Maps a root tag such as "layout/fragment_wallet_0" back to R.layout.fragment_wallet; 0 means
   * the tag is null or not in the table. The first lookup loads InnerLayoutIdLookup and fills
   * sKeys. Only the exact strings in sKeys match, so "layout/fragment_wallet_1" or
   * "fragment_wallet" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is checked first. HashMap.get(null) would only look for a null key, which is never put,
    // so the answer would still be 0; returning early just skips that lookup and does not touch
    // the nested class.
    if (tag == null) {
      return 0;
    }
    // The result is held as an Integer, not an int, because get returns null for a missing key,
    // and unboxing that null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Only a non-null value is unboxed; 0 is the miss value here too, as it is for the internal
    // index lookup.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Creates the binding for an internal layout id, checking the view's tag first.
  private static ViewDataBinding createBindingBlock2(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Reached only with indices 101..150, which getDataBinder selects by (index - 1) / 50 == 2;
    // the tag is non-null by then. The labels here are the named constants, as in the two inline
    // blocks.
    switch(localizedLayoutId) {
      // Index 101: (101 - 1) / 50 = 2 puts fragment_login first here, while fragment_live (100)
      // stays in block 1.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILENUMBER: {
        if ("layout/fragment_mobile_number_0".equals(tag)) {
          return new FragmentMobileNumberBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICCARD: {
        if ("layout/fragment_music_card_0".equals(tag)) {
          return new FragmentMusicCardBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_music_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICCARDLIST: {
        if ("layout/fragment_music_card_list_0".equals(tag)) {
          return new FragmentMusicCardListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_music_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCONTENT: {
        if ("layout/fragment_my_content_0".equals(tag)) {
          return new FragmentMyContentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_my_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTPVERIFICATION: {
        if ("layout/fragment_otp_verification_0".equals(tag)) {
          return new FragmentOtpVerificationBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTFOLIO: {
        if ("layout/fragment_portfolio_0".equals(tag)) {
          return new FragmentPortfolioBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_portfolio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERANDEARN: {
        if ("layout/fragment_refer_and_earn_0".equals(tag)) {
          return new FragmentReferAndEarnBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_and_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERRALS: {
        if ("layout/fragment_referrals_0".equals(tag)) {
          return new FragmentReferralsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_referrals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDDASHBOARD: {
        if ("layout/fragment_reward_dashboard_0".equals(tag)) {
          return new FragmentRewardDashboardBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDHISTORY: {
        if ("layout/fragment_reward_history_0".equals(tag)) {
          return new FragmentRewardHistoryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDTAB: {
        if ("layout/fragment_reward_tab_0".equals(tag)) {
          return new FragmentRewardTabBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_tab is invalid. Received: " + tag);
      }
      // The label is LAYOUT_FRAGMENTSHORTIES; the tag and class are both fragment_syderio ones.
      case  LAYOUT_FRAGMENTSHORTIES: {
        if ("layout/fragment_syderio_0".equals(tag)) {
          return new FragmentSyderioBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_syderio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLIPPAGESELECTION: {
        if ("layout/fragment_slippage_selection_0".equals(tag)) {
          return new FragmentSlippageSelectionBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_slippage_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORYPLATFORMSELECTION: {
        if ("layout/fragment_story_platform_selection_0".equals(tag)) {
          return new FragmentStoryPlatformSelectionBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_story_platform_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORYSELECTION: {
        if ("layout/fragment_story_selection_0".equals(tag)) {
          return new FragmentStorySelectionBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_story_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORYVIEW: {
        if ("layout/fragment_story_view_0".equals(tag)) {
          return new FragmentStoryViewBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_story_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADEDASHBOARD: {
        if ("layout/fragment_trade_dashboard_0".equals(tag)) {
          return new FragmentTradeDashboardBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADEMARKET: {
        if ("layout/fragment_trade_market_0".equals(tag)) {
          return new FragmentTradeMarketBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_market is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADEOVERVIEW: {
        if ("layout/fragment_trade_overview_0".equals(tag)) {
          return new FragmentTradeOverviewBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_overview is invalid. Received: " + tag);
      }
      // The label is LAYOUT_FRAGMENTTRADESONGPAGE, the tag is fragment_trade_song_page, and the
      // class is FragmentBelleTraPageBindingImpl.
      case  LAYOUT_FRAGMENTTRADESONGPAGE: {
        if ("layout/fragment_trade_song_page_0".equals(tag)) {
          return new FragmentBelleTraPageBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_song_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADCONTENT: {
        if ("layout/fragment_upload_content_0".equals(tag)) {
          return new FragmentUploadContentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADCONTENTMAIN: {
        if ("layout/fragment_upload_content_main_0".equals(tag)) {
          return new FragmentUploadContentMainBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADSTORY: {
        if ("layout/fragment_upload_story_0".equals(tag)) {
          return new FragmentUploadStoryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_story is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOFULLSCREEN: {
        if ("layout/fragment_video_full_screen_0".equals(tag)) {
          return new FragmentVideoFullScreenBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_video_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOLIST: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOSELECTIONMAIN: {
        if ("layout/fragment_video_selection_main_0".equals(tag)) {
          return new FragmentVideoSelectionMainBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_video_selection_main is invalid. Received: " + tag);
      }
      // Trace: getDataBinder(component, root, R.layout.fragment_wallet) reads 132 from the lookup,
      // and (132 - 1) / 50 = 2 sends it here. The tag "layout/fragment_wallet_0" makes a
      // FragmentWalletBindingImpl; the tag "layout/activity_wallet_0" on the same view throws,
      // with that text in the message.
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMECOINPROGRESS: {
        if ("layout/include_home_coin_progress_0".equals(tag)) {
          return new IncludeHomeCoinProgressBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_home_coin_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITY: {
        if ("layout/item_activity_0".equals(tag)) {
          return new ItemActivityBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKSETTINGLIST: {
        if ("layout/item_bank_setting_list_0".equals(tag)) {
          return new ItemBankSettingListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_bank_setting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATIMAGERECEIVER: {
        if ("layout/item_chat_image_receiver_0".equals(tag)) {
          return new ItemChatImageReceiverBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATIMAGESENDER: {
        if ("layout/item_chat_image_sender_0".equals(tag)) {
          return new ItemChatImageSenderBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATLINKPREVIEWRECEIVER: {
        if ("layout/item_chat_link_preview_receiver_0".equals(tag)) {
          return new ItemChatLinkPreviewReceiverBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_chat_link_preview_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATLINKPREVIEWSENDER: {
        if ("layout/item_chat_link_preview_sender_0".equals(tag)) {
          return new ItemChatLinkPreviewSenderBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_chat_link_preview_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATLINKREPLYRECEIVER: {
        if ("layout/item_chat_link_reply_receiver_0".equals(tag)) {
          return new ItemChatLinkReplyReceiverBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_chat_link_reply_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATLINKREPLYSENDER: {
        if ("layout/item_chat_link_reply_sender_0".equals(tag)) {
          return new ItemChatLinkReplySenderBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_chat_link_reply_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMEDIAOPTION: {
        if ("layout/item_chat_media_option_0".equals(tag)) {
          return new ItemChatMediaOptionBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_chat_media_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATPOLL: {
        if ("layout/item_chat_poll_0".equals(tag)) {
          return new ItemChatPollBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_chat_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATPOLLRECEIVER: {
        if ("layout/item_chat_poll_receiver_0".equals(tag)) {
          return new ItemChatPollReceiverBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_chat_poll_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATSINGLEPOLL: {
        if ("layout/item_chat_single_poll_0".equals(tag)) {
          return new ItemChatSinglePollBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_chat_single_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATVIDEORECEIVER: {
        if ("layout/item_chat_video_receiver_0".equals(tag)) {
          return new ItemChatVideoReceiverBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATVIDEOSENDER: {
        if ("layout/item_chat_video_sender_0".equals(tag)) {
          return new ItemChatVideoSenderBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYREWARDLIST: {
        if ("layout/item_community_reward_list_0".equals(tag)) {
          return new ItemCommunityRewardListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_community_reward_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYSELECTION: {
        if ("layout/item_country_selection_0".equals(tag)) {
          return new ItemCountrySelectionBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_country_selection is invalid. Received: " + tag);
      }
      // Index 150, the last label here, since (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMDAILYSTREAKS: {
        if ("layout/item_daily_streaks_0".equals(tag)) {
          return new ItemDailyStreaksBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_daily_streaks is invalid. Received: " + tag);
      }
      // Unlike blocks 0, 1, 3 and 4, this switch ends in an explicit default; the result is the
      // same null for an index with no label.
      default:
        return null;
    }
  }

  // Creates the binding for the internal layout index 151..200, after checking the view's tag.
  private static ViewDataBinding createBindingBlock3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Called only for indices 151..200. The labels are bare numbers, not constants: 151 is
    // LAYOUT_ITEMDETAILPLAYLISTHEADER and 200 is LAYOUT_ITEMIMAGEREPLYSENDER. If a constant in
    // that range changes value, the label here has to change with it. Otherwise the layout lands
    // on another label and fails that tag check, or falls through to null.
    switch(localizedLayoutId) {
      // 151 = LAYOUT_ITEMDETAILPLAYLISTHEADER, and (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/item_detail_playlist_header_0".equals(tag)) {
          return new ItemDetailPlaylistHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_detail_playlist_header is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_detail_playlist_song_0".equals(tag)) {
          return new ItemDetailPlaylistSongBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_detail_playlist_song is invalid. Received: " + tag);
      }
      // 153 is item_divider. 154, item_divider_nomargin, is a separate layout with its own tag,
      // and the exact equals keeps the two apart.
      case  153: {
        if ("layout/item_divider_0".equals(tag)) {
          return new ItemDividerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_divider_nomargin_0".equals(tag)) {
          return new ItemDividerNomarginBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_divider_nomargin is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_earn_coin_levels_0".equals(tag)) {
          return new ItemEarnCoinLevelsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_earn_coin_levels is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_earn_coin_levels_container_0".equals(tag)) {
          return new ItemEarnCoinLevelsContainerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_earn_coin_levels_container is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_earn_level_container_0".equals(tag)) {
          return new ItemEarnLevelContainerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_earn_level_container is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_epoxy_available_coin_balance_0".equals(tag)) {
          return new ItemEpoxyAvailableCoinBalanceBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_available_coin_balance is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_epoxy_bullet_point_0".equals(tag)) {
          return new ItemEpoxyBulletPointBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_bullet_point is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_epoxy_button_0".equals(tag)) {
          return new ItemEpoxyButtonBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_button is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_epoxy_coin_to_token_0".equals(tag)) {
          return new ItemEpoxyCoinToTokenBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_coin_to_token is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_epoxy_content_analysis_0".equals(tag)) {
          return new ItemEpoxyContentAnalysisBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_content_analysis is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_epoxy_creator_content_preview_0".equals(tag)) {
          return new ItemEpoxyCreatorContentPreviewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_creator_content_preview is invalid. Received: " + tag);
      }
      // 164 keeps the layout's own spelling, item_epoxy_creator_dashborad_rank, in the tag, the
      // message and the class name; a tag spelled any other way fails.
      case  164: {
        if ("layout/item_epoxy_creator_dashborad_rank_0".equals(tag)) {
          return new ItemEpoxyCreatorDashboradRankBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_creator_dashborad_rank is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_epoxy_creator_profile_preview_0".equals(tag)) {
          return new ItemEpoxyCreatorProfilePreviewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_creator_profile_preview is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_epoxy_earn_reward_progress_0".equals(tag)) {
          return new ItemEpoxyEarnRewardProgressBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_earn_reward_progress is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_epoxy_grey_pill_0".equals(tag)) {
          return new ItemEpoxyGreyPillBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_grey_pill is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_epoxy_image_0".equals(tag)) {
          return new ItemEpoxyImageBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_image is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_epoxy_interaction_actions_count_0".equals(tag)) {
          return new ItemEpoxyInteractionActionsCountBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_interaction_actions_count is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_epoxy_invitation_condition_0".equals(tag)) {
          return new ItemEpoxyInvitationConditionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_invitation_condition is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_epoxy_invite_using_0".equals(tag)) {
          return new ItemEpoxyInviteUsingBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_invite_using is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_epoxy_level_up_criteria_0".equals(tag)) {
          return new ItemEpoxyLevelUpCriteriaBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_level_up_criteria is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_epoxy_like_views_coins_view_0".equals(tag)) {
          return new ItemEpoxyLikeViewsCoinsViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_like_views_coins_view is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_epoxy_link_social_item_0".equals(tag)) {
          return new ItemEpoxyLinkSocialItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_link_social_item is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_epoxy_refer_faq_item_0".equals(tag)) {
          return new ItemEpoxyReferFaqItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_refer_faq_item is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_epoxy_round_edittext_0".equals(tag)) {
          return new ItemEpoxyRoundEdittextBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_round_edittext is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_epoxy_selectable_tab_blue_pink_0".equals(tag)) {
          return new ItemEpoxySelectableTabBluePinkBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_selectable_tab_blue_pink is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_epoxy_selectable_tab_round_0".equals(tag)) {
          return new ItemEpoxySelectableTabRoundBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_selectable_tab_round is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_epoxy_selectable_tab_themed_text_0".equals(tag)) {
          return new ItemEpoxySelectableTabThemedTextBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_selectable_tab_themed_text is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_epoxy_selectable_title_0".equals(tag)) {
          return new ItemEpoxySelectableTitleBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_selectable_title is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_epoxy_shorts_header_0".equals(tag)) {
          return new ItemEpoxyShortsHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_shorts_header is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_epoxy_similar_songs_tab_model_0".equals(tag)) {
          return new ItemEpoxySimilarSongsTabModelBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_similar_songs_tab_model is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_epoxy_space_0".equals(tag)) {
          return new ItemEpoxySpaceBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_space is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_epoxy_survey_option_0".equals(tag)) {
          return new ItemEpoxySurveyOptionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_survey_option is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_epoxy_survey_question_model_0".equals(tag)) {
          return new ItemEpoxySurveyQuestionModelBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_survey_question_model is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_epoxy_survey_view_0".equals(tag)) {
          return new ItemEpoxySurveyViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_survey_view is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_epoxy_text_0".equals(tag)) {
          return new ItemEpoxyTextBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_text is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_epoxy_text_with_button_0".equals(tag)) {
          return new ItemEpoxyTextWithButtonBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_text_with_button is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_epoxy_topic_value_and_summary_0".equals(tag)) {
          return new ItemEpoxyTopicValueAndSummaryBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_topic_value_and_summary is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_epoxy_video_content_tile_0".equals(tag)) {
          return new ItemEpoxyVideoContentTileBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_video_content_tile is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_game_validation_list_0".equals(tag)) {
          return new ItemGameValidationListBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_game_validation_list is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_game_winner_list_0".equals(tag)) {
          return new ItemGameWinnerListBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_game_winner_list is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_genre_list_0".equals(tag)) {
          return new ItemGenreListBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_genre_list is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_home_carousel_0".equals(tag)) {
          return new ItemHomeCarouselBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_home_carousel is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_home_carousel_small_0".equals(tag)) {
          return new ItemHomeCarouselSmallBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_home_carousel_small is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_home_feed_shimmer_0".equals(tag)) {
          return new ItemHomeFeedShimmerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_home_feed_shimmer is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_home_seventy_thirty_0".equals(tag)) {
          return new ItemHomeSeventyThirtyBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_home_seventy_thirty is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_image_carousel_0".equals(tag)) {
          return new ItemImageCarouselBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_image_carousel is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_image_reply_receiver_0".equals(tag)) {
          return new ItemImageReplyReceiverBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_image_reply_receiver is invalid. Received: " + tag);
      }
      // 200 = LAYOUT_ITEMIMAGEREPLYSENDER, the last label of block 3.
      case  200: {
        if ("layout/item_image_reply_sender_0".equals(tag)) {
          return new ItemImageReplySenderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_image_reply_sender is invalid. Received: " + tag);
      }
    }
    // Reached only for an index in 151..200 without a label; every number in that range has one.
    return null;
  }

  /**
   * Builds the binding for indices 201..250 and is called from getDataBinder when (index - 1) / 50
   * == 4, always with a non-null tag. The labels are bare numbers equal to LAYOUT_ITEMIMAGESCROLL
   * (201) through LAYOUT_ITEMWINNERTAB (250). The binding classes are written with their full
   * com.dalveno.databinding package, since none of them is in the import list. A wrong tag throws
   * IllegalArgumentException naming the layout.
   */
  private static ViewDataBinding createBindingBlock4(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The parameter is named layoutId, but it carries the internal index (201..250), not an
    // R.layout resource value.
    switch(layoutId) {
      // 201 = LAYOUT_ITEMIMAGESCROLL, and (201 - 1) / 50 = 4.
      case 201:  {
        if ("layout/item_image_scroll_0".equals(tag)) {
          return new com.dalveno.databinding.ItemImageScrollBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_image_scroll is invalid. Received: " + tag);
      }
      case 202:  {
        if ("layout/item_info_banner_0".equals(tag)) {
          return new com.dalveno.databinding.ItemInfoBannerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_info_banner is invalid. Received: " + tag);
      }
      case 203:  {
        if ("layout/item_kyc_0".equals(tag)) {
          return new com.dalveno.databinding.ItemKycBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_kyc is invalid. Received: " + tag);
      }
      case 204:  {
        if ("layout/item_leaderboard_dashboard_0".equals(tag)) {
          return new com.dalveno.databinding.ItemLeaderboardDashboardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_dashboard is invalid. Received: " + tag);
      }
      case 205:  {
        if ("layout/item_leaderboard_dashboard_win_model_0".equals(tag)) {
          return new com.dalveno.databinding.ItemLeaderboardDashboardWinModelBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_dashboard_win_model is invalid. Received: " + tag);
      }
      case 206:  {
        if ("layout/item_local_video_grid_image_0".equals(tag)) {
          return new com.dalveno.databinding.ItemLocalVideoGridImageBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_local_video_grid_image is invalid. Received: " + tag);
      }
      case 207:  {
        if ("layout/item_music_card_trade_0".equals(tag)) {
          return new com.dalveno.databinding.ItemMusicCardTradeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_music_card_trade is invalid. Received: " + tag);
      }
      case 208:  {
        if ("layout/item_nav_social_0".equals(tag)) {
          return new com.dalveno.databinding.ItemNavSocialBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_nav_social is invalid. Received: " + tag);
      }
      case 209:  {
        if ("layout/item_nav_social_subtitle_0".equals(tag)) {
          return new com.dalveno.databinding.ItemNavSocialSubtitleBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_nav_social_subtitle is invalid. Received: " + tag);
      }
      case 210:  {
        if ("layout/item_nav_theme_change_0".equals(tag)) {
          return new com.dalveno.databinding.ItemNavThemeChangeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_nav_theme_change is invalid. Received: " + tag);
      }
      case 211:  {
        if ("layout/item_option_edit_text_list_0".equals(tag)) {
          return new com.dalveno.databinding.ItemOptionEditTextListBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_option_edit_text_list is invalid. Received: " + tag);
      }
      case 212:  {
        if ("layout/item_parent_container_0".equals(tag)) {
          return new com.dalveno.databinding.ItemParentContainerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_parent_container is invalid. Received: " + tag);
      }
      case 213:  {
        if ("layout/item_profile_order_history_0".equals(tag)) {
          return new com.dalveno.databinding.ItemProfileOrderHistoryBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_profile_order_history is invalid. Received: " + tag);
      }
      case 214:  {
        if ("layout/item_referral_dashboard_header_0".equals(tag)) {
          return new com.dalveno.databinding.ItemReferralDashboardHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_referral_dashboard_header is invalid. Received: " + tag);
      }
      case 215:  {
        if ("layout/item_referral_info_0".equals(tag)) {
          return new com.dalveno.databinding.ItemReferralInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_referral_info is invalid. Received: " + tag);
      }
      case 216:  {
        if ("layout/item_referral_leaderboard_0".equals(tag)) {
          return new com.dalveno.databinding.ItemReferralLeaderboardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_referral_leaderboard is invalid. Received: " + tag);
      }
      case 217:  {
        if ("layout/item_report_reason_0".equals(tag)) {
          return new com.dalveno.databinding.ItemReportReasonBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_report_reason is invalid. Received: " + tag);
      }
      case 218:  {
        if ("layout/item_reward_earn_coin_levels_0".equals(tag)) {
          return new com.dalveno.databinding.ItemRewardEarnCoinLevelsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_reward_earn_coin_levels is invalid. Received: " + tag);
      }
      case 219:  {
        if ("layout/item_reward_feed_grid_image_0".equals(tag)) {
          return new com.dalveno.databinding.ItemRewardFeedGridImageBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_reward_feed_grid_image is invalid. Received: " + tag);
      }
      case 220:  {
        if ("layout/item_reward_feed_image_0".equals(tag)) {
          return new com.dalveno.databinding.ItemRewardFeedImageBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_reward_feed_image is invalid. Received: " + tag);
      }
      case 221:  {
        if ("layout/item_reward_feed_vertical_image_0".equals(tag)) {
          return new com.dalveno.databinding.ItemRewardFeedVerticalImageBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_reward_feed_vertical_image is invalid. Received: " + tag);
      }
      case 222:  {
        if ("layout/item_reward_view_more_0".equals(tag)) {
          return new com.dalveno.databinding.ItemRewardViewMoreBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_reward_view_more is invalid. Received: " + tag);
      }
      case 223:  {
        if ("layout/item_royalty_payback_0".equals(tag)) {
          return new com.dalveno.databinding.ItemRoyaltyPaybackBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_royalty_payback is invalid. Received: " + tag);
      }
      case 224:  {
        if ("layout/item_royalty_projection_0".equals(tag)) {
          return new com.dalveno.databinding.ItemRoyaltyProjectionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_royalty_projection is invalid. Received: " + tag);
      }
      case 225:  {
        if ("layout/item_rules_0".equals(tag)) {
          return new com.dalveno.databinding.ItemRulesBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_rules is invalid. Received: " + tag);
      }
      case 226:  {
        if ("layout/item_rules_table_header_0".equals(tag)) {
          return new com.dalveno.databinding.ItemRulesTableHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_rules_table_header is invalid. Received: " + tag);
      }
      case 227:  {
        if ("layout/item_share_platform_0".equals(tag)) {
          return new com.dalveno.databinding.ItemSharePlatformBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_share_platform is invalid. Received: " + tag);
      }
      case 228:  {
        if ("layout/item_story_image_grid_0".equals(tag)) {
          return new com.dalveno.databinding.ItemStoryImageGridBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_story_image_grid is invalid. Received: " + tag);
      }
      case 229:  {
        if ("layout/item_streak_and_activity_0".equals(tag)) {
          return new com.dalveno.databinding.ItemStreakAndActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_streak_and_activity is invalid. Received: " + tag);
      }
      case 230:  {
        if ("layout/item_streak_game_bg_0".equals(tag)) {
          return new com.dalveno.databinding.ItemStreakGameBgBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_streak_game_bg is invalid. Received: " + tag);
      }
      case 231:  {
        if ("layout/item_streak_game_reset_0".equals(tag)) {
          return new com.dalveno.databinding.ItemStreakGameResetBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_streak_game_reset is invalid. Received: " + tag);
      }
      case 232:  {
        if ("layout/item_streak_game_rule_btn_0".equals(tag)) {
          return new com.dalveno.databinding.ItemStreakGameRuleBtnBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_streak_game_rule_btn is invalid. Received: " + tag);
      }
      case 233:  {
        if ("layout/item_stream_game_group_layout_0".equals(tag)) {
          return new com.dalveno.databinding.ItemStreamGameGroupLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_stream_game_group_layout is invalid. Received: " + tag);
      }
      case 234:  {
        if ("layout/item_streams_0".equals(tag)) {
          return new com.dalveno.databinding.ItemStreamsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_streams is invalid. Received: " + tag);
      }
      case 235:  {
        if ("layout/item_subtitle_content_0".equals(tag)) {
          return new com.dalveno.databinding.ItemSubtitleContentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_subtitle_content is invalid. Received: " + tag);
      }
      case 236:  {
        if ("layout/item_task_to_reach_next_level_0".equals(tag)) {
          return new com.dalveno.databinding.ItemTaskToReachNextLevelBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_task_to_reach_next_level is invalid. Received: " + tag);
      }
      case 237:  {
        if ("layout/item_text_receiver_0".equals(tag)) {
          return new com.dalveno.databinding.ItemTextReceiverBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_text_receiver is invalid. Received: " + tag);
      }
      case 238:  {
        if ("layout/item_text_reply_receiver_0".equals(tag)) {
          return new com.dalveno.databinding.ItemTextReplyReceiverBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_text_reply_receiver is invalid. Received: " + tag);
      }
      case 239:  {
        if ("layout/item_text_reply_sender_0".equals(tag)) {
          return new com.dalveno.databinding.ItemTextReplySenderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_text_reply_sender is invalid. Received: " + tag);
      }
      case 240:  {
        if ("layout/item_text_sender_0".equals(tag)) {
          return new com.dalveno.databinding.ItemTextSenderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_text_sender is invalid. Received: " + tag);
      }
      case 241:  {
        if ("layout/item_tipping_amount_0".equals(tag)) {
          return new com.dalveno.databinding.ItemTippingAmountBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_tipping_amount is invalid. Received: " + tag);
      }
      // 242 = LAYOUT_ITEMTRADEFAQHEADER. The tag is item_trade_faq_header, while the class is
      // ItemTormeVanHeaderBindingImpl.
      case 242:  {
        if ("layout/item_trade_faq_header_0".equals(tag)) {
          return new com.dalveno.databinding.ItemTormeVanHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_trade_faq_header is invalid. Received: " + tag);
      }
      // 243 is item_trade_faq_list, built as ItemTormeVanListBindingImpl.
      case 243:  {
        if ("layout/item_trade_faq_list_0".equals(tag)) {
          return new com.dalveno.databinding.ItemTormeVanListBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_trade_faq_list is invalid. Received: " + tag);
      }
      case 244:  {
        if ("layout/item_trade_shimmer_0".equals(tag)) {
          return new com.dalveno.databinding.ItemTradeShimmerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_trade_shimmer is invalid. Received: " + tag);
      }
      case 245:  {
        if ("layout/item_validation_text_list_0".equals(tag)) {
          return new com.dalveno.databinding.ItemValidationTextListBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_validation_text_list is invalid. Received: " + tag);
      }
      case 246:  {
        if ("layout/item_wallet_and_kyc_0".equals(tag)) {
          return new com.dalveno.databinding.ItemWalletAndKycBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_wallet_and_kyc is invalid. Received: " + tag);
      }
      case 247:  {
        if ("layout/item_wallet_header_0".equals(tag)) {
          return new com.dalveno.databinding.ItemWalletHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_wallet_header is invalid. Received: " + tag);
      }
      case 248:  {
        if ("layout/item_wallet_subtitle_0".equals(tag)) {
          return new com.dalveno.databinding.ItemWalletSubtitleBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_wallet_subtitle is invalid. Received: " + tag);
      }
      case 249:  {
        if ("layout/item_wallet_transaction_detail_sub_item_0".equals(tag)) {
          return new com.dalveno.databinding.ItemWalletTransactionDetailSubItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_wallet_transaction_detail_sub_item is invalid. Received: " + tag);
      }
      // 250 = LAYOUT_ITEMWINNERTAB, the last label of block 4; item_winner_table_header, at 251,
      // goes to block 5.
      case 250:  {
        if ("layout/item_winner_tab_0".equals(tag)) {
          return new com.dalveno.databinding.ItemWinnerTabBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_winner_tab is invalid. Received: " + tag);
      }
    }
    // The fallback for an index in 201..250 without a label; each number in that range has one.
    return null;
  }

  // Creates the binding for a layout index after checking the view's tag.
  private static ViewDataBinding createBindingBlock5(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Called when (index - 1) / 50 == 5, that is, for 251..300. Labels 251..293 use (view,
    // component) constructors, and 294..297 use one-argument constructors. layoutId again holds
    // the internal index, not a resource id.
    switch(layoutId) {
      // 251 = LAYOUT_ITEMWINNERTABLEHEADER, and (251 - 1) / 50 = 5.
      case 251: {
        if ("layout/item_winner_table_header_0".equals(tag)) {
          return new ItemWinnerTableHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_winner_table_header is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/layout_action_with_icon_view_0".equals(tag)) {
          return new LayoutActionWithIconViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_action_with_icon_view is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/layout_coin_with_count_0".equals(tag)) {
          return new LayoutCoinWithCountBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_coin_with_count is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/layout_content_category_suggestion_or_search_view_0".equals(tag)) {
          return new LayoutContentCategorySuggestionOrSearchViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_content_category_suggestion_or_search_view is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/layout_content_warning_0".equals(tag)) {
          return new LayoutContentWarningBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_content_warning is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/layout_creator_leaderboard_rank_0".equals(tag)) {
          return new LayoutCreatorLeaderboardRankBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_creator_leaderboard_rank is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/layout_earn_reward_progress_view_0".equals(tag)) {
          return new LayoutEarnRewardProgressViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_earn_reward_progress_view is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/layout_epoxy_platform_item_0".equals(tag)) {
          return new LayoutEpoxyPlatformItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_epoxy_platform_item is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/layout_epoxy_quest_0".equals(tag)) {
          return new LayoutEpoxyQuestBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_epoxy_quest is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/layout_epoxy_resizable_text_0".equals(tag)) {
          return new LayoutEpoxyResizableTextBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_epoxy_resizable_text is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/layout_epoxy_sequential_quest_0".equals(tag)) {
          return new LayoutEpoxySequentialQuestBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_epoxy_sequential_quest is invalid. Received: " + tag);
      }
      // 262 = LAYOUT_LAYOUTEPOXYSHORTIES; the tag and class are the layout_epoxy_syderio ones.
      case 262: {
        if ("layout/layout_epoxy_syderio_0".equals(tag)) {
          return new LayoutEpoxySyderioBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_epoxy_syderio is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/layout_epoxy_shorts_home_feed_item_0".equals(tag)) {
          return new LayoutEpoxyShortsHomeFeedItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_epoxy_shorts_home_feed_item is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/layout_item_creator_leaderboard_member_item_0".equals(tag)) {
          return new LayoutItemCreatorLeaderboardMemberItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_item_creator_leaderboard_member_item is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/layout_item_creator_leaderboard_rank_holders_0".equals(tag)) {
          return new LayoutItemCreatorLeaderboardRankHoldersBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_item_creator_leaderboard_rank_holders is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/layout_item_lottie_with_message_0".equals(tag)) {
          return new LayoutItemLottieWithMessageBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_item_lottie_with_message is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/layout_item_similar_song_tab_0".equals(tag)) {
          return new LayoutItemSimilarSongTabBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_item_similar_song_tab is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/layout_item_survey_content_category_suggestion_0".equals(tag)) {
          return new LayoutItemSurveyContentCategorySuggestionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_item_survey_content_category_suggestion is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/layout_level_up_criteria_view_0".equals(tag)) {
          return new LayoutLevelUpCriteriaViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_level_up_criteria_view is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/layout_lottie_fab_0".equals(tag)) {
          return new LayoutLottieFabBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_lottie_fab is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/layout_lottie_fab_view_0".equals(tag)) {
          return new LayoutLottieFabViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_lottie_fab_view is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/layout_profile_image_with_badge_0".equals(tag)) {
          return new LayoutProfileImageWithBadgeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_profile_image_with_badge is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/layout_quest_0".equals(tag)) {
          return new LayoutQuestBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_quest is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/layout_reward_fab_view_0".equals(tag)) {
          return new LayoutRewardFabViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_reward_fab_view is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/layout_reward_history_item_0".equals(tag)) {
          return new LayoutRewardHistoryItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_reward_history_item is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/layout_sequential_quest_0".equals(tag)) {
          return new LayoutSequentialQuestBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_sequential_quest is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/layout_social_account_integration_view_0".equals(tag)) {
          return new LayoutSocialAccountIntegrationViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_social_account_integration_view is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/layout_survey_view_0".equals(tag)) {
          return new LayoutSurveyViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_survey_view is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/layout_task_to_reach_level_view_0".equals(tag)) {
          return new LayoutTaskToReachLevelViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_task_to_reach_level_view is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/level_progress_view_0".equals(tag)) {
          return new LevelProgressViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for level_progress_view is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/nav_contact_us_options_0".equals(tag)) {
          return new NavContactUsOptionsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for nav_contact_us_options is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/popup_music_more_options_0".equals(tag)) {
          return new PopupMusicMoreOptionsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_music_more_options is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/popup_profile_more_options_0".equals(tag)) {
          return new PopupProfileMoreOptionsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_profile_more_options is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/popup_video_watch_completion_reward_info_0".equals(tag)) {
          return new PopupVideoWatchCompletionRewardInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_video_watch_completion_reward_info is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/shimmer_trade_graph_0".equals(tag)) {
          return new ShimmerTradeGraphBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for shimmer_trade_graph is invalid. Received: " + tag);
      }
      // 286 = LAYOUT_SHORTIESVIDEOARTISTITEM; the tag and class use syderio_video_artist_item.
      case 286: {
        if ("layout/syderio_video_artist_item_0".equals(tag)) {
          return new SyderioVideoArtistItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for syderio_video_artist_item is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/view_order_history_field_0".equals(tag)) {
          return new ViewOrderHistoryFieldBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_order_history_field is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/view_slot_machine_0".equals(tag)) {
          return new ViewSlotMachineBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_slot_machine is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/wallet_add_withdraw_kyc_section_0".equals(tag)) {
          return new WalletAddWithdrawKycSectionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for wallet_add_withdraw_kyc_section is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/wallet_add_withdraw_kyc_section_old_0".equals(tag)) {
          return new WalletAddWithdrawKycSectionOldBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for wallet_add_withdraw_kyc_section_old is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/wallet_add_withdraw_section_0".equals(tag)) {
          return new WalletAddWithdrawSectionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for wallet_add_withdraw_section is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/web_response_bs_0".equals(tag)) {
          return new WebResponseBsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for web_response_bs is invalid. Received: " + tag);
      }
      // 293, wheel_spin_view, is the last label that passes the component to its binding.
      case 293: {
        if ("layout/wheel_spin_view_0".equals(tag)) {
          return new WheelSpinViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for wheel_spin_view is invalid. Received: " + tag);
      }
      // 294 = LAYOUT_ACTIVITYAIAGENT. This and the next three constructors get only the view; this
      // method's component argument is not passed on to them.
      case 294: {
        if ("layout/activity_ai_agent_0".equals(tag)) {
          return new ActivityAiAgentBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_agent is invalid. Received: " + tag);
      }
      // 295 is activity_live_video, distinct from activity_live at 14, which block 0 handles.
      case 295: {
        if ("layout/activity_live_video_0".equals(tag)) {
          return new ActivityLiveVideoBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_live_video is invalid. Received: " + tag);
      }
      // 296 is fragment_ai_content.
      case 296: {
        if ("layout/fragment_ai_content_0".equals(tag)) {
          return new FragmentAiContentBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_content is invalid. Received: " + tag);
      }
      // 297 is item_live_message, the highest index any put assigns.
      case 297: {
        if ("layout/item_live_message_0".equals(tag)) {
          return new ItemLiveMessageBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_live_message is invalid. Received: " + tag);
      }
      // Indices 298..300 reach this default, as would any index in 251..297 whose label was taken
      // out.
      default:
        return null;
    }
  }

  /**
   * Lists two more mappers: the base-adapters mapper from androidx.databinding and the Epoxy
   * data-binding mapper. Every call makes a new list holding new mapper instances, so a caller can
   * keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written with the full package name because this class has the same simple name,
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The same name clash applies to the Epoxy package's mapper, which is the second element.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * No BR names are kept for this app's layouts, so every id is left to the other mappers, which
   * MergedDataBinderMapper asks when this one returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every localId, including 0; this class keeps no table of names to look up.
    return null;
  }

  /**
   * Holds the tag-to-id map in its own nested class. The JVM initializes a nested class only on
   * first use, so the map is built the first time getLayoutId looks a tag up, not when the outer class
   * loads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tags that the switch cases compare against, and values are R.layout
     * ids; getLayoutId is this map's only reader in this class. HashMap(293) rounds its table up
     * to 512 buckets with a resize threshold of 512 × 0.75 = 384, so the 297 entries fit without a
     * resize. Each tag here needs a matching put in INTERNAL_LAYOUT_ID_LOOKUP. Without it,
     * getLayoutId would still return a resource id, but getDataBinder would return null for that
     * layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(293);

    static {
        // Each key is "layout/" + resource name + "_0", the same string a case compares against. A
        // typo here affects only getLayoutId; a typo in a case affects only getDataBinder.
        sKeys.put("layout/activity_artist_detail_0", com.fantvapp.R.layout.activity_artist_detail);
        sKeys.put("layout/activity_buy_now_0", com.fantvapp.R.layout.activity_buy_now);
        sKeys.put("layout/activity_change_password_0", com.fantvapp.R.layout.activity_change_password);
        sKeys.put("layout/activity_community_0", com.fantvapp.R.layout.activity_community);
        // For activity_creator_dash_board, the tag and the resource id both use the layout name,
        // not the ZenleVio class name.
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
        // fragment_dialog_weldadex maps to its own resource id; the GAMEHUB constant name does not
        // appear in this table.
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
        // fragment_syderio is the layout behind LAYOUT_FRAGMENTSHORTIES.
        sKeys.put("layout/fragment_syderio_0", com.fantvapp.R.layout.fragment_syderio);
        sKeys.put("layout/fragment_signup_0", com.fantvapp.R.layout.fragment_signup);
        sKeys.put("layout/fragment_slippage_selection_0", com.fantvapp.R.layout.fragment_slippage_selection);
        sKeys.put("layout/fragment_story_platform_selection_0", com.fantvapp.R.layout.fragment_story_platform_selection);
        sKeys.put("layout/fragment_story_selection_0", com.fantvapp.R.layout.fragment_story_selection);
        sKeys.put("layout/fragment_story_view_0", com.fantvapp.R.layout.fragment_story_view);
        sKeys.put("layout/fragment_trade_dashboard_0", com.fantvapp.R.layout.fragment_trade_dashboard);
        sKeys.put("layout/fragment_trade_market_0", com.fantvapp.R.layout.fragment_trade_market);
        sKeys.put("layout/fragment_trade_overview_0", com.fantvapp.R.layout.fragment_trade_overview);
        // fragment_trade_song_page is the layout whose binding is FragmentBelleTraPageBindingImpl.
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
        // item_trade_faq_header and the next entry, item_trade_faq_list, keep their layout names
        // here, although their bindings are the TormeVan classes.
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
        // layout_epoxy_syderio is index 262 in the other table.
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
        // syderio_video_artist_item is index 286 in the other table.
        sKeys.put("layout/syderio_video_artist_item_0", com.fantvapp.R.layout.syderio_video_artist_item);
        sKeys.put("layout/view_order_history_field_0", com.fantvapp.R.layout.view_order_history_field);
        sKeys.put("layout/view_slot_machine_0", com.fantvapp.R.layout.view_slot_machine);
        sKeys.put("layout/wallet_add_withdraw_kyc_section_0", com.fantvapp.R.layout.wallet_add_withdraw_kyc_section);
        sKeys.put("layout/wallet_add_withdraw_kyc_section_old_0", com.fantvapp.R.layout.wallet_add_withdraw_kyc_section_old);
        sKeys.put("layout/wallet_add_withdraw_section_0", com.fantvapp.R.layout.wallet_add_withdraw_section);
        sKeys.put("layout/web_response_bs_0", com.fantvapp.R.layout.web_response_bs);
        // wheel_spin_view is the 293rd entry; four more follow.
        sKeys.put("layout/wheel_spin_view_0", com.fantvapp.R.layout.wheel_spin_view);
        // The AI agent and live video screens' data-binding layouts, mapped after the first 293.
        sKeys.put("layout/activity_ai_agent_0", com.fantvapp.R.layout.activity_ai_agent);
        // getLayoutId("layout/activity_live_video_0") returns R.layout.activity_live_video, and
        // "layout/activity_live_0" returns R.layout.activity_live: two different ids for two
        // different tags.
        sKeys.put("layout/activity_live_video_0", com.fantvapp.R.layout.activity_live_video);
        // fragment_ai_content's tag maps to its resource id, paired with index 296 in the other
        // table.
        sKeys.put("layout/fragment_ai_content_0", com.fantvapp.R.layout.fragment_ai_content);
        // item_live_message's tag is the last key put; it pairs with index 297.
        sKeys.put("layout/item_live_message_0", com.fantvapp.R.layout.item_live_message);
    }
  }
}
