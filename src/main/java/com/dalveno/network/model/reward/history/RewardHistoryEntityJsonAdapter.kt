/*
 * Maps one reward history entry between a JSON object and RewardHistoryEntity. Eight string fields
 * share one String adapter, and terms uses a separate list adapter; both adapters are fetched from
 * Moshi once per adapter instance. fromJson keeps each field null until its key appears, skips
 * unknown keys and lets a repeated key overwrite the earlier value, then builds the entity after
 * the closing brace. toJson writes all nine keys in a fixed order, beginning with "_id".
 */
package com.dalveno.network.model.reward.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RewardHistoryEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RewardHistoryEntity>() {
  /**
   * The position of each name is the index selectName returns ("_id" is 0 and "amount" is 8), so
   * this list and the when branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "logo",
      "platform", "redirectUrl", "reward", "terms", "type", "wonDate", "amount")

  /**
   * Every String field uses this single adapter, not only id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Items are decoded as String, and the declared List<String?> type allows null entries inside
   * terms.
   */
  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "terms")

  override fun fromJson(reader: JsonReader): RewardHistoryEntity {
    var id: String? = null
    var logo: String? = null
    var platform: String? = null
    var redirectUrl: String? = null
    var reward: String? = null
    var terms: List<String?>? = null
    var type: String? = null
    var wonDate: String? = null
    var amount: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"_id":"a1","reward":"x","extra":1} gives id "a1" and reward "x", skips
        // extra, and leaves the other seven fields null.
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> logo = nullableStringAdapter.fromJson(reader)
        2 -> platform = nullableStringAdapter.fromJson(reader)
        3 -> redirectUrl = nullableStringAdapter.fromJson(reader)
        4 -> reward = nullableStringAdapter.fromJson(reader)
        // terms is the only key not read with the String adapter, because its value is a JSON
        // array.
        5 -> terms = nullableListOfNullableStringAdapter.fromJson(reader)
        6 -> type = nullableStringAdapter.fromJson(reader)
        7 -> wonDate = nullableStringAdapter.fromJson(reader)
        8 -> amount = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Dropping both the name and its value keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object is built only after every key has been read, so fields can arrive in any order.
    return RewardHistoryEntity(
        id = id,
        logo = logo,
        platform = platform,
        redirectUrl = redirectUrl,
        reward = reward,
        terms = terms,
        type = type,
        wonDate = wonDate,
        amount = amount
    )
  }

  override fun toJson(writer: JsonWriter, value_: RewardHistoryEntity?) {
    // Only a null entity is rejected; null fields inside it are passed on to the field adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order as the options list, with id written under "_id".
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.name("platform")
    nullableStringAdapter.toJson(writer, value_.platform)
    writer.name("redirectUrl")
    nullableStringAdapter.toJson(writer, value_.redirectUrl)
    writer.name("reward")
    nullableStringAdapter.toJson(writer, value_.reward)
    writer.name("terms")
    nullableListOfNullableStringAdapter.toJson(writer, value_.terms)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("wonDate")
    nullableStringAdapter.toJson(writer, value_.wonDate)
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RewardHistoryEntity)"
}
