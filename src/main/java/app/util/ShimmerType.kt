package app.util

/**
 * Which placeholder a list shows while its data loads; each controller builds the shimmer model
 * that matches it.
 */
enum class ShimmerType {
    HOME_FEED,
    CARD_50,
    CARD_100,
    TRADE_DASHBOARD,
    ARTIST,
    SONG_HEADER,
    VIDEO_SONG
}
