/*
 * Converts a Groups object to and from a JSON object with the keys limit, page, results,
 * totalPages, totalResults and editUserName. The constructor gets its delegate adapters from Moshi
 * once. fromJson then matches each incoming key against a prebuilt option table and passes the
 * value to the matching delegate. toJson writes all six keys in a fixed order through the same
 * delegates.
 */
package com.dalveno.network.model.community.groupsdetail

import com.dalveno.network.model.user.UserNameChange
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GroupsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Groups>() {
  /**
   * selectName returns a key's position in this list, so this order must match the when branches
   * in fromJson; a key that is not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("limit", "page",
      "results", "totalPages", "totalResults", "editUserName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "limit")

  /**
   * Types.newParameterizedType keeps the Result element type, which List::class.java alone would
   * lose, so the delegate decodes each element as a Result.
   */
  private val nullableListOfResultAdapter: JsonAdapter<List<Result>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Result::class.java), emptySet(),
      "results")

  private val nullableUserNameChangeAdapter: JsonAdapter<UserNameChange?> =
      moshi.adapter(UserNameChange::class.java, emptySet(), "editUserName")

  override fun fromJson(reader: JsonReader): Groups {
    var limit: Int? = null
    var page: Int? = null
    var results: kotlin.collections.List<Result>? = null
    var totalPages: Int? = null
    var totalResults: Int? = null
    var editUserName: UserNameChange? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key absent from the JSON leaves its property null, and a key that appears twice keeps
        // its last value.
        0 -> limit = nullableIntAdapter.fromJson(reader)
        1 -> page = nullableIntAdapter.fromJson(reader)
        2 -> results = nullableListOfResultAdapter.fromJson(reader)
        3 -> totalPages = nullableIntAdapter.fromJson(reader)
        4 -> totalResults = nullableIntAdapter.fromJson(reader)
        5 -> editUserName = nullableUserNameChangeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes the key and skipValue its whole value, however deeply nested, so the
          // next hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Groups(
        limit = limit,
        page = page,
        results = results,
        totalPages = totalPages,
        totalResults = totalResults,
        editUserName = editUserName
    )
  }

  override fun toJson(writer: JsonWriter, value_: Groups?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("limit")
    nullableIntAdapter.toJson(writer, value_.limit)
    writer.name("page")
    nullableIntAdapter.toJson(writer, value_.page)
    writer.name("results")
    nullableListOfResultAdapter.toJson(writer, value_.results)
    writer.name("totalPages")
    nullableIntAdapter.toJson(writer, value_.totalPages)
    writer.name("totalResults")
    nullableIntAdapter.toJson(writer, value_.totalResults)
    writer.name("editUserName")
    nullableUserNameChangeAdapter.toJson(writer, value_.editUserName)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Groups)"
}
