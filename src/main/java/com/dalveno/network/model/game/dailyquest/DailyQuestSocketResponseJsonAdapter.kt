/*
 * Reads and writes DailyQuestSocketResponse as a one-key JSON object through a boxed Boolean
 * adapter. Keys other than istwitterValid are skipped, and a missing key leaves the flag null.
 */
package com.dalveno.network.model.game.dailyquest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DailyQuestSocketResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DailyQuestSocketResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("istwitterValid")

  /**
   * Boolean::class.javaObjectType is the boxed type, which lets a JSON null decode to null rather
   * than throw.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "istwitterValid")

  override fun fromJson(reader: JsonReader): DailyQuestSocketResponse {
    var istwitterValid: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> istwitterValid = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DailyQuestSocketResponse(
        istwitterValid = istwitterValid
    )
  }

  /**
   * A null response throws here; the key is always named, though a null flag may be dropped
   * depending on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: DailyQuestSocketResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("istwitterValid")
    nullableBooleanAdapter.toJson(writer, value_.istwitterValid)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DailyQuestSocketResponse").append(')') }
}
