/*
 * Converts TippingDetails to and from JSON with Moshi. Three delegate adapters are resolved once
 * from the Moshi instance when the adapter is built: one shared by all six String properties, one
 * for the Double and one for the list of TipAmount. fromJson fills one local per property and
 * builds the object only after the closing brace has been read. toJson writes all eight keys in
 * declaration order.
 */
package com.dalveno.network.model.videodetail.tipping

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TippingDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TippingDetails>() {
    /**
     * Each name's position is the number that selectName returns and that the when in fromJson
     * matches, so "tipAmounts" must stay sixth (index 6) and "title" eighth (index 7).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("buttonTitle", "currencyAmount",
        "currencyImageUrl", "currencyTitle", "description", "imageUrl", "tipAmounts", "title")

    /**
     * This one String adapter serves buttonTitle, currencyImageUrl, currencyTitle, description,
     * imageUrl and title; "buttonTitle" is only the name passed to the Moshi lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
        "buttonTitle")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        setOf(), "currencyAmount")

    /**
     * The parameterized type asks Moshi for a List adapter whose elements are decoded by the
     * adapter Moshi finds for TipAmount, so each array element goes through TipAmount's own
     * fromJson.
     */
    private val nullableListOfNullableTipAmountAdapter: JsonAdapter<List<TipAmount?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TipAmount::class.java), setOf(),
        "tipAmounts")

    override fun fromJson(reader: JsonReader): TippingDetails {
        var buttonTitle: String? = null
        var currencyAmount: Double? = null
        var currencyImageUrl: String? = null
        var currencyTitle: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var tipAmounts: List<TipAmount?>? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key listed in options selects its branch; a repeated key overwrites the earlier
            // value, and an absent key leaves its local null.
            when (reader.selectName(options)) {
                0 -> buttonTitle = nullableStringAdapter.fromJson(reader)
                1 -> currencyAmount = nullableDoubleAdapter.fromJson(reader)
                2 -> currencyImageUrl = nullableStringAdapter.fromJson(reader)
                3 -> currencyTitle = nullableStringAdapter.fromJson(reader)
                4 -> description = nullableStringAdapter.fromJson(reader)
                5 -> imageUrl = nullableStringAdapter.fromJson(reader)
                6 -> tipAmounts = nullableListOfNullableTipAmountAdapter.fromJson(reader)
                7 -> title = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Keys outside the eight names, together with their values, are skipped, so
                    // extra fields do not stop decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TippingDetails(
            buttonTitle = buttonTitle,
            currencyAmount = currencyAmount,
            currencyImageUrl = currencyImageUrl,
            currencyTitle = currencyTitle,
            description = description,
            imageUrl = imageUrl,
            tipAmounts = tipAmounts,
            title = title
        )
    }

    override fun toJson(writer: JsonWriter, value: TippingDetails?) {
        // toJson needs a non-null value; to write a null TippingDetails, callers wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written, but for a null property Moshi's JsonWriter leaves out the name
        // and the null unless serializeNulls is enabled.
        writer.name("buttonTitle")
        nullableStringAdapter.toJson(writer, value.buttonTitle)
        writer.name("currencyAmount")
        nullableDoubleAdapter.toJson(writer, value.currencyAmount)
        writer.name("currencyImageUrl")
        nullableStringAdapter.toJson(writer, value.currencyImageUrl)
        writer.name("currencyTitle")
        nullableStringAdapter.toJson(writer, value.currencyTitle)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("tipAmounts")
        nullableListOfNullableTipAmountAdapter.toJson(writer, value.tipAmounts)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter").append('(').append("TippingDetails").append(')') }
}
