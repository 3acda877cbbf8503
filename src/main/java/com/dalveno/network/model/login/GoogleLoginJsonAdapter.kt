/*
 * Reads and writes GoogleLogin, which has no properties. Reading consumes one JSON object and
 * discards every key, and writing emits an empty object. The nested Request type is not handled
 * here.
 */
package com.dalveno.network.model.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GoogleLoginJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoogleLogin>() {
    /**
     * The table is empty, so selectName always returns -1 and every name is skipped with its
     * value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): GoogleLogin {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GoogleLogin()
    }

    override fun toJson(writer: JsonWriter, value: GoogleLogin?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("GoogleLogin").append(')')
    }

}
