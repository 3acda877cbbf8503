/*
 * Holds a creator record in which every field, including the nested Stats, may be null.
 */
package com.dalveno.network.model.videodetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Creator(

    val _id: String?,

    val isVerified: Boolean?,

    val name: String?,

    val stats: Stats?,

    val profilePic: String?
)
