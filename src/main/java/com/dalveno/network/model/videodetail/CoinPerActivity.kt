/*
 * Holds four nullable integer counts, named like, comment, followUser and share.
 */
package com.dalveno.network.model.videodetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoinPerActivity(

    val like: Int?,

    val comment: Int?,

    val followUser: Int?,

    val share: Int?

)
