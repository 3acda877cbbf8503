/*
 * Converts TopCollector to and from JSON, reading _id as a nullable string and handing the nested
 * user object to the User adapter obtained from Moshi at construction. Unknown keys are skipped on
 * read, and writing emits _id then user.
 */
package com.dalveno.network.model.videobycategory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TopCollectorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TopCollector>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "user")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_id")

  /**
   * Looked up once here, so Moshi must be able to supply a User adapter when this adapter is
   * constructed.
   */
  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java,
      emptySet(), "user")

  override fun fromJson(reader: JsonReader): TopCollector {
    var _id: String? = null
    var user: User? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _id = nullableStringAdapter.fromJson(reader)
        // A JSON null for user yields null; an object is decoded in full by the User adapter
        // before the loop continues.
        1 -> user = nullableUserAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TopCollector(
        _id = _id,
        user = user
    )
  }

  override fun toJson(writer: JsonWriter, value_: TopCollector?) {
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

  override fun toString(): String = "GeneratedJsonAdapter(TopCollector)"

}
