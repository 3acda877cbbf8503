/*
 * Reads and writes a Localizations object whose only known key is data. fromJson skips every other
 * key and fills data through a List<Any?> adapter. data stays null when the key is absent. toJson
 * always writes the single data key.
 */
package com.dalveno.network.model.pastperformance

class LocalizationsJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<Localizations>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("data")

    /**
     * Typing the list as Any means each element comes back in Moshi's untyped form: a map, list,
     * string, boolean, Double or null.
     */
    private val nullableListOfNullableAnyAdapter: com.squareup.moshi.JsonAdapter<List<Any?>> =
        moshi.adapter<List<Any?>>(
            com.squareup.moshi.Types.newParameterizedType(
                List::class.java,
                Any::class.java
            ),
            emptySet(),
            "data"
        )

    override fun fromJson(reader: com.squareup.moshi.JsonReader): Localizations? {
        var `data`: List<Any?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> `data` = nullableListOfNullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // An unknown name is not consumed by selectName, which is why both skips are
                    // needed.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Localizations(
            `data` = `data`,
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Localizations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.`data`)
        writer.endObject()
    }

    /**
     * 35 = 21 prefix characters + 13 for Localizations + 1 parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("Localizations").append(')')
    }
}
