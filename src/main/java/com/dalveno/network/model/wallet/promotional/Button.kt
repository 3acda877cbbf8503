package com.dalveno.network.model.wallet.promotional

import op.k_2

/**
 * Different type from the Button that creatorProgram.Footer uses; same simple name.
 */
data class Button(
    @k_2(name = "redirection") val redirection: String?,
    @k_2(name = "title") val title: String?,
    @k_2(name = "type") val type: String?
)
