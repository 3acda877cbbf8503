/*
 * Converts Team to and from a JSON object with the keys id, label, name and country_logo. fromJson
 * matches each key against a prepared options table, hands values to Moshi's nullable Int and
 * String adapters, and builds the Team once the object closes. toJson writes the same four keys in
 * a fixed order.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TeamJsonAdapter(moshi: Moshi) : JsonAdapter<Team>() {
    /**
     * Order matters: selectName returns the position in this list, which the when branches rely on
     * (0 is id, 3 is country_logo).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "name", "country_logo")

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null reads and writes as a null
     * Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * One String adapter serves label, name and country_logo alike.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * The reader must sit at an object start; a top-level JSON null or array makes beginObject
     * throw.
     */
    override fun fromJson(reader: JsonReader): Team {
        reader.beginObject()

        // Keys missing from the input leave these at null; if a key repeats, the last value wins.
        var id: Int? = null
        var label: String? = null
        var name: String? = null
        var country_logo: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> label = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> country_logo = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return Team(
            id = id,
            label = label,
            name = name,
            country_logo = country_logo,
        )
    }

    /**
     * A null Team is rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Team?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // All four names are written even when a value is null; whether such a member appears
        // depends on the writer's serializeNulls setting.
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("country_logo")
        nullableStringAdapter.toJson(writer, value_.country_logo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"Team"})"
}
