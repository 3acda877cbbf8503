/*
 * Holds a button's title, pop-up data and a verification flag that defaults to false.
 */
package com.dalveno.network.model.wallet.creatorProgram

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Button(
    val isYoutubeVerified: Boolean? = false,
    val popUpData: PopUpData? = null,
    val title: String? = null
)
