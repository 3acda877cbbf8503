/*
 * Maps JSON objects to CreatorLeaderboardMember and back, storing the JSON key _id as id. Two
 * shared adapters do all the value work: the Int adapter serves coins and level, and the String
 * adapter serves id, profilePic and userName. Reading accepts the keys in any order, while writing
 * always emits all five keys in one order.
 */
package com.dalveno.network.model.zenlevio.leaderboard.member

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class CreatorLeaderboardMemberJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreatorLeaderboardMember>() {

    /**
     * Indices 0 to 4 must match the when branches in fromJson; if either list is reordered, values
     * land in the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("coins", "_id", "level", "profilePic", "userName")

    /**
     * The label argument only names the field in lookup errors, so this same adapter also decodes
     * level.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "coins")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CreatorLeaderboardMember {
        reader.beginObject()
        var coins: Int? = null
        var id: String? = null
        var level: Int? = null
        var profilePic: String? = null
        var userName: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name stays unconsumed after selectName, so it is skipped before
                    // its value is dropped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> coins = nullableIntAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                2 -> level = nullableIntAdapter.fromJson(reader)
                3 -> profilePic = nullableStringAdapter.fromJson(reader)
                4 -> userName = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: {"userName":"u1","coins":50,"_id":"x1"} gives coins 50, id x1 and userName u1,
        // with level and profilePic null, since keys are matched by name, not by position.
        return CreatorLeaderboardMember(
            coins,
            id,
            level,
            profilePic,
            userName
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CreatorLeaderboardMember?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coins")
        nullableIntAdapter.toJson(writer, value.coins)
        // The key written is _id, not the property name id, so the output can be read back by
        // fromJson.
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("level")
        nullableIntAdapter.toJson(writer, value.level)
        writer.name("profilePic")
        nullableStringAdapter.toJson(writer, value.profilePic)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value.userName)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreatorLeaderboardMember)"
}
