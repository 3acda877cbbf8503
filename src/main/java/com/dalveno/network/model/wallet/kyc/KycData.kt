/*
 * Verification result with a nullable isVerified flag and errorMessage, both required constructor
 * arguments.
 */
package com.dalveno.network.model.wallet.kyc

data class KycData(
    val isVerified: Boolean?,
    val errorMessage: String?
)
