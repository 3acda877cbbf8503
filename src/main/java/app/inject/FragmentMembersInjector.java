/*
 * Performs member injection for fragments, dialogs and bottom sheets: each inject method reads
 * values from providers on the app-level component and writes them into the instance's fields or
 * setters. Some methods fetch a provider's value without assigning it, and several no-argument
 * overrides do nothing. The constructor stores the parent components and builds sessionProvider,
 * which caches one ReportViewModel.AssistedFactory that ReportBottomSheet and
 * ClaimContentOrProfileDialogFragment share. That factory builds a fresh ClaimRepository for every
 * view model it creates, reaching the API through this instance's appComponent. View-model factory
 * lookups are delegated to the activity component.
 */
package app.inject;

import com.dalveno.ui.artist.ArtistDetailFragment;
import com.dalveno.ui.community.ChatFragment;
import com.dalveno.ui.community.CommunityChannelFragment;
import com.dalveno.ui.buynowdialog.view.BuyNowDialogFragment;
import com.dalveno.ui.buynowdialog.view.BuyNowFragment;
import com.dalveno.ui.detail.NftVideoDetailFragment;
import com.dalveno.ui.home.HomeFragment;
import com.dalveno.ui.leaderboard.dashboard.LeaderboardDashboardFragment;
import com.dalveno.ui.login.view.LoginFragment;
import com.dalveno.ui.nfts.MusicCardFragment;
import com.dalveno.ui.nfts.TradeMarketFragment;
import com.dalveno.ui.nfts.TradeOverviewFragment;
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment;
import com.dalveno.ui.profile.ProfileFragment;
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment;
import com.dalveno.ui.syderio.SyderioFragment;
import com.dalveno.ui.uploadcontent.UploadContentFragment;
import com.dalveno.ui.uploadcontent.VideoSelectionMainFragment;
import com.dalveno.ui.uploadcontent.storyplatform.StoryPlatformSelectionFragment;
import com.dalveno.ui.wallet.WalletFragment;

import api.ApiService;

import app.artist.detail.ArtistVideosFragment;

import app.claim.ClaimContentOrProfileDialogFragment;

import app.coin.ConverterBottomSheet;
import app.coin.PendingCoinToTokenDialog;
import app.coin.SuccessCoinToTokenDialog;
import app.coin.YoutubeAccessSheet;

import app.community.CommunityRewardDialog;
import app.community.PollCreationFragment;

import androidx.lifecycle.SavedStateHandle;

import app.dialog.ExitDialog;
import app.dialog.UsernameEditDialog;

import app.fenvelia.EligibleToFenveLia;

import app.fragments.MusicCardListFragment;

import voucher.dialog.GuideToEarnVoucherDialog;

import app.huddle.LiveFragment;

import app.inapp2.InAppDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.orderhistory.OrderHistoryFragment;

import app.repository.ClaimRepository;

import app.sharing.ShareDialogFragment;

import app.inapp.LottieBottomSheet;

import app.syderio.CommentBottomSheetFragment;

import app.trade.dashboard.TradeDashboardFragment;

import hilt.BtsRedeemVoucherFragment;

import app.wallet.callbacks.PortfolioFragment;

import app.welmerix.WelmeRixSheet;

import jalsabex.GameWinnersDialog;
import jalsabex.ValidationFailedDialog;

import weldadex.popup.WeldaDexPopupFragment;

import report.ReportBottomSheet;
import report.ReportViewModel;

import reward.dashboard.callbacks.CongratulationDialog;

import rewarddialog.RewardClaimedDialog;

import com.dalveno.ui.reward.RewardTabFragment;

import ui.detail.LiveChatBottomSheet;
import ui.detail.DetailFragment;

public final class FragmentMembersInjector extends BaseGeneratedComponent implements dagger.hilt.android.components.FragmentComponent {
    /**
     * Source of nearly every value handed out here, and, through SingletonProvider.owner, of the
     * API used to build each ReportViewModel's repository.
     */
    public final AppComponent appComponent;

    /**
     * Read only by getHiltInternalFactoryFactory, which delegates to it.
     */
    public final ActivityComponent activityComponent;

    /**
     * Assigned once, in the constructor. Later get() calls return the factory built on the first
     * call, so every screen injected from this instance receives the same AssistedFactory object.
     */
    public dagger.internal.Provider<ReportViewModel.AssistedFactory> sessionProvider;

    /**
     * The fields are assigned before the provider is built. SingletonProvider keeps a reference to
     * this instance and reads owner.appComponent only when create runs, so that value must be in
     * place by then.
     */
    public FragmentMembersInjector(
            AppComponent appComponent,ActivityRetainedComponent retainedComponent, ActivityComponent activityComponent) {
        super();
        this.appComponent=appComponent;
        this.activityComponent=activityComponent;
        {
            // the factory provider is wrapped so that the factory is created only once
            SingletonProvider<ReportViewModel.AssistedFactory> provider = new SingletonProvider<>(this);
            // A freshly built SingletonProvider is neither a SingleCheck nor a DoubleCheck. The
            // assignment below therefore takes the SingleCheck.provider branch, which caches the
            // first result of get().
            dagger.internal.Provider rawProvider = provider;
            // A provider that is already a SingleCheck or DoubleCheck is kept as it is, so wrapping never
            // happens twice.
            sessionProvider = !(rawProvider instanceof dagger.internal.SingleCheck) && !(rawProvider instanceof dagger.internal.DoubleCheck) ? dagger.internal.SingleCheck.provider(provider) : rawProvider;
        }
    }

    @Override
    public final void inject(ExitDialog instance) {
        // Like most dialogs and fragments here, ExitDialog gets its eventManager from
        // dataStoreProvider.
        instance.eventManager=appComponent.dataStoreProvider.get();
    }

    public final void injectValidationFailedDialog(ValidationFailedDialog instance) {
        // the dialog keeps no reference; only the provider is resolved
        appComponent.dataStoreProvider.get();
    }

    public final void injectGuideToEarnVoucherDialog(GuideToEarnVoucherDialog instance) {
        instance.eventManager=appComponent.dataStoreProvider.get();
    }

    @Override
    public final void inject(UsernameEditDialog instance) {
        instance.eventManager=appComponent.dataStoreProvider.get();
    }

    @Override
    public final void inject(EligibleToFenveLia instance) {
        instance.eventManager=appComponent.dataStoreProvider.get();
    }

    /**
     * MusicCardListFragment gets only the data-store value as its eventManager.
     */
    @Override
    public final void injectBindingFragment(MusicCardListFragment instance) {
        instance.eventManager=appComponent.dataStoreProvider.get();
    }

    /**
     * mqttClientHandler is filled from notificationManagerProvider here. BuyNowFragment,
     * BuyNowDialogFragment, BelleTraPageFragment, RewardDashboardFragment,
     * StoryPlatformSelectionFragment and ProfileFragment get it the same way.
     */
    @Override
    public final void injectChatFragment(ChatFragment instance) {
        instance.localStorage=appComponent.localDataSourceProvider.get();
        instance.mqttClientHandler=appComponent.notificationManagerProvider.get();
    }

    @Override
    public final void inject(OrderHistoryFragment instance) {
        instance.eventManager=appComponent.dataStoreProvider.get();
    }

    @Override
    public final void injectBottomSheet(LiveChatBottomSheet instance) {
        // Filled from playerRepositoryProvider; injectVideoDetail fills DetailFragment's
        // LiveStreamHelper from the same provider.
        instance.liveStreamHelper=appComponent.playerRepositoryProvider.get();
    }

    /**
     * The token repository is fetched first but not assigned. Only the eventManager and
     * localStorage fields receive values, from the data-store and local-data providers.
     */
    @Override
    public final void injectSyderioFragment(SyderioFragment instance) {
        appComponent.tokenRepositoryProvider.get();
        instance.eventManager=appComponent.dataStoreProvider.get();
        instance.localStorage=appComponent.localDataSourceProvider.get();
    }

    /**
     * Unlike LoginFragment, which gets the same options through a field, this sheet receives them
     * through a setter.
     */
    @Override
    public final void inject(YoutubeAccessSheet instance) {
        instance.setGoogleSignInOptions(appComponent.googleSignInOptionsProvider.get());
    }

    @Override
    public final void inject(BtsRedeemVoucherFragment instance) {
        instance.eventManager=appComponent.dataStoreProvider.get();
    }

    /**
     * Fills four fields in the order shown. loginRepository comes from tokenRepositoryProvider,
     * the same source as for BelleTraPageFragment, ArtistVideosFragment,
     * CommentBottomSheetFragment and ArtistDetailFragment.
     */
    @Override
    public final void injectVideoDetail(DetailFragment instance) {
        instance.loginRepository=appComponent.tokenRepositoryProvider.get();
        instance.localStorage=appComponent.localDataSourceProvider.get();
        instance.eventManager=appComponent.dataStoreProvider.get();
        instance.connectivityMonitor=appComponent.playerRepositoryProvider.get();
    }

    /**
     * The data-store value goes in through setWinnerAdapter, not an eventManager field.
     */
    public final void injectGameWinnersDialog(GameWinnersDialog instance) {
        instance.setWinnerAdapter(appComponent.dataStoreProvider.get());
    }

    @Override
    public final void injectBelleTraPageFragment(BelleTraPageFragment instance) {
        instance.mqttClientHandler=appComponent.notificationManagerProvider.get();
        instance.loginRepository=appComponent.tokenRepositoryProvider.get();
        instance.eventManager=appComponent.dataStoreProvider.get();
    }

    @Override
    public final void injectNftFragment(TradeMarketFragment instance) {
        instance.eventManager=appComponent.dataStoreProvider.get();
    }

    /**
     * Despite its name, this is the injection point for PollCreationFragment. It fetches the
     * data-store value and assigns nothing to the instance.
     */
    @Override
    public final void onEvent(PollCreationFragment instance) {
        appComponent.dataStoreProvider.get();
    }

    @Override
    public final void inject(TradeDashboardFragment instance) {
        instance.eventManager=appComponent.dataStoreProvider.get();
    }

    @Override
    public final void injectChatActivity(CommunityRewardDialog instance) {
        instance.eventManager=appComponent.dataStoreProvider.get();
    }

    @Override
    public final void injectBuyNowFragment(BuyNowFragment instance) {
        instance.localStorage=appComponent.localDataSourceProvider.get();
        instance.mqttClientHandler=appComponent.notificationManagerProvider.get();
    }

    /**
     * The token repository is fetched, but NftVideoDetailFragment receives no field from it.
     */
    @Override
    public final void injectNftVideoDetail(NftVideoDetailFragment instance) {
        appComponent.tokenRepositoryProvider.get();
    }

    @Override
    public final void injectFragment(VideoSelectionMainFragment instance) {
        instance.eventManager=appComponent.dataStoreProvider.get();
    }

    /**
     * Like ConverterBottomSheet, PendingCoinToTokenDialog and CongratulationDialog, this dialog
     * only triggers a data-store get(); no field is set.
     */
    @Override
    public final void inject(SuccessCoinToTokenDialog instance) {
        appComponent.dataStoreProvider.get();
    }

    /**
     * Despite its name, this injects BuyNowDialogFragment with the same two values BuyNowFragment
     * receives, assigned in the reverse order.
     */
    @Override
    public final void onStateChanged(BuyNowDialogFragment instance) {
        instance.mqttClientHandler=appComponent.notificationManagerProvider.get();
        instance.localStorage=appComponent.localDataSourceProvider.get();
    }

    @Override
    public final void inject(ArtistVideosFragment instance) {
        instance.loginRepository=appComponent.tokenRepositoryProvider.get();
    }

    public final void injectInAppDialogFragment(InAppDialogFragment instance) {
        instance.eventManager=appComponent.dataStoreProvider.get();
    }

    @Override
    public final void inject(WeldaDexPopupFragment instance) {
        instance.eventManager=appComponent.dataStoreProvider.get();
    }

    public final void injectRewardClaimedDialog(RewardClaimedDialog instance) {
        instance.eventManager=appComponent.dataStoreProvider.get();
    }

    @Override
    public final void inject(ConverterBottomSheet instance) {
        appComponent.dataStoreProvider.get();
    }

    /**
     * youtubeAuthProvider is fetched first and not assigned. configManager is not read from a
     * provider; it comes from the static AppComponent.createAuthApi, which is called again on
     * every injection. ShareDialogFragment's appApiService is obtained the same way.
     */
    @Override
    public final void injectHomeFragment(HomeFragment instance) {
        appComponent.youtubeAuthProvider.get();
        instance.eventManager=(appComponent.dataStoreProvider.get());
        instance.loginRepository=(appComponent.tokenRepositoryProvider.get());
        instance.configManager=(AppComponent.createAuthApi(appComponent));
        instance.localStorage=(appComponent.localDataSourceProvider.get());
    }

    /**
     * Receives the factory cached by sessionProvider. If this sheet is injected before
     * ClaimContentOrProfileDialogFragment, this get() is the one that builds the factory, and the
     * dialog later gets that same object.
     */
    public final void injectReportBottomSheet(ReportBottomSheet instance) {
        ReportViewModel.AssistedFactory assistedFactory=sessionProvider.get();
        instance.assistedFactory=assistedFactory;
    }

    @Override
    public final void injectFragment(CommentBottomSheetFragment instance) {
        instance.loginRepository=appComponent.tokenRepositoryProvider.get();
    }

    @Override
    public final void injectFragment(LiveFragment instance) {
        instance.localStorage=appComponent.localDataSourceProvider.get();
    }

    @Override
    public final void injectHiltFragment(WelmeRixSheet instance) {
        instance.eventManager=appComponent.dataStoreProvider.get();
    }

    public final void injectPortfolioFragment(PortfolioFragment instance) {
        instance.eventManager=appComponent.dataStoreProvider.get();
    }

    @Override
    public final void injectWalletFragment(WalletFragment instance) {
        instance.eventManager=appComponent.dataStoreProvider.get();
        appComponent.tokenRepositoryProvider.get();
        instance.localStorage=appComponent.localDataSourceProvider.get();
    }

    @Override
    public final void injectUploadContentFragment(UploadContentFragment instance) {
        instance.eventManager=appComponent.dataStoreProvider.get();
    }

    /**
     * Shares the AssistedFactory with ReportBottomSheet. Whichever of the two is injected first
     * causes SingletonProvider.get to run.
     */
    @Override
    public final void injectActivity(ClaimContentOrProfileDialogFragment instance) {
        ReportViewModel.AssistedFactory assistedFactory=sessionProvider.get();
        instance.assistedFactory=assistedFactory;
    }

    @Override
    public final void injectChannelFragment(CommunityChannelFragment instance) {
        instance.eventManager=appComponent.dataStoreProvider.get();
    }

    /**
     * Mixes field writes and setters. The local-data value is passed to setRewardService, and the
     * data-store value to setAnalytics.
     */
    public final void injectRewardDashboardFragment(RewardDashboardFragment instance) {
        instance.mqttClientHandler=appComponent.notificationManagerProvider.get();
        instance.loginRepository=appComponent.tokenRepositoryProvider.get();
        instance.setRewardService(appComponent.localDataSourceProvider.get());
        instance.setAnalytics(appComponent.dataStoreProvider.get());
    }

    @Override
    public final void injectStoryPlatformSelectionFragment(StoryPlatformSelectionFragment instance) {
        instance.loginRepository=appComponent.tokenRepositoryProvider.get();
        instance.mqttClientHandler=appComponent.notificationManagerProvider.get();
    }

    public final void injectCongratulationDialog(CongratulationDialog instance) {
        appComponent.dataStoreProvider.get();
    }

    @Override
    public final void inject(ShareDialogFragment instance) {
        // Each injection calls createAuthApi afresh instead of going through a provider's get().
        instance.appApiService=(AppComponent.createAuthApi(appComponent));
    }


    /**
     * Two fields are filled. The data-store value is fetched last and not assigned.
     */
    @Override
    public final void inject(ProfileFragment instance) {
        instance.mqttClientHandler=appComponent.notificationManagerProvider.get();
        instance.loginRepository=appComponent.tokenRepositoryProvider.get();
        appComponent.dataStoreProvider.get();
    }

    @Override
    public final void injectLoginFragment(LoginFragment instance) {
        // The same sign-in options YoutubeAccessSheet gets.
        instance.googleSignInOptions=appComponent.googleSignInOptionsProvider.get();
    }

    @Override
    public final void injectDashboard(LeaderboardDashboardFragment instance) {
        // The field receives the app preferences (localDataSourceProvider).
        instance.pendingHolder=appComponent.localDataSourceProvider.get();
    }

    @Override
    public final void injectMusicCardFragment(MusicCardFragment instance) {
        instance.eventManager=appComponent.dataStoreProvider.get();
    }

    @Override
    public final void injectNftListFragment(TradeOverviewFragment instance) {
        instance.eventManager=appComponent.dataStoreProvider.get();
    }

    @Override
    public final void inject(PendingCoinToTokenDialog instance) {
        appComponent.dataStoreProvider.get();
    }

    @Override
    public final void inject(ArtistDetailFragment instance) {
        instance.loginRepository=appComponent.tokenRepositoryProvider.get();
    }

    @Override
    public final void injectLottieBottomSheet(LottieBottomSheet instance) {
        instance.eventManager=appComponent.dataStoreProvider.get();
    }

    @Override
    public final void injectSyderio(SyderioFragment instance) {
        // The same screen as injectSyderioFragment, reached through SyderioInjector.
        injectSyderioFragment(instance);
    }

    /**
     * Leaves the instance untouched; nothing is read from any provider.
     */
    @Override
    public final void injectRewardTabFragment(RewardTabFragment instance) {
    }

    /**
     * Provider whose get() builds a new anonymous AssistedFactory on every call. Reuse comes only
     * from the SingleCheck wrapper applied in the constructor. The cast to T is unchecked, so T
     * must be ReportViewModel.AssistedFactory, or callers receive a ClassCastException when they
     * use the result.
     */
    public static final class SingletonProvider<T> implements dagger.internal.Provider<T> {
        /**
         * Kept so that create can reach owner.appComponent at the time a view model is built, not
         * when the provider is constructed.
         */
        public final FragmentMembersInjector owner;

        public SingletonProvider(FragmentMembersInjector owner) {
            this.owner=owner;
        }

        @Override
        public final T get() {
            return (T) new ReportViewModel.AssistedFactory() {
                @Override
                public final ReportViewModel create(boolean value,SavedStateHandle contextModule) {
                    // Uses createFantvApi, not the createAuthApi used for HomeFragment and
                    // ShareDialogFragment, so the repository talks to the API that method builds.
                    ApiService apiService1=AppComponent.createFantvApi(owner.appComponent);
                    ClaimRepository claimRepository=new ClaimRepository(apiService1);
                    return new ReportViewModel(value,contextModule,claimRepository);
                }
            };
        }
    }

    /**
     * This override and each no-argument override after it have empty bodies. Calling them reads
     * no provider and changes no state.
     */
    @Override
    public final void injectArtistSyderioFragment() {
    }

    @Override
    public final void inject() {
    }

    @Override
    public final void onEvent() {
    }

    @Override
    public final void injectBottomSheet() {
    }

    @Override
    public final void injectFragment() {
    }

    @Override
    public final void injectFifthFragment() {
    }

    @Override
    public final void injectFourthFragment() {
    }

    @Override
    public final void onComponentInit() {
    }

    @Override
    public final void injectSecondBottomSheet() {
    }

    @Override
    public final void injectSeventhFragment() {
    }

    @Override
    public final void injectSixthFragment() {
    }

    @Override
    public final void injectThirdFragment() {
    }

    @Override
    public final void injectHelpCentreFragment() {
    }

    @Override
    public final void injectInAppBottomSheetDialog() {
    }

    @Override
    public final void onComponentReady() {
    }

    @Override
    public final void injectInAppDialogFragment() {
    }

    @Override
    public final void injectTradeInappBottomSheet() {
    }

    @Override
    public final void injectStoryFragment() {
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void injectTorvoNixFragment() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void onResultReady() {
    }

    @Override
    public final void injectFinalWithdrawFragment() {
    }

    @Override
    public final void injectMobileNumberFragment() {
    }

    @Override
    public final void injectOtpVerificationFragment() {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onResult() {
    }

    @Override
    public final void injectComponent() {
    }

    @Override
    public final void injectWebViewFragment() {
    }

    /**
     * Fragments injected here get their view-model factory from the enclosing activity's
     * component, not from anything held on this class.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
