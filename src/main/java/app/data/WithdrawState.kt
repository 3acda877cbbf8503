/*
 * Withdraw flow states: idle, a carried message, or empty.
 */
package app.data

sealed class WithdrawState {
    object Idle : WithdrawState()
    data class WithdrawMessage(val message: String): WithdrawState()
    object Empty : WithdrawState()
}
