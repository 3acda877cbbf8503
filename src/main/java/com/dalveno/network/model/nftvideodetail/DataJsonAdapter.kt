/*
 * Converts Data to and from a JSON object with the keys attributes and id, using Moshi. Two
 * delegate adapters, one for Attributes and one for the boxed Int, are fetched once and reused on
 * every call. fromJson reads keys in any order into locals and then builds Data. toJson writes
 * attributes and then id.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  /**
   * selectName returns the index of a matched key here, 0 for attributes and 1 for id, or -1 for
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attributes", "id")

  private val nullableAttributesAdapter: JsonAdapter<Attributes?> =
      moshi.adapter(Attributes::class.java, emptySet(), "attributes")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * The result has 21 + 4 + 1 = 26 characters, which fits the starting capacity of 34.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }

  override fun fromJson(reader: JsonReader): Data {
    var attributes: Attributes? = null
    var id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> attributes = nullableAttributesAdapter.fromJson(reader)
        1 -> id = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field of Data is nullable, so an empty object {} still builds a Data with both values
    // null.
    return Data(
        attributes = attributes,
        id = id
    )
  }

  override fun toJson(writer: JsonWriter, value: Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    nullableAttributesAdapter.toJson(writer, value.attributes)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
