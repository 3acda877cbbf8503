package com.dalveno.network.model.community.group

import com.squareup.moshi.Json

/**
 * A joined community's rewards and terms, as TermsDialogLauncher shows them.
 */
data class Data(
    @Json(name = "terms") val terms: List<String>? = null,
    @Json(name = "buttonText") val buttonText: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "backgroundImg") val backgroundImg: String? = null
)
