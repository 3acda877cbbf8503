/*
 * Bundles what a final withdrawal step needs: target account, available amount, fee, cap,
 * requested amount, and two state flags.
 */
package app.data

data class FinalWithdrawVO(
    val isINR: Boolean,
    val accountNumber: String,
    val availableWithdrawalAmount: Double,
    val serviceFee: Double,
    val maxWithdrawCap: Double,
    val withdrawalAmount: Double?,
    val isWithdrawingAmount: Boolean,
    val canChangeAccount: Boolean
) {
    companion object {
        /**
         * Sample values with no fee and a cap below the available amount.
         */
        val demo = FinalWithdrawVO(
            isINR = false,
            accountNumber = "1234 1234 1234 1234",
            availableWithdrawalAmount = 2000.00,
            serviceFee = 0.00,
            maxWithdrawCap = 700.00,
            withdrawalAmount = 0.00,
            isWithdrawingAmount = false,
            canChangeAccount = true
        )
    }
}
