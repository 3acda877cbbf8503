package com.dalveno.network.model.game.gamereward

import android.util.Base64
import com.google.gson.Gson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameRewardsResponse(
    @Json(name = "code")
    val code: Int?,
    @Json(name = "data")
    val data: Data?,
    @Json(name = "message")
    val message: String?
) {
    // The rewards field holds a Base64-encoded JSON array; the first entry is returned.
    fun getSlotGameResponse(): SlotGameRewardResponseItem? {
        // A null data or a null rewards becomes an empty string here, which decodes to no reward.
        val base64EncodedString = data?.rewards.orEmpty()
        // Base64.decode throws IllegalArgumentException if the text is not valid Base64.
        val decodedByteArray = Base64.decode(base64EncodedString, Base64.DEFAULT)
        val decodedString = String(decodedByteArray, Charsets.UTF_8)
        val rewards = Gson().fromJson(decodedString, Array<SlotGameRewardResponseItem>::class.java)
        // Empty text makes Gson return null; that or an empty array gives null.
        return rewards?.firstOrNull()
    }
}
