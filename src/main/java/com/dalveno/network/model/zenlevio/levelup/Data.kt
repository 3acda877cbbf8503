/*
 * Holds one level-up entry: a condition title and value, an icon, a level, and a reward title and
 * value, each a nullable string taken as received.
 */
package com.dalveno.network.model.zenlevio.levelup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(

    @Json(name = "conditionTitle")
    val conditionTitle: String?,
    @Json(name = "conditionValue")
    val conditionValue: String?,
    @Json(name = "icon")
    val icon: String?,
    @Json(name = "level")
    val level: String?,
    @Json(name = "rewardTitle")
    val rewardTitle: String?,
    @Json(name = "rewardValue")
    val rewardValue: String?
)
