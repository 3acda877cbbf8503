package app.fragments

/**
 * The trade pages a navigation event can open.
 */
enum class TradePageKind {
    OVERVIEW,
    MARKET
}
