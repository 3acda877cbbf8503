/*
 * Reads and writes SocialMediaLink as a JSON object with the keys "_id" and "type". fromJson
 * passes through the object once, matching each name against the options table and storing values
 * in locals before it builds the link. toJson writes both keys in a fixed order through one shared
 * nullable string adapter.
 */
package com.dalveno.network.model.userdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SocialMediaLinkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SocialMediaLink>() {
  /**
   * The index order here must match the when branches in fromJson: "_id" is 0 and "type" is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  public override fun fromJson(reader: JsonReader): SocialMediaLink {
    var id: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An absent or null key leaves its field null, and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SocialMediaLink(
        id = id,
        type = type
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SocialMediaLink?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SocialMediaLink").append(')') }
}
