/*
 * Converts StoryUploadRequestBody to and from JSON with Moshi. text, url and urlType go through a
 * nullable string adapter, and platforms goes through a List<String> adapter built from a
 * parameterized type. Only platforms is required: an explicit null throws while reading, and an
 * absent key throws after the object ends, when the constructor call runs. toJson writes the four
 * keys in the order they are matched.
 */
package com.dalveno.network.model.uploadcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StoryUploadRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StoryUploadRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "url", "urlType",
      "platforms")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  /**
   * Types.newParameterizedType keeps the String element type, which a plain List class would not
   * carry.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "platforms")

  override fun toString(): String = "GeneratedJsonAdapter(StoryUploadRequestBody)"

  override fun fromJson(reader: JsonReader): StoryUploadRequestBody {
    var text: String? = null
    var url: String? = null
    var urlType: String? = null
    var platforms: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = nullableStringAdapter.fromJson(reader)
        1 -> url = nullableStringAdapter.fromJson(reader)
        2 -> urlType = nullableStringAdapter.fromJson(reader)
        // For example, {"platforms": null} fails here, while {"text": "hi"} with no platforms key
        // fails at construction below.
        3 -> platforms = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platforms", "platforms", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StoryUploadRequestBody(
        text = text,
        url = url,
        urlType = urlType,
        platforms = platforms ?: throw Util.missingProperty("platforms", "platforms",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StoryUploadRequestBody?) {
    // A null value itself is rejected, so callers that need null support must wrap this adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("urlType")
    nullableStringAdapter.toJson(writer, value_.urlType)
    writer.name("platforms")
    listOfStringAdapter.toJson(writer, value_.platforms)
    writer.endObject()
  }
}
