/*
 * Routes navigation events from the home view model. Each emitted pair of destination and login
 * flag becomes an Intent. When that intent targets another activity, it is started directly, or
 * replaced by the login screen when the target class carries RequiresLogin and the user is signed
 * out. When it targets this activity's own class, its extras are read and one in-app action is
 * picked by the first matching branch of an ordered when. A category filter and a tracking event
 * run before that choice, independently of it.
 */
package app.main

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.playerview.RequiresLogin
import app.navigation2.Destination
import com.dalveno.databinding.ActivityMainBinding
import com.dalveno.ui.MainActivity
import com.dalveno.ui.artist.ArtistDetailActivity
import com.dalveno.ui.login.view.LoginActivity
import com.dalveno.ui.webview.WebViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LoginNavigationCollector(
    private val activity: MainActivity,
    private val context: MainActivity
) {
    /**
     * Suspends the calling coroutine until the events flow completes or the coroutine is
     * cancelled; values are handled one at a time by a single Collector.
     */
    suspend fun collect() {
        activity.homeViewModel.events.collect(Collector(context, activity))
    }

    /**
     * Both fields are MainActivity: context builds the intents, while activity starts them and
     * runs the in-app actions.
     */
    class Collector(
        private val context: MainActivity,
        private val activity: MainActivity,
    ) : FlowCollector<Pair<Destination, Boolean>> {
        override suspend fun emit(value: Pair<Destination, Boolean>) {
            val (destination, isLoggedIn) = value
            val intent = destination.toIntent(context)
            // An intent with no component gives an empty class name, which never equals this
            // activity's class, so it takes the external-start branch.
            val className = intent.component?.className ?: ""
            if (className != context.javaClass.name) {
                // Screens marked with RequiresLogin open the login screen for signed-out users
                val shouldIntercept = try {
                    // The lookup only feeds the RequiresLogin check; any exception, such as an
                    // unknown class name, yields null, so the intent is started without
                    // interception.
                    Class.forName(className)
                } catch (e: Exception) {
                    null
                }?.isAnnotationPresent(RequiresLogin::class.java) == true && !isLoggedIn

                if (shouldIntercept) {
                    activity.startActivity(LoginActivity.LoginIntents.createIntent(context, false))
                } else {
                    activity.startActivity(intent)
                }
            } else {
                // The category filter is applied before and apart from the when below, so one
                // intent can both select a category and open a screen.
                intent.getStringExtra(MainActivity.EXTRA_CATEGORY_ID)?.let { categoryId ->
                    activity.pendingTag = categoryId
                    activity.selectFilterByCategory(categoryId)
                }
                // All extras are read up front; a missing string is null and a missing boolean is
                // false, so its branch below falls through.
                val slug = intent.getStringExtra("slug")
                val slugKey = intent.getStringExtra("slug_key")
                val notificationId = intent.getStringExtra(MainActivity.EXTRA_LANGUAGE_ID)
                val showInPlaylist = intent.getBooleanExtra(MainActivity.EXTRA_DEFERRED, false)
                val connect = intent.getBooleanExtra(MainActivity.EXTRA_SHOULD_SHOW_GRAPH, false)
                val playlistId = intent.getStringExtra(MainActivity.EXTRA_PLAYLIST_ID)
                val playlistVideoId = intent.getStringExtra(MainActivity.EXTRA_PLAYLIST_VIDEO_ID)
                val indexAndPixel = intent.getStringExtra(MainActivity.EXTRA_SHOULD_SHOW_NFT_TAB)
                val wallet = intent.getStringExtra(MainActivity.EXTRA_SHOULD_SHOW_PROFILE_TAB)
                val isProfilePage = intent.getBooleanExtra(MainActivity.EXTRA_SHOW_REFER_NOW, false)
                val createdTime = intent.getStringExtra(MainActivity.EXTRA_WEB_VIEW_PAGE)
                val videoDropTime = intent.getBooleanExtra(MainActivity.EXTRA_UPLOAD_CONTENT_PAGE, false)
                val referralCode = intent.getStringExtra(MainActivity.EXTRA_REFERRAL_CODE)
                val creatorId = intent.getStringExtra("creator_id")
                val artistId = intent.getStringExtra("artist_id")
                val verifyEmail = intent.getStringExtra("verify_email")
                val talrodorId = intent.getStringExtra(MainActivity.EXTRA_ARGS_TALRODOR_ID)
                val connect2 = intent.getBooleanExtra(MainActivity.EXTRA_SHOW_COMMUNITY, false)
                val showLeaderBoard = intent.getBooleanExtra(MainActivity.EXTRA_SHOW_GAME_HUB, false)

                // Deferred links are tracked as HomePass before dispatch, and the same flag is
                // passed as isDeferred when a slug video opens.
                if (showInPlaylist) {
                    activity.eventManager.trackEvent("HomePass", linkedMapOf<String, Any?>("action" to "NA"))
                }

                when {
                    // Only the first true branch runs, so an intent carrying both playlist ids and
                    // a slug opens the playlist video; any open detail is closed first, and an
                    // empty language extra becomes null.
                    !playlistId.isNullOrEmpty() && !playlistVideoId.isNullOrEmpty() -> {
                        activity.closeVideoDetail()
                        activity.showVideoDetail(
                            startTime = System.currentTimeMillis(),
                            videoId = playlistVideoId,
                            videoType = "playlist",
                            playListId = playlistId,
                            language = notificationId?.takeIf { it.isNotEmpty() }
                        )
                    }
                    !slug.isNullOrEmpty() && !slugKey.isNullOrEmpty() -> {
                        activity.closeVideoDetail()
                        activity.showVideoDetail(
                            startTime = System.currentTimeMillis(),
                            slug = slug,
                            slugKey = slugKey,
                            videoType = "video",
                            shouldShowGraph = connect,
                            language = notificationId?.takeIf { it.isNotEmpty() },
                            isDeferred = showInPlaylist
                        )
                    }
                    // TRADE_KEY opens trade directly, while MUSIC_CARD_KEY falls to the inner
                    // else, which resets to home and then opens trade.
                    indexAndPixel == "TRADE_KEY" || indexAndPixel == "MUSIC_CARD_KEY" -> {
                        activity.homeViewModel
                        when (indexAndPixel) {
                            "TRADE_KEY" -> activity.openTrade()
                            "ORDER_HISTORY_KEY" -> activity.openOrderHistory()
                            "PORTFOLIO_KEY" -> activity.openPortfolio()
                            else -> {
                                activity.resetToHome()
                                activity.openTrade()
                            }
                        }
                    }
                    wallet == "PROFILE_KEY" -> {
                       activity.openProfile()
                    }
                    // Signed-out users only: the three listed pages open login, and any other page
                    // value does nothing because this branch has already been chosen. Signed-in
                    // users with a page move on to the final else, which opens it.
                    !isLoggedIn && !createdTime.isNullOrEmpty() -> {
                        if (createdTime == WebViewActivity.EXTRA_REDEEM_COIN ||
                            createdTime == WebViewActivity.EXTRA_LEADER_BOARD || createdTime == WebViewActivity.EXTRA_EVENTS_TICKET) {
                            activity.openLogin("deeplink")
                        }
                    }
                    // A signed-out user with a referral code gets the login screen carrying that
                    // code and told not to return a result; the drawer closes only when the
                    // binding is present.
                    !isLoggedIn && referralCode.isNullOrEmpty().not() -> {
                        val intent = Intent(context, com.dalveno.ui.login.view.LoginActivity::class.java)
                        intent.putExtra(com.dalveno.ui.login.view.LoginActivity.EXTRA_SHOULD_RETURN_RESULT, false)
                        intent.putExtra(com.dalveno.ui.login.view.LoginActivity.EXTRA_REFERRAL_CODE, referralCode)
                        activity.startActivity(intent)
                        (activity.binding as ActivityMainBinding?)?.drawerLayout?.closeDrawers()
                    }
                    videoDropTime -> {
                        if (isLoggedIn) {
                            activity.openUpload("ALL_VIDEO_UPLOAD")
                        } else {
                            activity.openLogin("deeplink")
                        }
                    }
                    // isNullOrBlank lets whitespace-only ids fall through, so with creatorId " "
                    // and artistId "7" the artist id is sent; only the matched id goes on the
                    // intent.
                    !creatorId.isNullOrBlank() -> {
                        val intent = Intent(activity, ArtistDetailActivity::class.java)
                        intent.putExtra("creator_id", creatorId)
                        activity.startActivity(intent)
                    }
                    !artistId.isNullOrBlank() -> {
                        val intent = Intent(activity, ArtistDetailActivity::class.java)
                        intent.putExtra("artist_id", artistId)
                        activity.startActivity(intent)
                    }
                    // The email token opens login without checking the login flag, unlike the
                    // referral branch above.
                    !verifyEmail.isNullOrEmpty() -> {
                        val intent = Intent(context, com.dalveno.ui.login.view.LoginActivity::class.java)
                        intent.putExtra(com.dalveno.ui.login.view.LoginActivity.EXTRA_TOKEN, verifyEmail)
                        activity.startActivity(intent)
                        (activity.binding as ActivityMainBinding?)?.drawerLayout?.closeDrawers()
                    }
                    !talrodorId.isNullOrEmpty() -> {
                        activity.navigateToSyderio(talrodorId)
                    }
                    connect2 -> {
                        activity.openCommunity()
                    }
                    showLeaderBoard -> {
                        activity.openScreen("homePage")
                    }
                    else -> {
                        // Page values other than the three listed are ignored; a signed-in user
                        // with the leaderboard page reaches here and the leaderboard opens.
                        intent.getStringExtra(MainActivity.EXTRA_WEB_VIEW_PAGE)?.let {
                            when (it) {
                                WebViewActivity.EXTRA_LEADER_BOARD -> activity.openLeaderboard()
                                WebViewActivity.EXTRA_REDEEM_COIN -> activity.openRewards()
                                WebViewActivity.EXTRA_EVENTS_TICKET -> activity.openEventsTicket()
                            }
                        }
                        // The refer page check runs after the web view page, not instead of it, so
                        // one intent can trigger both; signed-out users get login instead.
                        if (isProfilePage) {
                            if (isLoggedIn) {
                                activity.openReferAndEarn()
                            } else {
                                activity.openLogin("deeplink")
                            }
                        }
                    }
                }
            }
        }
    }
}
