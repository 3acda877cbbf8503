/*
 * Converts the level-up reply envelope to and from JSON using three delegate adapters, one per
 * value type, resolved from Moshi at construction. fromJson fills code, data and message from the
 * matching keys and skips the rest, and toJson writes the three keys in a fixed order. Entries
 * inside data are decoded by Moshi's list adapter, which in turn uses the adapter for the level-up
 * Data type.
 */
package com.dalveno.network.model.zenlevio.levelup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class LevelUpConditionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<LevelUpConditionResponse>() {
    private val options: JsonReader.Options
    private val nullableIntAdapter: JsonAdapter<Int?>
    private val nullableListOfNullableDataAdapter: JsonAdapter<List<Data>?>
    private val nullableStringAdapter: JsonAdapter<String?>

    init {
        this.options = JsonReader.Options.of("code", "data", "message")
        val noAnnotations: Set<Annotation> = emptySet()
        // javaObjectType gives java.lang.Integer instead of the primitive int, so the adapter's
        // type can hold null for a missing or null code.
        this.nullableIntAdapter = moshi.adapter<Int?>(
            Int::class.javaObjectType,
            noAnnotations,
            "code"
        )
        // MutableList and List both map to java.util.List on the JVM, so this is the same type as
        // the List<Data> field.
        this.nullableListOfNullableDataAdapter = moshi.adapter<List<Data>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                Data::class.java
            ), noAnnotations, "data"
        )
        this.nullableStringAdapter = moshi.adapter<String?>(
            String::class.java,
            noAnnotations,
            "message"
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LevelUpConditionResponse)"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LevelUpConditionResponse {
        reader.beginObject()
        var code: Int? = null
        var data: List<Data>? = null
        var message: String? = null
        while (reader.hasNext()) {
            val i = reader.selectName(this.options)
            // An unmatched key leaves its name unconsumed, so skipName must run before skipValue.
            if (i == -1) {
                reader.skipName()
                reader.skipValue()
            } else if (i == 0) {
                code = this.nullableIntAdapter.fromJson(reader)
            } else if (i == 1) {
                data = this.nullableListOfNullableDataAdapter.fromJson(reader)
            } else if (i == 2) {
                message = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Missing keys leave their fields null; nothing here supplies a default code or an empty
        // list.
        return LevelUpConditionResponse(code, data, message)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: LevelUpConditionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.nullableIntAdapter.toJson(writer, value.code)
        writer.name("data")
        this.nullableListOfNullableDataAdapter.toJson(writer, value.data)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
