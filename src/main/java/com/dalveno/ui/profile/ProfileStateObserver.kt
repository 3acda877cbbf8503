/*
 * Applies each LoginState to the profile fragment's views. A loaded state fills in the name,
 * handle, shortened wallet id, badge, picture, stats and dashboard button, and stores the wallet
 * URL and address on the fragment; the other states leave the views as they were. After handling
 * any state, the observer also makes sure a ProfileFeedObserver watches the view model's first
 * profile state. It registers that observer only when the fragment's view lifecycle owner differs
 * from the one it saw last.
 */
package com.dalveno.ui.profile

import android.view.View
import com.dalveno.ui.profile.ProfileFragment.Bindings.bindStats
import entity.LoginState
import profile.ProfileFeedObserver
import app.util.hide

internal class ProfileStateObserver(private val fragment: ProfileFragment) : (LoginState) -> Unit {
    /**
     * The last view lifecycle owner the feed observer was registered with. It is compared by
     * identity, so a recreated view gets its own registration.
     */
    private var feedOwner: Any? = null

    override fun invoke(state: LoginState) {
        when (state) {
            is LoginState.LoadedState -> {
                // With no binding, nothing is bound, but the feed registration below still runs.
                fragment.binding?.run {
                    fragment.webViewUrl = state.walletUrl
                    this.userName.text = state.name
                    fragment.walletId = state.walletAddress

                    this.userId.visibility = if (state.userName.isNullOrBlank()) View.GONE else View.VISIBLE
                    this.userId.text = "@" + state.userName

                    // A null address becomes empty. For example, "0x1234567890" (12 characters)
                    // shortens to "0x123...67890". An address of exactly 10 characters comes out
                    // longer than it went in.
                    val longSafe = (state.walletAddress ?: "")
                    // Long wallet ids are shortened to their first and last five characters
                    val shortWalletId = if (longSafe.length >= 10) {
                        "${longSafe.substring(0, 5)}...${longSafe.substring(longSafe.length - 5)}"
                    } else {
                        longSafe
                    }
                    // An empty id, from a null or empty address, hides both the id text and the
                    // wallet id button.
                    if(shortWalletId.isNotEmpty()) {
                        this.emailId.text = shortWalletId
                        this.walletIdBtn.visibility = View.VISIBLE
                    } else {
                        emailId.hide()
                        this.walletIdBtn.visibility = View.GONE
                    }

                    profileImage.setBadgeImage(state.badgeUrl ?: "")
                    fragment.bindStats(state.chips, state.token, state.wallet)
                    this.profileImage.setProfileImage(state.profilePic ?: "")
                    // A null showDashboard counts as false and hides the button.
                    this.dashboardBtn.visibility = if (state.showDashboard == true)
                        View.VISIBLE else View.GONE
                }

            }
            LoginState.LoggedIn -> Unit
            LoginState.LoggedOut -> Unit
            LoginState.Initial -> Unit
            LoginState.Loading -> Unit
        }
        // Runs for every state, LoggedIn and LoggedOut included, and adds the feed observer once per
        // view lifecycle owner.
        val owner = fragment.viewLifecycleOwner
        if (feedOwner !== owner) {
            feedOwner = owner
            // Because this LiveData is observed with the view lifecycle owner, LiveData drops the
            // observer when that view is destroyed.
            fragment.profileViewModel.firstProfileState
                .observe(owner, ProfileFeedObserver(fragment))
        }
    }
}
