package app.home

/**
 * Adapts a VideoBuyNowModel into a no-argument function that calls its onCounterClick, if set.
 */
class OnMenuShareAction(private val model: VideoBuyNowModel) : () -> Unit {
    override fun invoke() {
        model.onCounterClick?.invoke()
    }
}
