/*
 * Converts Profile to and from JSON with Moshi's streaming reader and writer. Keys are matched by
 * index through a prebuilt Options table. Each value is delegated to a String, Boolean or Stats
 * adapter taken from the Moshi instance at construction. Every property is nullable, so both an
 * absent key and a JSON null leave null. Writing names all seven keys in a fixed order, and
 * whether null values appear depends on the writer's serializeNulls setting.
 */
package com.dalveno.network.model.talrodor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileJsonAdapter(
    moshi: Moshi
):  JsonAdapter<Profile>() {
    /**
     * The order of these names fixes the indices that selectName returns, so it must match the
     * when branches in fromJson: 0 is avatar and 6 is _id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "avatar",
        "isVerified",
        "name",
        "stats",
        "username",
        "isFollowed",
        "_id"
    )

    /**
     * The trailing name only labels Moshi's error messages; this one adapter also serves name,
     * username and _id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "avatar"
    )

    /**
     * javaObjectType asks for the boxed Boolean so a JSON null reads as null rather than failing
     * as a primitive; isFollowed shares it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(),
        "isVerified"
    )

    private val nullableStatsAdapter: JsonAdapter<Stats?> = moshi.adapter(
        Stats::class.java, emptySet(),
        "stats"
    )

    override fun fromJson(reader: JsonReader): Profile {
        reader.beginObject()
        var avatar: String? = null
        var isVerified: Boolean? = null
        var name: String? = null
        var stats: Stats? = null
        var username: String? = null
        var isFollowed: Boolean? = null
        var _id: String? = null
        // A duplicate key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> avatar = nullableStringAdapter.fromJson(reader)

                1 -> isVerified = nullableBooleanAdapter.fromJson(reader)

                2 -> name = nullableStringAdapter.fromJson(reader)

                3 -> stats = nullableStatsAdapter.fromJson(reader)

                4 -> username = nullableStringAdapter.fromJson(reader)

                5 -> isFollowed = nullableBooleanAdapter.fromJson(reader)

                6 -> _id = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader sits just past this object when the caller
        // continues.
        reader.endObject()
        // For example, {"_id":"a1","extra":5} yields id "a1" with every other property null, and
        // "extra" is skipped.
        return Profile(
            avatar = avatar,
            isVerified = isVerified,
            name = name,
            stats = stats,
            username = username,
            isFollowing = isFollowed,
            id = _id
        )
    }

    /**
     * A null profile cannot be written here; callers who need JSON null must use the nullSafe()
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: Profile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("isVerified")
        nullableBooleanAdapter.toJson(writer, value_.isVerified)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("stats")
        nullableStatsAdapter.toJson(writer, value_.stats)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        // The wire name isFollowed is written from the isFollowing property, mirroring the read
        // side.
        writer.name("isFollowed")
        nullableBooleanAdapter.toJson(writer, value_.isFollowing)
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Profile)"
}
