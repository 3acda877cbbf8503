/*
 * Converts a BuyNft.Request purchase request to and from JSON. tierId and quantity must be present
 * and non-null, while a bitmask records which of dalvenoCoin, promoCode, deviceInfo and price were
 * read. If all four appeared, the ordinary constructor is called. Otherwise Kotlin's synthetic
 * default-arguments constructor is called reflectively with the mask, so the class's declared
 * defaults fill the gaps; that constructor is looked up once and cached.
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class BuyNft_RequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BuyNft.Request>() {

    @Volatile
    private var constructorRef: Constructor<BuyNft.Request>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "tierId",
        "quantity",
        "dalvenoCoin",
        "promoCode",
        "deviceInfo",
        "price"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "tierId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "promoCode")
    private val deviceInfoAdapter: JsonAdapter<BuyNft.Request.DeviceInfo> =
        moshi.adapter(BuyNft.Request.DeviceInfo::class.java, emptySet(), "deviceInfo")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "price")

    override fun toString(): String = "GeneratedJsonAdapter(BuyNft.Request)"

    override fun fromJson(reader: JsonReader): BuyNft.Request {
        var tierId: Long? = null
        var quantity: Int? = null
        // A plain Int, not null, so it can fill the primitive parameter; the 0 is ignored whenever
        // bit 0x4 stays set and the default is used instead.
        var dalvenoCoin = 0
        var promoCode: String? = null
        var deviceInfo: BuyNft.Request.DeviceInfo? = null
        var price: Double? = null
        // A set bit marks a property that was not read and keeps its default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> tierId = longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("tierId", "tierId", reader)
                1 -> quantity = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("quantity", "quantity", reader)
                2 -> {
                    dalvenoCoin = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("dalvenoCoin", "dalvenoCoin", reader)
                    // Bits follow parameter positions: dalvenoCoin is the third parameter, hence
                    // 0x4, and promoCode, deviceInfo and price clear 0x8, 0x10 and 0x20.
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    promoCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    deviceInfo = deviceInfoAdapter.fromJson(reader)
                        ?: throw unexpectedNull("deviceInfo", "deviceInfo", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    price = nullableDoubleAdapter.fromJson(reader) // could be null
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -61 is -1 with bits 0x4, 0x8, 0x10 and 0x20 (60 together) cleared, meaning all four keys
        // were read; with only price absent the mask is -29 and the reflective path runs.
        if (mask0 == -61) {
            // tierId and quantity have no bit cleared by the loop, so their presence is still
            // checked here; the deviceInfo cast holds because a cleared 0x10 bit means it was read
            // non-null.
            return BuyNft.Request(
                tierId = tierId ?: throw missingProperty("tierId", "tierId", reader),
                quantity = quantity ?: throw missingProperty("quantity", "quantity", reader),
                dalvenoCoin = dalvenoCoin,
                promoCode = promoCode,
                deviceInfo = deviceInfo as BuyNft.Request.DeviceInfo,
                price = price
            )
        }

        // Some properties were absent: let the synthetic default constructor fill them in
        val localConstructor: Constructor<BuyNft.Request> = this.constructorRef
            ?: BuyNft.Request::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                BuyNft.Request.DeviceInfo::class.java,
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Arguments mirror the reflected signature: the six values, then the mask telling the
        // constructor which ones to replace with defaults, then null for the marker slot; tierId
        // and quantity must still be present on this path.
        return localConstructor.newInstance(
            tierId ?: throw missingProperty("tierId", "tierId", reader),
            quantity ?: throw missingProperty("quantity", "quantity", reader),
            dalvenoCoin,
            promoCode,
            deviceInfo,
            price,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: BuyNft.Request?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are written in options order whatever their values; each .also writes the
        // value immediately after its name.
        writer.beginObject()
        writer.name("tierId").also { longAdapter.toJson(writer, value.tierId) }
        writer.name("quantity").also { intAdapter.toJson(writer, value.quantity) }
        writer.name("dalvenoCoin").also { intAdapter.toJson(writer, value.dalvenoCoin) }
        writer.name("promoCode").also { nullableStringAdapter.toJson(writer, value.promoCode) }
        writer.name("deviceInfo").also { deviceInfoAdapter.toJson(writer, value.deviceInfo) }
        writer.name("price").also { nullableDoubleAdapter.toJson(writer, value.price) }
        writer.endObject()
    }
}
