/*
 * Handles each login state for the main activity. It starts the guest or socket login flow and
 * rebuilds the drawer list for that state. It then tracks a level change, refreshes the push token
 * and wallet icons, and loads the avatar into the profile tab. All state lives in MainActivity,
 * its socketViewModel, controller, localStorage and eventManager, so the handler keeps none of its
 * own.
 */
package app.main

import android.provider.Settings
import android.view.View
import androidx.lifecycle.viewModelScope
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import app.transform.CircleCropTransformation
import com.dalveno.databinding.ActivityMainBinding
import com.dalveno.network.model.navDrawable.NavListId
import com.dalveno.network.model.navDrawable.NavListItem
import com.dalveno.ui.MainActivity
import com.fantvapp.R
import com.google.firebase.messaging.FirebaseMessaging
import app.viewmodel.coroutines.GuestLoginCoroutine
import app.viewmodel.coroutines.SocketLoginStatusCoroutine
import app.binding.nullToNa
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import login.LoginState

class LoginStateHandler(private val activity: MainActivity) : (LoginState) -> Unit {
    override fun invoke(result: LoginState) {
        (activity.binding as ActivityMainBinding?)?.appBarMain?.chipText?.visibility = View.VISIBLE
        activity.controller.setLoginUserEntity(result)
        with(activity.socketViewModel) {
            when (result) {
                is LoginState.LoggedOut -> {
                    // With a stored guest id, the socket login-status coroutine runs on IO and a
                    // device event is published with that id; no guest login starts.
                    if (!localStorage.guestUserId.isNullOrEmpty()) {
                        viewModelScope.launch(
                            Dispatchers.IO,
                            block = SocketLoginStatusCoroutine(
                                this,
                                localStorage.guestUserId
                            )
                        )
                        publishDeviceEvent(
                            true,
                            localStorage.guestUserId
                        )
                    } else {
                        // Without a guest id, a guest login is launched on IO, keyed by the
                        // device's Android ID or by an empty id.
                        val androidId = Settings.Secure.getString(contextHolder.context.contentResolver, "android_id")
                        // that fixed id is treated as no id at all
                        val deviceId = if (androidId == null || androidId == "9774d56d682e549c") "" else androidId
                        viewModelScope.launch(
                            Dispatchers.IO,
                            block = GuestLoginCoroutine(this, deviceId)
                        )
                    }
                }
                is LoginState.Loading -> { }
                is LoginState.LoadedState -> {
                    // The user id is stored locally before the device event is published with it.
                    localStorage.setLoggedInUserId(result.userId)
                    publishDeviceEvent(true, result.userId)
                }
            }
        }

        val isLoggedInUser = result is LoginState.LoadedState
        with(activity) {
            socketViewModel.fetchWalletBalance()
            fun filterBy(entityFilter: (NavListItem) -> Boolean) =
                navItems.filter {  navItem -> entityFilter(navItem)  }

            // Logged-in international users keep only items flagged isForInternationalUser, other
            // logged-in users keep every item, and guests lose the items flagged
            // isForLoggedInUser.
            val filteredNavItems = if (isLoggedInUser && localStorage.isInternationalUser) {
                navItems.filter { it.isForInternationalUser }
            }else if (isLoggedInUser) {
                navItems
            } else {
                filterBy { !it.isForLoggedInUser }
            }

            // Read from the repository's current auth state rather than from result, and false
            // when that state is not loaded; without it the creator dashboard entry is dropped.
            val zenleVioAllowed =
                (loginRepository.authStateFlow.value as? LoginState.LoadedState)?.zenleVioAllowed ?: false
            val navItems = if (!zenleVioAllowed) {
                filteredNavItems.filter { it.id != NavListId.CREATOR_DASHBOARD }
            } else {
                filteredNavItems
            }

            // Example: a guest with zenleVioAllowed false and wasPlayerPlaying false sees the
            // drawer minus logged-in-only items, CREATOR_DASHBOARD and EVENTS_TICKET.
            val userRankCheck = if (!wasPlayerPlaying) {
                navItems.filter { it.id != NavListId.EVENTS_TICKET }
            } else {
                navItems
            }

            //list update
            val recordList = userRankCheck
            // requestModelBuild follows setList so that the Epoxy rebuild uses the filtered list.
            controller.apply {
                setList(recordList)
                requestModelBuild()
            }
        }

       with(result as? LoginState.LoadedState) {
           if (this != null) {
               // Only a change to level 2 fires L1-2 and saves the level; other changed levels
               // stay unsaved, so this comparison repeats on later loaded states.
               if (userLevel != activity.localStorage.currentUserLevel) {
                   if (userLevel == 2)
                       activity.eventManager.run {
                           trackEvent(
                               "L1-2",
                               hashMapOf("action" to "".nullToNa()),
                               true
                           )
                           activity.localStorage.setCurrentUserLevel(userLevel)
                       }
               }
               activity.handleLoggedInUser()
           }
       }

        // Each call requests the Firebase messaging token and passes the result to
        // MainCompleteListener with the argument 3.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(MainCompleteListener(activity, 3))
        MainActivity.animateWalletIcons(activity)

        // Null when the binding or the bottom navigation is absent; ProfileIconLoader accepts null
        // items.
        val menuItem = (activity.binding as ActivityMainBinding?)?.appBarMain?.contentMain?.bottomNavView?.menu
            ?.findItem(R.id.fragment_profile)
        activity.run {
            // Builds a new ImageLoader with an SVG decoder on every call; the 50 by 50
            // circle-cropped image goes to the profile tab.
            ImageLoader
                .Builder(this)
                .componentRegistry {
                    add(SvgDecoder(this@run))
                }
                .build().enqueue(
                    ImageRequest.Builder(this@run)
                        .data(
                            when (result) {
                                is LoginState.LoadedState -> result.avatarUrl
                                // Only a loaded state supplies an avatar URL; the other two states
                                // request a fixed string.
                                LoginState.LoggedOut, LoginState.Loading -> ""
                            }
                        )
                        .size(50, 50)
                        .transformations(CircleCropTransformation())
                        .placeholder(R.drawable.ic_profile)
                        .target(
                            ProfileIconLoader(
                                profileMenuItem = menuItem,
                                activity = this@run,
                                accountMenuItem = menuItem,
                                iconMenuItem = menuItem
                            )
                        )
                        .build()
                )
        }
     }
}
