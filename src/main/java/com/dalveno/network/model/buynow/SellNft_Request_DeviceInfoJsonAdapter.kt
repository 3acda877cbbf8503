/*
 * Converts SellNft.Request.DeviceInfo to and from a JSON object with the single key source.
 * fromJson records in a bitmask whether source arrived; if it did, the constructor is called
 * directly, otherwise the constructor that takes a default-argument mask is looked up once by
 * reflection, cached in constructorRef, and lets the class default fill source.
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SellNft_Request_DeviceInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SellNft.Request.DeviceInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("source")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "source")

    @Volatile
    private var constructorRef: Constructor<SellNft.Request.DeviceInfo>? = null

    override fun fromJson(reader: JsonReader): SellNft.Request.DeviceInfo {
        var source: String? = null
        // Bit 0 is cleared once "source" was read; a set bit lets the constructor default apply.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: reading source turns -1 into -2 (0xfffffffe), so this matches and the plain
        // constructor runs; with source absent the mask stays -1 and control falls through.
        if (mask0 == 0xfffffffe.toInt()) {
            return SellNft.Request.DeviceInfo(
                    source = source as String
            )
        }
        val localConstructor: Constructor<SellNft.Request.DeviceInfo> = this.constructorRef
                ?: SellNft.Request.DeviceInfo::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Passes a null source with bit 0 still set, so the constructor uses the default value;
        // the trailing null fills the marker slot.
        return localConstructor.newInstance(source, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: SellNft.Request.DeviceInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SellNft.Request.DeviceInfo").append(')')
    }
}
