package app.buynow

/**
 * What a buy-now callback of the shape (BuyNowEventType, orderId) asks for. CANCEL_PENDING: the
 * user confirmed cancelling the pending order with that id.
 */
enum class BuyNowEventType {
    CANCEL_PENDING
}
