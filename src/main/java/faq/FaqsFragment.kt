/*
 * A fragment that observes an activity-scoped view model's list for the lifetime of its view. Each
 * emission goes to FaqListUpdater, which rebuilds the Epoxy FAQ list.
 */
package faq

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import com.dalveno.databinding.FragmentFaqsBinding
import com.dalveno.network.model.tormeVan.Faq
import com.dalveno.ui.referandearn.ReferAndEarnViewModel
import app.inject.BaseBindingFragment

class FaqsFragment : BaseBindingFragment<FragmentFaqsBinding>(FragmentFaqsBinding::inflate) {

    /**
     * The view model is scoped to the hosting activity, so other fragments there share this same
     * ReferAndEarnViewModel instance.
     */
    private val viewModel by activityViewModels<ReferAndEarnViewModel>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ( viewModel.leaderBoardItems as LiveData<List<Faq>> ).observe(viewLifecycleOwner, FaqListUpdater(this))
    }
}
