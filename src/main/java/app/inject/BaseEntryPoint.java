/*
 * Collects the injector interfaces of the app's screens into one abstract type, together with
 * Hilt's default view-model factory entry point and its fragment component builder entry point. A
 * concrete component extending this type must implement every inject method those interfaces
 * declare, so adding a screen's injector means adding it to this list.
 */
package app.inject;

public abstract class BaseEntryPoint implements app.artist.detail.ArtistDetailActivityInjector,
        app.belletra.TradeDetailActivityInjector,
        app.buynow.BuyNowActivityInjector,
        app.community.CommunityActivityInjector,
        app.helpcentre.inject.HelpCentreActivityInjector,
        app.huddle.ComponentInjector,
        app.inapp.ActivityInjector,
        app.leaderboard.LeaderboardComponent,
        app.login.hilt.ChangePasswordInjector,
        app.login.hilt.LoginActivityInjector,
        app.main.DeeplinkInjector,
        app.main.MainActivityAction,
        app.splash.SplashComponent,
        app.story.StoryViewerInjector,
        app.talvitra.TalviTraInjector,
        app.torvonix.callbacks.ActivityComponent,
        app.uploadcontent.NavigationListener,
        app.wallet2.WalletActivityInjector,
        profile.ProfileActivityComponent,
        referearn.ActivityInjector,
        rewards.BaseRewardActivity.RewardActivityInjector,
        ui.detail.ActivityInjector,
        webview.WebViewActivityInjector,
        zenlevio.ZenleVioComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
