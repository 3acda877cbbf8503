/*
 * Built once per activity, this component turns each activity type into field assignments drawn
 * from AppComponent's providers. It also builds the two factories that lower layers use: the
 * view-model factory and the fragment component builder. The three constructor fields are the only
 * state. The inject methods read only appComponent, while the two builders pass appComponent and
 * activityRetainedComponent down to their child components. No inject method depends on another,
 * so they can run in any order.
 */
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
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;

/**
 * The activity component: one per activity, built by SubcomponentBuilder. It fills the @Inject
 * fields of the activities from AppComponent's providers, hands each of the activity's fragments a
 * FragmentMembersInjector, and gives the Hilt view-model factory a ViewModelFactoryProvider per
 * view model. Activities with no @Inject field have injectors that set nothing.
 */
public final class ActivityComponent extends BaseEntryPoint implements dagger.hilt.android.components.ActivityComponent,
        aiagentui.AiAgentActivityInjector, liveui.LiveVideoActivityInjector {
    /**
     * Source of every provider and of getDataSource() that the inject methods read. It is also
     * handed unchanged to each child component built below.
     */
    public final AppComponent appComponent;

    /**
     * Not read by any inject method. It is only passed to ViewModelFactoryProvider and
     * FragmentMembersInjector.
     */
    public final ActivityRetainedComponent activityRetainedComponent;

    public final Activity activity;

    public ActivityComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent,
            Activity activity) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
    }

    @Override
    public void inject(ArtistDetailActivity instance) {
        // The field is named loginRepository but is filled from tokenRepositoryProvider. Field and
        // provider names do not line up throughout this class, so match them by the assignments,
        // not by name, when changing either side.
        instance.loginRepository = appComponent.tokenRepositoryProvider.get();
    }

    @Override
    public void injectTradeDetailActivity(TradeDetailActivity instance) {
        instance.localStorage = appComponent.getDataSource();
    }

    @Override
    public void injectActivity(DeeplinkHandlerActivity instance) {
        instance.deeplinkRepository = appComponent.userRepositoryProvider.get();
    }

    @Override
    public void apply(MainActivity instance) {
        // MainActivity gets three values. Each assignment is independent, so their order does not
        // matter.
        instance.eventManager = appComponent.dataStoreProvider.get();
        instance.localStorage = appComponent.getDataSource();
        instance.loginRepository = appComponent.tokenRepositoryProvider.get();
    }

    @Override
    public void injectSplash(SplashActivity instance) {
        instance.localStorage = appComponent.getDataSource();
        instance.appInstallReferrerRepository = appComponent.videoRepositoryProvider.get();
        instance.deeplinkRepository = appComponent.userRepositoryProvider.get();
        instance.genreRepository = appComponent.orderRepositoryProvider.get();
        instance.eventManager = appComponent.dataStoreProvider.get();
    }

    @Override
    public void injectRewardActivity(RewardActivity instance) {
        // viewModelFactory is filled by getDataSource(), the same call that fills localStorage in
        // the other injectors.
        instance.viewModelFactory = appComponent.getDataSource();
    }

    @Override
    public void injectTalviTraActivity(TalviTraActivity instance) {
    }

    @Override
    public void injectWebViewActivity(WebViewActivity instance) {
        instance.localStorage = appComponent.getDataSource();
        instance.eventManager = appComponent.dataStoreProvider.get();
    }

    @Override
    public void injectBuyNowActivity() {
    }

    @Override
    public void injectCommunityActivity() {
    }

    @Override
    public void injectHelpCentreActivity() {
    }

    @Override
    public void injectLiveActivity() {
    }

    @Override
    public void injectInAppActivity() {
    }

    @Override
    public void injectLeaderboard() {
    }

    @Override
    public void injectChangePasswordActivity() {
    }

    @Override
    public void injectLoginActivity() {
    }

    @Override
    public void injectActivity() {
    }

    @Override
    public void injectEarnCoinActivity() {
    }

    @Override
    public void navigateUp() {
    }

    @Override
    public void injectWalletActivity() {
    }

    @Override
    public void injectProfileActivity() {
    }

    @Override
    public void inject() {
    }

    @Override
    public void injectActivity2() {
    }

    @Override
    public void injectZenleVio() {
    }

    @Override
    public void injectAiAgentActivity() {
    }

    @Override
    public void injectLiveVideoActivity() {
    }

    /** The view models Hilt may build: every one ViewModelFactoryProvider maps. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The keys are the view-model class names Hilt may create, and each maps to TRUE. Example:
        // a provider map with two class names yields a two-entry map, both TRUE.
        Map<String, Boolean> keys = new HashMap<>();
        // This provider is built with a null handle and only its key set is read. None of the
        // providers it returns are called here.
        for (String viewModelClassName : new ViewModelFactoryProvider(appComponent, activityRetainedComponent, null).providersByClassName().keySet()) {
            keys.put(viewModelClassName, Boolean.TRUE);
        }
        // A single builder instance serves the factory. build() passes whatever handle was stored
        // last, so savedStateHandle must be called before build(); otherwise the component
        // receives null.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(keys), new ViewModelComponentBuilder() {
            // Overwritten on each savedStateHandle call and never cleared.
            SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                savedStateHandle = Preconditions.checkNotNull(handle);
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                // The lifecycle is checked for null but not kept. ViewModelFactoryProvider is
                // never given it.
                Preconditions.checkNotNull(lifecycle);
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewModelComponent build() {
                return new ViewModelFactoryProvider(appComponent, activityRetainedComponent, savedStateHandle);
            }
        });
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder. The fragment is checked but not stored, so every
        // injector is built only from the three parent components.
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                Preconditions.checkNotNull(fragment);
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                // ActivityComponent.this is needed because a plain this here would be the
                // anonymous builder.
                return new FragmentMembersInjector(appComponent, activityRetainedComponent, ActivityComponent.this);
            }
        };
    }
}
