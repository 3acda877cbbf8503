package app.navigation2

/**
 * The screens a deep link can name. pathSegment is the last path segment of an app link,
 * deeplinkPath the "$deeplink_path" value of a link's parameters, and regex matches a link path,
 * capturing the ids the screen needs (group 1, and group 2 for VIDEO_DETAIL's slug key).
 *
 * No link spelling appears anywhere else, so each one is the constant's name in lower case.
 */
enum class DeeplinkDestination(val pathSegment: String, val regex: Regex) {
    HOME("home"),
    VIDEO_DETAIL("video_detail", Regex("/video_detail/([^/?#]+)/([^/?#]+)")),
    ARTIST("artist", Regex("/artist/([^/?#]+)")),
    CREATOR("creator", Regex("/creator/([^/?#]+)")),
    WALLET("wallet"),
    NFT_DETAIL("nft_detail"),
    PROFILE("profile"),
    LANGUAGE("language"),
    REFER("refer"),
    SYDERIO("syderio", Regex("/syderio/([^/?#]+)")),
    LEADERBOARD("leaderboard"),
    REWARDS("rewards"),
    UPLOADCONTENT("uploadcontent"),
    PLAYLIST("playlist"),
    TRADE("trade"),
    VERIFY_EMAIL("verify_email", Regex("/verify_email/([^/?#]+)")),
    MUSIC_CARD("music_card"),
    REFER_NOW("refer_now"),
    EVENT("event"),
    COMMUNITY("community"),
    GAME_HUB("game_hub");

    /**
     * A destination without ids matches its segment alone, ended by "/", "?", "#" or the end.
     */
    constructor(pathSegment: String) : this(pathSegment, Regex("/$pathSegment(?:[/?#]|$)"))

    val deeplinkPath: String get() = pathSegment

    companion object LinkMatcher {
        /**
         * The first destination whose regex is found in path, in declaration order; null if none.
         */
        fun match(path: String): DeeplinkDestination? = values().firstOrNull { it.regex.containsMatchIn(path) }
    }
}
