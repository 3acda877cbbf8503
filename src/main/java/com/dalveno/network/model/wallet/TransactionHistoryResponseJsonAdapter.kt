/*
 * Reads and writes TransactionHistoryResponse as a JSON object. fromJson matches each key against
 * options, stores the value in a local, skips unknown keys and builds the response after the
 * closing brace. Only "results" is required and non-null; the four integer fields become null when
 * they are absent or null. toJson writes all five keys in a fixed order.
 */
package com.dalveno.network.model.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class TransactionHistoryResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionHistoryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "limit",
      "page",
      "results",
      "totalPages",
      "totalResults",
  )

  /**
   * One boxed-Integer adapter serves all four integer fields, so a JSON null is kept as null
   * instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "limit")

  /**
   * The parameterized List<Result> type lets Moshi choose an element adapter for Result.
   */
  private val listOfResultAdapter: JsonAdapter<List<Result>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Result::class.java),
      emptySet(), "results")

  override fun fromJson(reader: JsonReader): TransactionHistoryResponse {
    var limit: Int? = null
    var page: Int? = null
    var results: List<Result>? = null
    var totalPages: Int? = null
    var totalResults: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> limit = nullableIntAdapter.fromJson(reader)
        1 -> page = nullableIntAdapter.fromJson(reader)
        // An explicit null for "results" fails here; an absent key fails later, at construction,
        // through missingProperty.
        2 -> results = listOfResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results",
            "results", reader)
        3 -> totalPages = nullableIntAdapter.fromJson(reader)
        4 -> totalResults = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When a key appears twice, the last value read wins, because each branch simply reassigns its
    // local.
    return TransactionHistoryResponse(
        limit = limit,
        page = page,
        results = results ?: throw Util.missingProperty("results", "results", reader),
        totalPages = totalPages,
        totalResults = totalResults
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransactionHistoryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("limit")
    nullableIntAdapter.toJson(writer, value_.limit)
    writer.name("page")
    nullableIntAdapter.toJson(writer, value_.page)
    writer.name("results")
    listOfResultAdapter.toJson(writer, value_.results)
    writer.name("totalPages")
    nullableIntAdapter.toJson(writer, value_.totalPages)
    writer.name("totalResults")
    nullableIntAdapter.toJson(writer, value_.totalResults)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TransactionHistoryResponse)"
}
