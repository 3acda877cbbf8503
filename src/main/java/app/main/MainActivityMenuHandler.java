/*
 * Serves the main activity both as a result callback and as the bottom navigation listener. As a
 * result callback, on RESULT_OK (-1) type 0 opens the wallet as a primary screen and any other
 * type opens the upload screen; other codes do nothing. On a tab tap it first pops the fragment
 * back stack, then, unless that tab is already the current destination, runs that tab's tracking,
 * if any, and either opens it or, when logged out, starts the matching login handler in the home
 * view model's scope. The return value tells the bar whether to show the item as selected.
 */
package app.main;

import android.view.MenuItem;

import com.dalveno.ui.MainActivity;
import com.dalveno.ui.login.view.LoginActivity;
import com.dalveno.ui.wallet.WalletFragment;
import com.dalveno.ui.webview.WebViewActivity;
import com.dalveno.viewmodel.HomeViewModel;
import com.dalveno.viewmodel.PrimaryViewModel;
import com.fantvapp.R;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.material.navigation.NavigationBarView;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.lifecycle.ViewModelKt;
import app.viewmodel.coroutines.HandleLoginWithProfileJobKt;
import app.viewmodel.coroutines.HomeCommunityLoginHandlerKt;
import app.viewmodel.coroutines.LoginWithRewardsContinuationKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MainActivityMenuHandler implements ActivityResultCallback<ActivityResult>, NavigationBarView.OnItemSelectedListener {
    /**
     * Read only by onActivityResult; tab selection ignores it.
     */
    public final int type;
    public final MainActivity activity;

    public MainActivityMenuHandler(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult launchResult) {
        switch (this.type) {
            case 0:
                MainActivity mainActivity = this.activity;
                ActivityResult activityResult = launchResult;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (activityResult.getResultCode() == -1) {
                    // The wallet opens through openPrimaryNav with its tag and the WALLET
                    // destination; the other branch passes "ALL_VIDEO_UPLOAD" to openUpload.
                    mainActivity.openPrimaryNav("WalletFragmentTAG", PrimaryViewModel.Destination.WALLET);
                    return;
                }
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                ActivityResult activityResult2 = launchResult;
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
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // A tab comes up in place of the primary screens (search, wallet) that openPrimaryNav put over it
        // (popped by the first one's id: with no name nor id the pop would go to the tabs' own back stack).
        FragmentManager fragments = mainActivity.getSupportFragmentManager();
        // Entry 0 is the oldest, so popping it inclusive empties the stack: with search then
        // wallet pushed, both go. The pop is asynchronous and lands after this method returns;
        // with no entries nothing is popped.
        if (fragments.getBackStackEntryCount() > 0) fragments.popBackStack(fragments.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        NavController navController = mainActivity.navController;
        // A null navController leaves this null, which counts as not being on any tab, so tracking
        // and login still run; each navigate call is then skipped by its own null check.
        NavDestination currentDestination = navController != null ? navController.getCurrentDestination() : null;
        switch (menuItem.getItemId()) {
            case R.id.fragment_community:
                // Tapping the current tab again only returns true: no page view, tracking or
                // navigation.
                if (currentDestination == null || currentDestination.getId() != R.id.fragment_community) {
                    mainActivity.getEventManager().trackPageView("Community Page", "Community", 3);
                    if (mainActivity.getHomeViewModel().isLoggedIn()) {
                        mainActivity.getHomeViewModel().trackAction("homePage", "communityPage");
                        // Community opens through the activity, not the nav controller, and the
                        // action is tracked only when logged in.
                        mainActivity.openCommunity();
                    } else {
                        // When logged out, the community login event goes to the main screen, which opens
                        // the login screen; community opens once it succeeds.
                        HomeViewModel homeViewModel = mainActivity.getHomeViewModel();
                        // Launched in the view model's scope on the main dispatcher, so it ends
                        // with the view model, and this method returns true without waiting for
                        // login.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                                (scope, continuation) -> HomeCommunityLoginHandlerKt.handleLoginWithCommunityScreen(homeViewModel, continuation));
                    }
                }
                return true;
            case R.id.fragment_home:
                if (!(currentDestination != null && currentDestination.getId() == R.id.fragment_home)) {
                    // Home has no tracking and no login check.
                    mainActivity.openHome();
                }
                return true;
            case R.id.fragment_profile:
                if (!(currentDestination != null && currentDestination.getId() == R.id.fragment_profile)) {
                    // Unlike community, both the page view and the action are tracked before the
                    // login check.
                    mainActivity.getEventManager().trackPageView("Profile Page", "Profile", 2);
                    mainActivity.getHomeViewModel().trackAction("homePage", "profileIcon");
                    if (mainActivity.getHomeViewModel().isLoggedIn()) {
                        NavController navController2 = mainActivity.navController;
                        if (navController2 != null) {
                            // Arguments and navigation options are both null, so the profile opens
                            // with defaults.
                            navController2.navigate(R.id.fragment_profile, null, null);
                        }
                    } else {
                        HomeViewModel homeViewModel2 = mainActivity.getHomeViewModel();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel2), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                                (scope, continuation) -> HandleLoginWithProfileJobKt.HandleLoginWithProfileJob(homeViewModel2, continuation));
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
                        // Here the action is tracked after navigating, and only when logged in.
                        mainActivity.getHomeViewModel().trackAction("homePage", "rewardsIcon");
                    } else {
                        HomeViewModel homeViewModel3 = mainActivity.getHomeViewModel();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel3), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                                (scope, continuation) -> LoginWithRewardsContinuationKt.handleLoginWithRewards(homeViewModel3, WebViewActivity.EXTRA_REDEEM_COIN, continuation));
                    }
                }
                return true;
            default:
                // Any other item is not handled and is not shown as selected.
                return false;
        }
    }
}
