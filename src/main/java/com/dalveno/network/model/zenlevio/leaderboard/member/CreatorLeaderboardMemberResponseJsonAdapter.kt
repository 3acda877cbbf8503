package com.dalveno.network.model.zenlevio.leaderboard.member

import op.JsonAdapter
import op.JsonReader
import op.JsonWriter
import op.Moshi
import java.io.IOException

/**
 * Handles the member response envelope: code, data and message, each nullable.
 */
class CreatorLeaderboardMemberResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreatorLeaderboardMemberResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.a("code", "data", "message")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.b(Int::class.javaObjectType, emptySet(), "code")

    private val nullableDataAdapter: JsonAdapter<Data?> =
        moshi.b(Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.b(String::class.java, emptySet(), "message")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CreatorLeaderboardMemberResponse {
        reader.b()
        var code: Int? = null
        var data: Data? = null
        var message: String? = null

        while (reader.j()) {
            // Cases 0, 1 and 2 follow the options order. Any other key assigns nothing, so that
            // field keeps its current value.
            when (reader.Q(options)) {
                -1 -> {
                    reader.S()
                    reader.U()
                }

                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> data = nullableDataAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.f()
        return CreatorLeaderboardMemberResponse(
            code,
            data,
            message
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CreatorLeaderboardMemberResponse?) {
        // A null response is rejected rather than emitted as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written as code, data, message. Null properties are still passed to
        // their adapters.
        writer.b()
        writer.n("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.n("data")
        nullableDataAdapter.toJson(writer, value.data)
        writer.n("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.i()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreatorLeaderboardMemberResponse)"
}
