/*
 * Converts OverViewsDetails to and from JSON, matching its five keys by index and skipping unknown
 * ones. The four string fields share one String adapter. propertyDetails goes through a
 * List<PropertyDetail> adapter, which relies on the PropertyDetail adapter Moshi supplies for each
 * element. Both adapters are fetched once, when this object is built.
 */
package com.dalveno.network.model.zenlevio.creatorinsinghts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class OverViewsDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<OverViewsDetails>() {

	/**
	 * Positions 0 to 4 here are the numbers tested in fromJson, so inserting or reordering a name
	 * would route values into the wrong fields.
	 */
	private val options: JsonReader.Options =
            JsonReader.Options.of("duration", "overViewSummary", "propertyDetails", "summary", "title")

	/**
	 * Serves duration, overViewSummary, summary and title alike, though it is looked up under the
	 * first of those names.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "duration")

	private val nullableListOfNullablePropertyDetailAdapter: JsonAdapter<List<PropertyDetail?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PropertyDetail::class.java), emptySet(),
            "propertyDetails")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): OverViewsDetails {
        var duration: String? = null
        var overViewSummary: String? = null
        // A missing key leaves this null, while [] gives an empty list, so readers must handle
        // both empty cases.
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
                    // Unknown name, skip it.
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
            title = title,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: OverViewsDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order, whatever order they were read in; whether null fields
        // appear as null or are left out depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value_.duration)
        writer.name("overViewSummary")
        nullableStringAdapter.toJson(writer, value_.overViewSummary)
        writer.name("propertyDetails")
        nullableListOfNullablePropertyDetailAdapter.toJson(writer, value_.propertyDetails)
        writer.name("summary")
        nullableStringAdapter.toJson(writer, value_.summary)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("OverViewsDetails").append(')')
    }
}
