/*
 * Holds a value change with its amount, its percentage and a return type label; Moshi's annotation
 * asks for an adapter class.
 */
package com.dalveno.network.model.categoryVideo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Last24HrChange(
    val amount: Double,
    val percent: Double,
    val returnType: String
)
