package app.main

import android.content.Intent
import com.dalveno.epoxy.controllers.NavigationItemController
import com.dalveno.network.model.navDrawable.NavListId
import com.dalveno.network.model.navDrawable.NavListId.*
import com.dalveno.ui.MainActivity
import com.dalveno.ui.torvonix.EarnCoinActivity
import com.dalveno.ui.talvitra.view.TalviTraActivity
import com.dalveno.ui.helpcentre.HelpCentreActivity
import com.dalveno.ui.login.view.ChangePasswordActivity
import com.dalveno.ui.referandearn.ReferAndEarnActivity
import com.dalveno.ui.uploadcontent.UploadContentActivity
import com.fantvapp.R

/**
 * Handles drawer item clicks. Every click is logged, then routed by id.
 */
class NavItemClickListener(
    private val activity: MainActivity
) : NavigationItemController.NavItemClickListener {

    override fun onNavItemClick(id: NavListId?, title: String) {
        with(activity) {
            // Logged with its title before routing, including ids that have no action.
            homeViewModel.trackAction("hamBurgerMenu", title)
            // Contact us only toggles a dropdown inside the drawer, so the drawer stays open.
            // Logout also leaves the drawer as it is here.
            if (id != LOGOUT_CLICK && id != CONTACT_US) {
                binding?.drawerLayout?.closeDrawers()
            }
            when (id) {
                MY_PROFILE -> openProfile()
                REDEEM_COIN -> openRewards()
                WALLET -> openWallet()
                CHANGE_PASSWORD_CLICK -> startActivity(
                    Intent(activity, ChangePasswordActivity::class.java)
                )
                TRADE -> navController?.navigate(R.id.fragment_nft, null, null)
                LANGUAGE_SELECTION -> startActivity(
                    Intent(activity, TalviTraActivity::class.java)
                )
                LEADER_BOARD -> openLeaderboard()
                MY_PORTFOLIO -> openPortfolio()
                ORDER_HISTORY -> openOrderHistory()
                MY_CONTENT -> {
                    val name = Intent(activity, UploadContentActivity::class.java)
                    name.putExtra("ARGS_UPLOAD_START_DESTINATION", "NORMAL_VIDEO_UPLOAD")
                    // Started through profileLauncher so the result returns to the activity. The
                    // upload screen opens at the normal video upload destination.
                    activity.profileLauncher.launch(
                        name
                    )
                }
                COMMUNITY -> openCommunity()
                CREATOR_DASHBOARD -> openZenleVio()
                EVENTS_TICKET -> openEventsTicket()
                REFER -> {
                    // Logged a second time under homePage, on top of the hamBurgerMenu event.
                    activity.homeViewModel.trackAction(
                        "homePage",
                        "referClick"
                    )
                    startActivity(Intent(activity, ReferAndEarnActivity::class.java))
                }
                CONTACT_US -> {
                    controller.isContactUsDropDownVisible = !controller.isContactUsDropDownVisible
                }
                HELP_CENTER_CLICK -> startActivity(
                    Intent(activity, HelpCentreActivity::class.java)
                )
                EARN_COINS -> {
                    startActivity(Intent(activity, EarnCoinActivity::class.java))
                }
                LOGOUT_CLICK -> logout()

                // These ids are only tracked; there is no navigation here. A null or unlisted id
                // is logged, closes the drawer and does nothing else.
                GAME -> trackEvent("hamBurgerMenu", "GAMEZOP")
                QUIZ -> trackEvent("hamBurgerMenu", "QUIZZOP")
                else -> {}
            }
        }
    }


}
