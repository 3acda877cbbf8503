package com.dalveno.network.model.game.gameengine

import android.util.Base64
import android.util.Log

import com.dalveno.network.model.game.gamereward.SlotGameRewardResponseItem
import com.google.gson.Gson

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "result") val result: Result?,
    @Json(name = "resultId") val resultId: String?,
    @Json(name = "winningSlot") val winningSlot: Int?,
    @Json(name = "rewards") val rewards: String?,
    val buttonText: String?,
    @field:Json(name = "is_liked") val isLiked: Boolean?,
    val status:Boolean?,
    val redirectUrl:String?

) {
    // rewards holds a Base64-encoded JSON array of reward items
    fun getGameRewardResponse(): SlotGameRewardResponseItem? {
        // A null rewards is turned into an empty string, which decodes to no reward.
        val base64Response = rewards ?: ""
        // Base64.DEFAULT decoding throws IllegalArgumentException on malformed input.
        val decoded = Base64.decode(base64Response, Base64.DEFAULT)
        val slotGameRewardResponse = String(decoded, charset = Charsets.UTF_8)
        Log.d("@@@", "getSlotGameResponse base64 response: $rewards ")
        Log.d("@@@", "getSlotGameResponse base64 decoded: $slotGameRewardResponse ")
        // Only the first array element is returned; empty text (Gson gives null) or an empty array
        // gives null.
        return Gson().fromJson(
            slotGameRewardResponse,
            Array<SlotGameRewardResponseItem>::class.java
        )?.firstOrNull()
    }

}
