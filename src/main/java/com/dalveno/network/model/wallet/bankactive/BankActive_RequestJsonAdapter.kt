/*
 * Converts BankActive.Request to and from JSON with Moshi and keeps the Kotlin default for
 * isActive when the key is absent. fromJson records in mask0 which parameters it found. If
 * isActive was read, it calls the constructor directly. Otherwise it calls the default-argument
 * constructor through reflection and passes the mask, so the default false is applied. toJson
 * always writes isActive, because the field is a non-null Boolean.
 */
package com.dalveno.network.model.wallet.bankactive

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class BankActive_RequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankActive.Request>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isActive")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isActive")

    @Volatile
    private var constructorRef: Constructor<BankActive.Request>? = null

    override fun fromJson(reader: JsonReader): BankActive.Request {
        // This starting value matters only on the direct path; the reflective path takes the
        // default whenever bit 0 is still set.
        var isActive: Boolean? = false
        // Each set bit marks a parameter that should take its default. Bit 0 is isActive.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for isActive is rejected rather than stored.
                    isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isActive",
                        "isActive",
                        reader
                    )
                    mask0 = mask0 and 0x1.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Worked case: {"isActive":true} clears bit 0, so -1 and ~1 gives 0xfffffffe and the
        // direct call is used. {} leaves the mask at -1 and takes the reflective path.
        return if (mask0 == 0xfffffffe.toInt()) {
            BankActive.Request(
                isActive = isActive as Boolean,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BankActive.Request> =
                constructorRef ?: BankActive.Request::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            localConstructor.newInstance(
                isActive,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, request: BankActive.Request?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isActive")
        booleanAdapter.toJson(writer, request.isActive)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        // Capacity 40 matches the output: a 21-character prefix, 18 characters of type name and
        // one parenthesis.
        append("GeneratedJsonAdapter(").append("BankActive.Request").append(')')
    }
}
