/*
 * Reads and writes PropertyDetail, routing the three string keys through one shared String adapter
 * and value through a boxed Integer adapter. fromJson collects values into locals while it walks
 * the object, then builds the instance; toJson writes the four names in a fixed order.
 */
package com.dalveno.network.model.zenlevio.overview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyDetail>() {
    /**
     * Positions 0 to 3 in this list are the numbers the when branches in fromJson test.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("change", "heading", "percentage", "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "change")

    /**
     * The Integer adapter reads with nextInt, which throws JsonDataException for fractional
     * numbers such as 2.5 and for values outside the Int range.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "value")

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("PropertyDetail").append(')')
        }

    override fun fromJson(reader: JsonReader): PropertyDetail {
        var change: String? = null
        var heading: String? = null
        var percentage: String? = null
        var value: Int? = null
        reader.beginObject()
        // Example: {"heading":"Views","value":40,"x":1} gives heading Views and value 40, skips x,
        // and leaves change and percentage null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> change = nullableStringAdapter.fromJson(reader)
                1 -> heading = nullableStringAdapter.fromJson(reader)
                2 -> percentage = nullableStringAdapter.fromJson(reader)
                3 -> value = nullableIntAdapter.fromJson(reader)
                -1 -> {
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
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value: PropertyDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("change")
        nullableStringAdapter.toJson(writer, value.change)
        writer.name("heading")
        nullableStringAdapter.toJson(writer, value.heading)
        writer.name("percentage")
        nullableStringAdapter.toJson(writer, value.percentage)
        writer.name("value")
        nullableIntAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
