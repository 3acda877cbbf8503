/*
 * Reads and writes Localizations as a one-key object. It keeps the `data` array as a list of
 * untyped elements and skips any other key on input.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LocalizationsJsonAdapter(moshi: Moshi) : JsonAdapter<Localizations>() {
    override fun toString(): String = "GeneratedJsonAdapter(Localizations)"

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The list is requested as List<Object>, so each element decodes by Moshi's untyped rules:
     * objects become maps and numbers become Double, while JSON null stays null.
     */
    private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, Any::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): Localizations? {
        reader.beginObject()
        var `data`: List<Any?>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A missing `data` key and a null one both leave the property null, and a repeated
                // key keeps the last array.
                0 -> `data` = this.nullableListOfNullableAnyAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Localizations(
            `data` = `data`
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Localizations?
    ) {
        // A null Localizations throws rather than writing JSON null; only a null list inside one
        // reaches the delegate.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.nullableListOfNullableAnyAdapter.toJson(writer, value_.`data`)
        writer.endObject()
    }
}
