/*
 * Reads and writes ReportListResponse as a JSON object with the keys code, message and data. Every
 * constructor parameter has a default, so fromJson clears one mask bit for each key it sees and
 * skips unknown keys. Once the object closes, it calls the constructor directly only if all three
 * keys appeared. Otherwise it reflectively calls the defaults constructor with the mask and caches
 * that lookup in constructorRef. toJson writes all three keys in a fixed order.
 */
package com.dalveno.network.model.report

import com.dalveno.network.model.report.ReportListResponse.ReportData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ReportListResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReportListResponse>() {
    /**
     * The indexes 0, 1 and 2 returned by selectName follow this order, and each one picks the
     * branch and mask bit in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "data")

    /**
     * javaObjectType requests boxed Long, so a JSON null can map to a null code.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Elements are decoded by whichever adapter Moshi resolves for ReportData.
     */
    private val nullableListOfReportDataAdapter: JsonAdapter<List<ReportListResponse.ReportData?>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java, ReportListResponse.ReportData::class.java), emptySet(), "data")

    /**
     * Volatile, so a constructor cached by one thread is seen by other threads. A race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ReportListResponse>? = null

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): ReportListResponse {
        var code_:Long? = null
        var message_:String? = null
        var data_:List<ReportData?>? = null
        // Bit 0 is code, bit 1 is message and bit 2 is data. A set bit means the key was not seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code_ = nullableLongAdapter.fromJson(reader)
                    // Clears bit 0.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    message_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    data_ = nullableListOfReportDataAdapter.fromJson(reader)
                    // Clears bit 2. After all three keys, the mask is 0xFFFFFFF8.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if message was missing, only bit 1 stays set, the mask is 0xFFFFFFFA, and the
        // reflective path gives message its default null.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ReportListResponse(
                code = code_,
                message = message_,
                data = data_,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ReportListResponse> =
                this.constructorRef ?:
                ReportListResponse::class.java.getDeclaredConstructor(
                    java.lang.Long::class.java, 
                    java.lang.String::class.java, 
                    List::class.java, 
                    Integer.TYPE, 
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The lookup above must list Long, String, List, int and the marker in declaration
            // order, and these arguments follow the same order.
            return localConstructor.newInstance(
                code_,
                message_,
                data_,
                mask0,
                null,
            )
        }
    }

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun toJson(writer: JsonWriter, value_: ReportListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null property is still written under its key through the nested adapter.
        writer.beginObject()
        writer.name("code")
        nullableLongAdapter.toJson(writer, value_.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("data")
        nullableListOfReportDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReportListResponse)"

}
