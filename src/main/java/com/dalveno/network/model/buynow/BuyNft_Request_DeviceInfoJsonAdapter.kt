/*
 * Reads and writes BuyNft.Request.DeviceInfo, an object with one "source" string. A null "source"
 * is rejected. A missing one is left to the class's default through Kotlin's synthetic
 * default-arguments constructor, which is found by reflection once and cached. toJson always
 * writes "source".
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class BuyNft_Request_DeviceInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BuyNft.Request.DeviceInfo>() {

    @Volatile
    private var constructorRef: Constructor<BuyNft.Request.DeviceInfo>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("source")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "source")

    override fun toString(): String = "GeneratedJsonAdapter(BuyNft.Request.DeviceInfo)"

    override fun fromJson(reader: JsonReader): BuyNft.Request.DeviceInfo {
        var source: String? = null
        // A set bit marks a property that was not read and keeps its default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    source = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("source", "source", reader)
                    // Clearing bit 0x1 records that source, the constructor's first parameter, was
                    // read, turning the mask from -1 into -2.
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -2 means source was read non-null, so the cast holds and the plain constructor is used.
        if (mask0 == -2) {
            return BuyNft.Request.DeviceInfo(
                source = source as String
            )
        }

        // "source" was absent: let the synthetic default constructor fill it in
        val localConstructor: Constructor<BuyNft.Request.DeviceInfo> = this.constructorRef
            ?: BuyNft.Request.DeviceInfo::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // With source null and the mask still -1, the synthetic constructor substitutes its
        // default for that first parameter; the trailing null fills the marker slot.
        return localConstructor.newInstance(source, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: BuyNft.Request.DeviceInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("source").also { stringAdapter.toJson(writer, value.source) }
        writer.endObject()
    }
}
