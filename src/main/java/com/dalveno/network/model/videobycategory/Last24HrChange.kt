/*
 * Three nullable fields: two Double values and a string returnType.
 */
package com.dalveno.network.model.videobycategory

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Last24HrChange(
    val amount: Double?,
    val percent: Double?,
    val returnType: String?
)
