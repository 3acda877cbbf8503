package app.main;

import android.view.MenuItem;

import com.dalveno.ui.MainActivity;
import com.dalveno.ui.login.view.LoginActivity;
import com.dalveno.ui.wallet.WalletFragment;
import com.dalveno.ui.webview.WebViewActivity;
import com.dalveno.viewmodel.HomeViewModel;
import com.dalveno.viewmodel.PrimaryViewModel;
import com.fantvapp.R;

import a.ViewModelScopes;
import app.viewmodel.coroutines.HandleLoginWithProfileJob;
import app.viewmodel.coroutines.HomeCommunityLoginHandler;
import app.viewmodel.coroutines.LoginWithRewardsContinuation;
import cu.CoroutineScope;
import cu.Dispatchers;
import f.ActivityResult;
import f.ActivityResultCallback;
import fg.NavigationBarView;
import hu.MainDispatcherLoader;
import i4.NavController;
import i4.NavDestination;
import iu.DefaultScheduler;
import kr.Intrinsics;
import qi.CoroutineBuilders;

/**
 * Result branch: type 0 opens the wallet and any other type opens upload. The same instance also
 * listens for bottom navigation taps.
 */
public final class MainActivityMenuHandler implements ActivityResultCallback, NavigationBarView.OnItemSelectedListener {
    public final int type;
    public final MainActivity activity;

    public MainActivityMenuHandler(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.type) {
            case 0:
                MainActivity mainActivity = this.activity;
                ActivityResult activityResult = (ActivityResult) obj;
                String str = MainActivity.EXTRA_SHOULD_SHOW_NFT_TAB;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (activityResult.getResultCode() == -1) {
                    int defaultTab = WalletFragment.DEFAULT_TAB;
                    // Uses Destination.WALLET, unlike the creator-banner path, which opens
                    // WALLET_FCP.
                    mainActivity.openPrimaryNav("WalletFragmentTAG", PrimaryViewModel.Destination.WALLET);
                    return;
                }
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                ActivityResult activityResult2 = (ActivityResult) obj;
                String str2 = MainActivity.EXTRA_SHOULD_SHOW_NFT_TAB;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                if (activityResult2.getResultCode() == -1) {
                    mainActivity2.openUpload("ALL_VIDEO_UPLOAD");
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        MainActivity mainActivity = this.activity;
        String str = MainActivity.EXTRA_SHOULD_SHOW_NFT_TAB;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        NavController navController = mainActivity.navController;
        // With no navController, currentDestination is null, and every tap is treated as a change
        // of tab.
        NavDestination currentDestination = navController != null ? navController.getCurrentDestination() : null;
        switch (menuItem.getItemId()) {
            case R.id.fragment_community:
                // Reselecting the current tab skips tracking and navigation.
                if (currentDestination == null || currentDestination.getId() != R.id.fragment_community) {
                    mainActivity.getEventManager().trackPageView("Community Page", "Community", 3);
                    if (mainActivity.getHomeViewModel().isLoggedIn()) {
                        mainActivity.getHomeViewModel().trackAction("homePage", "communityPage");
                        mainActivity.openCommunity();
                    } else {
                        String loginTag = LoginActivity.TAG;
                        // When logged out, the login screen opens and a follow-up coroutine is
                        // launched on the main dispatcher. Community is not opened here.
                        mainActivity.startActivity(LoginActivity.LoginIntents.createIntent(mainActivity, false));
                        HomeViewModel homeViewModel = mainActivity.getHomeViewModel();
                        CoroutineScope scope = ViewModelScopes.getViewModelScope(homeViewModel);
                        DefaultScheduler defaultScheduler = Dispatchers.Default;
                        CoroutineBuilders.launch(scope, MainDispatcherLoader.dispatcher, null, new HomeCommunityLoginHandler(homeViewModel, null), 2);
                    }
                }
                return true;
            case R.id.fragment_home:
                if (!(currentDestination != null && currentDestination.getId() == R.id.fragment_home)) {
                    mainActivity.openHome();
                }
                return true;
            case R.id.fragment_profile:
                // Both tracking calls fire before the login check, so logged-out taps are counted
                // too.
                if (!(currentDestination != null && currentDestination.getId() == R.id.fragment_profile)) {
                    mainActivity.getEventManager().trackPageView("Profile Page", "Profile", 2);
                    mainActivity.getHomeViewModel().trackAction("homePage", "profileIcon");
                    if (mainActivity.getHomeViewModel().isLoggedIn()) {
                        NavController navController2 = mainActivity.navController;
                        if (navController2 != null) {
                            // Navigation is skipped silently when navController is null.
                            navController2.navigate(R.id.fragment_profile, null, null);
                        }
                    } else {
                        HomeViewModel homeViewModel2 = mainActivity.getHomeViewModel();
                        CoroutineScope scope2 = ViewModelScopes.getViewModelScope(homeViewModel2);
                        DefaultScheduler defaultScheduler2 = Dispatchers.Default;
                        // When logged out, the profile is left to the login-with-profile coroutine
                        // instead of navigating.
                        CoroutineBuilders.launch(scope2, MainDispatcherLoader.dispatcher, null, new HandleLoginWithProfileJob(homeViewModel2, null), 2);
                    }
                }
                return true;
            case R.id.fragment_syderio:
                // Syderio has no login check.
                if (!(currentDestination != null && currentDestination.getId() == R.id.fragment_syderio)) {
                    mainActivity.getEventManager().trackPageView("Syderio Page", "Syderio", 1);
                    mainActivity.getHomeViewModel().trackAction("homePage", "tradeIcon");
                    NavController navController3 = mainActivity.navController;
                    if (navController3 != null) {
                        navController3.navigate(R.id.fragment_syderio, null, null);
                    }
                }
                return true;
            case R.id.rewardTabFragment:
                if (!(currentDestination != null && currentDestination.getId() == R.id.rewardTabFragment)) {
                    mainActivity.getEventManager().trackPageView("Reward Page", "Reward", 3);
                    if (mainActivity.getHomeViewModel().isLoggedIn()) {
                        NavController navController4 = mainActivity.navController;
                        if (navController4 != null) {
                            navController4.navigate(R.id.rewardTabFragment, null, null);
                        }
                        // The rewards action is tracked only when logged in, after navigating.
                        mainActivity.getHomeViewModel().trackAction("homePage", "rewardsIcon");
                    } else {
                        HomeViewModel homeViewModel3 = mainActivity.getHomeViewModel();
                        String str2 = WebViewActivity.EXTRA_REDEEM_COIN;
                        Intrinsics.checkNotNullParameter(str2, "webpage");
                        CoroutineScope scope3 = ViewModelScopes.getViewModelScope(homeViewModel3);
                        DefaultScheduler defaultScheduler3 = Dispatchers.Default;
                        // EXTRA_REDEEM_COIN is passed as the webpage to use once login completes.
                        CoroutineBuilders.launch(scope3, MainDispatcherLoader.dispatcher, null, new LoginWithRewardsContinuation(homeViewModel3, str2, null), 2);
                    }
                }
                return true;
            default:
                return false;
        }
    }
}
