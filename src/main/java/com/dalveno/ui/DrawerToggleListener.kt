/*
 * Reacts to the main activity's drawer. Opening it records an analytics action, closing it resets
 * the navigation list, and slide and state changes are ignored.
 */
package com.dalveno.ui

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

class DrawerToggleListener(private val activity: MainActivity) : DrawerLayout.DrawerListener {

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

    override fun onDrawerOpened(drawerView: View) {
        activity.homeViewModel.trackAction("homePage", "hamBurgerClick")
    }

    override fun onDrawerClosed(drawerView: View) {
        val binding = activity.binding
        // Returns the list to its first item so the next opening starts at the top; does nothing
        // while the binding or its navigation views are null.
        binding?.navLayout?.navRecyclerView?.scrollToPosition(0)
    }

    override fun onDrawerStateChanged(newState: Int) {}
}
