package app.home

/**
 * Adapts a VideoBuyNowModel into a no-argument function that calls its onBuyNowClick, if set.
 */
class OnMenuReportAction(private val model: VideoBuyNowModel) : () -> Unit {
    override fun invoke() {
        model.onBuyNowClick?.invoke()
    }
}
