/*
 * Converts ChatMessage to and from a JSON object keyed message, userName, userId and slugKey.
 * Reading matches each key against a fixed options table and collects the values in locals. If
 * both defaulted keys were seen, it uses the plain constructor; otherwise it uses a reflected
 * constructor that takes a presence mask. Writing emits all four keys in a fixed order.
 */
package com.dalveno.network.model.livechat

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ChatMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatMessage>() {
    /**
     * Index order matches the when branches in fromJson, with message at 0 and slugKey at 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "userName", "userId", "slugKey")

    /**
     * One nullable adapter serves all four String fields, so JSON null is accepted for each.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Looked up on first need and reused; two threads racing here at most repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ChatMessage>? = null

    override fun fromJson(reader: JsonReader): ChatMessage {
        reader.beginObject()
        // Bits of the defaulted parameters are cleared once they are read; -13 means both were present.
        var bitmask = -1

        var message: String? = null
        var userName: String? = null
        var userId: String? = null
        var slugKey: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // message and userName have no defaults, so they track no bit and stay null when
                // absent.
                0 -> message = nullableStringAdapter.fromJson(reader)
                1 -> userName = nullableStringAdapter.fromJson(reader)
                2 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears this bit, so null is passed rather than
                    // the default.
                    bitmask = bitmask and 4.inv()
                }
                3 -> {
                    slugKey = nullableStringAdapter.fromJson(reader)
                    bitmask = bitmask and 8.inv()
                }
            }
        }
        reader.endObject()

        if (bitmask == -13) {
            return ChatMessage(message, userName, userId, slugKey)
        }

        // Example: only userId present leaves -1 with bit 4 cleared, which is -5; bit 8 stays set,
        // so the constructor applies slugKey's default.
        return ChatMessage::class.java.let { constructorRef ?:
            it.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        }.newInstance(
            message, userName, userId, slugKey, bitmask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: ChatMessage?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value.userName)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name("slugKey")
        nullableStringAdapter.toJson(writer, value.slugKey)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ChatMessage").append(')')
    }

}
