/*
 * Reads and writes a LeaderboardResponse as a JSON object with the keys code, data and message,
 * using Moshi's streaming JsonReader and JsonWriter. Each field goes through a nullable adapter
 * taken once from the Moshi instance when this adapter is built, so the contents of data are
 * handled by whichever adapter Moshi supplies for Data. Reading matches keys by their index in a
 * fixed options list and skips any others.
 */
package com.dalveno.network.model.leaderboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LeaderboardResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LeaderboardResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

  private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "code")

  private val nullableDataAdapter: JsonAdapter<Data?> =
    moshi.adapter<Data?>(Data::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter<String?>(String::class.java, emptySet(), "message")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("LeaderboardResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): LeaderboardResponse {
    var code: Int? = null
    var data: Data? = null
    var message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, so "data" yields 1, and any key not in the
      // list yields -1.
      when (reader.selectName(options)) {
        0 ->
          code = nullableIntAdapter.fromJson(reader)
        1 ->
          data = nullableDataAdapter.fromJson(reader)
        2 ->
          message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys leave their variables null, so {} yields a response with all three fields null.
    return LeaderboardResponse(
        code = code,
        data = data,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, response: LeaderboardResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, response.code)
    writer.name("data")
    nullableDataAdapter.toJson(writer, response.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, response.message)
    writer.endObject()
  }
}
