/*
 * Converts Profile to and from a JSON object with five optional keys. fromJson walks the object
 * once, matches each key against the options list, reads the value with the adapter for its type
 * and skips unmatched keys; missing keys stay null. toJson writes the same five keys in the same
 * order. Nested stats go through the adapter Moshi supplies for Stats.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ProfileJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Profile>() {
  /**
   * The JSON key "_id" sits at position 4 and feeds the Kotlin property id, so the key names here
   * must match the JSON, not the property names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("avatar", "isVerified", "name",
      "stats", "_id")

  /**
   * One String adapter is shared by avatar, name and id, since all three are optional strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "avatar")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
      "isVerified")

  private val nullableStatsAdapter: JsonAdapter<Stats?> = moshi.adapter<Stats?>(Stats::class.java,
      emptySet(), "stats")

  public override fun fromJson(reader: JsonReader): Profile {
    var avatar: String? = null
    var isVerified: Boolean? = null
    var name: String? = null
    var stats: Stats? = null
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> avatar = nullableStringAdapter.fromJson(reader)
        1 -> isVerified = nullableBooleanAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> stats = nullableStatsAdapter.fromJson(reader)
        4 -> id = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Profile(
        avatar = avatar,
        isVerified = isVerified,
        name = name,
        stats = stats,
        id = id
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Profile?): Unit {
    // A null Profile is rejected here; callers that need JSON null must use the nullSafe() form of
    // this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("isVerified")
    nullableBooleanAdapter.toJson(writer, value_.isVerified)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("stats")
    nullableStatsAdapter.toJson(writer, value_.stats)
    // Writing the id back under "_id" keeps output readable by fromJson, which only recognises
    // that key.
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(${"Profile"})"
}
