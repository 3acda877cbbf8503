/*
 * Converts Data to and from a JSON object holding two required arrays, contentType and language.
 * Each array goes to a list adapter that Moshi builds for its element type, so each element passes
 * through whatever adapter Moshi resolves for ContentType or Language. fromJson reads the keys in
 * any order and skips unknown ones. It throws when a key is null or absent. toJson writes both
 * keys in a fixed order.
 */
package com.dalveno.network.model.uploadcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contentType", "language")

    private val listOfContentTypeAdapter: JsonAdapter<List<ContentType>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ContentType::class.java), emptySet(), "contentType")
    
    private val listOfLanguageAdapter: JsonAdapter<List<Language>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Language::class.java), emptySet(), "language")

    override fun fromJson(reader: JsonReader): Data {
        var contentType: List<ContentType>? = null
        var language: List<Language>? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and yields an empty list; only a JSON null throws
                // here.
                0 -> contentType = listOfContentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentType", "contentType", reader)
                1 -> language = listOfLanguageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // Both lists are checked for absence only here, after endObject, so a missing key is
        // reported once the whole object has been read.
        return Data(
            contentType = contentType ?: throw Util.missingProperty("contentType", "contentType", reader),
            language = language ?: throw Util.missingProperty("language", "language", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contentType")
        listOfContentTypeAdapter.toJson(writer, value.contentType)
        writer.name("language")
        listOfLanguageAdapter.toJson(writer, value.language)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Data)"
}
