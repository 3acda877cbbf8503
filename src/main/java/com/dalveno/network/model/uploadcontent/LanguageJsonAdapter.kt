/*
 * Converts Language to and from JSON with Moshi, matching four keys by their position in a fixed
 * options list and writing them back in that order. _id and name must be non-null strings, while
 * regionalName and url may be null or absent. Values are collected into locals, and Language is
 * built only after the closing brace, so a missing required key is reported once the whole object
 * is read.
 */
package com.dalveno.network.model.uploadcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LanguageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Language>() {
  /**
   * Each name's position is the selectName result that the when in fromJson matches, so reordering
   * the names means reordering those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "name", "regionalName",
      "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "regionalName")

  override fun toString(): String = "GeneratedJsonAdapter(Language)"

  override fun fromJson(reader: JsonReader): Language {
    var _id: String? = null
    var name: String? = null
    var regionalName: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for _id or name fails here at once, while an absent key fails
        // later in the constructor call. A repeated key keeps its last value.
        0 -> _id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_id", "_id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> regionalName = nullableStringAdapter.fromJson(reader)
        3 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Unknown keys were already skipped, so only the four known fields can reach this point.
    return Language(
        _id = _id ?: throw Util.missingProperty("_id", "_id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        regionalName = regionalName,
        url = url
    )
  }

  /**
   * A null Language is rejected outright, and the four names are always written in the same order
   * that fromJson accepts.
   */
  override fun toJson(writer: JsonWriter, value_: Language?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_._id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("regionalName")
    nullableStringAdapter.toJson(writer, value_.regionalName)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
