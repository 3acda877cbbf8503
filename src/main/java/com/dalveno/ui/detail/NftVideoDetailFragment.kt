/*
 * Shows an NFT video detail screen built from an Epoxy controller attached to the layout's list.
 * Creating the view reads the "nft_slug" and "tier_id" extras from the host activity's intent to
 * start view-model fetches. It then observes four LiveData holders whose observers, like the
 * controller's click actions, receive this fragment. A window-focus listener and the binding are
 * created with the view and released in onDestroyView.
 */
package com.dalveno.ui.detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.dalveno.databinding.FragmentNftVideoDetailBinding
import com.dalveno.epoxy.controllers.NftVideoDetailController
import com.dalveno.network.model.nfttrading.TradingPriceRequest
import com.dalveno.ui.wallet.WalletActivity
import com.dalveno.viewmodel.DetailViewModel
import com.fantvapp.R
import ui.detail.NftFocusListener
import ui.detail.NftPreviousRecordInfoAction
import ui.detail.NftStrapiDataObserver
import ui.detail.NftStreamingGoalInfoAction
import ui.detail.NftVideoDetailFragmentArgs
import ui.detail.NftVideoDetailFragmentBase
import ui.detail.PreviousRecordObserver
import ui.detail.TopCollectorObserver
import ui.detail.TradingPriceObserver
import app.buynow.ClickHandler
import app.util.showSystemBars

class NftVideoDetailFragment : NftVideoDetailFragmentBase() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so every access in between goes through
     * safe calls.
     */
    var binding: FragmentNftVideoDetailBinding? = null

    /**
     * Kept so the same instance that was registered can be removed in onDestroyView.
     */
    private var focusListener: NftFocusListener? = null

    lateinit var controller: NftVideoDetailController

    private val args: NftVideoDetailFragmentArgs by navArgs()

    /**
     * Scoped to the host activity, so this instance and its data outlive this fragment's view.
     */
    val viewModel: DetailViewModel by activityViewModels()

    private val notNow = {
        val intent = Intent(requireActivity(), WalletActivity::class.java)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentNftVideoDetailBinding.bind(inflater.inflate(R.layout.fragment_nft_video_detail, container, false))
        focusListener = NftFocusListener(this)
        binding?.root?.viewTreeObserver?.addOnWindowFocusChangeListener(focusListener!!)

        controller = NftVideoDetailController(requireContext())
        controller.onStreamGoalInfoClicked = NftStreamingGoalInfoAction(this)
        controller.onPreviousRecordInfoClicked = NftPreviousRecordInfoAction(this)
        binding?.list?.setController(controller)
        controller.requestModelBuild()
        // Both the detail and top-collector requests are made only when the slug extra is present;
        // without it, neither is made.
        activity?.intent?.run {
            val extra = getStringExtra("nft_slug")
            if (extra != null) {
                viewModel.fetchNftVideoDetailData(extra)
                viewModel.getTopCollector(extra)
            }
        }
        activity?.intent?.run {
            val extra = getStringExtra("tier_id")
            // The tier price is fetched independently of the slug, always for a quantity of one.
            if (extra != null) {
                viewModel.fetchTradingPrice(TradingPriceRequest(tierId = extra, quantity = 1))
            }
        }

        // Each observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and never fires against a cleared binding.
        viewModel.nftVideoDetailLiveDataHolder.observe(viewLifecycleOwner, NftStrapiDataObserver(this))
        viewModel.topCollectorLiveDataHolder.observe(viewLifecycleOwner, TopCollectorObserver(this))
        viewModel.tradingPriceLiveDataHolder.observe(viewLifecycleOwner, TradingPriceObserver(this))
        viewModel.nftTradingLiveDataHolder.observe(viewLifecycleOwner, PreviousRecordObserver(this))



        binding?.appBarLayout?.toolbar?.let {
            it.setNavigationOnClickListener(ClickHandler(this, 8))
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only once, so the system bars are shown each time the fragment
        // returns to the foreground.
        showSystemBars()
    }

    override fun onDestroyView() {
        focusListener?.let {
            // Removal is attempted only on observers that are still alive, since a dead
            // ViewTreeObserver throws IllegalStateException when used.
            binding?.root?.viewTreeObserver?.takeIf { observer -> observer.isAlive }?.removeOnWindowFocusChangeListener(it)
            activity?.window?.decorView?.viewTreeObserver?.takeIf { observer -> observer.isAlive }?.removeOnWindowFocusChangeListener(it)
        }
        focusListener = null
        binding = null
        // The binding is cleared before super so the destroyed view is not held.
        super.onDestroyView()
    }

    /** The toolbar's back arrow (ClickHandler kind 8): the same as a back press. */
    fun navigateBack() {
        // The dispatcher first runs any enabled back callbacks, then falls back to the activity's
        // default back handling.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object
}
