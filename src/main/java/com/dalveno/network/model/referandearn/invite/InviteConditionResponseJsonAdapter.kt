/*
 * Reads and writes InviteConditionResponse as a JSON object with the keys data, message and code.
 * Each value goes through a nested adapter that Moshi supplies when this adapter is built.
 * fromJson stores values in locals in whatever order the keys arrive and skips unknown keys. It
 * calls the primary constructor only after the object closes, so any missing key stays null.
 * toJson always writes the three keys in one fixed order.
 */
package com.dalveno.network.model.referandearn.invite

import com.dalveno.network.model.referandearn.invite.InviteConditionResponse.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class InviteConditionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<InviteConditionResponse>() {
    /**
     * selectName returns a position in this list, so reordering it would send values to the wrong
     * branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "code")

    /**
     * The type is built as List<Data>, so each element is decoded by whichever adapter Moshi
     * resolves for Data.
     */
    private val nullableListOfDataAdapter: JsonAdapter<List<Data?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,Data::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): InviteConditionResponse {
        var data_:List<Data?>? = null
        var message_:String? = null
        var code_:Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> data_ = nullableListOfDataAdapter.fromJson(reader)
                1 -> message_ = nullableStringAdapter.fromJson(reader)
                2 -> code_ = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No parameter has a default, so no mask is tracked and absent keys simply arrive as null.
        return InviteConditionResponse(
            data = data_,
            message = message_,
            code = code_,
        )
    }

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun toJson(writer: JsonWriter, value_: InviteConditionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key order here is fixed and does not depend on the order in which the keys were
        // read.
        writer.name("data")
        nullableListOfDataAdapter.toJson(writer, value_.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InviteConditionResponse)"
}
