package com.dalveno.ui.zenleVio.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fantvapp.R

/**
 * The creator dashboard's navigation actions (navigation_creator_dashboard.xml), as Safe Args
 * generates them.
 */
class ZenleVioFragmentDirections private constructor() {
    companion object {
        /** The dashboard's "see all" to the creator insights screen. */
        fun fragmentActionCreatorInsights(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_creator_dashboard_to_creator_insights)
    }
}
