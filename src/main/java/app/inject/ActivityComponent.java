package app.inject;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.dalveno.ui.DeeplinkHandlerActivity;
import com.dalveno.ui.MainActivity;
import com.dalveno.ui.artist.ArtistDetailActivity;
import com.dalveno.ui.nfts.songpage.TradeDetailActivity;
import com.dalveno.ui.reward.RewardActivity;
import com.dalveno.ui.splash.SplashActivity;
import com.dalveno.ui.talvitra.view.TalviTraActivity;
import com.dalveno.ui.webview.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.Preconditions;

/**
 * The activity component: one per activity, made by SubcomponentBuilder when Hilt's
 * ActivityComponentManager asks the activity-retained component for it. It fills the activities'
 * injected fields from AppComponent's providers, builds the fragment component
 * (FragmentMembersInjector) for the activity's fragments, and makes the view-model factory whose
 * view models come from a ViewModelFactoryProvider.
 */
public final class ActivityComponent extends BaseEntryPoint implements dagger.hilt.android.components.ActivityComponent {
    public final AppComponent appComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public final Activity activity;

    public ActivityComponent(AppComponent appComponent,
            ActivityRetainedComponent activityRetainedComponent, Activity activity) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentBuilder(this);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(), new ViewModelBuilder(appComponent, activityRetainedComponent));
    }

    /**
     * The view models Hilt may make here: those ViewModelFactoryProvider has a provider for.
     */
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        ViewModelFactoryProvider viewModels =
                new ViewModelFactoryProvider(appComponent, activityRetainedComponent, appComponent.contextModule);
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Class<?> viewModelClass : viewModels.getHiltViewModelMap().keySet()) {
            keys.put(viewModelClass, Boolean.TRUE);
        }
        return keys;
    }

    @Override
    public final void inject(ArtistDetailActivity instance) {
        instance.loginRepository = appComponent.tokenRepositoryProvider.get();
    }

    @Override
    public final void injectTradeDetailActivity(TradeDetailActivity instance) {
        instance.localStorage = appComponent.localDataSourceProvider.get();
    }

    @Override
    public final void injectActivity(DeeplinkHandlerActivity instance) {
        instance.deeplinkRepository = appComponent.userRepositoryProvider.get();
    }

    @Override
    public final void apply(MainActivity instance) {
        instance.eventManager = appComponent.dataStoreProvider.get();
        instance.localStorage = appComponent.localDataSourceProvider.get();
        instance.loginRepository = appComponent.tokenRepositoryProvider.get();
    }

    @Override
    public final void injectSplash(SplashActivity instance) {
        instance.localStorage = appComponent.localDataSourceProvider.get();
        instance.appInstallReferrerRepository = appComponent.videoRepositoryProvider.get();
        instance.deeplinkRepository = appComponent.userRepositoryProvider.get();
        instance.genreRepository = appComponent.orderRepositoryProvider.get();
        instance.eventManager = appComponent.dataStoreProvider.get();
    }

    @Override
    public final void injectRewardActivity(RewardActivity instance) {
        instance.viewModelFactory = appComponent.localDataSourceProvider.get();
    }

    @Override
    public final void injectWebViewActivity(WebViewActivity instance) {
        instance.localStorage = appComponent.localDataSourceProvider.get();
        instance.eventManager = appComponent.dataStoreProvider.get();
    }

    // The activities below have no injected field, so their injectors have nothing to fill
    // (their Hilt bases pass no instance, TalviTraActivity's passes one with no such field).

    @Override
    public final void injectTalviTraActivity(TalviTraActivity instance) {
    }

    @Override
    public final void injectBuyNowActivity() {
    }

    @Override
    public final void injectCommunityActivity() {
    }

    @Override
    public final void injectHelpCentreActivity() {
    }

    @Override
    public final void injectLiveActivity() {
    }

    @Override
    public final void injectInAppActivity() {
    }

    @Override
    public final void injectLeaderboard() {
    }

    @Override
    public final void injectChangePasswordActivity() {
    }

    @Override
    public final void injectLoginActivity() {
    }

    @Override
    public final void injectActivity() {
    }

    @Override
    public final void injectEarnCoinActivity() {
    }

    @Override
    public final void navigateUp() {
    }

    @Override
    public final void injectWalletActivity() {
    }

    @Override
    public final void injectProfileActivity() {
    }

    @Override
    public final void inject() {
    }

    @Override
    public final void injectActivity2() {
    }

    @Override
    public final void injectZenleVio() {
    }

    /** Builds the fragment component of one fragment of this activity. */
    public static final class FragmentBuilder implements FragmentComponentBuilder {
        public final ActivityComponent activityComponent;

        public Fragment fragment;

        public FragmentBuilder(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public final FragmentBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public final FragmentMembersInjector build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentMembersInjector(activityComponent.appComponent,
                    activityComponent.activityRetainedComponent, activityComponent);
        }
    }

    /** Builds the view-model component that Hilt's view-model factory makes view models from. */
    public static final class ViewModelBuilder implements ViewModelComponentBuilder {
        public final AppComponent appComponent;

        public final ActivityRetainedComponent activityRetainedComponent;

        public SavedStateHandle savedStateHandle;

        public ViewModelLifecycle viewModelLifecycle;

        public ViewModelBuilder(AppComponent appComponent,
                ActivityRetainedComponent activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public final ViewModelBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public final ViewModelBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public final ViewModelFactoryProvider build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelFactoryProvider(appComponent, activityRetainedComponent, appComponent.contextModule);
        }
    }
}
