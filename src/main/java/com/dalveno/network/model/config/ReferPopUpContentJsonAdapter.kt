/*
 * Converts ReferPopUpContent to and from a JSON object with Moshi. Three string properties share
 * one nullable string adapter. The content array goes to a list adapter that decodes each element
 * as ReferPopUpStageContent. fromJson collects values into null-initialised locals and skips
 * unknown keys, so missing or extra keys never fail. toJson always writes all four keys, writing
 * JSON null for null values.
 */
package com.dalveno.network.model.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ReferPopUpContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReferPopUpContent>() {
  /**
   * Indexes 0 to 3 here match the when branches in fromJson, so reordering these names requires
   * reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "imageUrl", "text", "content")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * newParameterizedType supplies the element type that List::class.java lacks; without it Moshi
   * could not tell how to decode the array's objects.
   */
  private val nullableListOfReferPopUpStageContentAdapter:
      JsonAdapter<List<ReferPopUpStageContent>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ReferPopUpStageContent::class.java),
      emptySet(), "content")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ReferPopUpContent").append(')') }

  override fun fromJson(reader: JsonReader): ReferPopUpContent {
    var localType: String? = null
    var localImageUrl: String? = null
    var localText: String? = null
    var localContent: List<ReferPopUpStageContent>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> localType = nullableStringAdapter.fromJson(reader)
        1 -> localImageUrl = nullableStringAdapter.fromJson(reader)
        2 -> localText = nullableStringAdapter.fromJson(reader)
        // A JSON null here gives a null list, while an empty array gives an empty list.
        3 -> localContent = nullableListOfReferPopUpStageContentAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return ReferPopUpContent(
      type = localType,
      imageUrl = localImageUrl,
      text = localText,
      content = localContent,
    )
  }

  override fun toJson(writer: JsonWriter, value: ReferPopUpContent?) {
    // Only a null entry itself is rejected; its null properties are written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("content")
    nullableListOfReferPopUpStageContentAdapter.toJson(writer, value.content)
    writer.endObject()
  }
}
