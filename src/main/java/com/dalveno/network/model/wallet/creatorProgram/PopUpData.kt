/*
 * Pop-up payload that reuses SubtitleX pieces; all four fields are nullable and none has a
 * default.
 */
package com.dalveno.network.model.wallet.creatorProgram

data class PopUpData(
    val button: ButtonX?,
    val subtitle: List<SubtitleX>?,
    val title: String?,
  val url: String?
)
