/*
 * Maps ParentId to and from JSON objects with five keys. Nested values go to Moshi adapters that
 * are looked up once at construction: a shared String adapter, one for UserX and one for a List of
 * Attachment. fromJson fills locals from whichever keys appear and builds the object only after
 * endObject. toJson writes all five keys in table order.
 */
package com.dalveno.network.model.community.chats

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ParentIdJsonAdapter(moshi: Moshi) : JsonAdapter<ParentId>() {
    /**
     * Index order here must match the when branches in fromJson and mirrors the write order in
     * toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("createdAt", "_id", "text", "user", "attachments")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "createdAt"
    )
    private val nullableUserXAdapter: JsonAdapter<UserX?> = moshi.adapter(
        UserX::class.java, emptySet(),
        "user"
    )
    /**
     * Types.newParameterizedType builds the runtime List<Attachment> type; a bare List class
     * literal would lose the element type, and Moshi could not choose an Attachment adapter for
     * each element.
     */
    private val nullableListOfAttachmentAdapter: JsonAdapter<List<Attachment>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Attachment::class.java), emptySet(),
            "attachments"
        )

    override fun toString(): String = "GeneratedJsonAdapter(ParentId)"

    /**
     * Unknown keys are skipped, missing keys stay null, and a repeated key such as two "text"
     * entries keeps the later value.
     */
    override fun fromJson(reader: JsonReader): ParentId {
        var createdAt: String? = null
        var id: String? = null
        var text: String? = null
        var user: UserX? = null
        var attachments: List<Attachment>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so it is consumed here along
                    // with its whole value.
                    reader.skipValue()
                }
                0 -> createdAt = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                2 -> text = nullableStringAdapter.fromJson(reader)
                // The nested object is parsed by whatever adapter Moshi resolves for UserX, so
                // malformed user data fails from this call.
                3 -> user = nullableUserXAdapter.fromJson(reader)
                4 -> attachments = nullableListOfAttachmentAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ParentId(
                createdAt = createdAt,
                id = id,
                text = text,
                user = user,
                attachments = attachments
                )
    }

    /**
     * The parameter named id is the whole ParentId; id.id below is its "_id" string.
     */
    override fun toJson(writer: JsonWriter, id: ParentId?) {
        if (id == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are still named; the writer's serializeNulls setting decides whether those
        // pairs appear.
        writer.beginObject()
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, id.createdAt)
        writer.name("_id")
        nullableStringAdapter.toJson(writer, id.id)
        writer.name("text")
        nullableStringAdapter.toJson(writer, id.text)
        writer.name("user")
        nullableUserXAdapter.toJson(writer, id.user)
        writer.name("attachments")
        nullableListOfAttachmentAdapter.toJson(writer, id.attachments)
        writer.endObject()
    }
}
