/*
 * Converts UserCount to and from a JSON object with Moshi. Reading walks the object's keys,
 * matches each against a fixed option table and passes the value to a nullable delegate adapter.
 * It builds UserCount only after the object closes. Writing always emits both keys in the same
 * order.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserCountJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserCount>() {
    /**
     * The positions here must match the 0 and 1 branches in fromJson. Reordering the names would
     * swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("logo", "count")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "logo")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    override fun fromJson(reader: JsonReader): UserCount {
        var logo: String? = null
        var count: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> logo = nullableStringAdapter.fromJson(reader)
                1 -> count = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key: drop both name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // A key that is missing or JSON null leaves its field null. If a key appears twice, the
        // last value wins.
        return UserCount(logo, count)
    }

    override fun toJson(writer: JsonWriter, value: UserCount?) {
        // Null is refused rather than written as JSON null. Callers who need nulls must wrap the
        // adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("logo")
        nullableStringAdapter.toJson(writer, value.logo)

        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserCount)"

}
