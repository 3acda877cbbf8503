/*
 * Holds optional paging numbers; each defaults to null, so Meta() is valid.
 */
package com.dalveno.network.model.artist

data class Meta(
    val totalResults: Int? =null,
    val limit: Int? =null,
    val totalPages: Int? =null,
    val page: Int? = null
)
