/*
 * A title, a condition title and condition strings, each of them nullable.
 */
package com.dalveno.network.model.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserNameChange(
    val title: String?,
    val conditionTitle: String?,
    val conditions: List<String?>?
)
