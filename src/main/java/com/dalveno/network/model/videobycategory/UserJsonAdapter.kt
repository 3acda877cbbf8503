/*
 * Converts User to and from a JSON object with the keys name and profilePic, using one nullable
 * String adapter for both fields. Reading matches each key by its index in options, so the order
 * of names there must match the when branches below. Writing always emits both keys and throws if
 * the User itself is null.
 */
package com.dalveno.network.model.videobycategory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<User>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "profilePic")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(User)"

    override fun fromJson(reader: JsonReader): User {
        var name: String? = null
        var profilePic: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 or 1 by position in options, or -1 for any other key; an extra
            // key such as "bio" is skipped together with its value.
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> profilePic = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Keys that never appear leave their field null, so an empty object {} yields User(null,
        // null).
        return User(name = name, profilePic = profilePic)
    }

    override fun toJson(writer: JsonWriter, value: User?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("profilePic")
        nullableStringAdapter.toJson(writer, value.profilePic)
        writer.endObject()
    }
}
