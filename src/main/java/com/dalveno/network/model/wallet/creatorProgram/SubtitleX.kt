/*
 * Subtitle piece holding text, url and isUrl, all defaulting to null.
 */
package com.dalveno.network.model.wallet.creatorProgram

data class SubtitleX(
    val isUrl: Boolean? = null,
    val text: String? = null,
    val url: String? = null
)
