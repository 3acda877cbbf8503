package app.data

sealed class BankAccountResult {
    data class BankAccountAddedSuccessfully(val bankAccountId: String) : BankAccountResult()
    data class Toast(val toast: BankAccountToast, val message: String) : BankAccountResult() {
        /**
         * The message-only form sets the toast kind to ERROR_ADDING_ACCOUNT.
         */
        constructor(message: String) : this(BankAccountToast.ERROR_ADDING_ACCOUNT, message)
    }
}
