/*
 * Plain holder of four optional strings, all defaulting to null.
 */
package com.dalveno.network.model.reward.dashboard

data class Subtype(
        val gameId: String? = null,
        val logoUrl: String? = null,
        val type: String? = null,
        val label: String? = null
)
