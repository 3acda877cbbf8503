package app.home.listeners

import entity.LoginState
import com.dalveno.network.model.homefeed.Item
import com.dalveno.ui.home.HomeFragment
import com.dalveno.ui.login.view.LoginActivity
import report.ReportBottomSheet

/**
 * Handles clicks on feed items for actions that require login.
 *
 * - If the user is authenticated, it shows [ReportBottomSheet] for the item
 * - If the user is logged out, it redirects to the [LoginActivity]
 */
class ItemLoginGateHandler(private val fragment: HomeFragment) : (Item?, Int) -> Unit {

    override fun invoke(item: Item?, position: Int) {
        // Only LoadedState counts as logged in. Every other auth state goes to login.
        if (fragment.loginRepository.authStateFlow.value is LoginState.LoadedState) {
            // An item without an id shows nothing and does not redirect.
            item?.id?.let { videoId ->
                ReportBottomSheet.show(
                    fragment.childFragmentManager,
                    videoId,
                )
            }
        } else {
            fragment.startActivity(
                LoginActivity.LoginIntents.createIntent(
                    fragment.requireContext(),
                    false,
                )
            )
        }
    }
}
