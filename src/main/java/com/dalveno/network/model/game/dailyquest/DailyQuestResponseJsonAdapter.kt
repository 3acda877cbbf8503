/*
 * Converts DailyQuestResponse to and from JSON, handing each field to a Moshi adapter fetched once
 * in the constructor. Reading walks the object key by key, keeps the last value seen for each
 * known key and drops unknown keys; writing emits all three keys in a fixed order.
 */
package com.dalveno.network.model.game.dailyquest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DailyQuestResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DailyQuestResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

  /**
   * javaObjectType gives the boxed Integer class, so a JSON null or an absent code stays null
   * instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "code")

  private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun fromJson(reader: JsonReader): DailyQuestResponse {
    var code: Int? = null
    var data: Data? = null
    var message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1; for {"code":200,"x":1} code becomes
      // 200, x is skipped, and data and message stay null.
      when (reader.selectName(options)) {
        0 -> code = nullableIntAdapter.fromJson(reader)
        1 -> data = nullableDataAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DailyQuestResponse(
        code = code,
        data = data,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: DailyQuestResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.name("data")
    nullableDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DailyQuestResponse").append(')') }
}
