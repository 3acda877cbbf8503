/*
 * Request body holding a user's list of language preference strings.
 */
package com.dalveno.network.model.user

import com.squareup.moshi.JsonClass

class SaveGenreForUser {
    @JsonClass(generateAdapter = true)
    data class Request(
        val languagePreference: List<String>
    )
}
