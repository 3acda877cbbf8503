/*
 * Converts Data to and from JSON with Moshi by matching each object key against a fixed list of
 * eight names. Each value goes to a per-type adapter built once from the Moshi instance passed in.
 * Reading fills eight nullable locals in whatever order the keys arrive, then builds Data once the
 * object ends. Writing emits the same eight keys in a fixed order, and the JSON key is_liked maps
 * to the isLiked property.
 */
package com.dalveno.network.model.game.gameengine

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data?>() {
    public override fun toString(): String {
        return "GeneratedJsonAdapter(Data)"
    }

    /**
     * selectName returns a position in this list, so the when branches in fromJson depend on this
     * exact order. Reordering or inserting a name without renumbering those branches would put
     * values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "result",
        "resultId",
        "winningSlot",
        "rewards",
        "buttonText",
        "is_liked",
        "status",
        "redirectUrl"
    )

    private val nullableResultAdapter: JsonAdapter<Result?> = moshi.adapter(
        Result::class.java,
        emptySet(),
        "result"
    )

    /**
     * One String adapter serves resultId, rewards, buttonText and redirectUrl; the name passed is
     * just the first property it serves.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "resultId"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "winningSlot"
    )

    /**
     * Shared by both is_liked and status.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isLiked"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Data {
        // beginObject needs the next token to be an object, so a JSON null or any other value here
        // throws instead of returning a null Data.
        reader.beginObject()

        // Every field starts null and stays null if its key is absent, so a missing key and an
        // explicit JSON null give the same result.
        var result: Result? = null
        var resultId: String? = null
        var winningSlot: Int? = null
        var rewards: String? = null
        var buttonText: String? = null
        var isLiked: Boolean? = null
        var status : Boolean? = null
        var redirectUrl : String? = null

        while (reader.hasNext()) {
            // Example: {"winningSlot":3,"foo":1,"status":true} yields indices 2, -1, 6. So
            // winningSlot is 3, foo is skipped, status is true and the rest stay null; a key seen
            // twice keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the key is not one of the eight names; both the name and its whole
                    // value, nested or not, must be consumed to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    result = nullableResultAdapter.fromJson(reader)
                }
                1 -> {
                    resultId = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    winningSlot = nullableIntAdapter.fromJson(reader)
                }
                3 -> {
                    rewards = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    buttonText = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    isLiked = nullableBooleanAdapter.fromJson(reader)
                }
                6 -> {
                    status = nullableBooleanAdapter.fromJson(reader)
                }
                7 -> {
                    redirectUrl = nullableStringAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        return Data(
            result = result,
            resultId = resultId,
            winningSlot = winningSlot,
            rewards = rewards,
            buttonText = buttonText,
            isLiked = isLiked,
            status = status,
            redirectUrl = redirectUrl
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, data: Data?): Unit {
        // A null Data is rejected here; callers that need to write null must wrap this adapter
        // with nullSafe().
        data ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        // Keys are written in this fixed order whatever the input order was; whether null fields
        // appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("result")
        nullableResultAdapter.toJson(writer, data.result)

        writer.name("resultId")
        nullableStringAdapter.toJson(writer, data.resultId)

        writer.name("winningSlot")
        nullableIntAdapter.toJson(writer, data.winningSlot)

        writer.name("rewards")
        nullableStringAdapter.toJson(writer, data.rewards)

        writer.name("buttonText")
        nullableStringAdapter.toJson(writer, data.buttonText)

        writer.name("is_liked")
        nullableBooleanAdapter.toJson(writer, data.isLiked)

        writer.name("status")
        nullableBooleanAdapter.toJson(writer, data.status)

        writer.name("redirectUrl")
        nullableStringAdapter.toJson(writer, data.redirectUrl)

        writer.endObject()
    }
}
