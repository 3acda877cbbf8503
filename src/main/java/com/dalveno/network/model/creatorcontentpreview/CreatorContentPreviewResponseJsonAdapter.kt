/*
 * Converts CreatorContentPreviewResponse to and from JSON with Moshi. The three field adapters are
 * fetched once from the Moshi instance at construction. fromJson walks the object's keys and hands
 * each known key, by its index in options, to the matching adapter. toJson writes the fields back
 * in a fixed order. Entries of "data" go through the list adapter to whatever adapter Moshi
 * resolves for Data, which nests Creator and Thumbnail in the same way.
 */
package com.dalveno.network.model.creatorcontentpreview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * ```kotlin
 * val creatorContentPreviewResponse = CreatorContentPreviewResponse(
 *     code = null,
 *     data = emptyList<Data?>(),
 *     message = null,
 * )
 * ```
 */
internal class CreatorContentPreviewResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreatorContentPreviewResponse>() {
  /**
   * selectName returns the position in this list, so "data" maps to 1, and the when branches below
   * must follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

  /**
   * Uses the boxed Integer type so that a JSON null decodes to null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

  private val nullableListOfNullableDataAdapter: JsonAdapter<List<Data?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Data::class.java), emptySet(),
      "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * A key missing from the input leaves its field null, and a key repeated in the input keeps its
   * last value.
   */
  override fun fromJson(reader: JsonReader): CreatorContentPreviewResponse {
    var code: Int? = null
    var data: List<Data?>? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableIntAdapter.fromJson(reader)
        1 -> data = nullableListOfNullableDataAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreatorContentPreviewResponse(
        code = code,
        data = data,
        message = message,
    )
  }

  override fun toJson(writer: JsonWriter, value: CreatorContentPreviewResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("data")
    nullableListOfNullableDataAdapter.toJson(writer, value.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CreatorContentPreviewResponse)"
}
