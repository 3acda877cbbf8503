/*
 * Converts Thread to and from a JSON object whose keys match the property names, except that the
 * id property travels under "_id". Reading makes one pass over the object, matching each name
 * against a fixed option table and decoding every value with one shared nullable string adapter.
 * Writing puts each property under its key in the same fixed order.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ThreadJsonAdapter(moshi: Moshi) : JsonAdapter<Thread>() {
  /**
   * The position of each name here is the branch number that selectName returns in fromJson, so
   * this list and the when branches must stay in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("createdAt",
      "deletedAt", "_id", "messageId", "name", "updatedAt", "user")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): Thread {
    reader.beginObject()
    var _createdAt: String? = null
    var _deletedAt: String? = null
    var _id: String? = null
    var _messageId: String? = null
    var _name: String? = null
    var _updatedAt: String? = null
    var _user: String? = null
    while (reader.hasNext()) {
      // Unknown names give -1 and are skipped with their values. A key absent from the JSON leaves
      // its local at null, and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> _createdAt = nullableStringAdapter.fromJson(reader)
        1 -> _deletedAt = nullableStringAdapter.fromJson(reader)
        2 -> _id = nullableStringAdapter.fromJson(reader)
        3 -> _messageId = nullableStringAdapter.fromJson(reader)
        4 -> _name = nullableStringAdapter.fromJson(reader)
        5 -> _updatedAt = nullableStringAdapter.fromJson(reader)
        6 -> _user = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Thread(_createdAt, _deletedAt, _id, _messageId, _name, _updatedAt, _user)
  }

  /**
   * A null Thread throws here rather than being written as JSON null; wrapping this adapter with
   * nullSafe() is what accepts null.
   */
  override fun toJson(writer: JsonWriter, value_: Thread?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("deletedAt")
    nullableStringAdapter.toJson(writer, value_.deletedAt)
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("messageId")
    nullableStringAdapter.toJson(writer, value_.messageId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("user")
    nullableStringAdapter.toJson(writer, value_.user)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Thread").append(')') }
}
