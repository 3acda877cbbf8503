/*
 * Describes one story entry carried both as JSON and as an Android Parcelable. The JSON key
 * "items" fills storyItem, while every other property uses its own name as its key. @Parcelize
 * supplies the parcel code.
 */
package com.dalveno.network.model.story

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class StoryData(
    @Json(name = "profilePic")
    val profilePic: String?,
    @Json(name = "items")
    val storyItem: List<StoryItem?>?,
    @Json(name = "startPosition")
    val startPosition: Int?,
    @Json(name = "isViewed")
    val isViewed: Boolean?,
    @Json(name = "profileBgColor")
    val profileBgColor: String?,
    @Json(name = "userName")
    val userName: String?
) : Parcelable
