/*
 * Paging figures read from JSON; each one is nullable and unchecked.
 */
package com.dalveno.network.model.pastperformance

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class Pagination(
    val page: Int?,
    val pageCount: Int?,
    val pageSize: Int?,
    val total: Int?
)
