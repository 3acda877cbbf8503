package com.dalveno.network.model.wallet.promotional

import op.k_2

/**
 * title is a list of Title, unlike creatorProgram.Footer's single String title.
 */
data class Footer(
    @k_2(name = "button") val button: ButtonX?,
    @k_2(name = "terms") val terms: Terms?,
    @k_2(name = "title") val title: List<Title>?
)
