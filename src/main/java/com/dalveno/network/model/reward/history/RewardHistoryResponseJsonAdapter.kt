/*
 * Parses and writes the full reward history reply. It reads "code" and "message" itself and passes
 * the "data" object to a Data adapter, which in turn reaches the entries and the paging details.
 * Each nested adapter is fetched from Moshi once per instance. On read, unknown keys are skipped,
 * and missing keys leave their fields null.
 */
package com.dalveno.network.model.reward.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RewardHistoryResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RewardHistoryResponse>() {
  /**
   * The indexes that selectName returns follow this order: code is 0, data is 1 and message is 2.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("code", "data", "message")

  /**
   * The boxed Integer type lets a JSON null code become a Kotlin null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java,
      emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): RewardHistoryResponse {
    var code: Int? = null
    var data: Data? = null
    var message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableIntAdapter.fromJson(reader)
        // The nested adapter consumes the whole "data" object, so when it returns the reader is at
        // the next top-level key.
        1 -> data = nullableDataAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown top-level keys are dropped together with their values, which can be nested
          // objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"code":1,"message":"ok"} gives data null, because a field is set only when its
    // key appears.
    return RewardHistoryResponse(
        code = code,
        data = data,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: RewardHistoryResponse?) {
    // Only a null response throws; null code, data or message values are passed on to their
    // adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in a fixed order, code, data and then message, whatever order they had
    // on input.
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.name("data")
    nullableDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RewardHistoryResponse)"
}
