package app.inject;

import app.artist.ArtistFragmentInjector;
import app.artist.detail.ReadyInjector;
import app.artist.SecondArtistFragmentInjector;

import app.billing.InAppInjector;

import app.buynow.BuyNowCallback;
import app.buynow.BuyNowEventListener;
import app.buynow.BuyNowInjector;
import app.buynow.BuyNowStateListener;
import app.buynow.SheetInjector;

import app.dialog.CardInjector;
import app.card.DialogInjector;

import app.claim.ClaimActivityInjector;

import app.common.FragmentInjector;

import app.community.ChatActivityInjector;
import app.community.ChatFragmentInjector;
import app.community.CommunityChannelInjector;
import app.community.CommunityFragmentInjector;
import app.community.ModelEventListener;

import app.core.Injector;

import app.creator.leaderboard.CreatorInjector;
import app.creator.CreatorLeaderboardInjector;

import app.dashboard.DashboardCallbackInjector;
import app.dashboard.DashboardFragmentInjector;
import app.dashboard.DashboardInjector;

import app.display.DisplayViewInjector;

import app.torvonix.callbacks.TorvoNixInjector;

import app.extras.ExtrasComponentInjector;

import app.faq.FaqInjector;

import app.feature.FeatureFragmentInjector;

import app.game.GameDialogFragmentInjector;
import app.game.GameDialogInjector;
import app.game.GameInjector;

import app.helpcentre.inject.HelpCentreFragmentInjector;

import app.home.listeners.HomeFragmentInjector;
import app.home.listeners.Injectable;

import app.inapp.FragmentInjectorH;
import app.inapp.FragmentInjectorV;
import app.inapp.FragmentInjectorX;
import app.inapp.FragmentInjectorZ;

import app.leaderboard2.LeaderboardDashboardInjector;

import app.listing.ListingFragmentInjector;

import app.login.SyderioUseCase;
import app.login.hilt.SignUpFragmentInjector;

import app.module.ModuleComponentInjector;

import app.fragments.BindingFragmentInjector;
import app.fragments.MusicCardInjector;
import app.fragments.NftFragmentInjector;
import app.fragments.NftListInjector;

import app.games.dialogs.FifthFragmentInjector;
import app.games.dialogs.FourthFragmentInjector;
import app.pages.PagesBottomSheetInjector;
import app.pages.PagesFragmentInjector;
import app.games.dialogs.SecondBottomSheetInjector;
import app.games.dialogs.SeventhFragmentInjector;
import app.games.dialogs.SixthFragmentInjector;
import app.games.dialogs.ThirdFragmentInjector;

import app.panel.PanelFragmentInjector;

import app.payment.WalletCallbackInjector;

import app.popup.PopupDialogInjector;

import app.primary.PrimaryFragmentInjector;

import profile.ProfileFragmentComponent;

import app.report.ReportInjector;

import app.reward.RewardInjector;
import app.reward.dialog.RewardDialogInjector;
import zenbevo.RewardHistoryInjector;

import app.screens.ScreenActivityInjector;
import app.screens.ScreenDialogInjector;
import app.screens.ScreenFragmentInjector;
import app.coin.SimpleInjector;
import app.screens.ViewInjector;

import app.section.SectionFragmentInjector;

import app.syderio.SyderioFragmentInjector;
import app.syderio.SyderioInjector;

import app.bottomsheet.ComponentInitListener;
import app.bottomsheet.ComponentReadyListener;

import app.story.StoryFragmentInjector;
import app.story.upload.StoryUploadInjector;

import app.support.SupportInjector;

import app.base.TipFragmentInjector;

import app.belletra.BelleTraPageFragmentInjector;

import app.upload.RefreshListener;
import app.uploadcontent.ResultListener;
import app.uploadcontent.UploadBaseInjector;
import app.uploadcontent.UploadContentFragmentInjector;
import app.upload.UploadFragmentInjector;
import app.upload.media.UploadInjector;
import app.upload.media.UploadListener;

import app.video.BottomSheetInjector;
import ui.detail.NftVideoDetailInjector;
import app.video.VideoComponentInjector;
import ui.detail.VideoDetailInjector;

import app.wallet2.FinalWithdrawInjector;
import app.wallet2.MobileNumberInjector;
import app.wallet2.OtpVerificationInjector;
import app.wallet2.ResultCallback;
import app.wallet2.WalletFragmentInjector;
import app.wallet.WalletRefreshListener;

import webview.WebViewFragmentInjector;

/**
 * Gathers the fragment, dialog, sheet and listener interfaces into one abstract type with no
 * members of its own. A single concrete subclass must implement every method they declare. Where
 * two of these interfaces declare the same method signature, one implementation serves both, and
 * their return types must agree or the class will not compile.
 */
public abstract class BaseGeneratedComponent implements FragmentInjector,
        ArtistFragmentInjector, ReadyInjector,
        SecondArtistFragmentInjector, BuyNowInjector, BuyNowStateListener,
        BuyNowCallback, BuyNowEventListener, SheetInjector,
        CardInjector, DialogInjector, ChatFragmentInjector,
        CommunityChannelInjector, CommunityFragmentInjector, ChatActivityInjector,
        ModelEventListener, CreatorLeaderboardInjector, CreatorInjector,
        VideoDetailInjector, BottomSheetInjector, NftVideoDetailInjector,
        VideoComponentInjector, ClaimActivityInjector, ScreenFragmentInjector,
        ScreenActivityInjector, SimpleInjector, ViewInjector,
        ScreenDialogInjector, FeatureFragmentInjector, RewardDialogInjector,
        PanelFragmentInjector, InAppInjector, TipFragmentInjector,
        Injector, SectionFragmentInjector, TorvoNixInjector,
        PagesFragmentInjector, FifthFragmentInjector, SixthFragmentInjector,
        SeventhFragmentInjector, PagesBottomSheetInjector, SecondBottomSheetInjector,
        ThirdFragmentInjector, FourthFragmentInjector, GameDialogInjector,
        GameInjector, GameDialogFragmentInjector, ListingFragmentInjector,
        HelpCentreFragmentInjector, Injectable, HomeFragmentInjector,
        FragmentInjectorV, FragmentInjectorH, FragmentInjectorX,
        FragmentInjectorZ, ComponentReadyListener, ComponentInitListener,
        LeaderboardDashboardInjector, SyderioUseCase, SignUpFragmentInjector,
        MusicCardInjector, BindingFragmentInjector, NftFragmentInjector,
        NftListInjector, ModuleComponentInjector, PopupDialogInjector,
        WalletCallbackInjector, BelleTraPageFragmentInjector, PrimaryFragmentInjector,
        ProfileFragmentComponent, FaqInjector, SupportInjector,
        ExtrasComponentInjector, ReportInjector, RewardInjector,
        DashboardCallbackInjector, DashboardFragmentInjector, DashboardInjector,
        RewardHistoryInjector, DisplayViewInjector, SyderioFragmentInjector,
        SyderioInjector, StoryFragmentInjector, UploadBaseInjector,
        UploadContentFragmentInjector, RefreshListener, ResultListener,
        UploadFragmentInjector, StoryUploadInjector, UploadInjector,
        UploadListener, WalletRefreshListener, FinalWithdrawInjector,
        ResultCallback, MobileNumberInjector, OtpVerificationInjector,
        WalletFragmentInjector, WebViewFragmentInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
