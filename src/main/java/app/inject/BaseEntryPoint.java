package app.inject;

import app.artist.detail.ArtistDetailActivityInjector;

import app.buynow.BuyNowActivityInjector;

import app.common.ComponentInjector;

import app.community.CommunityActivityInjector;

import zenlevio.ZenleVioComponent;

import app.torvonix.TorvoNixActivityInjector;

import app.talvitra.TalviTraInjector;

import app.helpcentre.inject.HelpCentreActivityInjector;

import app.host.HostActivityInjector;

import app.inapp.InAppActivityInjector;

import app.leaderboard.LeaderboardComponent;

import app.login.hilt.ChangePasswordInjector;
import app.login.hilt.LoginActivityInjector;

import app.main.DeeplinkInjector;
import app.main.MainActivityAction;

import profile.ProfileActivityComponent;

import app.reward.RewardActivityInjector;

import app.splash.SplashComponent;

import app.story.StoryViewerInjector;

import app.belletra.TradeDetailActivityInjector;

import app.uploadcontent.NavigationListener;

import app.video.ActivityInjector;

import app.wallet2.WalletActivityInjector;

import webview.WebViewActivityInjector;

/**
 * Gathers every activity-level injector interface into one abstract type with no members of its
 * own. A single concrete subclass must supply all of their methods. Listing an activity injector
 * here adds that obligation, and removing it drops the obligation.
 */
public abstract class BaseEntryPoint implements DeeplinkInjector,
        ComponentInjector, MainActivityAction, ArtistDetailActivityInjector,
        BuyNowActivityInjector, CommunityActivityInjector,
        ZenleVioComponent, ActivityInjector, TorvoNixActivityInjector,
        TalviTraInjector,
        HelpCentreActivityInjector, InAppActivityInjector, LeaderboardComponent,
        ChangePasswordInjector, LoginActivityInjector, TradeDetailActivityInjector,
        ProfileActivityComponent, HostActivityInjector, RewardActivityInjector, SplashComponent,
        StoryViewerInjector, NavigationListener, WalletActivityInjector,
        WebViewActivityInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
