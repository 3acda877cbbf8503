/*
 * Converts Stats to and from a JSON object with Moshi. The constructor builds a name table and one
 * nullable Int adapter that all four counts share. fromJson reads keys in any order into local
 * variables and then builds Stats. toJson always writes the four names in a fixed order.
 */
package com.dalveno.network.model.uploadcontent.mycontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Stats>() {
  /**
   * Each name's position here is the index that selectName returns and that the when in fromJson
   * matches on, so reordering this list breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comments", "dislikes",
      "likes", "views")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "comments")

  public override fun fromJson(reader: JsonReader): Stats {
    var comments: Int? = null
    var dislikes: Int? = null
    var likes: Int? = null
    var views: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a missing key leaves its count null.
      when (reader.selectName(options)) {
        // A number outside the Int range, such as 3000000000, makes the Int adapter throw instead
        // of clamping, so the whole read fails.
        0 -> comments = nullableIntAdapter.fromJson(reader)
        1 -> dislikes = nullableIntAdapter.fromJson(reader)
        2 -> likes = nullableIntAdapter.fromJson(reader)
        3 -> views = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Stats(
        comments = comments,
        dislikes = dislikes,
        likes = likes,
        views = views
    )
  }

  /**
   * Only a null Stats is rejected here; null counts inside it are handled by the nullable adapter.
   */
  public override fun toJson(writer: JsonWriter, value: Stats?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("comments")
    nullableIntAdapter.toJson(writer, value.comments)
    writer.name("dislikes")
    nullableIntAdapter.toJson(writer, value.dislikes)
    writer.name("likes")
    nullableIntAdapter.toJson(writer, value.likes)
    writer.name("views")
    nullableIntAdapter.toJson(writer, value.views)
    writer.endObject()
  }

  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Stats").append(')') }
}
