/*
 * Converts KeyValue to and from a JSON object with two names, ignoring other names and leaving
 * absent ones null. The value side uses Moshi's Object adapter, so its Kotlin type depends on the
 * JSON it reads.
 */
package com.dalveno.network.model.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class KeyValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KeyValue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key",
      "value")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "key")

  /**
   * Reading yields a Map, List, String, Double, Boolean or null, so a JSON 5 arrives as 5.0.
   * Writing picks an adapter from the runtime type of the value.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> =
      moshi.adapter(Any::class.java, emptySet(), "value")

  override fun fromJson(reader: JsonReader): KeyValue {
    var key: String? = null
    var value: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> key = nullableStringAdapter.fromJson(reader)
        1 -> value = nullableAnyAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return KeyValue(
        key = key,
        value = value
    )
  }

  /**
   * Writes key before value, whatever order the input had.
   */
  override fun toJson(writer: JsonWriter, value_: KeyValue?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("value")
    nullableAnyAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(KeyValue)"
}
