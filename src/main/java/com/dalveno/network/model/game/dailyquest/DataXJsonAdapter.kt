/*
 * Serializes DataX with two delegate adapters: a list adapter for the edit-history ids and a
 * String adapter shared by id and text. The JSON key edit_history_tweet_ids maps to the camel-case
 * property, while id and text keep their names.
 */
package com.dalveno.network.model.game.dailyquest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataX>() {
  private val options: JsonReader.Options = JsonReader.Options.of("edit_history_tweet_ids", "id",
      "text")

  /**
   * Types.newParameterizedType builds List<String> at runtime so Moshi can supply a collection
   * adapter; the list and its elements may be null.
   */
  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "editHistoryTweetIds")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * For {"id":"7","edit_history_tweet_ids":["7"]} the list gets ["7"], id gets 7 and text stays
   * null; unknown keys are skipped.
   */
  override fun fromJson(reader: JsonReader): DataX {
    var editHistoryTweetIds: List<String?>? = null
    var id: String? = null
    var text: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> editHistoryTweetIds = nullableListOfNullableStringAdapter.fromJson(reader)
        1 -> id = nullableStringAdapter.fromJson(reader)
        2 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataX(
        editHistoryTweetIds = editHistoryTweetIds,
        id = id,
        text = text
    )
  }

  /**
   * Writes the snake_case key for the list, matching what fromJson reads.
   */
  override fun toJson(writer: JsonWriter, value_: DataX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("edit_history_tweet_ids")
    nullableListOfNullableStringAdapter.toJson(writer, value_.editHistoryTweetIds)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("DataX").append(')') }
}
