/*
 * Reads and writes the sell request as JSON with Moshi. While reading, a bitmask records which of
 * the defaulted fields, deviceInfo and price, appeared. If both did, the constructor is called
 * directly; otherwise Kotlin's default-arguments constructor is called through reflection, so
 * absent fields get their declared defaults. tierId and quantity have no default and must be
 * present and non-null.
 */
package com.dalveno.network.model.buynow

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SellNft_RequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SellNft.Request>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tierId", "quantity", "deviceInfo",
            "price")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "tierId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")

    private val deviceInfoAdapter: JsonAdapter<SellNft.Request.DeviceInfo> = moshi.adapter(
            SellNft.Request.DeviceInfo::class.java, emptySet(), "deviceInfo")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "price")

    @Volatile
    private var constructorRef: Constructor<SellNft.Request>? = null

    public override fun fromJson(reader: JsonReader): SellNft.Request {
        var tierId_: Long? = null
        var quantity_: Int? = null
        var deviceInfo_: SellNft.Request.DeviceInfo? = null
        var price_: Double? = null
        // All bits start set. Bit 2 (0x4) is cleared when deviceInfo is read and bit 3 (0x8) when
        // price is read, matching those parameters' positions in the constructor.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    tierId_ = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tierId", "tierId",
                            reader)
                }

                1 -> {
                    quantity_ = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("quantity", "quantity",
                            reader)
                }

                2 -> {
                    deviceInfo_ = deviceInfoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deviceInfo", "deviceInfo",
                            reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    price_ = nullableDoubleAdapter.fromJson(reader)
                    // price is marked present even when its value is JSON null, so an explicit
                    // null is passed through rather than replaced by the default.
                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // Both defaulted properties were present, so the primary constructor can be used directly
        if (mask0 == 0xfffffff3.toInt()) {
            return SellNft.Request(
                tierId = tierId_ ?: throw Util.missingProperty("tierId", "tierId", reader),
                quantity = quantity_ ?: throw Util.missingProperty("quantity", "quantity", reader),
                deviceInfo = deviceInfo_ as SellNft.Request.DeviceInfo,
                price = price_
            )
        }
        // Looks up the constructor that takes the four properties plus an Int mask and a marker.
        val localConstructor: Constructor<SellNft.Request> = this.constructorRef ?:
                SellNft.Request::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, SellNft.Request.DeviceInfo::class.java,
                Double::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // Set mask bits tell the constructor which arguments to default. For example, JSON with
        // only tierId 5 and quantity 2 leaves mask0 at -1, giving DeviceInfo with source "mobile"
        // and a null price. The trailing null fills the marker slot.
        return localConstructor.newInstance(
                tierId_ ?: throw Util.missingProperty("tierId", "tierId", reader),
                quantity_ ?: throw Util.missingProperty("quantity", "quantity", reader),
                deviceInfo_, price_,
                mask0, null)
    }

    /**
     * Writes all four keys in a fixed order; a null price goes to the nullable adapter as a null
     * value.
     */
    public override fun toJson(writer: JsonWriter, value_: SellNft.Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tierId")
        longAdapter.toJson(writer, value_.tierId)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("deviceInfo")
        deviceInfoAdapter.toJson(writer, value_.deviceInfo)
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value_.price)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(SellNft.Request)"
}
