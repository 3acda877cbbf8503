package earnings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.epoxy.models3.InvitationConditionBindingModel
import app.epoxy.models3.InviteUsingBindingModel
import app.util.shareText
import com.dalveno.ui.referandearn.ReferAndEarnActivity
import com.fantvapp.R
import app.inject.BaseBindingFragment
import com.dalveno.databinding.FragmentInviteBinding
import com.dalveno.ui.referandearn.ReferAndEarnViewModel
import referral.tile.InviteTile

/**
 * The refer-and-earn screen's first page: the user's refer link to share, then what an invite earns,
 * one row (icon and text) per invite condition the server sends (ReferAndEarnViewModel.itemsFlow).
 */
class EarningsFragment : BaseBindingFragment<FragmentInviteBinding>(FragmentInviteBinding::inflate) {

    private val viewModel by activityViewModels<ReferAndEarnViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val referUrl = activity?.intent?.getStringExtra(ReferAndEarnActivity.EXTRA_REFER_URL).orEmpty()
        viewModel.itemsFlow.observe(viewLifecycleOwner) { tiles ->
            binding?.epoxyRecyclerView?.withModels {
                // The user's refer link; any of its buttons shares it.
                if (referUrl.isNotEmpty()) InviteUsingBindingModel().withInviteLayoutId().setInvitationUrl(referUrl)
                    .setOnClick { _, _, _, _ -> shareText(getString(R.string.refer_dialog_share_label), referUrl) }.addTo(this)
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
