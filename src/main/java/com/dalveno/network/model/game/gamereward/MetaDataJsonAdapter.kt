/*
 * Reads and writes MetaData as a JSON object with six optional keys. amount is an integer, lost is
 * a boolean and the rest are strings. fromJson matches each name against the options table, stores
 * the value in a local of the right type and builds MetaData after the object closes. toJson
 * writes the six keys in table order. Three adapters, one per value type, are fetched from Moshi
 * at construction and shared across fields.
 */
package com.dalveno.network.model.game.gamereward

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetaDataJsonAdapter(moshi: Moshi) : JsonAdapter<MetaData>() {

    /**
     * Positions 0 to 5 must match the when branches in fromJson. Adding a key means adding both an
     * entry here and a branch there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount",
        "content",
        "couponCode",
        "logo",
        "lost",
        "type")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "amount")

    /**
     * Serves content, couponCode, logo and type alike.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "content")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "lost")

    override fun toString(): String = "GeneratedJsonAdapter(MetaData)"

    override fun fromJson(reader: JsonReader): MetaData {
        var amount: Int? = null
        var content: String? = null
        var couponCode: String? = null
        var logo: String? = null
        var lost: Boolean? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A wrong JSON type, such as an object
            // under amount, makes the adapter throw rather than fall back to null.
            when (reader.selectName(options)) {
                0 -> amount = nullableIntAdapter.fromJson(reader)
                1 -> content = nullableStringAdapter.fromJson(reader)
                2 -> couponCode = nullableStringAdapter.fromJson(reader)
                3 -> logo = nullableStringAdapter.fromJson(reader)
                4 -> lost = nullableBooleanAdapter.fromJson(reader)
                5 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"amount":50,"lost":false} gives amount 50, lost false and all four strings
        // null.
        return MetaData(
            amount = amount,
            content = content,
            couponCode = couponCode,
            logo = logo,
            lost = lost,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value: MetaData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableIntAdapter.toJson(writer, value.amount)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.name("couponCode")
        nullableStringAdapter.toJson(writer, value.couponCode)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value.logo)
        writer.name("lost")
        nullableBooleanAdapter.toJson(writer, value.lost)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
