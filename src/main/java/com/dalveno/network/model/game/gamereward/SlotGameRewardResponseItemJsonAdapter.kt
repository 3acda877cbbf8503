/*
 * Reads and writes SlotGameRewardResponseItem JSON by hand with Moshi's streaming reader and
 * writer. fromJson walks the object once, matches each key against the options table, and hands
 * the value to a per-field adapter taken from the Moshi instance at construction; keys not in the
 * table are skipped. A field whose key never appears stays null, because no key is required.
 * toJson emits all three keys in a fixed order and passes null property values on to the nested
 * adapters.
 */
package com.dalveno.network.model.game.gamereward

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SlotGameRewardResponseItemJsonAdapter(moshi: Moshi) : JsonAdapter<SlotGameRewardResponseItem>() {

  /**
   * The indexes that selectName returns follow this order: amount is 0, metaData 1 and type 2, so
   * any reordering here must be mirrored in the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "metaData", "type")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "amount")

  private val nullableMetaDataAdapter: JsonAdapter<MetaData?> =
      moshi.adapter(MetaData::class.java, emptySet(), "metaData")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  override fun fromJson(reader: JsonReader): SlotGameRewardResponseItem {
    var amount: Int? = null
    var metaData: MetaData? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = nullableIntAdapter.fromJson(reader)
        1 -> metaData = nullableMetaDataAdapter.fromJson(reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SlotGameRewardResponseItem(
        amount = amount,
        metaData = metaData,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value: SlotGameRewardResponseItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableIntAdapter.toJson(writer, value.amount)
    writer.name("metaData")
    nullableMetaDataAdapter.toJson(writer, value.metaData)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SlotGameRewardResponseItem").append(')') }
}
