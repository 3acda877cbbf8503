/*
 * Reads and writes HowItWorks as a JSON object, with one String adapter from Moshi shared by both
 * keys. fromJson clears a bit in mask0 for each key it sees. It picks the primary constructor when
 * both keys appeared and otherwise the cached defaults constructor. toJson writes both keys in
 * order.
 */
package com.dalveno.network.model.reward.dashboard.level

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class HowItWorksJsonAdapter(moshi: Moshi) : JsonAdapter<HowItWorks>() {
    private val options: JsonReader.Options = JsonReader.Options.of("imgUrl", "text")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "imgUrl")
    @Volatile
    private var constructorRef: Constructor<HowItWorks>? = null

    override fun fromJson(reader: JsonReader): HowItWorks {
        var imgUrl: String? = null
        var text: String? = null
        // Bits 0x1 and 0x2 stand for imgUrl and text; -0x4 is ~0x3, both cleared. Example: only
        // imgUrl present leaves -2, so the defaults constructor gives text its null default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    imgUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    text = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Every defaulted property was present; otherwise let the defaults constructor fill the missing ones.
        if (mask0 == -0x4) {
            return HowItWorks(
                    imgUrl = imgUrl,
                    text = text
            )
        } else {
            val localConstructor: Constructor<HowItWorks> = this.constructorRef ?: HowItWorks::class.java.getDeclaredConstructor(String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The int argument is mask0 and the null fills the marker slot; the looked-up
            // constructor stays in constructorRef for later calls.
            return localConstructor.newInstance(imgUrl, text, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: HowItWorks?) {
        if (value == null) {
            // Throws on a null value; writing nulls needs the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imgUrl")
        this.nullableStringAdapter.toJson(writer, value.imgUrl)
        writer.name("text")
        this.nullableStringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("HowItWorks").append(')')
    }
}
