/*
 * Converts Button to and from a JSON object with the keys isYoutubeVerified, popUpData and title,
 * handing each value to an adapter obtained from Moshi at construction. fromJson tracks in a bit
 * mask which of the three keys appeared. With all three present it calls the plain constructor;
 * otherwise it passes the mask to Kotlin's synthetic defaults constructor, so missing keys take
 * their declared defaults. That constructor is looked up on first need and kept in constructorRef
 * for later calls.
 */
package com.dalveno.network.model.wallet.creatorProgram

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ButtonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Button>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isYoutubeVerified", "popUpData",
        "title")

    /**
     * Uses the boxed Boolean type so that a JSON null can be read as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isYoutubeVerified")

    private val nullablePopUpDataAdapter: JsonAdapter<PopUpData?> =
        moshi.adapter(PopUpData::class.java, emptySet(), "popUpData")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<Button>? = null

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Button").append(')')
    }

    override fun fromJson(reader: JsonReader): Button {
        var isYoutubeVerified: Boolean? = null
        var popUpData: PopUpData? = null
        var title: String? = null
        // Bits 0, 1 and 2 stand for isYoutubeVerified, popUpData and title; a bit that is still
        // set means that parameter takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isYoutubeVerified = nullableBooleanAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so "isYoutubeVerified":
                    // null gives null, while an absent key gives false.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    popUpData = nullablePopUpDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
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
        // 0xfffffff8 is -1 with the low three bits cleared. Example: if only title is present,
        // only bit 2 is cleared, leaving 0xfffffffb, so the reflective path runs with
        // isYoutubeVerified false and popUpData null.
        if (mask0 == 0xffff_fff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Button(
                isYoutubeVerified = isYoutubeVerified,
                popUpData = popUpData,
                title = title,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<Button> = this.constructorRef ?:
            Button::class.java.getDeclaredConstructor(
                            Boolean::class.javaObjectType,
                            PopUpData::class.java,
                            String::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // The field is volatile. A concurrent first call may run the lookup twice, and
                // each run finds the same constructor.
                this.constructorRef = it
            }
            // Arguments follow the declared parameter order: the three values, then the mask, then
            // null for the marker parameter.
            return localConstructor.newInstance(
                isYoutubeVerified,
                popUpData,
                title,
                /* mask0 = */ mask0,
            /* DefaultConstructorMarker = */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Button?) {
        // A null Button is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe() handles nulls.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("isYoutubeVerified")
        nullableBooleanAdapter.toJson(writer, value.isYoutubeVerified)
        writer.name("popUpData")
        nullablePopUpDataAdapter.toJson(writer, value.popUpData)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
