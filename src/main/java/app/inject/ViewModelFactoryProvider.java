/*
 * Builds every screen's view model on demand for one view-model scope. A name-keyed map hands each
 * view model class to a provider, and each provider is a SwitchingProvider whose integer id
 * selects one construction recipe in its get(). The recipes draw application-level objects from
 * the AppComponent's providers and create most repositories, use cases and API wrappers fresh for
 * each view model. Ids 2 and 7 build HomeRepository and DetailRepository for other recipes and are
 * kept out of the map. Static helpers assemble repositories that several recipes need, and one of
 * them keeps a single chat database for all instances.
 */
package app.inject;

import android.content.Context;

import api.ApiService;
import api.AppApi;
import api.ContentApi;
import api.NftOrderApi;
import api.NftVideoApi;
import analytics.events.AnalyticsTracker;
import app.artist.ArtistRepository;
import app.chat.data.ChatMessageDao;
import app.help.HelpCentreUseCase;
import app.kit.di.TorvoNixUseCase;
import app.leaderboard.LeaderboardUseCase;
import app.mqtt.MqttConnectionManager;
import app.network2.DatabaseHolder;
import app.network2.RetrofitProvider;
import app.prefs.AppPreferences;
import app.repository.ApiServiceBundle;
import app.repository.ApiServiceHolder;
import app.repository.CommunityRepository;
import app.repository.ZenleVioRepository;
import app.repository.DetailRepository;
import app.repository.ApiHolder;
import app.repository.HomeRepository;
import app.repository.LoginRepository;
import app.repository.MediaRepository;
import app.repository.GenreRepository;
import app.repository.ProfileRepository;
import app.repository.ReferAndEarnRepository;
import app.repository.FanTvRepository;
import app.repository.TalrodorRepository;
import app.repository.SplashRepository;
import app.repository.TradeRepository;
import app.repository.DeeplinkRouter;
import app.repository.WalletRepository;

import com.dalveno.roomdb.ChatDatabase;
import com.dalveno.ui.buynowdialog.view.BuyNowBottomSheetViewModel;
import com.dalveno.ui.dialog.tip.viewmodel.TippingViewModel;
import com.dalveno.ui.talvitra.view.TalviTraViewModel;
import com.dalveno.ui.login.view.LoginViewModel;
import com.dalveno.ui.referandearn.ReferAndEarnViewModel;
import com.dalveno.ui.reward.dashboard.RewardDashboardViewModel;
import com.dalveno.ui.reward.history.RewardHistoryViewModel;
import com.dalveno.ui.syderio.SyderioViewModel;
import com.dalveno.viewmodel.AiAgentViewModel;
import com.dalveno.viewmodel.ArtistDetailViewModel;
import com.dalveno.viewmodel.LiveVideoViewModel;
import app.repository.AiAgentRepository;
import app.repository.LiveVideoRepository;
import com.dalveno.viewmodel.ChatViewModel;
import com.dalveno.viewmodel.CommunityChannelViewModel;
import com.dalveno.viewmodel.ZenleVioViewModel;
import com.dalveno.viewmodel.DetailViewModel;
import com.dalveno.viewmodel.TorvoNixViewModel;
import com.dalveno.viewmodel.WeldaDexViewModel;
import com.dalveno.viewmodel.GameViewModel;
import com.dalveno.viewmodel.GameWinnerViewModel;
import com.dalveno.viewmodel.HelpCentreViewModel;
import com.dalveno.viewmodel.HomeViewModel;
import com.dalveno.viewmodel.InAppViewModel;
import com.dalveno.viewmodel.LeaderboardDashboardViewModel;
import com.dalveno.viewmodel.MediaFetcherViewModel;
import com.dalveno.viewmodel.MusicCardListViewModel;
import com.dalveno.viewmodel.OrderHistoryViewModel;
import com.dalveno.viewmodel.PortfolioViewModel;
import com.dalveno.viewmodel.PrimaryViewModel;
import com.dalveno.viewmodel.ProfileViewModel;
import com.dalveno.viewmodel.SocketViewModel;
import com.dalveno.viewmodel.SplashViewModel;
import com.dalveno.viewmodel.StoryViewerViewModel;
import com.dalveno.viewmodel.TermsBottomSheetViewModel;
import com.dalveno.viewmodel.TradeDashboardViewModel;
import com.dalveno.viewmodel.TradeMarketViewModel;
import com.dalveno.viewmodel.TradeOverviewViewModel;
import com.dalveno.viewmodel.BelleTraPageViewModel;
import com.dalveno.viewmodel.UploadContentViewModel;
import com.dalveno.viewmodel.UserLocalValidationViewModel;
import com.dalveno.viewmodel.WalletViewModel;
import com.dalveno.viewmodel.WebViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import app.util.ContextHolder;
import app.util.MediaFetcher;
import app.util.LiveStreamHelper;

/**
 * One instance serves one savedStateHandle. All 43 providers point back to it, so the view models
 * they build read that handle and this instance's sibling providers. It meets Hilt's
 * ViewModelComponent contract through the two map getters below.
 */
public final class ViewModelFactoryProvider extends BaseComponentHolder implements dagger.hilt.android.components.ViewModelComponent {

    /**
     * Source of all application-level providers and API factories. The constructor hands this same
     * object to every SwitchingProvider, so inside get() singletonComponent and
     * viewModelComponent.singletonComponent name one object and can be used interchangeably.
     */
    public final AppComponent singletonComponent;
    /**
     * The view model's saved state, handed by Hilt's view-model factory; case 1 passes it to
     * BuyNowBottomSheetViewModel.
     */
    public final androidx.lifecycle.SavedStateHandle savedStateHandle;

    /**
     * The constructor sets each field below once, and each holds a provider for one binding. The
     * id given in the constructor, not the field's position here, decides which case of
     * SwitchingProvider.get() runs.
     */
    public SwitchingProvider<ArtistDetailViewModel> artistDetailViewModelProvider;
    public SwitchingProvider<BuyNowBottomSheetViewModel> buyNowBottomSheetViewModelProvider;
    public SwitchingProvider<ChatViewModel> chatViewModelProvider;
    public SwitchingProvider<CommunityChannelViewModel> communityChannelViewModelProvider;
    public SwitchingProvider<ZenleVioViewModel> zenleVioViewModelProvider;
    /**
     * Id 7 builds a new DetailRepository on each get(). Cases 6, 32 and 36 call it directly and
     * case 27 wraps it in a Lazy, so those view models never share a DetailRepository. It has no
     * entry in the view-model map.
     */
    public SwitchingProvider<DetailRepository> detailRepositoryProvider;
    public SwitchingProvider<DetailViewModel> detailViewModelProvider;
    public SwitchingProvider<TorvoNixViewModel> torvoNixViewModelProvider;
    public SwitchingProvider<WeldaDexViewModel> weldaDexViewModelProvider;
    public SwitchingProvider<GameViewModel> gameViewModelProvider;
    public SwitchingProvider<GameWinnerViewModel> gameWinnerViewModelProvider;
    public SwitchingProvider<TalviTraViewModel> talviTraViewModelProvider;
    public SwitchingProvider<HomeViewModel> homeViewModelProvider;
    public SwitchingProvider<HelpCentreViewModel> helpCentreViewModelProvider;
    public SwitchingProvider<InAppViewModel> inAppViewModelProvider;
    public SwitchingProvider<LeaderboardDashboardViewModel> leaderboardDashboardViewModelProvider;
    public SwitchingProvider<LoginViewModel> loginViewModelProvider;
    public SwitchingProvider<MediaFetcherViewModel> mediaFetcherViewModelProvider;
    public SwitchingProvider<MusicCardListViewModel> musicCardListViewModelProvider;
    public SwitchingProvider<OrderHistoryViewModel> orderHistoryViewModelProvider;
    public SwitchingProvider<PortfolioViewModel> portfolioViewModelProvider;
    public SwitchingProvider<PrimaryViewModel> primaryViewModelProvider;
    public SwitchingProvider<ProfileViewModel> profileViewModelProvider;
    public SwitchingProvider<ReferAndEarnViewModel> referAndEarnViewModelProvider;
    public SwitchingProvider<RewardDashboardViewModel> rewardDashboardViewModelProvider;
    public SwitchingProvider<RewardHistoryViewModel> rewardHistoryViewModelProvider;
    public SwitchingProvider<SyderioViewModel> syderioViewModelProvider;
    public SwitchingProvider<SocketViewModel> socketViewModelProvider;
    public SwitchingProvider<SplashViewModel> splashViewModelProvider;
    public SwitchingProvider<StoryViewerViewModel> storyViewerViewModelProvider;
    public SwitchingProvider<TermsBottomSheetViewModel> termsBottomSheetViewModelProvider;
    public SwitchingProvider<TippingViewModel> tippingViewModelProvider;
    public SwitchingProvider<TradeDashboardViewModel> tradeDashboardViewModelProvider;
    public SwitchingProvider<TradeMarketViewModel> tradeMarketViewModelProvider;
    public SwitchingProvider<TradeOverviewViewModel> tradeOverviewViewModelProvider;
    public SwitchingProvider<BelleTraPageViewModel> belleTraPageViewModelProvider;
    public SwitchingProvider<UploadContentViewModel> uploadContentViewModelProvider;
    public SwitchingProvider<UserLocalValidationViewModel> userLocalValidationViewModelProvider;
    public SwitchingProvider<WalletViewModel> walletViewModelProvider;
    public SwitchingProvider<WebViewModel> webViewModelProvider;
    public SwitchingProvider<AiAgentViewModel> aiAgentViewModelProvider;
    public SwitchingProvider<LiveVideoViewModel> liveVideoViewModelProvider;
    /**
     * Id 2 builds a new HomeRepository on each get(). Cases 1, 9, 14, 17, 19 and 28 call it
     * directly and case 24 wraps it in a Lazy, so these view models never share a HomeRepository.
     * It has no entry in the view-model map.
     */
    public SwitchingProvider<HomeRepository> homeRepositoryProvider;

    public ViewModelFactoryProvider(
            AppComponent singletonComponent,
            ActivityRetainedComponent activityRetainedComponent,
            androidx.lifecycle.SavedStateHandle savedStateHandle
    ) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
        // Each provider keeps a reference to this and reads its sibling providers only when get()
        // runs. The assignments may therefore come in any order, as long as no get() is called
        // before the constructor returns. For example, case 1 reads homeRepositoryProvider, which
        // is assigned just before it, only at call time.
        this.artistDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 0);
        this.homeRepositoryProvider = new SwitchingProvider<>(singletonComponent, this, 2);
        this.buyNowBottomSheetViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 1);
        this.chatViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 3);
        this.communityChannelViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 4);
        this.zenleVioViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 5);
        this.detailRepositoryProvider = new SwitchingProvider<>(singletonComponent, this, 7);
        this.detailViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 6);
        this.torvoNixViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 8);
        this.weldaDexViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 9);
        this.gameViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 10);
        this.gameWinnerViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 11);
        this.talviTraViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 12);
        this.helpCentreViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 13);
        this.homeViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 14);
        this.inAppViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 15);
        this.leaderboardDashboardViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 16);
        this.loginViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 17);
        this.mediaFetcherViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 18);
        this.musicCardListViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 19);
        this.orderHistoryViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 20);
        this.portfolioViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 21);
        this.primaryViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 22);
        this.profileViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 23);
        this.referAndEarnViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 24);
        this.rewardDashboardViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 25);
        this.rewardHistoryViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 26);
        this.syderioViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 27);
        this.socketViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 28);
        this.splashViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 29);
        this.storyViewerViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 30);
        this.termsBottomSheetViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 31);
        this.tippingViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 32);
        this.tradeDashboardViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 33);
        this.tradeMarketViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 34);
        this.tradeOverviewViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 35);
        this.belleTraPageViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 36);
        this.uploadContentViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 37);
        this.userLocalValidationViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 38);
        this.walletViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 39);
        this.webViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 40);
        this.aiAgentViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 41);
        this.liveVideoViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 42);
    }

    /**
     * Returns a new bundle on each call. Cases 1, 20 and 35 use it, so each of those view models
     * holds its own three API objects. Two APIs come from AppComponent factory methods, and the
     * third is made from the order Retrofit.
     */
    public static ApiServiceBundle createApiRepository(ViewModelFactoryProvider provider) {
        AppApi authPosts = AppComponent.createAuthApi(provider.singletonComponent);
        NftVideoApi sendCoins = AppComponent.createNftVideoApi(provider.singletonComponent);
        RetrofitProvider retrofitProvider = provider.singletonComponent.networkModule;
        // Taken from orderRetrofitProvider, a different source from the factory methods that give
        // the other two APIs.
        Retrofit orderRetrofit = provider.singletonComponent.orderRetrofitProvider.get();
        // null check on the network module before its factory logic runs
        retrofitProvider.getClass();
        // Fails at once, naming "retrofit", if the provider returned null, before create() is
        // tried on it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderRetrofit, "retrofit");
        // Retrofit.create returns a proxy object that implements NftOrderApi's declared endpoints.
        // It is held as Object and cast when the bundle is built.
        Object buyNftResponse = orderRetrofit.create(NftOrderApi.class);
        // Guards the create() result against null, with "create(...)" as the label in the error.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(buyNftResponse, "create(...)");
        // The argument order is auth API, video API, order API, as ApiServiceBundle's constructor
        // takes them.
        return new ApiServiceBundle(authPosts, sendCoins, (NftOrderApi) buyNftResponse);
    }

    /**
     * Static, so the one database outlives any ViewModelFactoryProvider instance. It is read and
     * written only inside the class-level lock in createChatRepository.
     */
    private static ChatDatabase chatDatabase;

    /**
     * Builds the database for the file "chat-database" on the first call and keeps it in
     * chatDatabase. Cases 3 and 14 each call this, so every ChatViewModel and HomeViewModel
     * shares that one database object.
     */
    public static CommunityRepository createChatRepository(ViewModelFactoryProvider provider) {
        // A new auth API object on each call; only the database below is shared.
        AppApi authApi = AppComponent.createAuthApi(provider.singletonComponent);
        DatabaseHolder databaseHolder = provider.singletonComponent.databaseModule;
        // Room receives the application Context from Hilt's context module. checkNotNull throws
        // NullPointerException if that Context is null.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(provider.singletonComponent.contextModule);
        Preconditions.checkNotNull(context);
        // Throws NullPointerException at once if databaseModule is null.
        databaseHolder.getClass();
        ChatDatabase database;
        // The class lock turns the null check and the build into one step. Two threads creating a
        // ChatViewModel and a HomeViewModel at the same moment therefore still get a single
        // database. The local copy taken under the lock is what the rest of the method uses.
        synchronized (ViewModelFactoryProvider.class) {
            if (chatDatabase == null) {
                androidx.room.RoomDatabase.Builder<ChatDatabase> databaseBuilder = androidx.room.Room.databaseBuilder(context, ChatDatabase.class, "chat-database");
                // When the stored schema version has no migration path, Room drops and recreates
                // the tables instead of failing. Saved chat messages are lost on such an upgrade.
                databaseBuilder.fallbackToDestructiveMigration();
                chatDatabase = databaseBuilder.build();
            }
            database = chatDatabase;
        }
        // Each call wraps the shared database's DAO in a new CommunityRepository, and checkNotNull
        // rejects a null DAO.
        ChatMessageDao chatDao = database.chatDao();
        Preconditions.checkNotNull(chatDao);
        return new CommunityRepository(authApi, chatDao);
    }

    /**
     * Returns a new ProfileRepository on each call, built from the auth API, the app API and the
     * preferences provider. Cases 8, 20, 21, 23, 33, 35 and 39 each get their own.
     */
    public static ProfileRepository createUserRepository(ViewModelFactoryProvider provider) {
        return new ProfileRepository(AppComponent.createAuthApi(provider.singletonComponent), AppComponent.createFantvApi(provider.singletonComponent), provider.singletonComponent.localDataSourceProvider.get());
    }

    /**
     * Built fresh on each call. Cases 10, 11, 25 and 26 do not share a FanTvRepository.
     */
    public static FanTvRepository createRewardRepository(ViewModelFactoryProvider provider) {
        return new FanTvRepository(AppComponent.createFantvApi(provider.singletonComponent), AppComponent.createAuthApi(provider.singletonComponent));
    }

    /**
     * Returns a new WalletRepository on each call, used by cases 39 and 40. Its arguments are the
     * same four that case 2 gives HomeRepository, in the same order: preferences, auth API, app
     * API, login repository.
     */
    public static WalletRepository createWalletRepository(ViewModelFactoryProvider provider) {
        ApiService apiService = AppComponent.createFantvApi(provider.singletonComponent);
        AppApi authApi = AppComponent.createAuthApi(provider.singletonComponent);
        AppPreferences appPreferences = provider.singletonComponent.localDataSourceProvider.get();
        LoginRepository loginRepository = provider.singletonComponent.tokenRepositoryProvider.get();
        return new WalletRepository(appPreferences, authApi, apiService, loginRepository);
    }

    /** Hilt's view-model map: the providers below, looked up by class. */
    @Override
    public final java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // LazyClassKeyMap matches a Class key by its name against the string keys from
        // providersByClassName(). That is why the view model classes are named below as strings
        // rather than as class literals.
        return dagger.internal.LazyClassKeyMap.of(providersByClassName());
    }

    /**
     * Each call builds a new map, but its values are the same provider objects held in this
     * instance's fields.
     */
    @SuppressWarnings("unchecked")
    public final java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> providersByClassName() {
        // 39 must equal the number of entries added below. There are 41 providers, minus the two
        // repository ids 2 and 7.
        // Raw, so providers of each view model type go in as providers of ViewModel.
        dagger.internal.MapBuilder builder = dagger.internal.MapBuilder.newMapBuilder(39);
        // Each key must equal the view model's class name exactly, because lookups by class
        // compare against it. A key that differs leaves that view model without a provider.
        builder.put("com.dalveno.viewmodel.ArtistDetailViewModel", artistDetailViewModelProvider);
        builder.put("com.dalveno.viewmodel.AiAgentViewModel", aiAgentViewModelProvider);
        builder.put("com.dalveno.viewmodel.LiveVideoViewModel", liveVideoViewModelProvider);
        builder.put("com.dalveno.ui.buynowdialog.view.BuyNowBottomSheetViewModel", buyNowBottomSheetViewModelProvider);
        builder.put("com.dalveno.viewmodel.ChatViewModel", chatViewModelProvider);
        builder.put("com.dalveno.viewmodel.CommunityChannelViewModel", communityChannelViewModelProvider);
        builder.put("com.dalveno.viewmodel.ZenleVioViewModel", zenleVioViewModelProvider);
        builder.put("com.dalveno.viewmodel.DetailViewModel", detailViewModelProvider);
        builder.put("com.dalveno.viewmodel.TorvoNixViewModel", torvoNixViewModelProvider);
        builder.put("com.dalveno.viewmodel.WeldaDexViewModel", weldaDexViewModelProvider);
        builder.put("com.dalveno.viewmodel.GameViewModel", gameViewModelProvider);
        builder.put("com.dalveno.viewmodel.GameWinnerViewModel", gameWinnerViewModelProvider);
        builder.put("com.dalveno.ui.talvitra.view.TalviTraViewModel", talviTraViewModelProvider);
        builder.put("com.dalveno.viewmodel.HelpCentreViewModel", helpCentreViewModelProvider);
        builder.put("com.dalveno.viewmodel.HomeViewModel", homeViewModelProvider);
        builder.put("com.dalveno.viewmodel.InAppViewModel", inAppViewModelProvider);
        builder.put("com.dalveno.viewmodel.LeaderboardDashboardViewModel", leaderboardDashboardViewModelProvider);
        builder.put("com.dalveno.ui.login.view.LoginViewModel", loginViewModelProvider);
        builder.put("com.dalveno.viewmodel.MediaFetcherViewModel", mediaFetcherViewModelProvider);
        builder.put("com.dalveno.viewmodel.MusicCardListViewModel", musicCardListViewModelProvider);
        builder.put("com.dalveno.viewmodel.OrderHistoryViewModel", orderHistoryViewModelProvider);
        builder.put("com.dalveno.viewmodel.PortfolioViewModel", portfolioViewModelProvider);
        builder.put("com.dalveno.viewmodel.PrimaryViewModel", primaryViewModelProvider);
        builder.put("com.dalveno.viewmodel.ProfileViewModel", profileViewModelProvider);
        builder.put("com.dalveno.ui.referandearn.ReferAndEarnViewModel", referAndEarnViewModelProvider);
        builder.put("com.dalveno.ui.reward.dashboard.RewardDashboardViewModel", rewardDashboardViewModelProvider);
        builder.put("com.dalveno.ui.reward.history.RewardHistoryViewModel", rewardHistoryViewModelProvider);
        builder.put("com.dalveno.ui.syderio.SyderioViewModel", syderioViewModelProvider);
        builder.put("com.dalveno.viewmodel.SocketViewModel", socketViewModelProvider);
        builder.put("com.dalveno.viewmodel.SplashViewModel", splashViewModelProvider);
        builder.put("com.dalveno.viewmodel.StoryViewerViewModel", storyViewerViewModelProvider);
        builder.put("com.dalveno.viewmodel.TermsBottomSheetViewModel", termsBottomSheetViewModelProvider);
        builder.put("com.dalveno.ui.dialog.tip.viewmodel.TippingViewModel", tippingViewModelProvider);
        builder.put("com.dalveno.viewmodel.TradeDashboardViewModel", tradeDashboardViewModelProvider);
        builder.put("com.dalveno.viewmodel.TradeMarketViewModel", tradeMarketViewModelProvider);
        builder.put("com.dalveno.viewmodel.TradeOverviewViewModel", tradeOverviewViewModelProvider);
        builder.put("com.dalveno.viewmodel.BelleTraPageViewModel", belleTraPageViewModelProvider);
        builder.put("com.dalveno.viewmodel.UploadContentViewModel", uploadContentViewModelProvider);
        builder.put("com.dalveno.viewmodel.UserLocalValidationViewModel", userLocalValidationViewModelProvider);
        builder.put("com.dalveno.viewmodel.WalletViewModel", walletViewModelProvider);
        builder.put("com.dalveno.viewmodel.WebViewModel", webViewModelProvider);
        // The raw builder result is cast to the typed map. Every value put above is a
        // SwitchingProvider whose get() returns a ViewModel subclass, so the values match the
        // declared type at run time.
        return (java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>>) builder.build();
    }

    /** No view model here is built through an assisted factory. */
    @Override
    public final java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return dagger.internal.LazyClassKeyMap.of(java.util.Collections.<String, Object>emptyMap());
    }

    // Builds the binding selected by providerId each time get() is called.
    public static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {

        public final AppComponent singletonComponent;
        /**
         * Back-reference to the owning ViewModelFactoryProvider. Cases reach the savedStateHandle
         * and the sibling repository providers for ids 2 and 7 through it.
         */
        public final ViewModelFactoryProvider viewModelComponent;
        /**
         * Fixed at construction and valid from 0 to 42; any other value makes get() throw.
         */
        public final int providerId;

        public SwitchingProvider(AppComponent singletonComponent, ViewModelFactoryProvider viewModelComponent, int providerId) {
            this.singletonComponent = singletonComponent;
            this.viewModelComponent = viewModelComponent;
            this.providerId = providerId;
        }

        @Override
        public final T get() {
            // Nothing is cached: each get() runs its case again and returns a new object. The
            // unchecked (T) cast holds only because the constructor pairs each id with a field of
            // the matching type. For example, id 14 sits in homeViewModelProvider and yields a
            // HomeViewModel.
            switch (providerId) {
                // Builds a fresh ArtistRepository from four API objects made for this call. Only
                // the LoginRepository comes from an application-level provider.
                case 0: {
                    ApiService fetchFollowingCreators = AppComponent.createFantvApi(viewModelComponent.singletonComponent);
                    AppApi verifyPhone = AppComponent.createAuthApi(viewModelComponent.singletonComponent);
                    NftVideoApi sendCoins = AppComponent.createNftVideoApi(viewModelComponent.singletonComponent);
                    ContentApi uploadContent = AppComponent.createContentApi(viewModelComponent.singletonComponent);
                    ArtistRepository artistRepository = new ArtistRepository(fetchFollowingCreators, verifyPhone, sendCoins, uploadContent);
                    LoginRepository loginRepository = singletonComponent.tokenRepositoryProvider.get();
                    return (T) new ArtistDetailViewModel(artistRepository, loginRepository);
                }

                case 1: {
                    LoginRepository loginRepository = singletonComponent.tokenRepositoryProvider.get();
                    // A fresh ApiServiceBundle, so this view model's order API object is its own.
                    ApiServiceBundle apiServiceBundle = ViewModelFactoryProvider.createApiRepository(viewModelComponent);
                    // This is the only case that uses the outer instance's savedStateHandle. It
                    // also gets a new HomeRepository, built by running case 2.
                    BuyNowBottomSheetViewModel viewModel = new BuyNowBottomSheetViewModel(loginRepository, apiServiceBundle, viewModelComponent.savedStateHandle, singletonComponent.localDataSourceProvider.get(), viewModelComponent.homeRepositoryProvider.get());
                    // eventManager is set after construction. Any use of it inside the
                    // BuyNowBottomSheetViewModel constructor would still see the field unset.
                    viewModel.setEventManager(viewModelComponent.singletonComponent.dataStoreProvider.get());
                    return (T) viewModel;
                }

                // Serves other cases through homeRepositoryProvider, not through the view-model
                // map. It reads providers through its own singletonComponent field, which is the
                // same object as viewModelComponent.singletonComponent.
                case 2: {
                    ApiService apiService = AppComponent.createFantvApi(singletonComponent);
                    AppApi authApi = AppComponent.createAuthApi(singletonComponent);
                    LoginRepository loginRepository = singletonComponent.tokenRepositoryProvider.get();
                    AppPreferences appPreferences = singletonComponent.localDataSourceProvider.get();
                    return (T) new HomeRepository(appPreferences, authApi, apiService, loginRepository);
                }

                // Builds a new CommunityRepository, over the shared chat database object, for
                // every ChatViewModel.
                case 3: {
                    // The last argument comes from notificationManagerProvider, which cases 28 and
                    // 39 type as MqttConnectionManager.
                    return (T) new ChatViewModel(ViewModelFactoryProvider.createChatRepository(viewModelComponent), singletonComponent.localDataSourceProvider.get(), singletonComponent.tokenRepositoryProvider.get(), singletonComponent.notificationManagerProvider.get());
                }

                case 4: {
                    // Needs no dependencies, so every call just returns a new instance.
                    return (T) new CommunityChannelViewModel();
                }

                case 5: {
                    // ZenleVioRepository wraps only the app API and is built fresh for each view
                    // model.
                    ZenleVioRepository zenleVioRepository = new ZenleVioRepository(AppComponent.createFantvApi(viewModelComponent.singletonComponent));
                    return (T) new ZenleVioViewModel(zenleVioRepository);
                }

                case 6: {
                    // The DetailRepository comes from a new run of case 7. The event service
                    // provider's object is cast to ApiHolder to reach its API, so that provider
                    // must yield an ApiHolder or this case throws ClassCastException.
                    return (T) new DetailViewModel(viewModelComponent.detailRepositoryProvider.get(), singletonComponent.tokenRepositoryProvider.get(), ((ApiHolder) singletonComponent.eventServiceProvider.get()).getApi(), singletonComponent.localDataSourceProvider.get(), singletonComponent.playerRepositoryProvider.get());
                }

                case 7: {
                    // Serves cases 6, 27, 32 and 36. It takes the same four APIs, in the same
                    // order, as the ArtistRepository in case 0.
                    return (T) new DetailRepository(AppComponent.createFantvApi(singletonComponent), AppComponent.createAuthApi(singletonComponent), AppComponent.createNftVideoApi(singletonComponent), AppComponent.createContentApi(singletonComponent));
                }

                // TorvoNixUseCase and ProfileRepository are both built fresh for each view model.
                case 8: {
                    TorvoNixUseCase torvoNixUseCase = new TorvoNixUseCase(AppComponent.createFantvApi(viewModelComponent.singletonComponent));
                    ProfileRepository userRepository = ViewModelFactoryProvider.createUserRepository(viewModelComponent);
                    // The dataStoreProvider object is typed AnalyticsTracker here and in cases 14,
                    // 23, 24, 29 and 39. Case 1 passes the same provider's object to
                    // setEventManager.
                    AnalyticsTracker analyticsTracker = singletonComponent.dataStoreProvider.get();
                    return (T) new TorvoNixViewModel(torvoNixUseCase, userRepository, analyticsTracker);
                }

                case 9: {
                    // Each WeldaDexViewModel gets a new HomeRepository from case 2.
                    return (T) new WeldaDexViewModel(viewModelComponent.homeRepositoryProvider.get(), singletonComponent.dataStoreProvider.get());
                }

                case 10: {
                    // The application Context comes from Hilt's module. checkNotNull throws
                    // NullPointerException if it is null, instead of passing null on to
                    // GameViewModel.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);
                    Preconditions.checkNotNull(context);
                    FanTvRepository rewardRepository = ViewModelFactoryProvider.createRewardRepository(viewModelComponent);
                    return (T) new GameViewModel(context, rewardRepository, singletonComponent.tokenRepositoryProvider.get(), singletonComponent.dataStoreProvider.get());
                }

                case 11: {
                    // Gets its own FanTvRepository, separate from any GameViewModel's.
                    return (T) new GameWinnerViewModel(ViewModelFactoryProvider.createRewardRepository(viewModelComponent));
                }

                case 12: {
                    // orderRepositoryProvider is also read by cases 14 and 17; case 14 types its
                    // object as GenreRepository.
                    return (T) new TalviTraViewModel(singletonComponent.orderRepositoryProvider.get(), singletonComponent.dataStoreProvider.get(), singletonComponent.localDataSourceProvider.get());
                }

                case 13: {
                    // HelpCentreUseCase wraps a new app API object and belongs to this view model
                    // alone.
                    HelpCentreUseCase helpCentreUseCase = new HelpCentreUseCase(AppComponent.createFantvApi(viewModelComponent.singletonComponent));
                    return (T) new HelpCentreViewModel(helpCentreUseCase);
                }

                // The heaviest case: one get() builds a new HomeRepository and a new
                // CommunityRepository over the shared chat database, besides reading five
                // application-level providers.
                case 14: {
                    HomeRepository homeRepository = viewModelComponent.homeRepositoryProvider.get();
                    LoginRepository loginRepository = singletonComponent.tokenRepositoryProvider.get();
                    // userRepositoryProvider is read only by this case, and it yields a
                    // DeeplinkRouter.
                    DeeplinkRouter userRepository = singletonComponent.userRepositoryProvider.get();
                    AnalyticsTracker analyticsTracker = singletonComponent.dataStoreProvider.get();
                    AppPreferences appPreferences = singletonComponent.localDataSourceProvider.get();
                    GenreRepository orderRepository = singletonComponent.orderRepositoryProvider.get();
                    // The first call through this case or case 3 creates the static chat database.
                    // Later calls only add a new repository over it.
                    CommunityRepository communityRepository = ViewModelFactoryProvider.createChatRepository(viewModelComponent);
                    // playerRepositoryProvider yields a LiveStreamHelper; case 6 reads the same
                    // provider.
                    LiveStreamHelper playerRepository = singletonComponent.playerRepositoryProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);
                    Preconditions.checkNotNull(context);
                    return (T) new HomeViewModel(homeRepository, loginRepository, userRepository, analyticsTracker, appPreferences, orderRepository, communityRepository, playerRepository, context);
                }

                case 15: {
                    // Needs only the analytics tracker from dataStoreProvider.
                    return (T) new InAppViewModel(singletonComponent.dataStoreProvider.get());
                }

                case 16: {
                    // LeaderboardUseCase is built over a new app API object for each view model.
                    LeaderboardUseCase leaderboardUseCase = new LeaderboardUseCase(AppComponent.createFantvApi(viewModelComponent.singletonComponent));
                    return (T) new LeaderboardDashboardViewModel(leaderboardUseCase, singletonComponent.dataStoreProvider.get(), singletonComponent.tokenRepositoryProvider.get());
                }

                case 17: {
                    // Of the five arguments, only the HomeRepository, from case 2, is built new
                    // for this view model. The other four come from application-level providers.
                    return (T) new LoginViewModel(singletonComponent.tokenRepositoryProvider.get(), singletonComponent.localDataSourceProvider.get(), singletonComponent.orderRepositoryProvider.get(), singletonComponent.dataStoreProvider.get(), viewModelComponent.homeRepositoryProvider.get());
                }

                case 18: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.singletonComponent.contextModule);
                    Preconditions.checkNotNull(context);
                    // MediaFetcher gets the application Context and is created per view model.
                    MediaFetcher mediaFetcher = new MediaFetcher(context);
                    // MediaRepository is built over a new app API object. Cases 30 and 37 build
                    // their own the same way.
                    MediaRepository mediaRepository = new MediaRepository(AppComponent.createFantvApi(viewModelComponent.singletonComponent));
                    return (T) new MediaFetcherViewModel(mediaFetcher, mediaRepository);
                }

                case 19: {
                    // Its only dependency is a new HomeRepository from case 2.
                    return (T) new MusicCardListViewModel(viewModelComponent.homeRepositoryProvider.get());
                }

                case 20: {
                    ProfileRepository userRepository = ViewModelFactoryProvider.createUserRepository(viewModelComponent);
                    LoginRepository loginRepository = singletonComponent.tokenRepositoryProvider.get();
                    // Builds a new ProfileRepository and a new ApiServiceBundle on each call;
                    // neither is shared with other view models.
                    ApiServiceBundle apiServiceBundle = ViewModelFactoryProvider.createApiRepository(viewModelComponent);
                    return (T) new OrderHistoryViewModel(userRepository, loginRepository, apiServiceBundle);
                }

                case 21: {
                    ProfileRepository userRepository = ViewModelFactoryProvider.createUserRepository(viewModelComponent);
                    LoginRepository loginRepository = singletonComponent.tokenRepositoryProvider.get();
                    // Built like the ProfileViewModel in case 23, but without the analytics
                    // tracker.
                    return (T) new PortfolioViewModel(userRepository, loginRepository);
                }

                // Reads LoginRepository and AppPreferences twice, once for HomeRepository and once
                // for the view model. Whether both reads return the same object depends on how
                // those providers are scoped.
                case 22: {
                    ApiService apiService = AppComponent.createFantvApi(viewModelComponent.singletonComponent);
                    AppApi authApi = AppComponent.createAuthApi(viewModelComponent.singletonComponent);
                    LoginRepository useCaseLoginRepository = viewModelComponent.singletonComponent.tokenRepositoryProvider.get();
                    AppPreferences useCasePreferences = viewModelComponent.singletonComponent.localDataSourceProvider.get();
                    // Builds the HomeRepository directly, with the same arguments in the same
                    // order as case 2, instead of going through homeRepositoryProvider. The result
                    // matches a new case 2 object.
                    HomeRepository primaryUseCase = new HomeRepository(useCasePreferences, authApi, apiService, useCaseLoginRepository);
                    LoginRepository loginRepository = singletonComponent.tokenRepositoryProvider.get();
                    AppPreferences appPreferences = singletonComponent.localDataSourceProvider.get();
                    return (T) new PrimaryViewModel(primaryUseCase, loginRepository, appPreferences);
                }

                case 23: {
                    ProfileRepository userRepository = ViewModelFactoryProvider.createUserRepository(viewModelComponent);
                    LoginRepository loginRepository = singletonComponent.tokenRepositoryProvider.get();
                    AnalyticsTracker analyticsTracker = singletonComponent.dataStoreProvider.get();
                    // createUserRepository makes a new ProfileRepository for each view model.
                    return (T) new ProfileViewModel(userRepository, loginRepository, analyticsTracker);
                }

                case 24: {
                    // DoubleCheck.lazy holds off case 2 until the view model first calls get() on
                    // the Lazy, then returns that same HomeRepository on later calls. If get() is
                    // never called, no HomeRepository is built.
                    dagger.Lazy homeRepositoryLazy = dagger.internal.DoubleCheck.lazy(viewModelComponent.homeRepositoryProvider);
                    AnalyticsTracker analyticsTracker = singletonComponent.dataStoreProvider.get();
                    ReferAndEarnRepository referAndEarnRepository = new ReferAndEarnRepository(AppComponent.createFantvApi(viewModelComponent.singletonComponent));
                    return (T) new ReferAndEarnViewModel(homeRepositoryLazy, analyticsTracker, referAndEarnRepository);
                }

                case 25: {
                    // Gets a FanTvRepository of its own, separate from those of cases 10, 11 and
                    // 26.
                    FanTvRepository rewardRepository = ViewModelFactoryProvider.createRewardRepository(viewModelComponent);
                    LoginRepository loginRepository = singletonComponent.tokenRepositoryProvider.get();
                    return (T) new RewardDashboardViewModel(rewardRepository, loginRepository, singletonComponent.dataStoreProvider.get());
                }

                case 26: {
                    return (T) new RewardHistoryViewModel(ViewModelFactoryProvider.createRewardRepository(viewModelComponent));
                }

                // TalrodorRepository is the only repository here that uses videoDaoProvider.
                case 27: {
                    TalrodorRepository talrodorRepository = new TalrodorRepository(
                            viewModelComponent.singletonComponent.videoDaoProvider.get(),
                            AppComponent.createFantvApi(viewModelComponent.singletonComponent)
                    );
                    // Both Lazies wait until first use to call their providers and then keep the
                    // first result. The DetailRepository from case 7 is built only if
                    // SyderioViewModel asks for it.
                    dagger.Lazy detailRepositoryLazy = dagger.internal.DoubleCheck.lazy(viewModelComponent.detailRepositoryProvider);
                    dagger.Lazy eventServiceLazy = dagger.internal.DoubleCheck.lazy(singletonComponent.eventServiceProvider);
                    return (T) new SyderioViewModel(talrodorRepository, detailRepositoryLazy, eventServiceLazy);
                }

                case 28: {
                    AppPreferences appPreferences = singletonComponent.localDataSourceProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.singletonComponent.contextModule);
                    Preconditions.checkNotNull(context);
                    // ContextHolder wraps the application Context and is created per view model.
                    ContextHolder contextHolder = new ContextHolder(context);
                    LoginRepository loginRepository = singletonComponent.tokenRepositoryProvider.get();
                    HomeRepository homeRepository = viewModelComponent.homeRepositoryProvider.get();
                    // Shares the notification manager provider with cases 3 and 39.
                    MqttConnectionManager mqttConnectionManager = singletonComponent.notificationManagerProvider.get();
                    return (T) new SocketViewModel(appPreferences, contextHolder, loginRepository, homeRepository, mqttConnectionManager);
                }

                case 29: {
                    // SplashRepository is built over a new app API object, and the Context is
                    // checked for null before it is used.
                    SplashRepository splashRepository = new SplashRepository(AppComponent.createFantvApi(viewModelComponent.singletonComponent));
                    AnalyticsTracker analyticsTracker = singletonComponent.dataStoreProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);
                    Preconditions.checkNotNull(context);
                    return (T) new SplashViewModel(splashRepository, analyticsTracker, context);
                }

                case 30: {
                    MediaRepository mediaRepository = new MediaRepository(AppComponent.createFantvApi(viewModelComponent.singletonComponent));
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);
                    Preconditions.checkNotNull(context);
                    return (T) new StoryViewerViewModel(mediaRepository, context);
                }

                case 31: {
                    // ApiServiceHolder wraps the content API; case 35 builds its own the same way.
                    ApiServiceHolder legalApi = new ApiServiceHolder(AppComponent.createContentApi(viewModelComponent.singletonComponent));
                    return (T) new TermsBottomSheetViewModel(legalApi, singletonComponent.dataStoreProvider.get());
                }

                case 32: {
                    // Uses a new DetailRepository from case 7, not one shared with
                    // DetailViewModel.
                    return (T) new TippingViewModel(viewModelComponent.detailRepositoryProvider.get(), singletonComponent.dataStoreProvider.get());
                }

                // Cases 33, 34 and 35 each build their own TradeRepository from a new AppApi. The
                // TradeRepository is never shared between them.
                case 33: {
                    ProfileRepository userRepository = ViewModelFactoryProvider.createUserRepository(viewModelComponent);
                    LoginRepository loginRepository = singletonComponent.tokenRepositoryProvider.get();
                    AppApi authApi = AppComponent.createAuthApi(viewModelComponent.singletonComponent);
                    // The TradeRepository needs only an auth API object.
                    TradeRepository tradeRepository = new TradeRepository(authApi);
                    return (T) new TradeDashboardViewModel(userRepository, loginRepository, tradeRepository);
                }

                case 34: {
                    AppApi authApi = AppComponent.createAuthApi(viewModelComponent.singletonComponent);
                    TradeRepository tradeRepository = new TradeRepository(authApi);
                    return (T) new TradeMarketViewModel(tradeRepository);
                }

                case 35: {
                    ProfileRepository userRepo = ViewModelFactoryProvider.createUserRepository(viewModelComponent);
                    LoginRepository loginRepo = singletonComponent.tokenRepositoryProvider.get();
                    // Gets its own ApiServiceBundle and content-API holder, on top of a new
                    // ProfileRepository.
                    ApiServiceBundle apiServices = ViewModelFactoryProvider.createApiRepository(viewModelComponent);
                    return (T) new TradeOverviewViewModel(userRepo, loginRepo, apiServices, new ApiServiceHolder(AppComponent.createContentApi(viewModelComponent.singletonComponent)));
                }

                case 36: {
                    // Each page view model gets a new DetailRepository from case 7.
                    DetailRepository detailRepository = viewModelComponent.detailRepositoryProvider.get();
                    LoginRepository loginRepository = singletonComponent.tokenRepositoryProvider.get();
                    AppPreferences appPreferences = singletonComponent.localDataSourceProvider.get();
                    return (T) new BelleTraPageViewModel(detailRepository, loginRepository, appPreferences);
                }

                case 37: {
                    MediaRepository mediaRepository = new MediaRepository(AppComponent.createFantvApi(viewModelComponent.singletonComponent));
                    return (T) new UploadContentViewModel(mediaRepository);
                }

                case 38: {
                    LoginRepository loginRepository = singletonComponent.tokenRepositoryProvider.get();
                    // Needs only the login repository.
                    return (T) new UserLocalValidationViewModel(loginRepository);
                }

                // Builds a new WalletRepository, ProfileRepository and TorvoNixUseCase for every
                // WalletViewModel.
                case 39: {
                    // createWalletRepository reads the login repository provider once for the
                    // WalletRepository. This case reads it again for the view model's own
                    // argument.
                    WalletRepository walletRepository = ViewModelFactoryProvider.createWalletRepository(viewModelComponent);
                    LoginRepository loginRepository = singletonComponent.tokenRepositoryProvider.get();
                    ProfileRepository userRepository = ViewModelFactoryProvider.createUserRepository(viewModelComponent);
                    TorvoNixUseCase torvoNixUseCase = new TorvoNixUseCase(AppComponent.createFantvApi(viewModelComponent.singletonComponent));
                    AppPreferences appPreferences = singletonComponent.localDataSourceProvider.get();
                    AnalyticsTracker analyticsTracker = singletonComponent.dataStoreProvider.get();
                    MqttConnectionManager mqttConnectionManager = singletonComponent.notificationManagerProvider.get();
                    return (T) new WalletViewModel(walletRepository, loginRepository, userRepository, torvoNixUseCase, appPreferences, analyticsTracker, mqttConnectionManager);
                }

                case 40: {
                    // WebViewModel gets a new WalletRepository and the login repository behind a
                    // Lazy. tokenRepositoryProvider is therefore not read for that argument until
                    // the view model first asks for it.
                    return (T) new WebViewModel(
                        singletonComponent.localDataSourceProvider.get(),
                        ViewModelFactoryProvider.createWalletRepository(viewModelComponent),
                        dagger.internal.DoubleCheck.lazy(singletonComponent.tokenRepositoryProvider)
                    );
                }

                // The AI agent screens' view model, on the app's API.
                case 41: {
                    // Passes singletonComponent straight to createFantvApi. That is the same
                    // object other cases reach through viewModelComponent.singletonComponent.
                    return (T) new AiAgentViewModel(new AiAgentRepository(AppComponent.createFantvApi(singletonComponent)));
                }

                // The live video screen's view model.
                case 42: {
                    // authHeaderInterceptorProvider is read only by this case. The repository
                    // wraps a new app API object.
                    return (T) new LiveVideoViewModel(
                        singletonComponent.localDataSourceProvider.get(),
                        new LiveVideoRepository(AppComponent.createFantvApi(singletonComponent)),
                        singletonComponent.authHeaderInterceptorProvider.get()
                    );
                }

                default:
                    // Reached only when providerId is outside 0 to 42. The error message carries
                    // that id.
                    throw new AssertionError(providerId);
            }
        }
    }
}
