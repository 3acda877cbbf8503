/*
 * Copies the KYC status and decline reason onto the settings controller. A null result sets both
 * to null.
 */
package app.wallet2

import com.dalveno.network.model.userdetail.Result
import com.dalveno.ui.wallet.WalletSettingsFragment

internal class KycStatusLambda(private val fragment: WalletSettingsFragment) :
    (Result?) -> Unit {
    override fun invoke(kyc: Result?) {
        fragment.controller.kycStatus = kyc?.kycStatus
        fragment.controller.kycDeclineReason = kyc?.kycDeclineReason
    }
}
