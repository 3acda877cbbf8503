/*
 * Converts PinResponseData to and from JSON using Moshi's streaming reader and writer. fromJson
 * walks the object's keys once and matches each against a fixed options table. It fills local
 * variables that are checked only after the object closes. toJson writes _id and then text.
 */
package com.dalveno.network.model.community.pin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class PinResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PinResponseData>() {
  /**
   * Position in this table is the index selectName returns below: _id gives 0 and text gives 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "text")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  override fun toString(): String = "GeneratedJsonAdapter(PinResponseData)"

  override fun fromJson(reader: JsonReader): PinResponseData {
    var id: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null _id fails at once, and the error names both id and _id.
        0 -> id = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "_id", reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An _id that never appeared fails here, so {"text":"a"} throws missingProperty. {"_id":"x"}
    // yields text null.
    return PinResponseData(
        id = id ?: throw Util.missingProperty("id", "_id", reader),
        text = text
    )
  }

  override fun toJson(writer: JsonWriter, value_: PinResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
