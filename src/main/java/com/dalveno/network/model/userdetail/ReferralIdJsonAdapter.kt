/*
 * Converts ReferralId to and from a JSON object, using one String adapter for both id and refCode
 * and a boxed Boolean adapter for isUsed. fromJson collects values into nullable locals and builds
 * the object once the object closes. toJson writes all three names in table order.
 */
package com.dalveno.network.model.userdetail

import java.util.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReferralIdJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReferralId>() {
    /**
     * selectName returns an index into this list, and the branches 0 to 2 in fromJson depend on
     * those positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "isUsed", "refCode")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isUsed")

    override fun fromJson(reader: JsonReader): ReferralId? {
        var id: String? = null
        var isUsed: Boolean? = null
        var refCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched key yields -1 and is skipped together with its value, so extra fields
            // do not break parsing. A missing key leaves its local null.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> isUsed = booleanAdapter.fromJson(reader)
                2 -> refCode = stringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return ReferralId(id, isUsed, refCode)
    }

    override fun toJson(writer: JsonWriter, value_: ReferralId?) {
        // A null ReferralId is rejected, so nullable values must go through nullSafe().
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_!!.id)
        writer.name("isUsed")
        booleanAdapter.toJson(writer, value_.isUsed)
        writer.name("refCode")
        stringAdapter.toJson(writer, value_.refCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReferralId)"
}
