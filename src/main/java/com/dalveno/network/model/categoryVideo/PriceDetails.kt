/*
 * Price record holding an id, the current buy price and its nested 24-hour change.
 */
package com.dalveno.network.model.categoryVideo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceDetails(
    val _id: String,
    val currentBuyPrice: Double,
    val last24HrChange: Last24HrChange
)
