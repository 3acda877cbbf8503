package com.dalveno.network.model.wallet.promotional

import op.k_2

/**
 * isStar and isStart are separate fields; value is text, not a number.
 */
data class Body(
    @k_2(name = "currencyIcon") val currencyIcon: String?,
    @k_2(name = "isStar") val isStar: Boolean?,
    @k_2(name = "isStart") val isStart: Boolean?,
    @k_2(name = "title") val title: String?,
    @k_2(name = "value") val value: String?
)
