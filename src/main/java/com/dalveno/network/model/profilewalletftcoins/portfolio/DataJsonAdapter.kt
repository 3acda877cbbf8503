/*
 * Reads and writes the portfolio Data object as JSON for Moshi. fromJson walks the object's keys
 * once and matches each against a fixed name table. It hands each value to one of three delegate
 * adapters, fetched from the Moshi instance when the adapter is built. toJson writes all six keys
 * back in a fixed order through the same delegates. No field is required, so reading never fails
 * on a missing key.
 */
package com.dalveno.network.model.profilewalletftcoins.portfolio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {

    /**
     * The position of each name is the number of its branch in fromJson. Reordering or inserting a
     * name without renumbering those branches puts values into the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nfts",
            "totalInvestmentAmount", "totalInvestmentCurrentAmount", "totalInvestmentReturn",
            "royaltyReturn", "oneDayReturn")

    /**
     * The element type is plain Nft, so the list may hold null entries, which matches List<Nft?>.
     */
    private val nullableListOfNullableNftAdapter: JsonAdapter<List<Nft?>?> =
            moshi.adapter<List<Nft?>?>(Types.newParameterizedType(List::class.java, Nft::class.java), emptySet(), "nfts")

    /**
     * The boxed Double lets a JSON null read as null. This one instance serves both amount fields.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "totalInvestmentAmount")

    /**
     * Shared by totalInvestmentReturn, royaltyReturn and oneDayReturn.
     */
    private val nullableTotalInvestmentReturnAdapter: JsonAdapter<TotalInvestmentReturn?> =
            moshi.adapter<TotalInvestmentReturn?>(TotalInvestmentReturn::class.java, emptySet(), "totalInvestmentReturn")

    override fun fromJson(reader: JsonReader): Data {
        reader.beginObject()
        var nfts: List<Nft?>? = null
        var totalInvestmentAmount: Double? = null
        var totalInvestmentCurrentAmount: Double? = null
        var totalInvestmentReturn: TotalInvestmentReturn? = null
        var royaltyReturn: TotalInvestmentReturn? = null
        var oneDayReturn: TotalInvestmentReturn? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. For
            // {"nfts":[null],"x":1,"totalInvestmentAmount":12.5}, x gets -1 and is skipped, giving
            // nfts = [null] and 12.5, with the other four left null.
            when (reader.selectName(options)) {
          -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // skipName alone would leave the value pending; skipValue drops it whole, nested
              // content included.
              reader.skipValue()
          }
          0 -> {
              nfts = nullableListOfNullableNftAdapter.fromJson(reader)
          }
          1 -> {
              totalInvestmentAmount = nullableDoubleAdapter.fromJson(reader)
          }
          2 -> {
              totalInvestmentCurrentAmount = nullableDoubleAdapter.fromJson(reader)
          }
          3 -> {
              totalInvestmentReturn = nullableTotalInvestmentReturnAdapter.fromJson(reader)
          }
          4 -> {
              royaltyReturn = nullableTotalInvestmentReturnAdapter.fromJson(reader)
          }
          5 -> {
              oneDayReturn = nullableTotalInvestmentReturnAdapter.fromJson(reader)
          }
        }
        }
        reader.endObject()
        return Data(
            nfts = nfts,
            totalInvestmentAmount = totalInvestmentAmount,
            totalInvestmentCurrentAmount = totalInvestmentCurrentAmount,
            totalInvestmentReturn = totalInvestmentReturn,
            royaltyReturn = royaltyReturn,
            oneDayReturn = oneDayReturn
        )
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        // A null root is rejected here; nullable use needs nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even for null properties. Whether a null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("nfts")
        nullableListOfNullableNftAdapter.toJson(writer, value_.nfts)
        writer.name("totalInvestmentAmount")
        nullableDoubleAdapter.toJson(writer, value_.totalInvestmentAmount)
        writer.name("totalInvestmentCurrentAmount")
        nullableDoubleAdapter.toJson(writer, value_.totalInvestmentCurrentAmount)
        writer.name("totalInvestmentReturn")
        nullableTotalInvestmentReturnAdapter.toJson(writer, value_.totalInvestmentReturn)
        writer.name("royaltyReturn")
        nullableTotalInvestmentReturnAdapter.toJson(writer, value_.royaltyReturn)
        writer.name("oneDayReturn")
        nullableTotalInvestmentReturnAdapter.toJson(writer, value_.oneDayReturn)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Data)"
}
