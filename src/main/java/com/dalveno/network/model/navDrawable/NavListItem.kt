/*
 * Model of one navigation drawer entry, converted by the generated NavListItemJsonAdapter. All
 * five fields are non-null.
 */
package com.dalveno.network.model.navDrawable

import android.graphics.drawable.Drawable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NavListItem(
    val id: NavListId,
    val navIcon :Drawable,
    val navTitle : String,
    val isForLoggedInUser : Boolean,
    val isForInternationalUser : Boolean
)
