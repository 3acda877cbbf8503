/*
 * Reads and writes MentionUser as a JSON object with the keys userName, userId, profileUrl and
 * profileBgColor. One Moshi string adapter, looked up once in the constructor, handles all four
 * values. fromJson collects the values into locals during a single pass over the keys and builds
 * the object at the end. toJson writes every key in that fixed order.
 */
package com.dalveno.network.model.community

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MentionUserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MentionUser>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("userName", "userId", "profileUrl", "profileBgColor")

    /**
     * This one adapter is shared by all four fields, and a JSON null reads back as null rather
     * than failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "username"
        )

    override fun fromJson(reader: JsonReader): MentionUser {
        var username: String? = null
        var userId: String? = null
        var profileUrl: String? = null
        var profileBgColor: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Matching is exact and case-sensitive, so a key spelled "username" misses "userName",
            // is skipped, and leaves username null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> username = nullableStringAdapter.fromJson(reader)
                1 -> userId = nullableStringAdapter.fromJson(reader)
                2 -> profileUrl = nullableStringAdapter.fromJson(reader)
                3 -> profileBgColor = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Absent keys stay null here, and a duplicated key keeps the last value read.
        return MentionUser(
            username = username,
            userId = userId,
            profileUrl = profileUrl,
            profileBgColor = profileBgColor
        )
    }

    override fun toJson(writer: JsonWriter, MentionUser: MentionUser?) {
        if (MentionUser == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("userName")
        nullableStringAdapter.toJson(writer, MentionUser.username)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, MentionUser.userId)
        writer.name("profileUrl")
        nullableStringAdapter.toJson(writer, MentionUser.profileUrl)
        writer.name("profileBgColor")
        nullableStringAdapter.toJson(writer, MentionUser.profileBgColor)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MentionUser)"
}
