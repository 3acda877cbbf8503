/*
 * Reads and writes StatsX as a JSON object with four integer counters, using one nullable Int
 * adapter for every field. fromJson collects whichever counters appear, in any order, and leaves
 * the rest null. toJson always writes comments, dislikes, likes and views in that order.
 */
package com.dalveno.network.model.follow.likeandfollow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatsXJsonAdapter(
  moshi: Moshi
): JsonAdapter<StatsX>() {

  /**
   * selectName returns 0 to 3 following this order, which matches the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comments", "dislikes", "likes", "views")

  /**
   * All four counters use this one adapter because they share the Int type; the field name passed
   * in names only comments.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "comments")

  override fun fromJson(reader: JsonReader): StatsX {
    var comments: Int? = null
    var dislikes: Int? = null
    var likes: Int? = null
    var views: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // For {"likes":7,"views":40}, indices 2 and 3 fill likes and views, giving StatsX(null,
      // null, 7, 40).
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

  override fun toJson(writer: JsonWriter, statsX: StatsX?) {
    // Only a null StatsX is rejected; null counters inside it are still passed to the Int adapter.
    if (statsX == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("comments")
    nullableIntAdapter.toJson(writer, statsX.comments)
    writer.name("dislikes")
    nullableIntAdapter.toJson(writer, statsX.dislikes)
      writer.name("likes")
      nullableIntAdapter.toJson(writer, statsX.likes)
      writer.name("views")
      nullableIntAdapter.toJson(writer, statsX.views)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StatsX)"
}
