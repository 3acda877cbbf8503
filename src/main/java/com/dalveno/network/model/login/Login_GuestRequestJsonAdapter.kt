/*
 * Converts Login.GuestRequest to and from JSON with Moshi's streaming reader and writer. fromJson
 * walks the object key by key, handing deviceId to a string adapter and utm to the Utm adapter
 * obtained from the same Moshi instance, then builds the request once the object is closed. toJson
 * writes the same two keys in a fixed order.
 */
package com.dalveno.network.model.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Login_GuestRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<Login.GuestRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("deviceId", "utm")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(), "deviceId"
        )

    private val utmAdapter: JsonAdapter<Login.Utm> =
        moshi.adapter(
            Login.Utm::class.java, emptySet(), "utm"
        )

    override fun toString(): String = "GeneratedJsonAdapter(Login.GuestRequest)"

    override fun fromJson(reader: JsonReader): Login.GuestRequest {
        var deviceId: String? = null
        var utm: Login.Utm? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options or -1; unknown keys are skipped with
            // their values, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for a required field fails at once rather than at the
                // missing-field check.
                0 -> deviceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "deviceId", "deviceId", reader
                    )

                1 -> utm = utmAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "utm", "utm", reader
                    )
            }
        }
        reader.endObject()
        // Both fields are required, so a key that never appeared throws missingProperty here,
        // after endObject.
        return Login.GuestRequest(
            deviceId = deviceId ?: throw Util.missingProperty(
                "deviceId", "deviceId", reader
            ),
            utm = utm ?: throw Util.missingProperty(
                "utm", "utm", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, request: Login.GuestRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, request.deviceId)
        writer.name("utm")
        utmAdapter.toJson(writer, request.utm)
        writer.endObject()
    }
}
