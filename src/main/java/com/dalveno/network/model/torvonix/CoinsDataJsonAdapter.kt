/*
 * Converts CoinsData to and from JSON with Moshi. fromJson reads keys in any order, matches each
 * to an index in options, and decodes it through one of three delegate adapters: boxed Int, boxed
 * Double or String. It then calls the constructor directly, since no parameter has a default. A
 * key that is missing or explicitly null leaves that property null, so an empty object yields a
 * CoinsData with all nine fields null. toJson writes the nine fields back in declaration order.
 */
package com.dalveno.network.model.torvonix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoinsDataJsonAdapter(moshi: Moshi) : JsonAdapter<CoinsData>() {

    /**
     * A name's position in this list is the index selectName returns, so the list must stay
     * aligned with the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "coinEarnToday", "coinEarnYesterday", "coinEarnMonth", "tokenEarnToday", "tokenEarnYesterday", "tokenEarnMonth", "tokenInfo", "unlockedTokenInfo", "pointsInfo")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "coinEarnToday")
    /**
     * The boxed Double lets a JSON null come through as null; an integral JSON number such as 5 is
     * read as 5.0.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "tokenEarnToday")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "tokenInfo")

    public override fun fromJson(reader: JsonReader): CoinsData {
        reader.beginObject()

        var coinEarnToday: Int? = null
        var coinEarnYesterday: Int? = null
        var coinEarnMonth: Int? = null
        var tokenEarnToday: Double? = null
        var tokenEarnYesterday: Double? = null
        var tokenEarnMonth: Double? = null
        var tokenInfo: String? = null
        var unlockedTokenInfo: String? = null
        var pointsInfo: String? = null

        // A later occurrence of a duplicated key overwrites the earlier one, since each branch
        // simply reassigns the variable.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    coinEarnToday = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    coinEarnYesterday = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    coinEarnMonth = nullableIntAdapter.fromJson(reader)
                }
                3 -> {
                    tokenEarnToday = nullableDoubleAdapter.fromJson(reader)
                }
                4 -> {
                    tokenEarnYesterday = nullableDoubleAdapter.fromJson(reader)
                }
                5 -> {
                    tokenEarnMonth = nullableDoubleAdapter.fromJson(reader)
                }
                6 -> {
                    tokenInfo = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    unlockedTokenInfo = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    pointsInfo = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discarding the value keeps the reader aligned on the next name, so an
                    // unrecognised key never stops parsing.
                    reader.skipValue()
                }
            }
        }

        // No required-field checks follow, because every property is nullable.
        reader.endObject()
        return CoinsData(
            coinEarnToday = coinEarnToday,
            coinEarnYesterday = coinEarnYesterday,
            coinEarnMonth = coinEarnMonth,
            tokenEarnToday = tokenEarnToday,
            tokenEarnYesterday = tokenEarnYesterday,
            tokenEarnMonth = tokenEarnMonth,
            tokenInfo = tokenInfo,
            unlockedTokenInfo = unlockedTokenInfo,
            pointsInfo = pointsInfo
        )
    }

    /**
     * Throws on a null CoinsData instead of writing null; wrap the adapter with nullSafe() when
     * the value itself may be absent.
     */
    public override fun toJson(writer: JsonWriter, value_: CoinsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("coinEarnToday")
        nullableIntAdapter.toJson(writer, value_.coinEarnToday)
        writer.name("coinEarnYesterday")
        nullableIntAdapter.toJson(writer, value_.coinEarnYesterday)
        writer.name("coinEarnMonth")
        nullableIntAdapter.toJson(writer, value_.coinEarnMonth)
        writer.name("tokenEarnToday")
        nullableDoubleAdapter.toJson(writer, value_.tokenEarnToday)
        writer.name("tokenEarnYesterday")
        nullableDoubleAdapter.toJson(writer, value_.tokenEarnYesterday)
        writer.name("tokenEarnMonth")
        nullableDoubleAdapter.toJson(writer, value_.tokenEarnMonth)
        writer.name("tokenInfo")
        nullableStringAdapter.toJson(writer, value_.tokenInfo)
        writer.name("unlockedTokenInfo")
        nullableStringAdapter.toJson(writer, value_.unlockedTokenInfo)
        writer.name("pointsInfo")
        nullableStringAdapter.toJson(writer, value_.pointsInfo)
        writer.endObject()
    }

    /**
     * The 33 only sets the builder's initial capacity; the resulting string is the same
     * regardless.
     */
    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CoinsData").append(')')
    }
}
