/*
 * Recolors the main activity's bottom navigation on each destination change. The fragment_syderio
 * destination gets a black background and the reversed item color list for icons and text. Every
 * other destination gets the theme's base_color background and the normal item colors.
 */
package app.main;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import app.inject.BaseBindingActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.util.ContextUtilsKt;

import com.dalveno.databinding.ActivityMainBinding;
import com.dalveno.databinding.AppBarMainBinding;
import com.dalveno.databinding.ContentMainBinding;
import com.dalveno.ui.MainActivity;
import com.fantvapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    @Override
    public final void onDestinationChanged(NavController imageController, NavDestination destination, Bundle bundle) {
        BaseBindingActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(imageController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        int isSyderio;
        // The check compares ids, so only that exact destination switches the colors.
        if (destination.getId() == R.id.fragment_syderio) {
            isSyderio = 1;
        } else {
            isSyderio = 0;
        }
        ActivityMainBinding binding = (ActivityMainBinding) activity.getBinding();
        AppBarMainBinding appBarMain;
        ContentMainBinding contentMain;
        BottomNavigationView bottomNav;
        // Any missing link in the binding chain leaves bottomNav null, and then none of the three
        // updates below run.
        if (binding != null && (appBarMain = binding.appBarMain) != null && (contentMain = appBarMain.contentMain) != null) {
            bottomNav = contentMain.bottomNav;
        } else {
            bottomNav = null;
        }
        if (bottomNav != null) {
            // base_color is a theme attribute, resolved against the activity's current theme,
            // while black is a fixed color resource.
            bottomNav.setBackgroundColor(isSyderio != 0 ? ContextCompat.getColor(activity, R.color.black) : ContextUtilsKt.getThemeColor(activity, R.attr.base_color));
        }
        int defaultItemColor = R.color.bottom_nav_item_color;
        if (bottomNav != null) {
            // Icon tint and text color are set separately, so both must change together to stay in
            // step.
            bottomNav.setItemIconTintList(ContextCompat.getColorStateList(activity,
                    isSyderio != 0 ? R.color.bottom_nav_item_color_rev : R.color.bottom_nav_item_color));
        }
        if (bottomNav != null) {
            bottomNav.setItemTextColor(ContextCompat.getColorStateList(activity, isSyderio != 0 ? R.color.bottom_nav_item_color_rev : defaultItemColor));
        }
    }

    public BottomNavDestinationListener(MainActivity activity) {
        this.activity = activity;
    }
}
