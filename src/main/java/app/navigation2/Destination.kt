/*
 * Turns each kind of deep-link target into an explicit Android Intent. Each subclass fixes its
 * DeeplinkDestination tag through the constructor and implements toIntent, so a caller holding any
 * Destination can build the launch Intent without knowing the concrete type. Targets without
 * parameters are singleton objects. Targets with parameters are data classes, so they compare by
 * value. Most targets open MainActivity with one extra or go through MainActivity.IntentFactory; a
 * few open their own activity.
 */
package app.navigation2

import android.content.Context
import android.content.Intent
import com.dalveno.ui.MainActivity
import com.dalveno.ui.artist.ArtistDetailActivity
import com.dalveno.ui.splash.SplashActivity
import com.dalveno.ui.wallet.WalletActivity
import com.dalveno.ui.webview.WebViewActivity

/**
 * A screen that a deep link can open, together with the intent that leads to it.
 */
sealed class Destination(val screen: DeeplinkDestination) {

    /**
     * Implementations only build and return an Intent bound to the given Context; none of them
     * starts an activity.
     */
    abstract fun toIntent(context: Context): Intent

    data class Creator(val userName: String) : Destination(DeeplinkDestination.CREATOR) {

        /**
         * The user name is stored under the literal "creator_id" key, which ArtistDetailActivity
         * must read under that exact spelling.
         */
        override fun toIntent(context: Context): Intent {
            return Intent(context, ArtistDetailActivity::class.java)
                .putExtra("creator_id", userName)
        }
    }

    // Artists open the same detail screen as creators, keyed by artist id.
    data class Artist(val userName: String) : Destination(DeeplinkDestination.CREATOR) {

        /**
         * This class carries the same CREATOR tag as Creator, so code that branches on screen
         * cannot tell the two apart; only the extra key differs.
         */
        override fun toIntent(context: Context): Intent {
            return Intent(context, ArtistDetailActivity::class.java)
                .putExtra("artist_id", userName)
        }
    }

    data class Splash(val languageId: String?) : Destination(DeeplinkDestination.LANGUAGE) {

        /**
         * languageId is passed through unchanged, including when it is null.
         */
        override fun toIntent(context: Context): Intent {
            return Intent(context, SplashActivity::class.java)
                .putExtra(SplashActivity.EXTRA_LANGUAGE_ID, languageId)
        }
    }

    object LeaderboardDestination : Destination(DeeplinkDestination.LEADERBOARD) {
        /**
         * The url argument is the WebViewActivity.EXTRA_LEADER_BOARD constant rather than a
         * literal address, so the web page is chosen by that constant.
         */
        override fun toIntent(context: Context): Intent {
            return MainActivity.IntentFactory.webViewIntent(
                context = context,
                url = WebViewActivity.EXTRA_LEADER_BOARD
            )
        }
    }

    object CommunityDestination : Destination(DeeplinkDestination.COMMUNITY) {
        /**
         * The community, upload, game hub and refer-now objects build the same kind of Intent,
         * setting one boolean extra to true; they differ only in which key they set.
         */
        override fun toIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
                .putExtra(MainActivity.EXTRA_SHOW_COMMUNITY, true)
        }
    }

    object UploadContentDestination : Destination(DeeplinkDestination.UPLOADCONTENT) {
        override fun toIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
                .putExtra(MainActivity.EXTRA_UPLOAD_CONTENT_PAGE, true)
        }
    }

    object WeldaDexDestination : Destination(DeeplinkDestination.GAME_HUB) {
        /**
         * The object named WeldaDexDestination is tagged GAME_HUB and sets the game hub flag.
         */
        override fun toIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
                .putExtra(MainActivity.EXTRA_SHOW_GAME_HUB, true)
        }
    }

    object ReferNowDestination : Destination(DeeplinkDestination.REFER_NOW) {
        override fun toIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
                .putExtra(MainActivity.EXTRA_SHOW_REFER_NOW, true)
        }
    }


    data class Syderio(val id: String) : Destination(DeeplinkDestination.SYDERIO) {
        override fun toIntent(context: Context): Intent {
            // Using apply returns the same Intent that chained putExtra calls would return; the id
            // goes under EXTRA_ARGS_TALRODOR_ID.
            return Intent(context, MainActivity::class.java).apply {
                putExtra(MainActivity.EXTRA_ARGS_TALRODOR_ID, id)
            }
        }
    }

    data class VideoDetail(
        val slugKey: String?,
        val slug: String?,
        val languageId: String?,
        val isDeferred: Boolean
    ) : Destination(DeeplinkDestination.VIDEO_DETAIL) {

        override fun toIntent(context: Context): Intent {
            // slugKey becomes assetId and slug becomes assetType. isNft is fixed to false, which
            // is the only argument besides the screen tag that sets this class apart from
            // NftDetail.
            return MainActivity.IntentFactory.detailIntent(
                context = context,
                assetId = slugKey,
                assetType = slug,
                languageId = languageId,
                isDeferred = isDeferred,
                isNft = false
            )
        }
    }

    /**
     * Unlike VideoDetail, isDeferred has a default here, so NftDetail("k", "s", null) passes
     * isDeferred = false and isNft = true to detailIntent.
     */
    data class NftDetail(
        val slugKey: String?,
        val slug: String?,
        val languageId: String?,
        val isDeferred: Boolean = false,
    ) : Destination(DeeplinkDestination.NFT_DETAIL) {

        override fun toIntent(context: Context): Intent {
            return MainActivity.IntentFactory.detailIntent(
                context = context,
                assetId = slugKey,
                assetType = slug,
                languageId = languageId,
                isDeferred = isDeferred,
                isNft = true
            )
        }
    }

    data class VerifyEmail(val token: String?) : Destination(DeeplinkDestination.VERIFY_EMAIL) {

        override fun toIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java).apply {
                // The token goes under the literal "verify_email" key and may be null.
                putExtra("verify_email", token)
            }
        }
    }

    object MusicCardDestination : Destination(DeeplinkDestination.MUSIC_CARD) {
        override fun toIntent(context: Context): Intent {
            // The literal keys "MUSIC_CARD_KEY" and "TRADE_KEY" must match whatever intentForKey
            // and MainActivity expect, since nothing here checks them.
            return MainActivity.IntentFactory.intentForKey(
                context = context,
                key = "MUSIC_CARD_KEY"
            )
        }
    }

    object TradeDestination : Destination(DeeplinkDestination.TRADE) {
        override fun toIntent(context: Context): Intent {
            return MainActivity.IntentFactory.intentForKey(
                context = context,
                key = "TRADE_KEY"
            )
        }
    }

    object RewardsDestination : Destination(DeeplinkDestination.REWARDS) {
        override fun toIntent(context: Context): Intent {
            // Rewards and events follow the leaderboard pattern: webViewIntent with a
            // WebViewActivity constant as the url.
            return MainActivity.IntentFactory.webViewIntent(
                context = context,
                url = WebViewActivity.EXTRA_REDEEM_COIN
            )
        }
    }

    object EventDestination : Destination(DeeplinkDestination.EVENT) {
        override fun toIntent(context: Context): Intent {
            return MainActivity.IntentFactory.webViewIntent(
                context = context,
                url = WebViewActivity.EXTRA_EVENTS_TICKET
            )
        }
    }

    object WalletDestination : Destination(DeeplinkDestination.WALLET) {
        override fun toIntent(context: Context): Intent {
            // The wallet opens with no extras at all.
            return Intent(context, WalletActivity::class.java)
        }
    }

    data class Home (val categoryIdToBeSelected: String? = null) : Destination(DeeplinkDestination.HOME) {
        /**
         * Home() leaves categoryIdToBeSelected null, and that null is still written under
         * EXTRA_CATEGORY_ID.
         */
        override fun toIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
                .putExtra(MainActivity.EXTRA_CATEGORY_ID, categoryIdToBeSelected)
        }
    }

    object ProfileDestination : Destination(DeeplinkDestination.PROFILE) {
        override fun toIntent(context: Context): Intent {
            // Unlike the boolean flags used by the other MainActivity targets, this extra carries
            // the string "PROFILE_KEY".
            return Intent(context, MainActivity::class.java)
                .putExtra(MainActivity.EXTRA_SHOULD_SHOW_PROFILE_TAB, "PROFILE_KEY")
        }
    }

    data class Playlist(
        val playlistId: String? = null,
        val videoId: String? = null,
        val languageId: String? = null
    ) : Destination(DeeplinkDestination.PLAYLIST) {
        /**
         * Each id is written as a separate extra even when null. For example, Playlist(videoId =
         * "v") also puts null under the playlist and language keys.
         */
        override fun toIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
                .putExtra(MainActivity.EXTRA_PLAYLIST_ID, playlistId)
                .putExtra(MainActivity.EXTRA_PLAYLIST_VIDEO_ID, videoId)
                .putExtra(MainActivity.EXTRA_LANGUAGE_ID, languageId)
        }
    }

    data class Refer(val referralCode: String? = null) : Destination(DeeplinkDestination.REFER) {
        /**
         * The referral code is passed under EXTRA_REFERRAL_CODE and may be null.
         */
        override fun toIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
                .putExtra(MainActivity.EXTRA_REFERRAL_CODE, referralCode)
        }
    }

}
