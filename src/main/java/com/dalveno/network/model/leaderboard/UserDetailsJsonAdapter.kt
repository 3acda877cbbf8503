/*
 * Reads and writes a UserDetails as a JSON object with six keys, where the JSON key "_id" maps to
 * the id property. Only two value adapters are fetched from Moshi, one for Int and one for String.
 * Each is reused for every field of its type, in both directions.
 */
package com.dalveno.network.model.leaderboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserDetails>() {
  /**
   * Indexes 0 to 5 must line up with the when branches in fromJson; "_id" is index 2 and fills id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("coins", "currentLevel", "_id",
      "level", "name", "rank")

  private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "coins")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter<String?>(String::class.java, emptySet(), "id")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("UserDetails").append(')')
    }

  override fun fromJson(reader: JsonReader): UserDetails {
    var coins: Int? = null
    var currentLevel: Int? = null
    var id: String? = null
    var level: Int? = null
    var name: String? = null
    var rank: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // For example the key "level" yields 3 and is read as an Int, while any key not in the list
      // yields -1 and is skipped.
      when (reader.selectName(options)) {
        0 ->
          coins = nullableIntAdapter.fromJson(reader)
        1 ->
          currentLevel = nullableIntAdapter.fromJson(reader)
        2 ->
          id = nullableStringAdapter.fromJson(reader)
        3 ->
          level = nullableIntAdapter.fromJson(reader)
        4 ->
          name = nullableStringAdapter.fromJson(reader)
        5 ->
          rank = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserDetails(
        coins = coins,
        currentLevel = currentLevel,
        id = id,
        level = level,
        name = name,
        rank = rank
    )
  }

  override fun toJson(writer: JsonWriter, details: UserDetails?) {
    // Null input throws here, so wrap this adapter with nullSafe to write a null UserDetails.
    if (details == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("coins")
    nullableIntAdapter.toJson(writer, details.coins)
    writer.name("currentLevel")
    nullableIntAdapter.toJson(writer, details.currentLevel)
    // The name written here is "_id", matching what fromJson reads, so output that is read back
    // fills id again.
    writer.name("_id")
    nullableStringAdapter.toJson(writer, details.id)
    writer.name("level")
    nullableIntAdapter.toJson(writer, details.level)
    writer.name("name")
    nullableStringAdapter.toJson(writer, details.name)
    writer.name("rank")
    nullableStringAdapter.toJson(writer, details.rank)
    writer.endObject()
  }
}
