/*
 * Footer payload whose fields all default to null, so each may be omitted.
 */
package com.dalveno.network.model.wallet.creatorProgram

data class Footer(
    val button: Button? = null,
    val subtitle: List<SubtitleX>? = null,
    val title: String? = null
)
