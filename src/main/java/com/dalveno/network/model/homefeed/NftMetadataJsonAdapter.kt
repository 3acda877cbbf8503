/*
 * Converts NftMetadata to and from a JSON object with five optional keys, using the Moshi instance
 * passed to the constructor to get one adapter per property type. fromJson reads keys in any order
 * into locals, hands each value to its adapter, skips unknown keys and builds the object only
 * after the closing brace. toJson writes all five keys in a fixed order, and nested PriceDetails
 * and TopCollector values go through whatever adapters Moshi supplies for those types.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NftMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NftMetadata>() {
  /**
   * selectName returns a key's position in this list, and the when branches in fromJson map
   * positions 0 to 4 to properties, so reordering one without the other sends values to the wrong
   * property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "isMarketplaceNft",
      "nftSlug",
      "priceDetails",
      "tierId",
      "topCollectors"
  )

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
      "isMarketplaceNft")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "nftSlug")

  private val nullablePriceDetailsAdapter: JsonAdapter<PriceDetails?> =
      moshi.adapter<PriceDetails?>(PriceDetails::class.java, emptySet(),
      "priceDetails")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "tierId")

  /**
   * Types.newParameterizedType builds the List<TopCollector> type at runtime so Moshi can supply a
   * list adapter whose elements go through the TopCollector adapter.
   */
  private val nullableListOfNullableTopCollectorAdapter: JsonAdapter<List<TopCollector>?> =
      moshi.adapter<List<TopCollector>?>(Types.newParameterizedType(List::class.java,
      TopCollector::class.java), emptySet(), "topCollectors")

  public override fun fromJson(reader: JsonReader): NftMetadata {
    var isMarketplaceNft: Boolean? = null
    var nftSlug: String? = null
    var priceDetails: PriceDetails? = null
    var tierId: Int? = null
    var topCollectors: List<TopCollector>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An absent key leaves its property null and a repeated key overwrites the earlier value;
      // for {"tierId": 3, "x": 1} the result has tierId 3 and every other property null.
      when (reader.selectName(options)) {
        0 -> isMarketplaceNft = nullableBooleanAdapter.fromJson(reader)
        1 -> nftSlug = nullableStringAdapter.fromJson(reader)
        2 -> priceDetails = nullablePriceDetailsAdapter.fromJson(reader)
        3 -> tierId = nullableIntAdapter.fromJson(reader)
        4 -> topCollectors = nullableListOfNullableTopCollectorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume a name it fails to match, so skipName must come before
          // skipValue discards the value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NftMetadata(
        isMarketplaceNft = isMarketplaceNft,
        nftSlug = nftSlug,
        priceDetails = priceDetails,
        tierId = tierId,
        topCollectors = topCollectors
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NftMetadata?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isMarketplaceNft")
    nullableBooleanAdapter.toJson(writer, value_.isMarketplaceNft)
    writer.name("nftSlug")
    nullableStringAdapter.toJson(writer, value_.nftSlug)
    writer.name("priceDetails")
    nullablePriceDetailsAdapter.toJson(writer, value_.priceDetails)
    writer.name("tierId")
    nullableIntAdapter.toJson(writer, value_.tierId)
    writer.name("topCollectors")
    nullableListOfNullableTopCollectorAdapter.toJson(writer, value_.topCollectors)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(${"NftMetadata"})"
}
