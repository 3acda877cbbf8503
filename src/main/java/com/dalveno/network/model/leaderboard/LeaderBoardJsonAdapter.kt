/*
 * Reads and writes LeaderBoard as a JSON object of eight keys, mapping "_id" to id. The
 * constructor fetches three adapters once, for Int, String and Boolean, and each is shared by
 * every field of its type. fromJson collects matched values into locals, skips unknown names and
 * builds LeaderBoard after the closing brace. toJson writes the keys back with the same adapters,
 * so a value that is read and then written keeps its key names.
 */
package com.dalveno.network.model.leaderboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LeaderBoardJsonAdapter(moshi: Moshi) : JsonAdapter<LeaderBoard>() {
    /**
     * Indices 0 to 7 follow this order and must stay in step with the when branches. "_id" is the
     * JSON key for id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coins", "currentLevel", "_id",
            "level", "name", "rank", "claimRewardStatus", "rewardAmount")

    /**
     * javaObjectType requests the boxed Integer adapter, which returns null for JSON null; the
     * primitive int adapter would throw instead.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "coins")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "claimRewardStatus")

    override fun fromJson(reader: JsonReader): LeaderBoard {
        var coins: Int? = null
        var currentLevel: Int? = null
        var id: String? = null
        var level: Int? = null
        var name: String? = null
        var rank: String? = null
        var claimRewardStatus: Boolean? = null
        var rewardAmount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // nextInt needs a value that fits an int exactly: 120 and "120" both give 120,
                    // while 1.5 or 3000000000 throw JsonDataException.
                    coins = nullableIntAdapter.fromJson(reader)
                }

                1 -> {
                    currentLevel = nullableIntAdapter.fromJson(reader)
                }

                2 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    level = nullableIntAdapter.fromJson(reader)
                }

                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    // rank is read as text; a numeric rank such as 3 becomes "3" because the
                    // String adapter accepts numbers.
                    rank = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    // Only a JSON boolean or null is accepted; a quoted "false" fails the read.
                    claimRewardStatus = nullableBooleanAdapter.fromJson(reader)
                }

                7 -> {
                    rewardAmount = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so skipName runs before
                    // skipValue drops the value and any nesting inside it.
                    reader.skipValue()
                }
            }
        }
        // The loop ended on hasNext() returning false, so the next token is the closing brace this
        // consumes.
        reader.endObject()
        return LeaderBoard(
                coins = coins,
                currentLevel = currentLevel,
                id = id,
                level = level,
                name = name,
                rank = rank,
                claimRewardStatus = claimRewardStatus,
                rewardAmount = rewardAmount
        )
    }

    /**
     * Writes all eight keys in declaration order. A null value itself throws NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value: LeaderBoard?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coins")
        nullableIntAdapter.toJson(writer, value.coins)
        writer.name("currentLevel")
        nullableIntAdapter.toJson(writer, value.currentLevel)
        // Written back under "_id", the same key fromJson reads, so a round trip keeps the id.
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("level")
        nullableIntAdapter.toJson(writer, value.level)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("rank")
        nullableStringAdapter.toJson(writer, value.rank)
        writer.name("claimRewardStatus")
        nullableBooleanAdapter.toJson(writer, value.claimRewardStatus)
        writer.name("rewardAmount")
        nullableStringAdapter.toJson(writer, value.rewardAmount)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("LeaderBoard").append(')') }
}
