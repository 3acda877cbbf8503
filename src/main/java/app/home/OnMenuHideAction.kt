package app.home

/**
 * Adapts a VideoBuyNowModel into a no-argument function that calls its onProfileClick, if set.
 */
class OnMenuHideAction(private val model: VideoBuyNowModel) : () -> Unit {
    override fun invoke() {
        model.onProfileClick?.invoke()
    }
}
