/*
 * Builds the earn-points list screen inside onCreateView. It binds the layout, wires the toolbar,
 * attaches a TorvoNixController to the list and applies the host activity's expansion flag. It
 * then registers handlers for the view model's two state streams, loads a banner ad and finally
 * sets the controller's action listener. The view model is shared with the activity, and each
 * handler object receives this fragment.
 */
package com.dalveno.ui.torvonix

import app.ads.BannerAdLoader
import app.ads.BannerAdContainerCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.torvonix.callbacks.TorvoNixActions
import app.torvonix.callbacks.TorvoNixResponseHandler
import app.torvonix.callbacks.HiltTorvoNixFragment
import app.torvonix.callbacks.StreakDataHandler
import com.dalveno.databinding.FragmentTorvoNixBinding
import com.dalveno.epoxy.controllers.TorvoNixController
import com.dalveno.viewmodel.TorvoNixViewModel
import com.fantvapp.R
import app.buynow.ClickDispatcher2

class TorvoNixFragment : HiltTorvoNixFragment() {
    /**
     * activityViewModels gives every fragment of the same activity one shared instance, scoped to
     * the activity rather than this fragment.
     */
    internal val viewModel: TorvoNixViewModel by activityViewModels()
    internal var binding: FragmentTorvoNixBinding? = null

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    internal var controller: TorvoNixController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTorvoNixBinding.bind(inflater.inflate(R.layout.fragment_earn_coins, container, false))

        binding?.apply {
            appBar.toolbar.title = getString(R.string.earn_point)
            appBar.leaderboardIcon.visibility = View.VISIBLE
            appBar.toolbar.setNavigationOnClickListener { v: View? ->
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            appBar.leaderboardIcon.setOnClickListener(ClickDispatcher2(this@TorvoNixFragment, 7))
            controller = TorvoNixController(requireContext())
            torvoNixList.setController(controller!!)
            // 0 expands all streaks, 1 expands all activities
            activity?.intent?.getIntExtra(EarnCoinActivity.EXTRA_SHOW_ALL_VIEWS_EARN_COIN, -1)?.let { flag ->
                when (flag) {
                    0 -> {
                        controller?.showAllStreaks = true
                    }
                    1 -> {
                        controller?.showAllActivities = true
                    }
                }
            }
            // Because the observer is tied to viewLifecycleOwner, delivery stops once the
            // fragment's view is destroyed.
            viewModel.firstState.observe(viewLifecycleOwner, Observer(TorvoNixResponseHandler(this@TorvoNixFragment)))
            viewModel.secondState.observe(viewLifecycleOwner, Observer(StreakDataHandler(this@TorvoNixFragment)))

            // The ad is requested with DEFAULT_VALUE, which is 0, using the ad container's own
            // context.
            BannerAdLoader(adBanner.adContainer.context).load(
                DEFAULT_VALUE,
                BannerAdContainerCallback(adBanner.adContainer)
            )

            controller!!.actionListener = TorvoNixActions(this@TorvoNixFragment)
        }

        return binding?.root
    }
}
