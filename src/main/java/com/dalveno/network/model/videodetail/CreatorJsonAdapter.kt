/*
 * Converts Creator to and from a JSON object and hands the nested stats object to a Stats adapter
 * from the same Moshi instance. Three typed adapters are looked up once at construction and
 * reused: one for the three string fields, one for isVerified and one for stats. fromJson fills
 * locals by key index and skips unknown keys. toJson writes all five keys in declaration order.
 */
package com.dalveno.network.model.videodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CreatorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Creator>() {
  /**
   * Indices 0 to 4 stand for _id, isVerified, name, stats and profilePic, and the when branches
   * rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id",
      "isVerified", "name", "stats", "profilePic")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "_id")

  /**
   * A boxed Boolean lets a JSON null decode to null instead of raising an error.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isVerified")

  /**
   * Moshi resolves this adapter, so decoding stats needs a Stats adapter that this Moshi instance
   * can provide.
   */
  private val nullableStatsAdapter: JsonAdapter<Stats?> =
      moshi.adapter(Stats::class.java, emptySet(), "stats")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Creator").append(')') }

  override fun fromJson(reader: JsonReader): Creator {
    reader.beginObject()
    var _id: String? = null
    var isVerified: Boolean? = null
    var name: String? = null
    var stats: Stats? = null
    var profilePic: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _id = nullableStringAdapter.fromJson(reader)
        1 -> isVerified = nullableBooleanAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        // A JSON null gives null stats, and a present object is parsed in full by the Stats
        // adapter before the loop moves on.
        3 -> stats = nullableStatsAdapter.fromJson(reader)
        4 -> profilePic = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Creator(
        _id = _id,
        isVerified = isVerified,
        name = name,
        stats = stats,
        profilePic = profilePic,
    )
  }

  override fun toJson(writer: JsonWriter, value_: Creator?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_._id)
    writer.name("isVerified")
    nullableBooleanAdapter.toJson(writer, value_.isVerified)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("stats")
    nullableStatsAdapter.toJson(writer, value_.stats)
    writer.name("profilePic")
    nullableStringAdapter.toJson(writer, value_.profilePic)
    writer.endObject()
  }
}
