/*
 * Holds an optional search key and user, either of which may be null.
 */
package com.dalveno.network.model.search

data class SearchRequest(
    val key:String?,
    val user:String?,
)
