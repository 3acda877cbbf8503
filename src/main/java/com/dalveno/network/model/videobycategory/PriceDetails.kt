/*
 * Price record decoded from JSON; every field is nullable, so missing keys simply stay null.
 */
package com.dalveno.network.model.videobycategory

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceDetails (
    val _id : String?,
    val currentBuyPrice : Double?,
    val last24HrChange: Last24HrChange?,
    val buyMinPrice : Double?,
    val buyMaxPrice : Double?,
)
