package com.dalveno.network.model.game.gameengine

import java.io.IOException

import op.JsonAdapter
import op.JsonReader
import op.JsonWriter
import op.Moshi

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data?>() {
    public override fun toString(): String {
        return "GeneratedJsonAdapter(Data)"
    }

    /**
     * Positions in this list are the indices used by the when branches in fromJson, so reordering
     * names without renumbering the branches fills the wrong fields. "is_liked" feeds isLiked.
     */
    private val options: JsonReader.Options = JsonReader.Options.a(
        "result",
        "resultId",
        "winningSlot",
        "rewards",
        "buttonText",
        "is_liked",
        "status",
        "redirectUrl"
    )

    private val nullableResultAdapter: JsonAdapter<Result?> = moshi.b(
        Result::class.java,
        emptySet(),
        "result"
    )

    /**
     * This one adapter serves resultId, rewards, buttonText and redirectUrl.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.b(
        String::class.java,
        emptySet(),
        "resultId"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.b(
        Int::class.javaObjectType,
        emptySet(),
        "winningSlot"
    )

    /**
     * Shared by isLiked and status.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.b(
        Boolean::class.javaObjectType,
        emptySet(),
        "isLiked"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Data {
        reader.b()

        // Fields absent from the JSON stay null; a key seen twice keeps the last value read.
        var result: Result? = null
        var resultId: String? = null
        var winningSlot: Int? = null
        var rewards: String? = null
        var buttonText: String? = null
        var isLiked: Boolean? = null
        var status : Boolean? = null
        var redirectUrl : String? = null

        while (reader.j()) {
            when (reader.Q(options)) {
                -1 -> {
                    // Keys outside options are handled here and set no field.
                    reader.S()
                    reader.U()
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

        reader.f()

        // Never returns null, even though the declared adapter type allows it.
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
        // A null Data throws NullPointerException. Null fields are still passed to their adapters,
        // not skipped.
        data ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.b()
        writer.n("result")
        nullableResultAdapter.toJson(writer, data.result)

        writer.n("resultId")
        nullableStringAdapter.toJson(writer, data.resultId)

        writer.n("winningSlot")
        nullableIntAdapter.toJson(writer, data.winningSlot)

        writer.n("rewards")
        nullableStringAdapter.toJson(writer, data.rewards)

        writer.n("buttonText")
        nullableStringAdapter.toJson(writer, data.buttonText)

        writer.n("is_liked")
        nullableBooleanAdapter.toJson(writer, data.isLiked)

        writer.n("status")
        nullableBooleanAdapter.toJson(writer, data.status)

        writer.n("redirectUrl")
        nullableStringAdapter.toJson(writer, data.redirectUrl)

        writer.i()
    }
}
