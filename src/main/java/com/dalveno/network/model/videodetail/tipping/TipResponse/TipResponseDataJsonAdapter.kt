/*
 * Converts TipResponseData to and from JSON with Moshi by streaming tokens instead of using
 * reflection. Reading walks the object's names, matches each one against a fixed option list and
 * keeps the value in a local variable, so a key that is absent or null stays null. Writing always
 * emits all four names in a fixed order. One shared string adapter serves every field.
 */
package com.dalveno.network.model.videodetail.tipping.TipResponse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TipResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TipResponseData>() {
  /**
   * The order here sets the case numbers in fromJson: imageUrl is 0 and title is 3.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("imageUrl", "message", "subTitle", "title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "imageUrl")

  override fun fromJson(reader: JsonReader): TipResponseData {
    var imageUrl: String? = null
    var message: String? = null
    var subTitle: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so {"title":"a","title":"b"} ends with the
      // title b.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> imageUrl = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> subTitle = nullableStringAdapter.fromJson(reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return TipResponseData(
        imageUrl = imageUrl,
        message = message,
        subTitle = subTitle,
        title = title
    )
  }

  /**
   * A null value throws instead of writing a JSON null, so callers that may pass null need the
   * nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: TipResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("subTitle")
    nullableStringAdapter.toJson(writer, value_.subTitle)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TipResponseData)"
}
