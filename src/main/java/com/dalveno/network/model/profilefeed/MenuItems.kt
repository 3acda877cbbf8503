/*
 * One menu node with text, icon and action; subMenu holds child nodes of the same type, forming a
 * tree.
 */
package com.dalveno.network.model.profilefeed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.collections.List

@JsonClass(generateAdapter = true)
data class MenuItems(
    @Json(name = "text") val text: String?,
    @Json(name = "icon") val icon: String?,
    @Json(name = "action") val action: String?,
    @Json(name = "subMenu") val subMenu: List<MenuItems?>?
)
