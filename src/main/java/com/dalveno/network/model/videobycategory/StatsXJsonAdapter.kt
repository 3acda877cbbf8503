/*
 * Maps StatsX to and from a JSON object with four integer keys, all routed through a single
 * nullable Int adapter. Reading collects matched keys into locals, skips unmatched ones and builds
 * StatsX after the closing brace; writing emits the keys in the order comments, dislikes, likes,
 * views.
 */
package com.dalveno.network.model.videobycategory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatsXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StatsX>() {
  /**
   * Indices 0 to 3 here must line up with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comments", "dislikes", "likes",
      "views")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "comments")

  override fun fromJson(reader: JsonReader): StatsX {
    var comments: Int? = null
    var dislikes: Int? = null
    var likes: Int? = null
    var views: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for an unlisted key; both that name and its value, nested or not,
      // must be skipped so the reader sits at the next key.
      when (reader.selectName(options)) {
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
    return StatsX(
        comments = comments,
        dislikes = dislikes,
        likes = likes,
        views = views
    )
  }

  override fun toJson(writer: JsonWriter, value_: StatsX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("comments")
    nullableIntAdapter.toJson(writer, value_.comments)
    writer.name("dislikes")
    nullableIntAdapter.toJson(writer, value_.dislikes)
    writer.name("likes")
    nullableIntAdapter.toJson(writer, value_.likes)
    writer.name("views")
    nullableIntAdapter.toJson(writer, value_.views)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StatsX)"

}
