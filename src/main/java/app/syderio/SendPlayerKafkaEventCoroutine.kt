/*
 * Assembles a player event map from the constructor values and fixed literals, nests it in a
 * request body with schema ids, serializes that to JSON and sends it through the player event
 * repository's API. Nothing is returned to the caller.
 */
package app.syderio

import com.dalveno.ui.syderio.SyderioViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Sends a talrodor player event as a Kafka REST record: `records[0].key` is the
 * watch id and `records[0].value` holds the player event fields.
 */
class SendPlayerKafkaEventCoroutine(
    private val viewModel: SyderioViewModel,
    private val videoName: String,
    private val type: String,
    private val watchId: String,
    private val volume: Float,
    private val videoTimeStamp: Float,
    private val videoDuration: Float,
    private val userId: String,
    private val talrodorId: String,
    private val muted: Boolean,
    private val deviceVolume: String,
) {
    suspend fun execute() {
        val api = viewModel.playerEventRepository.get().api
        // timeStamp is read when this map is built, in epoch milliseconds. networkType is wrapped
        // in a one-key map named by its type, which is the Avro JSON form of a union value.
        val record = mapOf(
            "type" to type,
            "name" to videoName,
            "playerType" to "TalrodorPlayer",
            "mode" to "normal",
            "volume" to volume,
            "muted" to muted,
            "videoTimeStamp" to videoTimeStamp,
            "videoDuration" to videoDuration,
            "resolution" to "1280X720",
            "videoPlaySource" to "",
            "userId" to userId,
            "userAgent" to "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/111.0.0.0 Safari/537.36",
            "watchId" to watchId,
            "talrodorId" to talrodorId,
            "networkType" to mapOf("string" to "4g"),
            "dataSpeed" to mapOf("int" to 4.2),
            "timeStamp" to System.currentTimeMillis(),
            "dataSaver" to null,
            "deviceIp" to "192.168.0.10",
            "deviceVolume" to deviceVolume
        )
        // The two schema ids point to registered schemas rather than inlining them, and records
        // carries just this one event.
        val body = mapOf(
            "value_schema_id" to 45,
            "key_schema_id" to 1,
            "records" to listOf(mapOf("key" to watchId, "value" to record))
        )
        // JSONObject converts the nested maps and the list recursively before the whole body
        // becomes one string.
        val json = JSONObject(body).toString()
        // The body's media type is plain JSON, while the contentType argument below carries the
        // Avro type.
        val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
        // The call's result is not used, and any exception it throws propagates out of execute.
        api.sendVideoEvent(
            contentType = "application/vnd.kafka.avro.v2+json",
            body = requestBody
        )
    }
}
