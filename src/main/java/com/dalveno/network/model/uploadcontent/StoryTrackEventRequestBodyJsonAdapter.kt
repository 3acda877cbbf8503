/*
 * Converts StoryTrackEventRequestBody to and from a JSON object with eventName and type keys, both
 * nullable strings read through one shared adapter. Reading never fails on content: absent keys
 * and explicit nulls leave the field null, and unknown keys are skipped.
 */
package com.dalveno.network.model.uploadcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StoryTrackEventRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StoryTrackEventRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("eventName", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "eventName")

  override fun toString(): String = "GeneratedJsonAdapter(StoryTrackEventRequestBody)"

  override fun fromJson(reader: JsonReader): StoryTrackEventRequestBody {
    var eventName: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Results 0 and 1 follow the order of names in options. A repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> eventName = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StoryTrackEventRequestBody(
        eventName = eventName,
        type = type
    )
  }

  /**
   * Both names are always passed to the writer, and how a null value appears depends on the
   * writer's null settings.
   */
  override fun toJson(writer: JsonWriter, value_: StoryTrackEventRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eventName")
    nullableStringAdapter.toJson(writer, value_.eventName)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
