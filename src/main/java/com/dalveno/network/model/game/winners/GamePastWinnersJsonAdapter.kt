/*
 * Decodes and encodes the past-winners envelope with Moshi streaming calls. fromJson reads the
 * code, data and message keys in whatever order they arrive and skips any other key. It hands the
 * nested data object to the Data adapter obtained at construction. Keys that never appear leave
 * their fields null. toJson writes the three keys in a fixed order and rejects a null envelope
 * with a NullPointerException.
 */
package com.dalveno.network.model.game.winners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GamePastWinnersJsonAdapter(moshi: Moshi) : JsonAdapter<GamePastWinners>() {

  private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  /**
   * The Data adapter is requested from Moshi rather than built here, so nested decoding uses
   * whichever adapter Moshi resolves for Data.
   */
  private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java,
      emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): GamePastWinners {
    var code: Int? = null
    var `data`: Data? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableIntAdapter.fromJson(reader)
        1 -> `data` = nullableDataAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GamePastWinners(
        code = code,
        data = `data`,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value: GamePastWinners?) {
    // A null envelope cannot be written as an object here; callers that need null output must use
    // the nullSafe wrapper named in the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("data")
    nullableDataAdapter.toJson(writer, value.`data`)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GamePastWinners").append(')') }
}
