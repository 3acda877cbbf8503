/*
 * Converts TopCollectorResponse to and from a JSON object with the keys "result" and "tiers". Each
 * list goes through a delegate adapter built from a parameterized List type, so the elements are
 * parsed by the Result adapter and by Moshi's integer adapter. Reading skips unknown keys and
 * leaves absent ones null. Writing emits both keys in a fixed order.
 */
package com.dalveno.network.model.nftvideodetail.topcollector

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION", "ktlint:standard:function-naming")
class TopCollectorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TopCollectorResponse>() {
    private val options = JsonReader.Options.of("result", "tiers")

    /**
     * The parameterized type tells Moshi the element type, which the raw List class alone cannot
     * carry.
     */
    private val nullableListOfNullableResultAdapter =
        moshi.adapter<List<Result>?>(
            Types.newParameterizedType(List::class.java, Result::class.java),
            emptySet(),
            "result",
        )
    /**
     * javaObjectType gives the boxed Integer class, because a type argument cannot be the
     * primitive int.
     */
    private val nullableListOfNullableIntAdapter =
        moshi.adapter<List<Int>?>(
            Types.newParameterizedType(
                List::class.java,
                Int::class.javaObjectType,
            ),
            emptySet(),
            "tiers",
        )

    override fun fromJson(reader: JsonReader): TopCollectorResponse {
        var result: List<Result>? = null
        var tiers: List<Int>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An index of -1 means the name is not in options and is still unread, hence skipName
            // before skipValue.
            when (reader.selectName(options)) {
                0 -> result = nullableListOfNullableResultAdapter.fromJson(reader)

                1 -> tiers = nullableListOfNullableIntAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TopCollectorResponse(
            result = result,
            tiers = tiers
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TopCollectorResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        nullableListOfNullableResultAdapter.toJson(writer, value_.result)
        writer.name("tiers")
        nullableListOfNullableIntAdapter.toJson(writer, value_.tiers)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TopCollectorResponse)"
}
