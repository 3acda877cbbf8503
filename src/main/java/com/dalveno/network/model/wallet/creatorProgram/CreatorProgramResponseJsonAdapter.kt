/*
 * Converts CreatorProgramResponse to and from a JSON object with the keys code, data and message.
 * The nested data object goes to whatever adapter Moshi supplies for Data. fromJson clears one
 * mask bit for each key it meets and skips unknown keys. When all three keys are present it calls
 * the plain constructor; otherwise the reflectively found, cached synthetic constructor fills in
 * the defaults. toJson writes the three properties in a fixed order.
 */
package com.dalveno.network.model.wallet.creatorProgram

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CreatorProgramResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreatorProgramResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

    /**
     * Uses the boxed Int type so that "code": null reads as null rather than failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "code")

    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java,
        emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<CreatorProgramResponse>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CreatorProgramResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CreatorProgramResponse {
        var code: Int? = null
        var `data`: Data? = null
        var message: String? = null
        // Bit 0 is code, bit 1 is data and bit 2 is message; a bit that stays set selects the
        // declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so an explicit null code stays null
                    // instead of becoming 0.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    `data` = nullableDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"message":"x"} clears only bit 2, giving 0xfffffffb, so the reflective path
        // runs with code 0 and data null.
        if (mask0 == 0xffff_fff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CreatorProgramResponse(
                code = code,
                `data` = `data`,
                message = message,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<CreatorProgramResponse> =
                this.constructorRef ?:
            CreatorProgramResponse::class.java.getDeclaredConstructor(
                            Int::class.javaObjectType,
                            Data::class.java,
                            String::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // Argument order must match the parameter list above: three values, the mask, then
            // null for the marker parameter.
            return localConstructor.newInstance(
                code,
                `data`,
                message,
                /* mask0 = */ mask0,
            /* DefaultConstructorMarker = */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CreatorProgramResponse?) {
        // A null value throws here; the nullSafe() wrapper named in the message is what writes
        // JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.`data`)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
