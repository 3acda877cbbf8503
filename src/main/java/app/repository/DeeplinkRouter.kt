/*
 * Turns an incoming deep link, given as an Android Uri, a bare path string or a JSON params
 * object, into a Destination by matching it against the DeeplinkDestination entries. All three
 * resolvers write their result into the shared currentDeeplink field, so the last resolution is
 * kept across calls. resolveUri and resolveParams fall back to that kept value when nothing
 * matches, while resolvePath overwrites it with null. Most missing string parameters become empty
 * strings, but destinations that take nullable values receive null instead.
 */
package app.repository

import android.net.Uri
import android.util.Log
import app.events.DebugLogger
import app.navigation2.DeeplinkDestination
import app.navigation2.Destination
import org.json.JSONObject

class DeeplinkRouter {
    /**
     * Holds the last destination any resolver produced, and it is public so callers can read or
     * reset it. resolveParams returns it directly, and it is what an unmatched Uri or params path
     * repeats.
     */
    var currentDeeplink: Destination? = null

    /**
     * Matches only on the Uri's final path segment, compared with each entry's pathSegment. For
     * example, a VIDEO_DETAIL link with query "slug=abc" and no slug_key gives
     * VideoDetail(slug="abc", slugKey="", languageId="").
     */
    fun resolveUri(uri: Uri): Destination? {
        val deeplinkDestination = DeeplinkDestination.values().firstOrNull {
            uri.lastPathSegment == it.pathSegment
        }

        // Maps each query name to the value that getQueryParameter returns, so a name repeated in
        // the query keeps a single entry. Looking up an absent key gives null, which the branches
        // below either keep or turn into "".
        val parameterMap = uri.queryParameterNames.associateWith { key ->
            uri.getQueryParameter(key)
        }

        // This when is used as an expression over an enum plus null, so it must be exhaustive, and
        // adding a DeeplinkDestination entry requires a branch here and in resolveParams.
        val destination = when (deeplinkDestination) {
            // An unrecognised segment reuses the previous destination and stores it again, so it
            // gives null if nothing was resolved before.
            null -> currentDeeplink
            // categoryId stays nullable here, whereas resolveParams passes "" when the key is
            // missing.
            DeeplinkDestination.HOME -> Destination.Home(parameterMap["categoryId"])
            DeeplinkDestination.VIDEO_DETAIL -> Destination.VideoDetail(
                slug = parameterMap["slug"] ?: "",
                slugKey = parameterMap["slug_key"] ?: "",
                languageId = parameterMap["languageId"] ?: "",
                isDeferred = false
            )
            // Artist links open the creator page
            DeeplinkDestination.ARTIST -> Destination.Creator(
                parameterMap["artist"] ?: ""
            )
            DeeplinkDestination.CREATOR -> Destination.Creator(
                parameterMap["creator"] ?: ""
            )
            DeeplinkDestination.WALLET -> Destination.WalletDestination
            DeeplinkDestination.NFT_DETAIL -> Destination.NftDetail(
                slug = parameterMap["slug"] ?: "",
                slugKey = parameterMap["slug_key"] ?: "",
                languageId = parameterMap["languageId"] ?: ""
            )
            DeeplinkDestination.PROFILE -> Destination.ProfileDestination
            DeeplinkDestination.LANGUAGE -> Destination.Splash(
                parameterMap["languageId"]
            )
            DeeplinkDestination.REFER -> Destination.Refer(
                parameterMap["ic"] ?: ""
            )
            DeeplinkDestination.SYDERIO -> Destination.Syderio(
                parameterMap["syderioId"] ?: ""
            )
            DeeplinkDestination.LEADERBOARD -> Destination.LeaderboardDestination
            DeeplinkDestination.REWARDS -> Destination.RewardsDestination
            DeeplinkDestination.UPLOADCONTENT -> Destination.UploadContentDestination
            // The query name listId feeds playlistId, and all three values pass through as null
            // when absent.
            DeeplinkDestination.PLAYLIST -> Destination.Playlist(
                videoId = parameterMap["videoId"],
                playlistId = parameterMap["listId"],
                languageId = parameterMap["languageId"],
            )
            DeeplinkDestination.TRADE -> Destination.TradeDestination
            DeeplinkDestination.VERIFY_EMAIL -> Destination.VerifyEmail(
                parameterMap["token"] ?: "",
            )
            DeeplinkDestination.MUSIC_CARD -> Destination.MusicCardDestination
            DeeplinkDestination.REFER_NOW -> Destination.ReferNowDestination
            DeeplinkDestination.EVENT -> Destination.EventDestination
            DeeplinkDestination.COMMUNITY -> Destination.CommunityDestination
            DeeplinkDestination.GAME_HUB -> Destination.WeldaDexDestination
        }
        this.currentDeeplink = destination
        return destination
    }

    fun resolvePath(path: String): Destination? {
        // LinkMatcher.match picks the entry, and that entry's regex is then run again with find to
        // extract capture groups. Index 0 of groupValues is the whole match, so real values start
        // at 1.
        val destination = when (DeeplinkDestination.LinkMatcher.match(path)) {
            DeeplinkDestination.VIDEO_DETAIL -> {
                // If find returns null, groupValues is null and both slug and slugKey become null.
                // A regex with only one group likewise leaves slugKey null through getOrNull(2).
                val groupValues = DeeplinkDestination.VIDEO_DETAIL.regex.find(path)?.groupValues
                Destination.VideoDetail(
                    slugKey = groupValues?.getOrNull(2),
                    slug = groupValues?.getOrNull(1),
                    languageId = "",
                    isDeferred = false // Autoplay for deeplink
                )
            }
            DeeplinkDestination.ARTIST -> {
                val groupValues = DeeplinkDestination.ARTIST.regex.find(path)?.groupValues
                Destination.Artist(groupValues?.getOrNull(1) ?: "")
            }
            DeeplinkDestination.CREATOR -> {
                val groupValues = DeeplinkDestination.CREATOR.regex.find(path)?.groupValues
                Destination.Creator(groupValues?.getOrNull(1) ?: "")
            }
            DeeplinkDestination.SYDERIO -> {
                val groupValues = DeeplinkDestination.SYDERIO.regex.find(path)?.groupValues
                Destination.Syderio(groupValues?.getOrNull(1) ?: "")
            }
            DeeplinkDestination.VERIFY_EMAIL -> {
                val groupValues = DeeplinkDestination.VERIFY_EMAIL.regex.find(path)?.groupValues
                Destination.VerifyEmail(groupValues?.getOrNull(1))
            }
            else -> null
        }
        // Unlike the other resolvers there is no fallback here, so an unmatched path clears the
        // remembered destination.
        currentDeeplink = destination
        return destination
    }

    /**
     * The key is escaped as \$ so Kotlin does not treat it as a string template. org.json
     * optString returns "" for a missing key, so path is null only when params itself is null.
     * Matching here uses deeplinkPath rather than pathSegment.
     */
    fun resolveParams(params: JSONObject?): Destination? {
        Log.d(TAG, params?.toString() ?: "-- NO PARAMS --")
        val path = params?.optString("\$deeplink_path")
        DebugLogger.log("Deeplink Path: ", path, TAG)
        // A non-null path means params was present
        if (params != null && path != null) {
            val deeplinkDestination = DeeplinkDestination.values().firstOrNull { it.deeplinkPath == path }

            val destination = when (deeplinkDestination) {
                // A path that matches no entry keeps and re-stores the previous destination.
                null -> currentDeeplink
                DeeplinkDestination.VIDEO_DETAIL -> {
                    val slug_key = params.optString("slug_key", "")
                    val slug = params.optString("slug", "")
                    val languageId = params.optString("languageId", "")
                    Destination.VideoDetail(slug_key, slug, languageId, false)
                }
                DeeplinkDestination.VERIFY_EMAIL -> Destination.VerifyEmail(
                    params.optString("token", "")
                )
                // Artist links open the creator page
                DeeplinkDestination.ARTIST -> Destination.Creator(
                    params.optString("artist", "")
                )
                DeeplinkDestination.CREATOR -> Destination.Creator(
                    params.optString("creator", "")
                )
                DeeplinkDestination.SYDERIO -> Destination.Syderio(
                    params.optString("syderioId", "")
                )
                DeeplinkDestination.LANGUAGE -> Destination.Splash(
                    params.optString("languageId", "")
                )
                DeeplinkDestination.WALLET -> Destination.WalletDestination
                DeeplinkDestination.NFT_DETAIL -> {
                    val slug_key = params.optString("slug_key", "")
                    val slug = params.optString("slug", "")
                    val languageId = params.optString("languageId", "")
                    Destination.NftDetail(slug_key, slug, languageId)
                }
                DeeplinkDestination.PROFILE -> Destination.ProfileDestination
                DeeplinkDestination.REFER -> Destination.Refer(
                    params.optString("ic", "")
                )
                // optString without a default still yields "" for a missing key, so Home receives
                // "" rather than null here.
                DeeplinkDestination.HOME -> Destination.Home(
                    params.optString("categoryId")
                )
                DeeplinkDestination.LEADERBOARD -> Destination.LeaderboardDestination
                DeeplinkDestination.REWARDS -> Destination.RewardsDestination
                DeeplinkDestination.UPLOADCONTENT -> Destination.UploadContentDestination
                DeeplinkDestination.PLAYLIST -> {
                    val videoId = params.optString("videoId", "")
                    val listId = params.optString("listId", "")
                    val languageId = params.optString("languageId", "")
                    Destination.Playlist(listId,videoId,languageId)
                }
                DeeplinkDestination.TRADE -> Destination.TradeDestination
                DeeplinkDestination.MUSIC_CARD -> Destination.MusicCardDestination
                DeeplinkDestination.REFER_NOW -> Destination.ReferNowDestination
                DeeplinkDestination.EVENT -> Destination.EventDestination
                DeeplinkDestination.COMMUNITY -> Destination.CommunityDestination
                DeeplinkDestination.GAME_HUB -> Destination.WeldaDexDestination
            }
            this.currentDeeplink = destination
        }
        // When params is null nothing is stored, and the previously remembered destination, or
        // null, is returned unchanged.
        return currentDeeplink
    }

    companion object {
        /**
         * Formed from the simple class name with "TAG" appended, giving "DeeplinkRouterTAG".
         */
        val TAG = DeeplinkRouter::class.java.simpleName + "TAG"
    }
}
