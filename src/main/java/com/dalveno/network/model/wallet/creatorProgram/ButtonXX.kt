/*
 * Holds nullable contentUrl and title strings; has no JsonClass annotation.
 */
package com.dalveno.network.model.wallet.creatorProgram

data class ButtonXX(
    val contentUrl: String? = null,
    val title: String? = null
)
