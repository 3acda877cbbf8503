/*
 * Result of adding a bank account: the new account's id, or an error with a toast type.
 */
package app.data

sealed class BankAccountResult {
    data class AccountAdded(val accountId: String) : BankAccountResult()
    data class AccountError(val toast: ToastType, val message: String) : BankAccountResult() {
        /**
         * Message-only errors get ERROR_ADDING_ACCOUNT as their toast.
         */
        constructor(message: String) : this(ToastType.ERROR_ADDING_ACCOUNT, message)
    }
}
