/*
 * Converts Data7 to and from a JSON object with the keys attributes and id, using Moshi. Delegate
 * adapters for Attributes7 and the boxed Int are created once in the constructor. fromJson
 * collects values while scanning keys and builds Data7 after the closing brace. toJson emits
 * attributes before id.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Data7JsonAdapter(moshi: Moshi) : JsonAdapter<Data7>() {
  /**
   * Position in this list is the number selectName returns, so 0 is attributes and 1 is id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attributes", "id")

  private val nullableAttributes7Adapter: JsonAdapter<Attributes7?> =
      moshi.adapter(Attributes7::class.java, emptySet(), "attributes")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Data7").append(')') }

  override fun fromJson(reader: JsonReader): Data7 {
    var attributes: Attributes7? = null
    var id: Int? = null
    reader.beginObject()
    // A key missing from the input leaves its local null. A key that appears twice is read twice,
    // and the last value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> attributes = nullableAttributes7Adapter.fromJson(reader)
        1 -> id = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject needs every key inside the object consumed, which the loop ensures by reading or
    // skipping each one.
    reader.endObject()
    return Data7(
        attributes = attributes,
        id = id
    )
  }

  /**
   * A null Data7 is rejected here, while null fields inside a non-null Data7 are passed on to
   * their delegate adapters.
   */
  override fun toJson(writer: JsonWriter, value: Data7?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    nullableAttributes7Adapter.toJson(writer, value.attributes)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
