package app.fragments

/**
 * The tabs of the trade overview page a navigation event can select.
 */
enum class TradeTabId {
    DASHBOARD,
    PORTFOLIO,
    ORDER_HISTORY,
    DETAIL
}
