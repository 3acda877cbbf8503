/*
 * Holds nullable redirection, title and type strings; has no JsonClass annotation.
 */
package com.dalveno.network.model.wallet.creatorProgram

data class ButtonX(
    val redirection: String? = null,
    val title: String? = null,
    val type: String? = null
)
