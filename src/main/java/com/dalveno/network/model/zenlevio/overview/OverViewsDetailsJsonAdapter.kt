/*
 * Converts OverViewsDetails to and from JSON, sending each known key to one of two adapters
 * resolved from Moshi at construction. All four string fields share one String adapter.
 * propertyDetails goes through a List adapter that reads every element with Moshi's adapter for
 * PropertyDetail. Unknown keys are skipped, missing keys leave their field null, and the object is
 * created only after the closing brace.
 */
package com.dalveno.network.model.zenlevio.overview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OverViewsDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OverViewsDetails>() {
    /**
     * The order matters: selectName returns 0 for duration, 1 for overViewSummary, 2 for
     * propertyDetails, 3 for summary and 4 for title, and the when branches in fromJson test those
     * numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "duration", "overViewSummary", "propertyDetails",
            "summary", "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "duration")

    /**
     * Built from a parameterized List<PropertyDetail> type, so each array element is decoded as a
     * PropertyDetail; for example, [{"value":3}] gives one entry with value 3 and its other fields
     * null.
     */
    private val nullableListOfNullablePropertyDetailAdapter: JsonAdapter<List<PropertyDetail?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PropertyDetail::class.java),
            emptySet(), "propertyDetails")

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("OverViewsDetails").append(')')
        }

    override fun fromJson(reader: JsonReader): OverViewsDetails {
        var duration: String? = null
        var overViewSummary: String? = null
        var propertyDetails: List<PropertyDetail?>? = null
        var summary: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> duration = nullableStringAdapter.fromJson(reader)
                1 -> overViewSummary = nullableStringAdapter.fromJson(reader)
                2 -> propertyDetails = nullableListOfNullablePropertyDetailAdapter.fromJson(reader)
                3 -> summary = nullableStringAdapter.fromJson(reader)
                4 -> title = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OverViewsDetails(
            duration = duration,
            overViewSummary = overViewSummary,
            propertyDetails = propertyDetails,
            summary = summary,
            title = title
        )
    }

    /**
     * Every field name is written in declaration order; whether null fields appear in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: OverViewsDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value.duration)
        writer.name("overViewSummary")
        nullableStringAdapter.toJson(writer, value.overViewSummary)
        writer.name("propertyDetails")
        nullableListOfNullablePropertyDetailAdapter.toJson(writer, value.propertyDetails)
        writer.name("summary")
        nullableStringAdapter.toJson(writer, value.summary)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
