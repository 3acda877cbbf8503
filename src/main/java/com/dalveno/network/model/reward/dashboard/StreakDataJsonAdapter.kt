/*
 * Converts StreakData to and from a JSON object for Moshi. fromJson walks the object's keys and
 * matches each against options. It keeps each decoded value in a local and builds one StreakData
 * once the object closes. toJson writes all six keys in a fixed order, and both directions use the
 * two delegate adapters fetched from Moshi at construction.
 */
package com.dalveno.network.model.reward.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StreakDataJsonAdapter(moshi: Moshi) : JsonAdapter<StreakData>() {

    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 for
     * status through 5 for actionText.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "claimedImg",
        "coinImg",
        "coin",
        "streak",
        "actionText"
    )

    /**
     * Reused for all five string keys, not only status; it returns null for a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.javaObjectType,
        emptySet(),
        "status"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "coin"
    )

    override fun fromJson(reader: JsonReader): StreakData? {
        reader.beginObject()

        var status: String? = null
        var claimedImg: String? = null
        var coinImg: String? = null
        var coin: Long? = null
        var streak: String? = null
        var actionText: String? = null

        // Keys missing from the input leave their local null, and a repeated key overwrites, so
        // {"coin":3,"coin":7} yields coin 7.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)
                1 -> claimedImg = nullableStringAdapter.fromJson(reader)
                2 -> coinImg = nullableStringAdapter.fromJson(reader)
                3 -> coin = nullableLongAdapter.fromJson(reader)
                4 -> streak = nullableStringAdapter.fromJson(reader)
                5 -> actionText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key such as "extra" has its name and value consumed, so the loop
                    // can move on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                else -> Unit
            }
        }

        reader.endObject()

        return StreakData(
            status = status,
            claimedImg = claimedImg,
            coinImg = coinImg,
            coin = coin,
            streak = streak,
            actionText = actionText
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(StreakData)"

    override fun toJson(writer: JsonWriter, value_: StreakData?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        // A null property goes to the delegate, which writes a JSON null; whether the name is kept
        // depends on the writer's serializeNulls setting.
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)

        writer.name("claimedImg")
        nullableStringAdapter.toJson(writer, value_.claimedImg)

        writer.name("coinImg")
        nullableStringAdapter.toJson(writer, value_.coinImg)

        writer.name("coin")
        nullableLongAdapter.toJson(writer, value_.coin)

        writer.name("streak")
        nullableStringAdapter.toJson(writer, value_.streak)

        writer.name("actionText")
        nullableStringAdapter.toJson(writer, value_.actionText)

        writer.endObject()
    }
}
