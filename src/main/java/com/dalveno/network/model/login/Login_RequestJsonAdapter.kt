/*
 * Converts Login.Request to and from JSON. email and password are required strings, while deviceId
 * and userId use a nullable adapter and may be absent because the data class gives them defaults.
 * fromJson records which optional keys were seen in a bitmask, then builds the object with the
 * primary constructor or, through reflection, with Kotlin's default-arguments constructor, cached
 * in constructorRef.
 */
package com.dalveno.network.model.login

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Login_RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<Login.Request>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "email", "password", "deviceId", "userId"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(), "email"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(), "deviceId"
        )

    override fun toString(): String = "GeneratedJsonAdapter(Login.Request)"

    override fun fromJson(reader: JsonReader): Login.Request {
        var email: String? = null
        var password: String? = null
        var deviceId: String? = null
        var userId: String? = null
        // mask0 starts with every bit set; reading deviceId clears bit 2 and reading userId clears
        // bit 3, so a bit still set marks a parameter whose default should apply.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "email", "email", reader
                    )

                1 -> password = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "password", "password", reader
                    )

                2 -> {
                    deviceId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF3 is -1 with bits 2 and 3 cleared, which happens only when both optional keys
        // were read, so every argument is known and the primary constructor suffices.
        if (mask0 == 0xFFFFFFF3.toInt()) {
            return Login.Request(
                email = email ?: throw Util.missingProperty(
                    "email", "email", reader
                ),
                password = password ?: throw Util.missingProperty(
                    "password", "password", reader
                ),
                deviceId = deviceId,
                userId = userId
            )
        }
        // Some defaulted fields were absent: go through the synthetic default-arguments constructor
        val localConstructor: Constructor<Login.Request> =
            this.constructorRef ?: Login.Request::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the synthetic constructor: the four values in declaration order, mask0
        // choosing defaults, then null for the marker; required fields are still checked. With
        // only email and password present, mask0 stays -1 and both optional fields take their
        // defaults.
        @Suppress("UNCHECKED_CAST")
        return localConstructor.newInstance(
            email ?: throw Util.missingProperty(
                "email", "email", reader
            ),
            password ?: throw Util.missingProperty(
                "password", "password", reader
            ),
            deviceId,
            userId,
            mask0,
            null
        )
    }

    @Volatile
    private var constructorRef: Constructor<Login.Request>? = null

    override fun toJson(writer: JsonWriter, request: Login.Request?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, request.email)
        writer.name("password")
        stringAdapter.toJson(writer, request.password)
        // Optional fields are always named; whether a null value is actually emitted depends on
        // the writer's null-serialization setting.
        writer.name("deviceId")
        nullableStringAdapter.toJson(writer, request.deviceId)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, request.userId)
        writer.endObject()
    }
}
