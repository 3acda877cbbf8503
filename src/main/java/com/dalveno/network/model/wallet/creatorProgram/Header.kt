/*
 * Header payload with no defaults, so callers must pass all three arguments, even as null.
 */
package com.dalveno.network.model.wallet.creatorProgram

data class Header(
    val button: ButtonXX?,
    val subtitle: String?,
    val title: String?
)
