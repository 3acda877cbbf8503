/*
 * Converts a ClonedArray to and from a JSON object by hand. A name table maps each key to an
 * index, fromJson fills four local variables from the keys it recognises and builds the object
 * once the object closes, and toJson writes all four keys in a fixed order. Int and Boolean values
 * are read and written by boxed delegate adapters that the Moshi instance supplies when the
 * adapter is built.
 */
package com.dalveno.network.model.profilewalletftcoins.dailystreaks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClonedArrayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClonedArray>() {

    /**
     * selectName returns a position in this table, so the order must match the when branches in
     * fromJson. Adding a key means adding a branch for the next index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "coinEarned",
        "day",
        "isLock",
        "isBonus")

    /**
     * Uses the boxed Integer type so the adapter can return null. It is shared by coinEarned and
     * day.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "coinEarned")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isLock")

    /**
     * Example: {"day":3,"x":1} sets day to 3 through index 1, skips x through -1 and returns
     * ClonedArray(null, 3, null, null). A key that repeats overwrites its earlier value.
     */
    override fun fromJson(reader: JsonReader): ClonedArray {
        var coinEarned: Int? = null
        var day: Int? = null
        var isLock: Boolean? = null
        var isBonus: Boolean? = null
        // The next token must be an object; an array or a scalar makes beginObject throw.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> coinEarned = nullableIntAdapter.fromJson(reader)
                1 -> day = nullableIntAdapter.fromJson(reader)
                2 -> isLock = nullableBooleanAdapter.fromJson(reader)
                3 -> isBonus = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ClonedArray(
            coinEarned = coinEarned,
            day = day,
            isLock = isLock,
            isBonus = isBonus
        )
    }

    override fun toJson(
        writer: JsonWriter,
        array: ClonedArray?
    ) {
        // Only a null top-level value is rejected here. Null fields inside the object are passed
        // on to the delegate adapters.
        if (array  == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coinEarned")
        nullableIntAdapter.toJson(writer, array.coinEarned)
        writer.name("day")
        nullableIntAdapter.toJson(writer, array.day)
        writer.name("isLock")
        nullableBooleanAdapter.toJson(writer, array.isLock)
        writer.name("isBonus")
        nullableBooleanAdapter.toJson(writer, array.isBonus)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "ClonedArray" + ")"
}
