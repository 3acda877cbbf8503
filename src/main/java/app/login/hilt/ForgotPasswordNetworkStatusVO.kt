/*
 * Immutable snapshot of the forgot-password request's sending, sent and resend flags.
 */
package app.login.hilt

data class ForgotPasswordNetworkStatusVO(
    val isSendingLink: Boolean,
    val linkSentSuccess: Boolean,
    val resendSuccess: Boolean
)
