/*
 * Converts between a VideoMetaData object and a JSON object with the keys code, message and
 * result, using Moshi's streaming reader and writer. Three delegate adapters come from the Moshi
 * instance once, at construction, and are reused on every call. The result object goes to whatever
 * adapter Moshi holds for VideoMetaData.Data. Reading accepts the keys in any order and skips
 * unknown ones, while writing emits the three names in a fixed order.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
public class VideoMetaDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoMetaData>() {
  /**
   * selectName returns a key's position in this list, and that position is the branch number in
   * fromJson, so the list and the branches must be reordered together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "result")

  /**
   * The boxed Integer type lets a JSON null decode to a null code, where a primitive int would
   * reject it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableDataAdapter: JsonAdapter<VideoMetaData.Data?> =
      moshi.adapter(VideoMetaData.Data::class.java, emptySet(), "result")

  override fun toString(): String = "GeneratedJsonAdapter(VideoMetaData)"

  override fun fromJson(reader: JsonReader): VideoMetaData {
    reader.beginObject()
    var code: Int? = null
    var message: String? = null
    var result: VideoMetaData.Data? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableIntAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> result = nullableDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its field null, and a repeated key keeps its last value.
    return VideoMetaData(
        code = code,
        message = message,
        result = result
    )
  }

  override fun toJson(writer: JsonWriter, value_: VideoMetaData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("result")
    nullableDataAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
