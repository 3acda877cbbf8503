/*
 * Pairs a required id with a required name; ContentTypeJsonAdapter converts it.
 */
package com.dalveno.network.model.uploadcontent

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentType(val _id: String, val name: String)
