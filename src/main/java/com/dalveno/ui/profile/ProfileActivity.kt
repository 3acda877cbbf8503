/*
 * Opens the profile screen, whose layout hosts the profile navigation graph, and lets a caller
 * pick one section to open first. createIntent packs boolean flags into the intent as extras.
 * onCreate reads those flags and, when one is set, sets the graph again with a matching start
 * argument. ProfileFragment reads the same extras from this activity's intent.
 */
package com.dalveno.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.dalveno.databinding.ActivityProfileBinding
import com.fantvapp.R
import profile.BaseProfileActivity

class ProfileActivity : BaseProfileActivity<ActivityProfileBinding>(ActivityProfileBinding::inflate) {

    /**
     * The keys carry the class name as a prefix, and ProfileFragment reads its extras through
     * these same constants.
     */
    companion object IntentFactory {
        const val EXTRA_SHOULD_SHOW_COLLECTION = "ProfileActivity.EXTRA_SHOULD_SHOW_COLLECTION"
        const val EXTRA_SHOULD_SHOW_ORDER_HISTORY = "ProfileActivity.EXTRA_SHOULD_SHOW_ORDER_HISTORY"
        const val EXTRA_SHOULD_SHOW_MY_PORTFOLIO = "ProfileActivity.EXTRA_SHOULD_SHOW_MY_PORTFOLIO"
        const val EXTRA_SHOULD_SHOW_APP_BAR = "ProfileActivity.EXTRA_SHOULD_SHOW_APP_BAR"

        /**
         * Intents from here always set the app bar flag to true and the portfolio flag to false,
         * so the portfolio branch in onCreate is never taken for them.
         */
        fun createIntent(
            context: Context,
            shouldShowEvents: Boolean,
            shouldShowOrderHistory: Boolean,
        ) = Intent(context, ProfileActivity::class.java)
            .putExtra(EXTRA_SHOULD_SHOW_COLLECTION, shouldShowEvents)
            .putExtra(EXTRA_SHOULD_SHOW_ORDER_HISTORY, shouldShowOrderHistory)
            .putExtra(EXTRA_SHOULD_SHOW_APP_BAR, true)
            .putExtra(EXTRA_SHOULD_SHOW_MY_PORTFOLIO, false)
    }

    /**
     * The checks form an if/else-if chain, so at most one graph reset happens, in the order
     * collection, order history, portfolio. When no flag is set, or the binding or the host
     * fragment is null, the graph from the layout stays as it is.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The profile graph is set again with a start argument telling which section to open
        if(intent.getBooleanExtra(EXTRA_SHOULD_SHOW_COLLECTION, false)) {
            (binding?.fragmentContainer?.getFragment<NavHostFragment>())?.navController?.let { it.setGraph(it.navInflater.inflate(R.navigation.navigation_profile), Bundle().apply {
                // These argument keys are plain strings and are not the EXTRA constants.
                putBoolean("ARGS_SHOULD_SHOW_COLLECTION", true)
            }) }
        }
        else if (intent.getBooleanExtra(EXTRA_SHOULD_SHOW_ORDER_HISTORY, false)){
            (binding?.fragmentContainer?.getFragment<NavHostFragment>())?.navController?.let { it.setGraph(it.navInflater.inflate(R.navigation.navigation_profile), Bundle().apply {
                putBoolean("ARGS_SHOULD_SHOW_ORDER_HISTORY", true)
            }) }
        }else if (intent.getBooleanExtra(EXTRA_SHOULD_SHOW_MY_PORTFOLIO, false)){
            (binding?.fragmentContainer?.getFragment<NavHostFragment>())?.navController?.let { it.setGraph(it.navInflater.inflate(R.navigation.navigation_profile), Bundle().apply {
                putBoolean("ARGS_SHOULD_SHOW_MY_PORTFOLIO", true)
            }) }
        }
    }
}
