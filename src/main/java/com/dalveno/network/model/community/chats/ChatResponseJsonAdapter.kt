/*
 * Turns a JSON object into ChatResponse and back with Moshi. fromJson matches each key to its
 * index in options and reads the four integer fields through one shared Int adapter. It reads the
 * two arrays through list adapters built for their element types, then constructs ChatResponse.
 * toJson writes the six keys in the same fixed order. Keys outside the six are skipped, and absent
 * ones stay null.
 */
package com.dalveno.network.model.community.chats

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ChatResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "limit", "page", "result", "totalPages", "totalResults", "deletedMessages"
    )

    /**
     * Shared by limit, page, totalPages and totalResults; a fractional value such as 2.5 makes the
     * read throw.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "limit")

    /**
     * Types.newParameterizedType carries the element type, so Moshi builds a list adapter that
     * decodes each array element with the Result adapter; deletedMessages below works the same way
     * with DeletedMessage.
     */
    private val nullableListOfResultAdapter: JsonAdapter<List<Result>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Result::class.java), emptySet(), "result")

    private val nullableListOfNullableDeletedMessageAdapter: JsonAdapter<List<DeletedMessage>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DeletedMessage::class.java), emptySet(),
            "deletedMessages")

    override fun toString(): String = "GeneratedJsonAdapter(ChatResponse)"

    override fun fromJson(reader: JsonReader): ChatResponse {
        var limit: Int? = null
        var page: Int? = null
        var result: List<Result>? = null
        var totalPages: Int? = null
        var totalResults: Int? = null
        var deletedMessages: List<DeletedMessage>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The indexes map as 0 limit, 1 page, 2 result, 3 totalPages, 4 totalResults and 5
            // deletedMessages; -1 means an unknown key, whose name and value are both skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> limit = nullableIntAdapter.fromJson(reader)
                1 -> page = nullableIntAdapter.fromJson(reader)
                2 -> result = nullableListOfResultAdapter.fromJson(reader)
                3 -> totalPages = nullableIntAdapter.fromJson(reader)
                4 -> totalResults = nullableIntAdapter.fromJson(reader)
                5 -> deletedMessages = nullableListOfNullableDeletedMessageAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return ChatResponse(
            limit = limit,
            page = page,
            result = result,
            totalPages = totalPages,
            totalResults = totalResults,
            deletedMessages = deletedMessages
        )
    }

    override fun toJson(writer: JsonWriter, value: ChatResponse?) {
        // A null ChatResponse is rejected here; call sites that may hold null need a nullSafe
        // wrapper.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("limit")
        nullableIntAdapter.toJson(writer, value.limit)
        writer.name("page")
        nullableIntAdapter.toJson(writer, value.page)
        writer.name("result")
        nullableListOfResultAdapter.toJson(writer, value.result)
        writer.name("totalPages")
        nullableIntAdapter.toJson(writer, value.totalPages)
        writer.name("totalResults")
        nullableIntAdapter.toJson(writer, value.totalResults)
        writer.name("deletedMessages")
        nullableListOfNullableDeletedMessageAdapter.toJson(writer, value.deletedMessages)
        writer.endObject()
    }
}
