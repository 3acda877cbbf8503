/*
 * Reads and writes ReportListResponse.ReportData, mapping the JSON key _id to the property id and
 * reason to reason. Both parameters default to null, so fromJson clears one bit per key it sees.
 * It builds directly when both keys appeared and otherwise goes through a cached reflective
 * defaults constructor. toJson writes the _id and reason keys.
 */
package com.dalveno.network.model.report

import com.dalveno.network.model.report.ReportListResponse.ReportData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ReportListResponse_ReportDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReportData>() {
    /**
     * The input is matched on _id rather than id, and index 0 fills id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "reason")

    /**
     * One String adapter serves both fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Volatile, so a cached constructor becomes visible across threads. Concurrent first lookups
     * store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ReportData>? = null

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): ReportData {
        var id_:String? = null
        var reason_:String? = null
        // Bit 0 is id and bit 1 is reason. A set bit asks for the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id_ = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    reason_ = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if the input is only {"reason":"x"}, the mask is 0xFFFFFFFE, so the reflective
        // path runs and id takes its default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ReportData(
                id = id_,
                reason = reason_,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ReportData> =
                this.constructorRef ?:
                ReportData::class.java.getDeclaredConstructor(
                    java.lang.String::class.java, 
                    java.lang.String::class.java, 
                    Integer.TYPE, 
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Arguments are id, reason, mask and null for the marker, matching the parameter types
            // looked up above.
            return localConstructor.newInstance(
                id_,
                reason_,
                mask0,
                null,
            )
        }
    }

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun toJson(writer: JsonWriter, value_: ReportData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is written as _id so that output uses the same name that fromJson reads.
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReportListResponse.ReportData)"
}
