/*
 * Moshi-serializable request body holding one boolean, isActive, defaulting to false.
 */
package com.dalveno.network.model.wallet.bankactive

import com.squareup.moshi.JsonClass

class BankActive {
    @JsonClass(generateAdapter = true)
    data class Request (
        val isActive: Boolean = false
    )
}
