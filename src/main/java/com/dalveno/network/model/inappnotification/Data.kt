/*
 * Holds one in-app notification item read from JSON by Moshi: its texts, colors, font sizes,
 * links, layout and size, all nullable.
 */
package com.dalveno.network.model.inappnotification

import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds the JSON adapter for this class at compile time; properties with a
 * "= null" default may be left out of the JSON and then stay null.
 */
@JsonClass(generateAdapter = true)
data class Data(
    val _id: String?,
    val __v: Int? = null,
    val backgroundColor: String?,
    val buttonColor: String?,
    val buttonText: String?,
    val buttonTextColor: String?,
    val deeplink: String? = null,
    val description: String?,
    val descriptionColor: String?,
    val isClickable: Boolean? = null,
    val isSharingAllowed: Boolean? = null,
    val subType: String? = null,
    val title: String? = null,
    val titleColor: String? = null,
    val url: String? = null,
    val urlType: String? = null,
    val childUrl: String? = null,
    val childUrlType: String? = null,
    val backgroundUrl: String?,
    val screenType: String?,
    val titleFontSize: Float?,
    val buttonFontSize: Float?,
    val descriptionFontSize: Float?,
    val layout: String?,
    val message: String?,
    val width: Int?,
    val height: Int?
)
