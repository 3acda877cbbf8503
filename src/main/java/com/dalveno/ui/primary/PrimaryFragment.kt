/*
 * Acts as a routing screen that inflates its layout and at once forwards, through the navigation
 * controller, to search or wallet depending on the destination stored in the activity-scoped
 * PrimaryViewModel.
 */
package com.dalveno.ui.primary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.primary.BasePrimaryFragment
import com.dalveno.viewmodel.PrimaryViewModel
import com.fantvapp.R
import androidx.navigation.fragment.findNavController
import app.util.navigateSafely

class PrimaryFragment : BasePrimaryFragment() {

    /**
     * Scoped to the activity, so the destination chosen before this fragment is created is the one
     * read here.
     */
    private val viewModel: PrimaryViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {

        val view = inflater.inflate(R.layout.fragment_primary, container, false)

        // The selected destination's position decides where this screen forwards to.
        when (viewModel.selectedDestination.ordinal) {
            0 -> {
                findNavController().navigateSafely(R.id.action_fragment_primaey_to_searchfragment, bundleOf(), null)
            }

            1 -> {
                findNavController().navigateSafely(
                    R.id.action_fragment_primary_to_wallet2, bundleOf(
                        "is_wallet_fcp_flow" to false
                    ), null
                )

            }

            // Opens the same wallet action as ordinal 1; only is_wallet_fcp_flow differs, true
            // here and false there.
            2 -> {
                findNavController().navigateSafely(
                    R.id.action_fragment_primary_to_wallet2, bundleOf(
                        "is_wallet_fcp_flow" to true
                    ), null
                )

            }

        }

        // For any ordinal other than 0, 1 or 2, no navigation happens and the inflated layout is
        // shown as is.
        return view
    }
}
