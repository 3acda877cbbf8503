/*
 * Converts CardBox to and from a JSON object with one optional, nullable member, background.
 * Unrecognised members are skipped when reading.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CardBoxJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardBox>() {
  private val options: JsonReader.Options = JsonReader.Options.of("background")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "background")

  override fun fromJson(reader: JsonReader): CardBox {
    var background: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Any JSON null here becomes a null background; only a non-string value would fail inside
        // the string adapter.
        0 -> background = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // background stays null when its key is absent, so {} yields CardBox(background = null).
    return CardBox(
        background = background
    )
  }

  override fun toJson(writer: JsonWriter, value_: CardBox?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("background")
    // The writer's serializeNulls setting decides whether a null background is written as
    // "background":null or omitted.
    nullableStringAdapter.toJson(writer, value_.background)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CardBox").append(')') }
}
