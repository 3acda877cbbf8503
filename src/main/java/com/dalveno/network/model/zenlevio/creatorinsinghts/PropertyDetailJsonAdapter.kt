/*
 * Converts PropertyDetail to and from JSON with Moshi, dispatching on five key names by their
 * index in options and skipping any other key together with its value. The string fields, the Int
 * value and the InsightType tag each use a sub-adapter fetched once from the given Moshi, so that
 * instance must be able to supply all three. Reading and writing both go through the same set of
 * key names.
 */
package com.dalveno.network.model.zenlevio.creatorinsinghts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class PropertyDetailJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyDetail>() {

	private val options: JsonReader.Options =
            JsonReader.Options.of("change", "heading", "percentage", "value", "type")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "change")

	/**
	 * Uses the boxed Integer class, matching the nullable Int? field rather than a primitive int.
	 */
	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "value")

	private val nullableInsightTypeAdapter: JsonAdapter<InsightType?> =
            moshi.adapter(InsightType::class.java, emptySet(), "type")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PropertyDetail {
        var change: String? = null
        var heading: String? = null
        var percentage: String? = null
        var value: Int? = null
        // Every field starts null and stays null when its key is missing; for example,
        // {"heading":"Views","value":120,"rank":3} yields heading Views and value 120, skips rank,
        // and leaves change, percentage and type null.
        var type: InsightType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> change = nullableStringAdapter.fromJson(reader)
                1 -> heading = nullableStringAdapter.fromJson(reader)
                2 -> percentage = nullableStringAdapter.fromJson(reader)
                3 -> value = nullableIntAdapter.fromJson(reader)
                4 -> type = nullableInsightTypeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PropertyDetail(
            change = change,
            heading = heading,
            percentage = percentage,
            value = value,
            type = type,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PropertyDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("change")
        nullableStringAdapter.toJson(writer, value_.change)
        writer.name("heading")
        nullableStringAdapter.toJson(writer, value_.heading)
        writer.name("percentage")
        nullableStringAdapter.toJson(writer, value_.percentage)
        writer.name("value")
        nullableIntAdapter.toJson(writer, value_.value)
        writer.name("type")
        nullableInsightTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * Names this adapter GeneratedJsonAdapter(PropertyDetail) in logs and errors; 41 is only the
     * builder's starting capacity.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PropertyDetail").append(')')
    }
}
