/*
 * Models one streak day: lock flag, day number and coins earned, each null when its JSON key is
 * absent.
 */
package com.dalveno.network.model.homefeed.streak

import com.squareup.moshi.Json
import java.io.Serializable

data class StreakItem(

    @Json(name = "isLock")
    val isLock: Boolean? = null,

    @Json(name = "day")
    val day: Int? = null,

    @Json(name = "coinEarned")
    val coinEarned: Int? = null
) : Serializable
