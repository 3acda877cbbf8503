package earnings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.epoxy.models3.InvitationConditionBindingModel
import app.inject.BaseBindingFragment
import com.dalveno.databinding.FragmentInviteBinding
import com.dalveno.ui.referandearn.ReferAndEarnViewModel
import referral.tile.InviteTile

/**
 * The refer-and-earn screen's first page: what an invite earns, one row (icon and text) per
 * invite condition the server sends (ReferAndEarnViewModel.itemsFlow).
 */
class EarningsFragment : BaseBindingFragment<FragmentInviteBinding>(FragmentInviteBinding::inflate) {

    private val viewModel by activityViewModels<ReferAndEarnViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.itemsFlow.observe(viewLifecycleOwner) { tiles ->
            binding?.epoxyRecyclerView?.withModels {
                tiles.orEmpty().forEachIndexed { index, tile ->
                    // EmptyTile shows nothing.
                    if (tile is InviteTile.InviteConditionTile) {
                        InvitationConditionBindingModel()
                            .withStableId("invite_condition_$index")
                            .setIconUrl(tile.data.icon)
                            .setTitleText(tile.data.text)
                            .addTo(this)
                    }
                }
            }
        }
        viewModel.loadInviteConditions()
    }
}
