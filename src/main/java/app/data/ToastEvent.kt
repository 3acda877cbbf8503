package app.data

/**
 * With one variant, an exhaustive when needs only the ToastShown branch.
 */
sealed class ToastEvent {
    data class ToastShown(
        val toast: WithdrawState
    ) : ToastEvent()
}
