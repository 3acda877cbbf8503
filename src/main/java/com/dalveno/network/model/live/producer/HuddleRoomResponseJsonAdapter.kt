/*
 * Converts HuddleRoomResponse to and from JSON. It delegates code to a nullable Int adapter, data
 * to an adapter looked up from Moshi for Data, and message to a string adapter. fromJson gathers
 * the three fields and a mask of which keys appeared, then builds the response directly or through
 * a cached reflective constructor. toJson writes all three keys in a fixed order.
 */
package com.dalveno.network.model.live.producer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class HuddleRoomResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HuddleRoomResponse>() {

    /**
     * Positions give selectName's results: 0 is code, 1 is data and 2 is message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
    private val nullableDataAdapter: JsonAdapter<Data?> =
        moshi.adapter(Data::class.java, emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<HuddleRoomResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HuddleRoomResponse)"

    override fun fromJson(reader: JsonReader): HuddleRoomResponse {
        var code: Int? = null
        var data: Data? = null
        var message: String? = null
        // Bits 0, 1 and 2 track code, data and message, and each is cleared when its key is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    data = nullableDataAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unrecognized keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the low three bits cleared, so every key appeared; a body with only code
        // and data leaves the mask at -4 and takes the reflective path.
        if (mask == -8) {
            return HuddleRoomResponse(
                code = code,
                data = data,
                message = message
            )
        }
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor = HuddleRoomResponse::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Data::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        // The mask tells the constructor which arguments to replace with their defaults, and the
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(
            code,
            data,
            message,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: HuddleRoomResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as options; null fields follow the writer's
        // serializeNulls setting.
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
