package com.dalveno.network.model.wallet.promotional

import op.k_2

/**
 * All fields are nullable with no defaults, so each must be passed.
 */
data class ButtonX(
    @k_2(name = "contentUrl") val contentUrl: String?,
    @k_2(name = "title") val title: String?
)
