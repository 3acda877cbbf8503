/*
 * Holds a language's id and name, both nullable when read from JSON.
 */
package com.dalveno.network.model.uploadcontent.mycontent

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Language(
    val _id: String?,
    val name: String?
)
