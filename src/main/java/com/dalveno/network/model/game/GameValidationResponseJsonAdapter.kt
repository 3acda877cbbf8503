/*
 * Converts GameValidationResponse to and from a JSON object by handing each field to a nullable
 * adapter that Moshi supplies when the adapter is built. Reading walks the object key by key and
 * matches each name to an index in a fixed options table, then builds the response after the
 * object closes. Any of the three keys that is missing leaves its field null. Writing emits all
 * three keys in the same fixed order every time, and a null field is passed to its adapter like
 * any other value.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "DEPRECATION", "UNUSED_EXPRESSION")
class GameValidationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GameValidationResponse>() {
    private val nullableIntAdapter: JsonAdapter<Int?>
    private val nullableDataAdapter: JsonAdapter<Data?>
    private val nullableStringAdapter: JsonAdapter<String?>
    /**
     * The index order here (code 0, data 1, message 2) must match the branches in fromJson, or
     * values would land in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

    init {
        val noAnnotations = emptySet<Annotation>()
        // javaObjectType requests the boxed Integer adapter, so that a JSON null can become a null
        // Int.
        this.nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, noAnnotations, "code")
        this.nullableDataAdapter = moshi.adapter<Data?>(Data::class.java, noAnnotations, "data")
        this.nullableStringAdapter = moshi.adapter<String?>(String::class.java, noAnnotations, "message")
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): GameValidationResponse {
        var intValue: Int? = null
        var dataObj: Data? = null
        var stringValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returns -1 for a key not in options. Both its name and its value
                    // are skipped so that the reader stays aligned, and unknown fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key is repeated, each later value overwrites the earlier one, so the last
                // occurrence wins.
                0 -> intValue = this.nullableIntAdapter.fromJson(reader)
                1 -> dataObj = this.nullableDataAdapter.fromJson(reader)
                2 -> stringValue = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return GameValidationResponse(
          code = intValue,
          data = dataObj,
          message = stringValue,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GameValidationResponse?) {
        // This adapter rejects a null response itself; null is only accepted when the adapter is
        // wrapped with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("code")
        this.nullableIntAdapter.toJson(writer, value_.code)

        writer.name("data")
        this.nullableDataAdapter.toJson(writer, value_.data)

        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)

        writer.endObject()
    }

    override fun toString(): String {
        // 40 is only the starting capacity; the result is always
        // GeneratedJsonAdapter(GameValidationResponse).
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("GameValidationResponse")
            append(')')
        }
    }
}
