/*
 * Converts Location to and from a JSON object in one streaming pass each way. fromJson starts
 * every field at null, looks up each key in the fixed options table, fills the matching variable
 * and skips unknown keys. It builds the Location only after the closing brace, so keys missing
 * from the input stay null. toJson writes the same eight names in the same order through one
 * shared nullable String adapter, and it refuses a null Location.
 */
package com.dalveno.network.model.signup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LocationJsonAdapter(moshi: Moshi) : JsonAdapter<Location>() {
    /**
     * The branch numbers in fromJson are positions in this list, so reordering or inserting a name
     * here must be matched there; for example, "latitude" is 4 and "longitude" is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "city",
            "countryCode",
            "countryName",
            "iPv4",
            "latitude",
            "longitude",
            "postal",
            "state"
            )
    /**
     * This one String? adapter is looked up once and reused for all eight fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "city")

    override fun fromJson(reader: JsonReader): Location {
        var city: String? = null
        var countryCode: String? = null
        var countryName: String? = null
        var iPv4: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var postal: String? = null
        var state: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value: {"city":"A","city":"B"} gives city "B",
            // with the other seven fields null.
            when (reader.selectName(options)) {
                    0 -> city = nullableStringAdapter.fromJson(reader)
                    1 -> countryCode = nullableStringAdapter.fromJson(reader)
                    2 -> countryName = nullableStringAdapter.fromJson(reader)
                    3 -> iPv4 = nullableStringAdapter.fromJson(reader)
                    4 -> latitude = nullableStringAdapter.fromJson(reader)
                    5 -> longitude = nullableStringAdapter.fromJson(reader)
                    6 -> postal = nullableStringAdapter.fromJson(reader)
                    7 -> state = nullableStringAdapter.fromJson(reader)
                    -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // Both skips are needed, because skipName alone would leave the value to be read
                // as the next name.
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        return Location(
                city = city,
        countryCode = countryCode,
        countryName = countryName,
        iPv4 = iPv4,
        latitude = latitude,
        longitude = longitude,
        postal = postal,
        state = state
        )
    }

    override fun toJson(writer: JsonWriter, value_: Location?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written even when its value is null; whether a null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value_.countryCode)
        writer.name("countryName")
        nullableStringAdapter.toJson(writer, value_.countryName)
        writer.name("iPv4")
        nullableStringAdapter.toJson(writer, value_.iPv4)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value_.longitude)
        writer.name("postal")
        nullableStringAdapter.toJson(writer, value_.postal)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("Location")
        append(')')
    }
}
