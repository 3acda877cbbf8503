/*
 * Reads and writes Body as a JSON object with the single key bannerUrl. fromJson records in a bit
 * mask whether that key appeared. If it did, Body is built through its normal constructor; if not,
 * the mask goes to Kotlin's synthetic defaults constructor, which is found by reflection and
 * cached. toJson writes the property back through the same nullable String adapter.
 */
package com.dalveno.network.model.wallet.creatorProgram

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class BodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Body>() {
    /**
     * selectName returns this list's index for a known key and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bannerUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "bannerUrl")

    @Volatile
    private var constructorRef: Constructor<Body>? = null

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Body").append(')')
    }

    override fun fromJson(reader: JsonReader): Body {
        var bannerUrl: String? = null
        // Every bit starts set, meaning the parameter takes its default; reading a key clears its
        // bit, so bit 0 stays set when bannerUrl is absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bannerUrl = nullableStringAdapter.fromJson(reader)
                    // A JSON null clears the bit as well, so an explicit null is kept; if the key
                    // repeats, the last value wins.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {} leaves the mask at -1, so the reflective path runs and bannerUrl takes
        // its default.
        if (mask0 == 0xffff_fffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Body(
                bannerUrl = bannerUrl,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<Body> = this.constructorRef ?:
            Body::class.java.getDeclaredConstructor(
                String::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                bannerUrl,
                /* mask0 = */ mask0,
            /* DefaultConstructorMarker = */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Body?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("bannerUrl")
        nullableStringAdapter.toJson(writer, value.bannerUrl)
        writer.endObject()
    }
}
