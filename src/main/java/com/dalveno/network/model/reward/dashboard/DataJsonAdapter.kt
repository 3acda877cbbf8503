/*
 * Converts one JSON object into a Data value and back, passing each property to a Moshi adapter
 * obtained once in the constructor. Reading matches each key against a fixed name table, keeps
 * decoded values in locals, and builds Data only after the closing brace. Writing emits all twelve
 * keys in one fixed order. Item and WinnerTabList values go to whatever adapters the supplied
 * Moshi returns for those types.
 */
package com.dalveno.network.model.reward.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Data>() {
  /**
   * Returns a fixed label naming the adapted type; 29 only sets the builder's starting capacity.
   */
  public override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(Data)") }

  /**
   * selectName returns a key's position in this list, so each index must stay paired with the
   * branch of the same number in fromJson; the JSON key "_id" lands in the local id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "description",
      "dynamicDescription", "feedType", "items", "label", "newUserOnly", "type", "visibleItems",
      "viewCode", "headerActionLabel", "winnerTabList")

  /**
   * This adapter is shared by all seven string properties; "_id" is only the name Moshi reports if
   * the lookup fails.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_id")

  private val nullableListOfNullableItemAdapter: JsonAdapter<List<Item>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(),
      "items")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "newUserOnly")

  /**
   * Serves both visibleItems and viewCode; a fractional or out-of-range number in either fails the
   * whole read.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "visibleItems")

  private val nullableListOfNullableWinnerTabListAdapter: JsonAdapter<List<WinnerTabList?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WinnerTabList::class.java),
      emptySet(), "winnerTabList")

  /**
   * Every local starts null, so an absent key leaves its property null, and a repeated key keeps
   * its last value; {"visibleItems":3,"extra":{"a":1}} yields visibleItems 3 and all else null.
   */
  public override fun fromJson(reader: JsonReader): Data? {
    var id: String? = null
    var description: String? = null
    var dynamicDescription: String? = null
    var feedType: String? = null
    var items: List<Item>? = null
    var label: String? = null
    var newUserOnly: Boolean? = null
    var type: String? = null
    var visibleItems: Int? = null
    var viewCode: Int? = null
    var headerActionLabel: String? = null
    var winnerTabList: List<WinnerTabList?>? = null

    // Throws if the next token does not start an object, for example when the payload is an array.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> dynamicDescription = nullableStringAdapter.fromJson(reader)
        3 -> feedType = nullableStringAdapter.fromJson(reader)
        4 -> items = nullableListOfNullableItemAdapter.fromJson(reader)
        5 -> label = nullableStringAdapter.fromJson(reader)
        6 -> newUserOnly = nullableBooleanAdapter.fromJson(reader)
        7 -> type = nullableStringAdapter.fromJson(reader)
        8 -> visibleItems = nullableIntAdapter.fromJson(reader)
        9 -> viewCode = nullableIntAdapter.fromJson(reader)
        10 -> headerActionLabel = nullableStringAdapter.fromJson(reader)
        11 -> winnerTabList = nullableListOfNullableWinnerTabListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole value, so nested objects or arrays under unknown keys are passed
          // over at any depth.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Data(
      _id = id,
      description = description,
      dynamicDescription = dynamicDescription,
      feedType = feedType,
      items = items,
      label = label,
      newUserOnly = newUserOnly,
      type = type,
      visibleItems = visibleItems,
      viewCode = viewCode,
      headerActionLabel = headerActionLabel,
      winnerTabList = winnerTabList,
    )
  }

  /**
   * Keys are written in this order whatever order they were read in; a null property appears as
   * JSON null only if the writer serializes nulls, otherwise its name is dropped too.
   */
  public override fun toJson(writer: JsonWriter, `value_`: Data?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, `value_`._id)
    writer.name("description")
    nullableStringAdapter.toJson(writer, `value_`.description)
    writer.name("dynamicDescription")
    nullableStringAdapter.toJson(writer, `value_`.dynamicDescription)
    writer.name("feedType")
    nullableStringAdapter.toJson(writer, `value_`.feedType)
    writer.name("items")
    nullableListOfNullableItemAdapter.toJson(writer, `value_`.items)
    writer.name("label")
    nullableStringAdapter.toJson(writer, `value_`.label)
    writer.name("newUserOnly")
    nullableBooleanAdapter.toJson(writer, `value_`.newUserOnly)
    writer.name("type")
    nullableStringAdapter.toJson(writer, `value_`.type)
    writer.name("visibleItems")
    nullableIntAdapter.toJson(writer, `value_`.visibleItems)
    writer.name("viewCode")
    nullableIntAdapter.toJson(writer, `value_`.viewCode)
    writer.name("headerActionLabel")
    nullableStringAdapter.toJson(writer, `value_`.headerActionLabel)
    writer.name("winnerTabList")
    nullableListOfNullableWinnerTabListAdapter.toJson(writer, `value_`.winnerTabList)
    writer.endObject()
  }
}
