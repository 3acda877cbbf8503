package com.dalveno.network.model.wallet.promotional

import op.k_2

/**
 * The footer type here is promotional.Footer, which differs from creatorProgram.Footer.
 */
data class Data(
    @k_2(name = "body") val body: List<Body>?,
    @k_2(name = "button") val button: Button?,
    @k_2(name = "footer") val footer: Footer?,
    @k_2(name = "header") val header: List<Header>?
)
