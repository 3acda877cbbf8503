/*
 * Converts Data to and from a JSON object using Moshi's streaming reader and writer. The
 * constructor takes one child adapter per field type from the given Moshi instance. fromJson
 * matches each key against the options table and passes its value to the matching child adapter.
 * toJson writes the five keys back in a fixed order.
 */
package com.dalveno.network.model.follow.likeandfollow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataJsonAdapter(
  moshi: Moshi
): JsonAdapter<Data>() {

  /**
   * The order of these keys sets the indices that selectName returns, so it must match the when
   * branches in fromJson. Reordering one without the other puts values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "creator", "isDisliked", "isLiked", "stats", "actionButton"
  )

private val  nullableCreatorAdapter: JsonAdapter<Creator?> = moshi.adapter(Creator::class.java, emptySet(),"creator")

  /**
   * Both isDisliked and isLiked use this adapter, since both are nullable Booleans.
   */
  private val  nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
      Boolean::class.javaObjectType,
      emptySet(), "isDisliked")

  private val nullableStatsXAdapter : JsonAdapter<StatsX?> = moshi.adapter(StatsX::class.java,
      emptySet() ,"stats")

  /**
   * Built as the parameterized List<ActionButton> type so that Moshi supplies a collection
   * adapter, which reads a JSON array and hands each element to the ActionButton adapter.
   */
  private val nullableListOfNullableActionButtonAdapter: JsonAdapter<List<ActionButton>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ActionButton::class.java),
      emptySet(), "actionButton")


  override fun fromJson(reader: JsonReader): Data {
      var creator: Creator? = null
      var isDisliked : Boolean? = null
      var isLiked:Boolean? = null
      var stats : StatsX? = null
      var actionButton: List<ActionButton>? = null


    reader.beginObject()
    while (reader.hasNext()) {
      // Absent keys leave their variable null, and a repeated key keeps its last value. For
      // {"isLiked":true,"x":5}, index 2 sets isLiked and -1 discards x, giving Data(null, null,
      // true, null, null).
      when (reader.selectName(options)) {
        0 -> creator = nullableCreatorAdapter.fromJson(reader)
        1 -> isDisliked = nullableBooleanAdapter.fromJson(reader)
          2 -> isLiked = nullableBooleanAdapter.fromJson(reader)
          3 -> stats = nullableStatsXAdapter.fromJson(reader)
          4 -> actionButton= nullableListOfNullableActionButtonAdapter.fromJson(reader)
          -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed: skipName drops the key and skipValue drops its whole value,
          // nested objects included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so that an enclosing reader, such as the one in
    // LikeAndFollowJsonAdapter, continues after this object.
    reader.endObject()
    return Data(
      creator = creator,
      isDisliked = isDisliked,
      isLiked = isLiked,
      stats = stats,
      actionButton = actionButton
    )
  }

  override fun toJson(writer: JsonWriter, data: Data?) {
    if (data == null) {
      // Only a null Data is rejected here; null fields inside a non-null Data are still passed to
      // their child adapters.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creator")
    nullableCreatorAdapter.toJson(writer, data.creator)
    writer.name("isDisliked")
    nullableBooleanAdapter.toJson(writer, data.isDisliked)
      writer.name("isLiked")
      nullableBooleanAdapter.toJson(writer, data.isLiked)
      writer.name("stats")
      nullableStatsXAdapter.toJson(writer,data.stats)
      writer.name("actionButton")
      nullableListOfNullableActionButtonAdapter.toJson(writer,data.actionButton)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Data)"
}
