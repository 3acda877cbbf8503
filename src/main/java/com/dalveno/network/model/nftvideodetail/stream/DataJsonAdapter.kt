/*
 * Reads and writes the Data model as a JSON object with five keys. Each key has its own delegate
 * adapter, fetched from Moshi at construction: a list adapter built from a parameterized
 * List<DataX> type, adapters for the two royalty types, and boxed Int and String adapters.
 * fromJson routes each recognised key to its delegate by options index and skips the rest. toJson
 * writes the five names in the same order.
 */
package com.dalveno.network.model.nftvideodetail.stream

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION")
public class DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "royaltyPayback",
      "royaltyProjection", "totalStream", "updatedAt")

  /**
   * Types.newParameterizedType builds the runtime type List<DataX>, because the class literal
   * alone would lose the element type. Moshi then decodes each array element with the DataX
   * adapter.
   */
  private val nullableListOfNullableDataXAdapter: JsonAdapter<List<DataX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataX::class.java), emptySet(),
      "data")

  /**
   * RoyaltyPayback and RoyaltyProjection are resolved through the same Moshi instance, so their
   * JSON shape is set by whatever adapters it holds for those types.
   */
  private val nullableRoyaltyPaybackAdapter: JsonAdapter<RoyaltyPayback?> =
      moshi.adapter(RoyaltyPayback::class.java, emptySet(), "royaltyPayback")

  private val nullableRoyaltyProjectionAdapter: JsonAdapter<RoyaltyProjection?> =
      moshi.adapter(RoyaltyProjection::class.java, emptySet(), "royaltyProjection")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalStream")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "updatedAt")

  override fun toString(): String = "GeneratedJsonAdapter(Data)"

  override fun fromJson(reader: JsonReader): Data {
    reader.beginObject()
    var `data`: List<DataX>? = null
    var royaltyPayback: RoyaltyPayback? = null
    var royaltyProjection: RoyaltyProjection? = null
    var totalStream: Int? = null
    var updatedAt: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty JSON array yields an empty list while a JSON null yields null, so callers can
        // tell the two apart.
        0 -> `data` = nullableListOfNullableDataXAdapter.fromJson(reader)
        1 -> royaltyPayback = nullableRoyaltyPaybackAdapter.fromJson(reader)
        2 -> royaltyProjection = nullableRoyaltyProjectionAdapter.fromJson(reader)
        // A fractional or out-of-range totalStream such as 2.5 or 3000000000 makes nextInt throw,
        // which fails the whole decode.
        3 -> totalStream = nullableIntAdapter.fromJson(reader)
        4 -> updatedAt = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Data(
        `data` = `data`,
        royaltyPayback = royaltyPayback,
        royaltyProjection = royaltyProjection,
        totalStream = totalStream,
        updatedAt = updatedAt
    )
  }

  override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullableDataXAdapter.toJson(writer, value_.`data`)
    writer.name("royaltyPayback")
    nullableRoyaltyPaybackAdapter.toJson(writer, value_.royaltyPayback)
    writer.name("royaltyProjection")
    nullableRoyaltyProjectionAdapter.toJson(writer, value_.royaltyProjection)
    writer.name("totalStream")
    nullableIntAdapter.toJson(writer, value_.totalStream)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }
}
