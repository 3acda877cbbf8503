/*
 * Groups the content type and language lists of a dropdown response.
 */
package com.dalveno.network.model.uploadcontent

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(val contentType: List<ContentType>, val language: List<Language>)
