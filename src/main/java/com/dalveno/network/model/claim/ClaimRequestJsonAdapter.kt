/*
 * Converts ClaimRequest to and from JSON by streaming keys through Moshi's reader and writer, with
 * String, nullable String and Boolean adapters fetched from the Moshi instance once, at
 * construction. While reading, a bit mask records which defaulted properties (video, profile,
 * hasAttachment) appeared. If all three appeared, the plain constructor builds the object.
 * Otherwise Kotlin's synthetic defaults constructor is found by reflection, cached and called.
 * Writing emits all eight properties in a fixed order.
 */
package com.dalveno.network.model.claim

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ClaimRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClaimRequest>() {
    /**
     * Key order matters: selectName returns the index that the when branches in fromJson use, and
     * the defaulted keys at indexes 4, 5 and 7 map to mask bits 0x10, 0x20 and 0x80.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "name",
            "email",
            "mobile",
            "title",
            "video",
            "profile",
            "message",
            "hasAttachment",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    /**
     * Non-null adapter for message, so a JSON null for that key is rejected rather than accepted.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "message",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "hasAttachment",
        )

    @Volatile
    private var constructorRef: Constructor<ClaimRequest>? = null

    override fun fromJson(reader: JsonReader): ClaimRequest? {
        var name: String? = null
        var email: String? = null
        var mobile: String? = null
        var title: String? = null
        var video: String? = null
        var profile: String? = null
        var message: String? = null
        // Placeholder only: if the key is absent, bit 0x80 stays set and the defaults constructor
        // substitutes the declared default true instead of this false.
        var hasAttachment: Boolean? = false
        // With all 32 bits set, every parameter is marked to take its default; each defaulted key
        // that is read clears its bit.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> name = nullableStringAdapter.fromJson(reader)

                1 -> email = nullableStringAdapter.fromJson(reader)

                2 -> mobile = nullableStringAdapter.fromJson(reader)

                3 -> title = nullableStringAdapter.fromJson(reader)

                4 -> {
                    video = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    profile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        // An explicit JSON null for message fails here; an absent key is caught
                        // later as a missing property.
                        throw Util.unexpectedNull(
                            "message",
                            "message",
                            reader,
                        )
                    }
                }

                7 -> {
                    hasAttachment = booleanAdapter.fromJson(reader)
                    if (hasAttachment == null) {
                        throw Util.unexpectedNull(
                            "hasAttachment",
                            "hasAttachment",
                            reader,
                        )
                    }
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF4F is -1 with bits 0x10, 0x20 and 0x80 cleared, so it matches only when video,
        // profile and hasAttachment were all read and no default is needed.
        if (mask0 == 0xFFFFFF4F.toInt()) {
            if (message == null) {
                throw Util.missingProperty(
                    "message",
                    "message",
                    reader,
                )
            }
            return ClaimRequest(
                name = name,
                email = email,
                mobile = mobile,
                title = title,
                video = video,
                profile = profile,
                message = message,
                hasAttachment = hasAttachment!!,
            )
        } else {
            // Example: JSON with only message and video leaves mask0 at 0xFFFFFFEF; bits 0x20 and
            // 0x80 stay set, so this path passes mask0 and the constructor gives profile null and
            // hasAttachment true.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef =
                    ClaimRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                this.constructorRef = constructorRef
            }
            // message has no default, so its absence fails even when every other value could be
            // defaulted.
            return if (message == null) {
                throw Util.missingProperty(
                    "message",
                    "message",
                    reader,
                )
            } else {
                // The trailing null fills the DefaultConstructorMarker slot that the defaults
                // constructor's signature requires.
                constructorRef.newInstance(
                    name,
                    email,
                    mobile,
                    title,
                    video,
                    profile,
                    message,
                    hasAttachment,
                    mask0,
                    null,
                )
            }
        }
    }

    /**
     * Writes every property, including null ones, through the same delegate adapters that reading
     * uses; whether a null value's key appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: ClaimRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)

        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value.mobile)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("video")
        nullableStringAdapter.toJson(writer, value.video)

        writer.name("profile")
        nullableStringAdapter.toJson(writer, value.profile)

        writer.name("message")
        stringAdapter.toJson(writer, value.message)

        writer.name("hasAttachment")
        booleanAdapter.toJson(writer, value.hasAttachment)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClaimRequest)"
}
