/*
 * Namespaces a withdrawal request body: currency defaults to "USD", and amount and bankId are
 * required strings.
 */
package com.dalveno.network.model.wallet

import com.squareup.moshi.JsonClass

class WithdrawAmount {
    @JsonClass(generateAdapter = true)
    data class Request(
        val currency: String = "USD",
        val amount: String,
        val bankId: String
    )
}
