/*
 * Holds the response shapes that the generated Moshi adapters parse: a list of Data items, each
 * with Attributes, and a UserData token count. In Attributes only max_token_per_user is required,
 * and tier_id defaults to null.
 */
package com.dalveno.ui.buynowdialog.view

import com.squareup.moshi.JsonClass

class BuyNowTokenVO {
    @JsonClass(generateAdapter = true)
    data class BuyNowTokenData(
        val data: List<Data>
    )

    @JsonClass(generateAdapter = true)
    data class BuyNowTokenUsedData(
        val data: UserData
    )

    @JsonClass(generateAdapter = true)
    data class UserData(
        val tokenCount: Int
    )

    @JsonClass(generateAdapter = true)
    data class Data(
        val id: Int,
        val attributes: Attributes
    )

    @JsonClass(generateAdapter = true)
    data class Attributes(
        val tier_id: Int? = null,
        val max_token_per_user: Int,
        val asset_tier_mnemonics: String? = ""
    )
}
