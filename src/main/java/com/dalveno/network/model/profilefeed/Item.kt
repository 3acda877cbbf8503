/*
 * Holds one entry of the profile feed as decoded from JSON, with every property nullable so that
 * an absent or null key leaves it null; the key "_id" maps to id, menuItems carries a tree of
 * MenuItems, and ItemJsonAdapter reads and writes it.
 */
package com.dalveno.network.model.profilefeed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.collections.List

/**
 * isLinked has no Json annotation, so its JSON key is the property name itself, which
 * ItemJsonAdapter lists as "isLinked".
 */
@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "_id") val id: String?,
    @Json(name = "icon") val icon: String?,
    @Json(name = "text") val text: String?,
    val isLinked: Boolean?,
    @Json(name = "description") val description: String?,
    @Json(name = "descriptionColor") val descriptionColor: String?,
    @Json(name = "value") val value: String?,
    @Json(name = "valueColor") val valueColor: String?,
    @Json(name = "action") val action: String?,
    @Json(name = "coinImageUrl") val coinImageUrl: String?,
    @Json(name = "tokenImageUrl") val tokenImageUrl: String?,
    @Json(name = "coinValue") val coinValue: String?,
    @Json(name = "tokenValue") val tokenValue: String?,
    @Json(name = "selectedLanguages") val selectedLanguages: List<String?>?,
    @Json(name = "referBannerTitle") val referBannerTitle: String?,
    @Json(name = "referBannerIcon") val referBannerIcon: String?,
    @Json(name = "referBannerDescription") val referBannerDescription: String?,
    @Json(name = "menuItems") val menuItems: List<MenuItems?>?
)
