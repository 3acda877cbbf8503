/*
 * Payload with an optional Body list, Footer and Header; no JsonClass annotation.
 */
package com.dalveno.network.model.wallet.creatorProgram

data class Data(
    val body: List<Body>? = null,
    val footer: Footer? = null,
    val header: Header? = null
)
