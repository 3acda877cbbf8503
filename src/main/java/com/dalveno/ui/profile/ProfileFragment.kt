/*
 * Shows the signed-in user's profile. On view creation it builds the binding, shows the app bar
 * only when the activity's intent asks for it, and attaches an Epoxy controller. It also observes
 * profile status, search visibility and wallet balance. Taps on header views all go to onClick,
 * which maps the view id to a navigation action or a direct effect. When ProfileActivity flags are
 * present, onViewCreated replaces the profile with the page they name. The feed reloads on every
 * resume, and bindStats fills in the points, coin and wallet labels.
 */
package com.dalveno.ui.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import entity.LoginState
import com.dalveno.databinding.FragmentProfileBinding
import com.dalveno.epoxy.controllers.ProfileItemController
import com.dalveno.ui.MainActivity
import com.dalveno.ui.webview.WebViewActivity
import com.dalveno.viewmodel.HomeViewModel
import com.dalveno.viewmodel.ProfileViewModel
import com.dalveno.viewmodel.SocketViewModel
import com.fantvapp.R
import profile.BannerTypeClickHandler
import profile.BaseProfileFragment
import profile.ContactItemClickHandler
import profile.ProfileBottomMarginObserver
import profile.TwitterLinkClickHandler
import profile.WalletBalanceObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.mqtt.MqttConnectionManager
import app.repository.LoginRepository
import app.utils.sharing.copyToClipboard
import app.util.AppHelpers
import util.formatNumber
import app.util.navigateSafely
import util.roundValue

class ProfileFragment : BaseProfileFragment(), View.OnClickListener {

    /**
     * These view models are scoped to the activity, so fragments of the same activity share them.
     */
    val profileViewModel: ProfileViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    private val socketViewModel: SocketViewModel by activityViewModels()

    /**
     * This is set to null in onDestroyView, so every use goes through ?. and does nothing once the
     * view is gone.
     */
    var binding: FragmentProfileBinding? = null
    lateinit var controller: ProfileItemController

    /**
     * These are only read in onClick; while they are null, taps on the wallet id and email views
     * do nothing.
     */
    var walletId: String? = null
    var webViewUrl: String? = null

    /**
     * Both must be assigned before onDestroy or getUserId runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mqttClientHandler: MqttConnectionManager
    lateinit var loginRepository: LoginRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        // postValue delivers false to observers on the main thread later, not at once.
        homeViewModel.refreshState.postValue(false)

        // The comparison with true covers a null activity or intent. A missing extra reads as
        // false, which hides the app bar.
        if (activity?.intent?.getBooleanExtra(ProfileActivity.EXTRA_SHOULD_SHOW_APP_BAR, false) == true) {
            binding?.appBarLayout?.coordinatorLayout?.visibility = View.VISIBLE
            binding?.appBarLayout?.toolbar?.title = getString(R.string.my_profile)
            binding?.appBarLayout?.editButton?.visibility = View.GONE
            binding?.appBarLayout?.toolbar?.setNavigationOnClickListener { requireActivity().onBackPressed() }
        } else {
            binding?.appBarLayout?.coordinatorLayout?.visibility = View.GONE
        }

        // A new controller is made on each view creation, and the click handlers below are bound
        // to it.
        controller = ProfileItemController()
        binding?.list?.setController(controller)

        // The observers are tied to viewLifecycleOwner, so they stop at onDestroyView, when
        // binding becomes null.
        profileViewModel.profileStatus.observe(viewLifecycleOwner, ProfileStateObserver(this))
        homeViewModel.searchVisible.observe(viewLifecycleOwner, ProfileBottomMarginObserver(this))

        socketViewModel.getWalletBalance().observe(viewLifecycleOwner, WalletBalanceObserver(this))

        // All six views share onClick, which tells them apart by id.
        binding?.apply {
            appBarLayout.editButton.setOnClickListener(this@ProfileFragment)
            editBtn.setOnClickListener(this@ProfileFragment)
            profileImage.setOnClickListener(this@ProfileFragment)
            dashboardBtn.setOnClickListener(this@ProfileFragment)
            walletIdBtn.setOnClickListener(this@ProfileFragment)
            emailId.setOnClickListener(this@ProfileFragment)
        }

        controller.apply {
            onItemClick = BannerTypeClickHandler(this@ProfileFragment)
            onLinkSocialAccountClick = TwitterLinkClickHandler(this@ProfileFragment)
            onContactMenuItemClick = ContactItemClickHandler(this@ProfileFragment)
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ProfileActivity's flags open the page they name in the profile's place. They are read from
        // its intent: its setGraph with start arguments meets the equal graph the layout set, which
        // keeps its start destination, so the arguments don't arrive.
        val intent = activity?.intent
        // The order differs from ProfileActivity's: with both the order history and portfolio
        // flags set, the activity passes the history argument, but this picks portfolio.
        val page = when {
            // The collection is the user's portfolio, as the buy result's "Go to my collection" opens.
            intent?.getBooleanExtra(ProfileActivity.EXTRA_SHOULD_SHOW_COLLECTION, false) == true -> R.id.profile_portfolio
            intent?.getBooleanExtra(ProfileActivity.EXTRA_SHOULD_SHOW_MY_PORTFOLIO, false) == true -> R.id.profile_portfolio
            intent?.getBooleanExtra(ProfileActivity.EXTRA_SHOULD_SHOW_ORDER_HISTORY, false) == true -> R.id.profile_order_history
            else -> return
        }
        // popUpTo with inclusive set to true removes fragment_profile from the back stack, so Back
        // from the opened page does not return to the profile.
        findNavController().navigate(page, null, NavOptions.Builder().setPopUpTo(R.id.fragment_profile, true).build())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // Topic of the signed-in user's journey events on the MQTT client
    val userJourneyEventsKey: String by lazy { "userJourneyEvents-production/" + getUserId() }

    /**
     * The topic is unsubscribed before super.onDestroy. The first access here computes the lazy
     * key if nothing has read it yet.
     */
    override fun onDestroy() {
        mqttClientHandler.unsubscribe(userJourneyEventsKey)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val model = profileViewModel
        // viewModelScope is not tied to this fragment, so the load goes on after the fragment
        // leaves. The load reruns on every resume, for example after returning from the edit
        // screen.
        model.viewModelScope.launch(Dispatchers.IO) { model.getProfileFeed() }
    }

    /**
     * Returns null unless a logged-in user is loaded.
     */
    /** Leaves the profile the way its toolbar's navigation icon does. */
    fun navigateBack() {
        requireActivity().onBackPressed()
    }

    /**
     * This reads the flow's current value once without waiting, and any state other than
     * LoadedState gives null.
     */
    fun getUserId(): String? {
        val state = loginRepository.authStateFlow.value
        return (state as? LoginState.LoadedState)?.id
    }

    override fun onClick(v: View?) {
        // Ids that map to an action fall through to navigateSafely at the end, and every other
        // branch returns early. Under MainActivity, the profile image and editBtn use the "2"
        // action, while btn_edit always uses the plain one.
        val menuItemId = when (v?.id) {
            R.id.profile_image -> if (requireActivity() is MainActivity) R.id.action_fragment_profile_to_editProfileFragment2 else R.id.action_fragment_profile_to_editProfileFragment
            R.id.editBtn -> if (requireActivity() is MainActivity) R.id.action_fragment_profile_to_editProfileFragment2 else R.id.action_fragment_profile_to_editProfileFragment
            R.id.btn_edit -> R.id.action_fragment_profile_to_editProfileFragment
            R.id.dashboardBtn -> {
                // Outside MainActivity, the dashboard button does nothing.
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).openZenleVio()
                }
                return
            }
            R.id.walletIdBtn -> {
                walletId?.let { copyToClipboard(it, requireContext()) }
                return
            }
            R.id.email_id -> {
                webViewUrl?.let {
                    val activity = requireActivity()
                    // This opens the web view with the stored URL, then records the button click.
                    startActivity(WebViewActivity.IntentFactory.createIntent(
                        activity,
                        it,
                        ""
                    ))
                    profileViewModel.eventManager.trackButtonClickEvent("walletAddress",
                        "rewardPage", true)
                }
                return
            }
            else -> return
        }

        findNavController().navigateSafely(menuItemId, null, null)
    }

    /**
     * This is an extension on a nullable Double, so null balances reach AppHelpers.convertToInr
     * unchanged. The result is rounded, formatted and placed with the INR symbol into the amount
     * format string.
     */
    private fun Double?.formatCurrency(context: Context): String {
        val amount = AppHelpers.convertToInr(this).roundValue().formatNumber()
        val inrSymbol = context.getString(R.string.currency_symbol_INR)
        // The amount is always shown in INR
        context.getString(R.string.currency_symbol_USD)
        return context.getString(R.string.currency_amount_with_int_format, inrSymbol, amount)
    }

    companion object Bindings {

        /**
         * This fills the points and coin labels when their values are null, for example "0" when
         * points is null.
         */
        private const val DEFAULT_VALUE = 0

        @JvmStatic
        fun ProfileFragment.bindStats(points: Int?, xCoin: Double? = null, walletBalance: Double? = null) {
            binding?.apply {
                pointsLabel.text = points?.formatNumber() ?: DEFAULT_VALUE.toString()

                xCoinInfo.text = xCoin?.formatNumber() ?: DEFAULT_VALUE.toString()

                walletInfo.text = walletBalance.formatCurrency(walletInfo.context)
            }
        }
    }
}
