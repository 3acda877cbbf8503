/*
 * Reacts to navigation destination changes for one of two activities, chosen by kind. Kind 0
 * treats the activity as a MainActivity and logs the current label. For non-home destinations it
 * shows the toolbar, bottom nav and action icons and hides the create fab; for home it refreshes
 * the toolbar and shows the fab. Any other kind treats the activity as a RewardActivity and sets
 * its toolbar from the destination label.
 */
package app.main;

import android.os.Bundle;
import android.util.Log;

import androidx.drawerlayout.widget.DrawerLayout;

import app.inject.BaseBindingActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.dalveno.databinding.ActivityMainBinding;
import com.dalveno.databinding.AppBarMainBinding;
import com.dalveno.databinding.ContentMainBinding;
import com.dalveno.ui.MainActivity;
import com.dalveno.ui.reward.RewardActivity;
import com.fantvapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.internal.Intrinsics;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    /**
     * kind must match the activity's real type, since each branch casts the activity.
     */
    public final int kind;
    public final BaseBindingActivity activity;

    /**
     * For example, a MainActivity given kind 1 reaches the default branch and fails on the
     * RewardActivity cast.
     */
    public NavDestinationListener(BaseBindingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        switch (kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(controller, "controller");
                Intrinsics.checkNotNullParameter(destination, "destination");
                StringBuilder builder = new StringBuilder().append("destination label ");
                // The label and id come from the controller's current destination rather than the
                // destination argument, so a null current destination logs "destination label
                // null".
                NavDestination labelDestination = controller.getCurrentDestination();
                // This is logged at error level under the "destination" tag on every change.
                Log.e("destination", builder.append(labelDestination != null ? (Object) labelDestination.getLabel() : (Object) null).toString());
                NavDestination currentDestination = controller.getCurrentDestination();
                Integer destinationId;
                if (currentDestination != null) {
                    destinationId = currentDestination.getId();
                } else {
                    destinationId = null;
                }
                // A null current destination counts as not home. Every destination except
                // fragment_home shows the toolbar, bottom nav and action icons and unlocks the
                // drawer; home changes the fab and gives the toolbar its title and logo back.
                if (destinationId == null || destinationId.intValue() != R.id.fragment_home) {
                    ActivityMainBinding binding = mainActivity.getBinding();
                    if (binding != null) {
                        // Closing the drawer and then unlocking it leaves the drawer shut but lets
                        // the user open it on every non-home page.
                        DrawerLayout drawerLayout = binding.drawerLayout;
                        if (drawerLayout != null) {
                            drawerLayout.closeDrawers();
                            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                        }
                    }
                    mainActivity.showToolbar(true);
                    mainActivity.showBottomNav(true);
                    mainActivity.showActionIcons(true);
                    mainActivity.showBottomNav(true);
                    // Both branches call refreshToolbar; only the non-home branch changes
                    // visibility first.
                    mainActivity.refreshToolbar();
                    ActivityMainBinding mainBinding = mainActivity.getBinding();
                    if (mainBinding != null) {
                        AppBarMainBinding appBarMain = mainBinding.appBarMain;
                        if (appBarMain != null) {
                            ContentMainBinding contentMain = appBarMain.contentMain;
                            if (contentMain != null) {
                                FloatingActionButton fab = contentMain.fabCreate;
                                if (fab != null) {
                                    // Non-home destinations hide the fab, while home shows it.
                                    fab.hide();
                                }
                            }
                        }
                    }
                } else {
                    // The home branch leaves the drawer lock and the visibility of the toolbar,
                    // bottom nav and action icons as they were.
                    mainActivity.refreshToolbar();
                    // Each binding link is null-checked, so a missing layout or fab skips the show
                    // without an error.
                    ActivityMainBinding binding = mainActivity.getBinding();
                    if (binding != null) {
                        AppBarMainBinding appBarMain = binding.appBarMain;
                        if (appBarMain != null) {
                            ContentMainBinding contentMain = appBarMain.contentMain;
                            if (contentMain != null) {
                                FloatingActionButton fab = contentMain.fabCreate;
                                if (fab != null) {
                                    fab.show();
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                RewardActivity rewardActivity = (RewardActivity) this.activity;
                Intrinsics.checkNotNullParameter(rewardActivity, "this$0");
                Intrinsics.checkNotNullParameter(controller, "controller");
                Intrinsics.checkNotNullParameter(destination, "destination");
                // Matching uses the destination's label text, not its id. Any other label,
                // including null, gives "History".
                if (Intrinsics.areEqual(destination.getLabel(), "RewardDashboardFragment")) {
                    // The second argument differs between the two screens: true on the dashboard,
                    // false on history.
                    rewardActivity.updateToolbar("Rewards", true);
                } else {
                    rewardActivity.updateToolbar("History", false);
                }
                return;
            }
        }
    }
}
