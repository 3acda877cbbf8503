/*
 * Reports a "Home Page" button click through the activity's event manager when the menu item is
 * tapped.
 */
package app.main;

import android.view.MenuItem;

import com.dalveno.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final MainActivity activity;

    public HomeMenuItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "it");
        activity.eventManager.trackButtonClickEvent("Home Page", "Home", false);
        // Returning false leaves the click unconsumed, so the menu's normal item handling still
        // runs.
        return false;
    }
}
