/*
 * Shows the referral leaderboard by binding a paging Epoxy controller to the list view and feeding
 * it paged items from the activity-scoped view model while the view lifecycle is active.
 */
package app.referrals.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dalveno.databinding.FragmentReferralsBinding
import com.dalveno.epoxy.controllers.ReferralsLeaderboardController
import com.dalveno.ui.referandearn.ReferAndEarnViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReferralsFragment :
    BindingHiltFragment<FragmentReferralsBinding>(FragmentReferralsBinding::inflate) {

    private lateinit var referralLeaderBoardController: ReferralsLeaderboardController
    /**
     * Activity-scoped, so its paging data outlives this fragment's view being recreated.
     */
    private val viewModel: ReferAndEarnViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        referralLeaderBoardController = ReferralsLeaderboardController()
        binding?.referralEpoxy?.setController(referralLeaderBoardController)

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels handling of an older PagingData once a newer one arrives.
            viewModel.items.collectLatest { pagingData ->
                referralLeaderBoardController.submitData(pagingData)
            }
        }
    }
}
