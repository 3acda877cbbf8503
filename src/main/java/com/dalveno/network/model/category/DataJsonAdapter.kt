/*
 * Converts Data to and from a JSON object with the keys _id, pageId, sectionId, categoryId and
 * name. fromJson collects values into nullable locals and skips unknown keys. It then builds Data,
 * throwing for any required field that is absent. Only pageId may be missing or null. One non-null
 * string adapter serves all four required fields, and a separate nullable adapter serves pageId.
 */
package com.dalveno.network.model.category

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {

    /**
     * This order must match the when branches in fromJson: _id is index 0 and name is index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "pageId", "sectionId",
            "categoryId", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

    /**
     * Passes a JSON null through as null instead of throwing, which keeps pageId optional.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "pageId")

    override fun fromJson(reader: JsonReader): Data {
        var id: String? = null
        var pageId: String? = null
        var sectionId: String? = null
        var categoryId: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The value under _id is stored as id, and the error messages name both.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
                // There is no check here, so a null pageId and an absent pageId both end as null
                // in Data.
                1 -> pageId = nullableStringAdapter.fromJson(reader)
                2 -> sectionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionId",
                        "sectionId", reader)
                3 -> categoryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId",
                        "categoryId", reader)
                4 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
            }
        }
        reader.endObject()
        return Data(
                id = id ?: throw Util.missingProperty("id", "_id", reader),
                pageId = pageId,
                sectionId = sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader),
                categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("pageId")
        // With Moshi's default of not serializing nulls, a null pageId leaves its key out of the
        // output.
        nullableStringAdapter.toJson(writer, value_.pageId)
        writer.name("sectionId")
        stringAdapter.toJson(writer, value_.sectionId)
        writer.name("categoryId")
        stringAdapter.toJson(writer, value_.categoryId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }
}
