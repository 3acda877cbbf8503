/*
 * Forgot-password UI states: idle, loading, success, and a failure that carries its error text.
 */
package com.dalveno.ui.login.view

sealed class ForgotPasswordState {
    object ForgotPasswordLoading : ForgotPasswordState()
    object ForgotPasswordSuccess : ForgotPasswordState()
    data class ForgotPasswordFailure(val error: String) : ForgotPasswordState()
    object ForgotPasswordIdle : ForgotPasswordState()
}
