/*
 * Converts CommunityStatus to and from a JSON object with six optional keys that use snake_case
 * names, while the Kotlin properties use camelCase. fromJson keeps one local per field, fills it
 * when selectName matches the key's index in options, and builds the object once the closing brace
 * is read. toJson writes the six keys back in the same order. The Boolean fields share one adapter
 * and the two date strings share another.
 */
package com.dalveno.network.model.userdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommunityStatusJsonAdapter(moshi: Moshi) : JsonAdapter<CommunityStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("banned", "banned_firsttime", "banned_firsttime_date", "banned_secondtime", "banned_secondtime_date", "banned_thirdtime")

    /**
     * javaObjectType asks Moshi for the boxed Boolean type, so a JSON null can be read rather than
     * failing on a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "banned")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bannedFirsttimeDate")

    override fun fromJson(reader: JsonReader): CommunityStatus? {
        reader.beginObject()
        var banned: Boolean? = null
        var bannedFirsttime: Boolean? = null
        var bannedFirsttimeDate: String? = null
        var bannedSecondtime: Boolean? = null
        var bannedSecondtimeDate: String? = null
        var bannedThirdtime: Boolean? = null
        while (reader.hasNext()) {
            // Indices 0 to 5 follow the order of the names in options, so reordering either list
            // alone would store values in the wrong fields. For example, "banned_secondtime" is
            // index 3 and sets bannedSecondtime.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> banned = nullableBooleanAdapter.fromJson(reader)
                1 -> bannedFirsttime = nullableBooleanAdapter.fromJson(reader)
                2 -> bannedFirsttimeDate = nullableStringAdapter.fromJson(reader)
                3 -> bannedSecondtime = nullableBooleanAdapter.fromJson(reader)
                4 -> bannedSecondtimeDate = nullableStringAdapter.fromJson(reader)
                5 -> bannedThirdtime = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Keys that never appeared stay null here.
        return CommunityStatus(banned, bannedFirsttime, bannedFirsttimeDate, bannedSecondtime, bannedSecondtimeDate, bannedThirdtime)
    }

    override fun toJson(writer: JsonWriter, value_: CommunityStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("banned")
        nullableBooleanAdapter.toJson(writer, value_.banned)
        writer.name("banned_firsttime")
        nullableBooleanAdapter.toJson(writer, value_.bannedFirsttime)
        writer.name("banned_firsttime_date")
        nullableStringAdapter.toJson(writer, value_.bannedFirsttimeDate)
        writer.name("banned_secondtime")
        nullableBooleanAdapter.toJson(writer, value_.bannedSecondtime)
        writer.name("banned_secondtime_date")
        nullableStringAdapter.toJson(writer, value_.bannedSecondtimeDate)
        writer.name("banned_thirdtime")
        nullableBooleanAdapter.toJson(writer, value_.bannedThirdtime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommunityStatus)"
}
