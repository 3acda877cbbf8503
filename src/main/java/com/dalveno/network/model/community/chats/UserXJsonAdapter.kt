/*
 * Converts a UserX to and from a JSON object with Moshi's streaming API. fromJson maps each key
 * through the options table to one of five string fields and ignores all other keys. toJson writes
 * those five keys back in a fixed order, using "_id" for id.
 */
package com.dalveno.network.model.community.chats

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserXJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserX>() {
    /**
     * Each name's position here is its case number in fromJson, and "_id" at index 0 feeds the id
     * property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "_id",
            "name",
            "profileBgColor",
            "profilePic",
            "role",
        )

    /**
     * All five fields are strings, so this single adapter decodes and encodes every one of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    override fun fromJson(reader: JsonReader): UserX {
        var id: String? = null
        var name: String? = null
        var profileBgColor: String? = null
        var profilePic: String? = null
        var role: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"_id":"a1","extra":true}, id becomes "a1", extra is skipped, and the rest stay
            // null.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> profileBgColor = nullableStringAdapter.fromJson(reader)
                3 -> profilePic = nullableStringAdapter.fromJson(reader)
                4 -> role = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Consumes the unmatched name and its whole value, even a nested object, so
                    // the loop can go on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserX(
            id = id,
            name = name,
            profileBgColor = profileBgColor,
            profilePic = profilePic,
            role = role,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UserX?,
    ) {
        // Passing null raises NullPointerException unless the adapter is wrapped with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("profileBgColor")
        nullableStringAdapter.toJson(writer, value.profileBgColor)
        writer.name("profilePic")
        nullableStringAdapter.toJson(writer, value.profilePic)
        writer.name("role")
        nullableStringAdapter.toJson(writer, value.role)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserX)"
}
