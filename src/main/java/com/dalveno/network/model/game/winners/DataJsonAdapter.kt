/*
 * Converts the winners Data block between JSON and the Data class using Moshi's streaming reader
 * and writer. Construction resolves three delegate adapters from the supplied Moshi instance: one
 * for strings, shared by six fields, one for a list of strings, and one for integers. fromJson
 * scans the keys in any order, maps each to its slot in options and stores the delegate's result
 * in a local, then builds Data after endObject. Unknown keys are discarded, missing keys remain
 * null, and a repeated key keeps its last value.
 */
package com.dalveno.network.model.game.winners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {

  /**
   * These positions are the indexes used in fromJson's when, from description at 0 through
   * visibleItems at 7; the JSON key _id lands in slot 3 and becomes the id property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "dynamicDescription",
      "feedType", "_id", "items", "label", "type", "visibleItems")

  /**
   * One string adapter serves description, dynamicDescription, feedType, _id, label and type, on
   * both the read and the write path.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Built from the parameterized type List<String>, so the items array decodes as a list whose
   * elements are declared nullable.
   */
  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.javaObjectType),
          emptySet(), "items")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "visibleItems")

  override fun fromJson(reader: JsonReader): Data {
    var description: String? = null
    var dynamicDescription: String? = null
    var feedType: String? = null
    var id: String? = null
    var items: List<String?>? = null
    var label: String? = null
    var type: String? = null
    var visibleItems: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> description = nullableStringAdapter.fromJson(reader)
        1 -> dynamicDescription = nullableStringAdapter.fromJson(reader)
        2 -> feedType = nullableStringAdapter.fromJson(reader)
        3 -> id = nullableStringAdapter.fromJson(reader)
        4 -> items = nullableListOfNullableStringAdapter.fromJson(reader)
        5 -> label = nullableStringAdapter.fromJson(reader)
        6 -> type = nullableStringAdapter.fromJson(reader)
        7 -> visibleItems = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Data(
        description = description,
        dynamicDescription = dynamicDescription,
        feedType = feedType,
        id = id,
        items = items,
        label = label,
        type = type,
        visibleItems = visibleItems
    )
  }

  override fun toJson(writer: JsonWriter, value: Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("dynamicDescription")
    nullableStringAdapter.toJson(writer, value.dynamicDescription)
    writer.name("feedType")
    nullableStringAdapter.toJson(writer, value.feedType)
    // The id property is written back under the wire name _id, so the output reads back through
    // fromJson into the same slot.
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("items")
    nullableListOfNullableStringAdapter.toJson(writer, value.items)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("visibleItems")
    nullableIntAdapter.toJson(writer, value.visibleItems)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }
}
