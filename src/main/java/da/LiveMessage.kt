package da

import org.json.JSONObject

/**
 * One chat message of a live video: who sent it (name, picture) and its text. Peers send it as
 * JSON with these keys.
 */
data class LiveMessage(
    val userName: String?,
    val message: String?,
    val userImage: String? = null
) {
    companion object {
        /** Reads a message a peer sent; null when it isn't a JSON object. */
        fun fromJson(json: String): LiveMessage? = try {
            val obj = JSONObject(json)
            LiveMessage(obj.optString("userName").ifEmpty { null }, obj.optString("message").ifEmpty { null },
                obj.optString("userImage").ifEmpty { null })
        } catch (e: org.json.JSONException) {
            null
        }
    }
}
