/*
 * Pairs an index and id with a time that callers may change later.
 */
package com.dalveno.network.model.homefeed

data class VisibilityData(
    val index: Int,
    val id: String,
    var time: Long
)
