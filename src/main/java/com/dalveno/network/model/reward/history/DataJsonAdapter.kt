/*
 * Converts Data to and from a JSON object, delegating the entry list and the meta object to
 * adapters that are fetched from the Moshi instance once, when the adapter is built. Reading
 * accepts the two keys in any order, skips unknown keys, and lets a repeated key overwrite the
 * earlier value. Writing always emits "data" and then "meta", in that fixed order.
 */
package com.dalveno.network.model.reward.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Data>() {
  /**
   * The position of each name is the index selectName returns, so "data" is 0 and "meta" is 1;
   * this order must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data",
      "meta")

  /**
   * The element type is resolved by Moshi, so each list element is decoded through the adapter
   * Moshi supplies for RewardHistoryEntity.
   */
  private val nullableListOfRewardHistoryEntityAdapter: JsonAdapter<List<RewardHistoryEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RewardHistoryEntity::class.java),
      emptySet(), "rewardHistoryList")

  private val nullableMetaAdapter: JsonAdapter<Meta?> = moshi.adapter(Meta::class.java, emptySet(),
      "meta")

  override fun fromJson(reader: JsonReader): Data {
    var rewardHistoryList: List<RewardHistoryEntity>? = null
    var meta: Meta? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options, and that branch discards it.
      when (reader.selectName(options)) {
        0 -> rewardHistoryList = nullableListOfRewardHistoryEntityAdapter.fromJson(reader)
        1 -> meta = nullableMetaAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key, so the loop
          // stays aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appears leaves its field null; for example {"meta":{"page":1}} gives a null
    // rewardHistoryList and a Meta with page 1.
    return Data(
        rewardHistoryList = rewardHistoryList,
        meta = meta
    )
  }

  override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      // Only a null Data is rejected; null fields inside it are passed on to the nested adapters.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfRewardHistoryEntityAdapter.toJson(writer, value_.rewardHistoryList)
    writer.name("meta")
    nullableMetaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Data)"
}
