/*
 * Converts TalrodorLikeFollowDetail to and from a JSON object with five keys. Nested values go
 * through other Moshi adapters: the button array through a List adapter that in turn uses
 * ActionButton's, creator through Creator's and stats through StatsX's, so one call here reads the
 * whole tree. Fields are read in any order and written in the order of options.
 */
package com.dalveno.network.model.talrodor.like_follow_detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TalrodorLikeFollowDetailJsonAdapter(moshi: Moshi) : JsonAdapter<TalrodorLikeFollowDetail>() {

    private val options = JsonReader.Options.of("actionButton", "creator", "isDisliked", "isLiked", "stats")

    /**
     * A parameterized List<ActionButton> type is built because List::class.java alone carries no
     * element type; Moshi then reads the JSON array element by element.
     */
    private val nullableListOfActionButtonAdapter = moshi.adapter<List<ActionButton>?>(
        Types.newParameterizedType(List::class.java, ActionButton::class.java),
        emptySet(),
        "actionButton"
    )
    private val nullableCreatorAdapter: JsonAdapter<Creator?> =
        moshi.adapter(Creator::class.java, emptySet(), "creator")
    /**
     * Used for both isDisliked and isLiked.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDisliked")
    private val nullableStatsXAdapter: JsonAdapter<StatsX?> =
        moshi.adapter(StatsX::class.java, emptySet(), "stats")

    override fun fromJson(reader: JsonReader): TalrodorLikeFollowDetail {
        var actionButton: List<ActionButton>? = null
        var creator: Creator? = null
        var isDisliked: Boolean? = null
        var isLiked: Boolean? = null
        var stats: StatsX? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"isLiked":true,"foo":[1],"stats":null} gives isLiked true, skips foo along
            // with its array, and leaves stats and the other fields null.
            when (reader.selectName(options)) {
                0 -> actionButton = nullableListOfActionButtonAdapter.fromJson(reader)
                1 -> creator = nullableCreatorAdapter.fromJson(reader)
                2 -> isDisliked = nullableBooleanAdapter.fromJson(reader)
                3 -> isLiked = nullableBooleanAdapter.fromJson(reader)
                4 -> stats = nullableStatsXAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TalrodorLikeFollowDetail(actionButton, creator, isDisliked, isLiked, stats)
    }

    override fun toJson(writer: JsonWriter, value: TalrodorLikeFollowDetail?) {
        // Throws only when the detail itself is null; null fields inside it are still handed to
        // their adapters.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionButton")
        // An empty list is written as []. A null list is written as null or left out, depending on
        // serializeNulls.
        nullableListOfActionButtonAdapter.toJson(writer, value.actionButton)
        writer.name("creator")
        nullableCreatorAdapter.toJson(writer, value.creator)
        writer.name("isDisliked")
        nullableBooleanAdapter.toJson(writer, value.isDisliked)
        writer.name("isLiked")
        nullableBooleanAdapter.toJson(writer, value.isLiked)
        writer.name("stats")
        nullableStatsXAdapter.toJson(writer, value.stats)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TalrodorLikeFollowDetail)"
}
