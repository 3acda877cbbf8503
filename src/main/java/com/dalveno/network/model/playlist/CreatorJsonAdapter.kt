/*
 * Reads and writes Creator objects through Moshi by streaming over the JSON object's names. Three
 * string keys share one string adapter, and the stats key goes to an adapter for Stats obtained
 * from the same Moshi instance. fromJson collects values in locals and builds Creator once the
 * object closes, while toJson emits the same four keys in declaration order.
 */
package com.dalveno.network.model.playlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreatorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Creator>() {
  /**
   * This order sets the indexes returned by selectName, so "_id" is 0 and "stats" is 3; keep it
   * aligned with the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id",
      "name", "profilePic", "stats")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Stats is decoded by whatever adapter Moshi resolves for that class, so nested object handling
   * is not done here.
   */
  private val nullableStatsAdapter: JsonAdapter<Stats?> = moshi.adapter(Stats::class.java,
      emptySet(), "stats")

  override fun fromJson(reader: JsonReader): Creator? {
    reader.beginObject()
    var id: String? = null
    var name: String? = null
    var profilePic: String? = null
    var stats: Stats? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> profilePic = nullableStringAdapter.fromJson(reader)
        3 -> stats = nullableStatsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Creator(
        id = id,
        name = name,
        profilePic = profilePic,
        stats = stats
    )
  }

  override fun toJson(writer: JsonWriter, value: Creator?) {
    // A null Creator is rejected here rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("profilePic")
    nullableStringAdapter.toJson(writer, value.profilePic)
    writer.name("stats")
    nullableStatsAdapter.toJson(writer, value.stats)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Creator").append(')') }
}
