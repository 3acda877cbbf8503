package app.buynow

/**
 * How a trade order is priced: NONE for a plain buy or sell at the listed price, INSTANT for a
 * marketplace order at the current price, LIMIT for one at the price the user enters.
 */
enum class OrderType {
    NONE,
    INSTANT,
    LIMIT
}
