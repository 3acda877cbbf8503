/*
 * Converts JSON objects with the keys _id, name and showNotifyFlag to and from
 * GetTradeTabList.Data. fromJson reads the keys in any order and leaves any absent key null. It
 * passes all three values straight to the constructor, so it needs no default mask. toJson writes
 * the keys in a fixed order.
 */
package com.dalveno.network.model.musiccard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST")
class GetTradeTabList_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetTradeTabList.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id",
      "name", "showNotifyFlag")

  /**
   * This one adapter serves both _id and name, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "showNotifyFlag")

  override fun fromJson(reader: JsonReader): GetTradeTabList.Data {
    var id: String? = null
    var name: String? = null
    var showNotifyFlag: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one. Keys not in the
      // options are skipped together with their values.
      when (reader.selectName(this.options)) {
        0 -> {
          // id
          id = this.nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          // name
          name = this.nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // showNotifyFlag
          showNotifyFlag = this.nullableBooleanAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetTradeTabList.Data(
        id = id,
        name = name,
        showNotifyFlag = showNotifyFlag
    )
  }

  /**
   * A null Data is rejected rather than written as JSON null. For a null field, whether null is
   * written or the key is dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: GetTradeTabList.Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Name for key `_id`.
    writer.name("_id")

    this.nullableStringAdapter.toJson(writer, value.id)

    // Name for key `name`.
    writer.name("name")

    this.nullableStringAdapter.toJson(writer, value.name)

    // Name for key `showNotifyFlag`.
    writer.name("showNotifyFlag")

    this.nullableBooleanAdapter.toJson(writer, value.showNotifyFlag)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetTradeTabList.Data)"
}
