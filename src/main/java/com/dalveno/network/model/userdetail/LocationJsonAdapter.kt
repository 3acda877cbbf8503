/*
 * Reads and writes Location as a JSON object, using one shared String adapter for all eight
 * fields. fromJson matches each key against a fixed name table, stores the value in a local, and
 * constructs Location after the object ends. toJson writes the same eight names in the same order.
 */
package com.dalveno.network.model.userdetail

import java.util.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Location>() {
    /**
     * The positions here are the branch numbers in fromJson, so a new key must be added at the
     * matching index. Matching is exact, so "IPv4" must keep this casing.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("city", "country_code", "country_name", "IPv4", "latitude",
                    "longitude", "postal", "state")

    /**
     * Moshi's String adapter also accepts a JSON number and returns it as text, so latitude 40.7
     * is read as "40.7".
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "city")

    override fun fromJson(reader: JsonReader): Location? {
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
            // An unknown key yields -1 and is skipped along with its value. A repeated key keeps
            // its last value, and a missing key stays null.
            when (reader.selectName(options)) {
                0 -> city = stringAdapter.fromJson(reader)
                1 -> countryCode = stringAdapter.fromJson(reader)
                2 -> countryName = stringAdapter.fromJson(reader)
                3 -> iPv4 = stringAdapter.fromJson(reader)
                4 -> latitude = stringAdapter.fromJson(reader)
                5 -> longitude = stringAdapter.fromJson(reader)
                6 -> postal = stringAdapter.fromJson(reader)
                7 -> state = stringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return Location(city, countryCode, countryName, iPv4, latitude, longitude, postal, state)
    }

    override fun toJson(writer: JsonWriter, value_: Location?) {
        // A null Location is rejected before anything is written, so callers that may hold null
        // wrap this adapter with nullSafe().
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("city")
        stringAdapter.toJson(writer, value_!!.city)
        writer.name("country_code")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("country_name")
        stringAdapter.toJson(writer, value_.countryName)
        writer.name("IPv4")
        stringAdapter.toJson(writer, value_.iPv4)
        writer.name("latitude")
        stringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        stringAdapter.toJson(writer, value_.longitude)
        writer.name("postal")
        stringAdapter.toJson(writer, value_.postal)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Location)"
}
