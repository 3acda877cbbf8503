/*
 * Converts a TopCollectors value to and from a JSON object with the keys _id and user. fromJson
 * accepts the keys in any order, skips unknown ones and leaves absent ones null; toJson writes
 * both keys in a fixed order. Nested users go through the adapter the Moshi instance resolves for
 * User.
 */
package com.dalveno.network.model.artist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TopCollectorsJsonAdapter(moshi: Moshi) : JsonAdapter<TopCollectors>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id",
      "user")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "_id")

  /**
   * The lookup runs once in the constructor, so one resolved User adapter serves every read and
   * write.
   */
  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(),
      "user")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TopCollectors").append(')') }

  override fun fromJson(reader: JsonReader): TopCollectors {
    var _id: String? = null
    var user: User? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _id = nullableStringAdapter.fromJson(reader)
        1 -> user = nullableUserAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TopCollectors(
        _id = _id,
        user = user
    )
  }

  override fun toJson(writer: JsonWriter, value_: TopCollectors?) {
    // A null value fails here instead of being written as JSON null; the nullSafe wrapper handles
    // nulls.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_._id)
    writer.name("user")
    nullableUserAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}
