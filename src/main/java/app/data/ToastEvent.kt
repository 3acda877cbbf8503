package app.data

/**
 * With one variant, an exhaustive when needs only the Toast branch.
 */
sealed class ToastEvent {
    data class Toast(
        val toast: WithdrawToast
    ) : ToastEvent()
}
