/*
 * Reads and writes HuddleRoomRequest as a JSON object with a single isInstaLive key, using the
 * boxed Boolean type so the value can be null. fromJson notes in a mask whether the key appeared.
 * It then picks the primary constructor, or a cached reflective one that applies the default.
 */
package com.dalveno.network.model.live.producer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class HuddleRoomRequestJsonAdapter(moshi: Moshi) : JsonAdapter<HuddleRoomRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("isInstaLive")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isInstaLive")

    @Volatile
    private var constructorRef: Constructor<HuddleRoomRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HuddleRoomRequest)"

    override fun fromJson(reader: JsonReader): HuddleRoomRequest {
        var isInstaLive: Boolean? = null
        // Bit 0 is cleared when isInstaLive is read, so -2 below means the key appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isInstaLive = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                -1 -> {
                    // Other keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask == -2) {
            return HuddleRoomRequest(
                isInstaLive = isInstaLive
            )
        }
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // Looked up once and cached; its int parameter takes the mask and the marker parameter
            // takes null.
            localConstructor = HuddleRoomRequest::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        return localConstructor.newInstance(
            isInstaLive,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: HuddleRoomRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The name is always written; with a null flag the writer drops or emits the pair
        // according to its serializeNulls setting.
        writer.name("isInstaLive")
        nullableBooleanAdapter.toJson(writer, value.isInstaLive)
        writer.endObject()
    }
}
