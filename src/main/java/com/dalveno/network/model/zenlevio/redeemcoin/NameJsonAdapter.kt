/*
 * Converts Name to and from a JSON object with keys "title", "type" and "iconUrl", using one
 * shared nullable String adapter for all three. Reading collects values in local variables and
 * builds Name after endObject, so absent keys stay null. Writing emits the three keys in that
 * fixed order.
 */
package com.dalveno.network.model.zenlevio.redeemcoin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NameJsonAdapter(moshi: Moshi) : JsonAdapter<Name>() {
  public override fun toString(): String = "GeneratedJsonAdapter(Name)"

  public override fun fromJson(reader: JsonReader): Name {
    var title: String? = null
    var type: String? = null
    var iconUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0, 1 and 2 follow the key order in options. For -1, an unknown key, both its name
      // and its value are skipped so the reader stays aligned for the next key.
      when (reader.selectName(options)) {
        0 -> title = this.nullableStringAdapter.fromJson(reader)
        // type is read as a plain string, so values outside the RedeemCoinTileType constants pass
        // through unchanged.
        1 -> type = this.nullableStringAdapter.fromJson(reader)
        2 -> iconUrl = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Name(
      title = title,
      type = type,
      iconUrl = iconUrl,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Name?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    this.nullableStringAdapter.toJson(writer, value_.title)
    writer.name("type")
    this.nullableStringAdapter.toJson(writer, value_.type)
    writer.name("iconUrl")
    this.nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.endObject()
  }

  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "type", "iconUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")
}
