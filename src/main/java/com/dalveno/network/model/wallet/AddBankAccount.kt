/*
 * Wraps a request body that holds four required strings: type, account, name and ifsc.
 */
package com.dalveno.network.model.wallet

import com.squareup.moshi.JsonClass

class AddBankAccount {
    @JsonClass(generateAdapter = true)
    data class Request(
        val type: String,
        val account: String,
        val name: String,
        val ifsc: String
    )
}
