/*
 * Reads and writes TradingView as a JSON object. The data key is handed to the adapter Moshi
 * resolves for Data, which in turn reads the amount and timestamp lists and the nested Change, so
 * one call here walks the whole nested object. activity and code share one Int adapter, and
 * message uses a String adapter.
 */
package com.dalveno.network.model.tradingview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TradingViewJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TradingView>() {
  private val options: JsonReader.Options = JsonReader.Options.of("activity", "code", "data",
      "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "activity")

  /**
   * Resolved once here, so a failed lookup for Data surfaces when this adapter is built, not on
   * the first read.
   */
  private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(),
      "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): TradingView {
    var activity: Int? = null
    var code: Int? = null
    var data: Data? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
            0 -> activity = nullableIntAdapter.fromJson(reader)
            1 -> code = nullableIntAdapter.fromJson(reader)
            // Everything under data, however deep, is consumed by the Data adapter before the loop
            // resumes with the next key.
            2 -> data = nullableDataAdapter.fromJson(reader)
            3 -> message = nullableStringAdapter.fromJson(reader)
            -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    return TradingView(
        activity = activity,
        code = code,
        data = data,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, view: TradingView?) {
    if (view == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order. Whether null fields appear in the output depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("activity")
    nullableIntAdapter.toJson(writer, view.activity)
    writer.name("code")
    nullableIntAdapter.toJson(writer, view.code)
    writer.name("data")
    nullableDataAdapter.toJson(writer, view.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, view.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("TradingView").append(')') }
}
