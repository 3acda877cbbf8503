/*
 * Converts between JSON objects and Data for Moshi, reading twenty-seven known keys and writing
 * them back in the same order. fromJson walks the object once. It sends each recognised key to one
 * of four shared nullable adapters, chosen by the key's index in options, and records in a bit
 * mask which of eleven defaulted parameters were present. When all eleven were seen it calls the
 * Data constructor directly; otherwise it uses a reflected defaults constructor, which is looked
 * up once and then cached in constructorRef. toJson writes each property under its key and refuses
 * a null Data.
 */
package com.dalveno.network.model.inappnotification

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * Key order matters here: selectName returns the position in this list, and that position is
     * both the when branch and, for defaulted parameters, the bit cleared in mask. For example
     * deeplink is index 6 and is cleared with -65, which is the inverse of 1 shl 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id", "__v", "backgroundColor", "buttonColor", "buttonText", "buttonTextColor",
        "deeplink", "description", "descriptionColor", "isClickable", "isSharingAllowed",
        "subType", "title", "titleColor", "url", "urlType", "childUrl", "childUrlType",
        "backgroundUrl", "screenType", "titleFontSize", "buttonFontSize", "descriptionFontSize",
        "layout", "message", "width", "height"
    )

    /**
     * There is one adapter per value type, reused for every property of that type; the name passed
     * here is only the first field that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "_id")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "__v")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isClickable")
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "titleFontSize")

    @Volatile
    private var constructorRef: Constructor<Data>? = null

    override fun fromJson(reader: JsonReader): Data {
        reader.beginObject()
        // Every property starts null, so a key absent from the JSON is passed on as null unless it
        // is one of the mask-tracked parameters, whose default the constructor then uses instead.
        var id: String? = null
        var v: Int? = null
        var backgroundColor: String? = null
        var buttonColor: String? = null
        var buttonText: String? = null
        var buttonTextColor: String? = null
        var deeplink: String? = null
        var description: String? = null
        var descriptionColor: String? = null
        var isClickable: Boolean? = null
        var isSharingAllowed: Boolean? = null
        var subType: String? = null
        var title: String? = null
        var titleColor: String? = null
        var url: String? = null
        var urlType: String? = null
        var childUrl: String? = null
        var childUrlType: String? = null
        var backgroundUrl: String? = null
        var screenType: String? = null
        var titleFontSize: Float? = null
        var buttonFontSize: Float? = null
        var descriptionFontSize: Float? = null
        var layout: String? = null
        var message: String? = null
        var width: Int? = null
        var height: Int? = null

        // Each cleared bit marks a parameter with a default value that was read from the JSON
        var mask = -1

        // Unknown keys (-1) are skipped together with their values; a repeated known key simply
        // overwrites the value read earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> {
                    v = nullableIntAdapter.fromJson(reader)
                    // Reading the key clears the bit even when its value is JSON null, so an
                    // explicit null replaces the default with null rather than falling back to it.
                    mask = mask and -3
                }
                2 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                3 -> buttonColor = nullableStringAdapter.fromJson(reader)
                4 -> buttonText = nullableStringAdapter.fromJson(reader)
                5 -> buttonTextColor = nullableStringAdapter.fromJson(reader)
                6 -> {
                    deeplink = nullableStringAdapter.fromJson(reader)
                    mask = mask and -65
                }
                7 -> description = nullableStringAdapter.fromJson(reader)
                8 -> descriptionColor = nullableStringAdapter.fromJson(reader)
                9 -> {
                    isClickable = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and -513
                }
                10 -> {
                    isSharingAllowed = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and -1025
                }
                11 -> {
                    subType = nullableStringAdapter.fromJson(reader)
                    mask = mask and -2049
                }
                12 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and -4097
                }
                13 -> {
                    titleColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and -8193
                }
                14 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and -16385
                }
                15 -> {
                    urlType = nullableStringAdapter.fromJson(reader)
                    mask = mask and -32769
                }
                16 -> {
                    childUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and -65537
                }
                17 -> {
                    childUrlType = nullableStringAdapter.fromJson(reader)
                    mask = mask and -131073
                }
                18 -> backgroundUrl = nullableStringAdapter.fromJson(reader)
                19 -> screenType = nullableStringAdapter.fromJson(reader)
                20 -> titleFontSize = nullableFloatAdapter.fromJson(reader)
                21 -> buttonFontSize = nullableFloatAdapter.fromJson(reader)
                22 -> descriptionFontSize = nullableFloatAdapter.fromJson(reader)
                23 -> layout = nullableStringAdapter.fromJson(reader)
                24 -> message = nullableStringAdapter.fromJson(reader)
                25 -> width = nullableIntAdapter.fromJson(reader)
                26 -> height = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // -261699 is -1 with bits 1, 6 and 9 through 17 cleared (2 + 64 + 512 + … + 131072 =
        // 261698), meaning all eleven defaulted keys were read. No default is then needed and the
        // plain constructor is called.
        if (mask == -261699) {
            return Data(
                id, v, backgroundColor, buttonColor, buttonText, buttonTextColor, deeplink,
                description, descriptionColor, isClickable, isSharingAllowed, subType, title,
                titleColor, url, urlType, childUrl, childUrlType, backgroundUrl, screenType,
                titleFontSize, buttonFontSize, descriptionFontSize, layout, message, width, height
            )
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            var ctor = constructorRef
            if (ctor == null) {
                // The parameter list is the 27 property types followed by an Int mask and the
                // constructor marker. It must match Data's defaults constructor exactly, or
                // getDeclaredConstructor throws NoSuchMethodException.
                ctor = Data::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Float::class.javaObjectType, Float::class.javaObjectType,
                    Float::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ctor
            }

            // Set bits in mask select defaults. If only deeplink is missing, mask is -261699 + 64
            // = -261635, so parameter 6 takes its default while the other defaulted parameters use
            // the values read. The trailing null fills the marker slot.
            val permit = ctor.newInstance(
                id, v, backgroundColor, buttonColor, buttonText, buttonTextColor, deeplink,
                description, descriptionColor, isClickable, isSharingAllowed, subType, title,
                titleColor, url, urlType, childUrl, childUrlType, backgroundUrl, screenType,
                titleFontSize, buttonFontSize, descriptionFontSize, layout, message, width, height,
                mask, null
            )

            return permit
        }
    }

    override fun toJson(jsonWriter: JsonWriter, data: Data?) {
        // A null Data is rejected rather than written as JSON null; a caller that needs null
        // output must wrap this adapter with nullSafe().
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Keys are written in the same order as options, each through the adapter for its
            // type; Moshi's JsonWriter keeps a null value only when the writer is set to serialize
            // nulls.
            jsonWriter.beginObject()
            jsonWriter.name("_id")
            nullableStringAdapter.toJson(jsonWriter, data._id)

            jsonWriter.name("__v")
            nullableIntAdapter.toJson(jsonWriter, data.__v)

            jsonWriter.name("backgroundColor")
            nullableStringAdapter.toJson(jsonWriter, data.backgroundColor)

            jsonWriter.name("buttonColor")
            nullableStringAdapter.toJson(jsonWriter, data.buttonColor)

            jsonWriter.name("buttonText")
            nullableStringAdapter.toJson(jsonWriter, data.buttonText)

            jsonWriter.name("buttonTextColor")
            nullableStringAdapter.toJson(jsonWriter, data.buttonTextColor)

            jsonWriter.name("deeplink")
            nullableStringAdapter.toJson(jsonWriter, data.deeplink)

            jsonWriter.name("description")
            nullableStringAdapter.toJson(jsonWriter, data.description)

            jsonWriter.name("descriptionColor")
            nullableStringAdapter.toJson(jsonWriter, data.descriptionColor)

            jsonWriter.name("isClickable")
            nullableBooleanAdapter.toJson(jsonWriter, data.isClickable)

            jsonWriter.name("isSharingAllowed")
            nullableBooleanAdapter.toJson(jsonWriter, data.isSharingAllowed)

            jsonWriter.name("subType")
            nullableStringAdapter.toJson(jsonWriter, data.subType)

            jsonWriter.name("title")
            nullableStringAdapter.toJson(jsonWriter, data.title)

            jsonWriter.name("titleColor")
            nullableStringAdapter.toJson(jsonWriter, data.titleColor)

            jsonWriter.name("url")
            nullableStringAdapter.toJson(jsonWriter, data.url)

            jsonWriter.name("urlType")
            nullableStringAdapter.toJson(jsonWriter, data.urlType)

            jsonWriter.name("childUrl")
            nullableStringAdapter.toJson(jsonWriter, data.childUrl)

            jsonWriter.name("childUrlType")
            nullableStringAdapter.toJson(jsonWriter, data.childUrlType)

            jsonWriter.name("backgroundUrl")
            nullableStringAdapter.toJson(jsonWriter, data.backgroundUrl)

            jsonWriter.name("screenType")
            nullableStringAdapter.toJson(jsonWriter, data.screenType)

            jsonWriter.name("titleFontSize")
            nullableFloatAdapter.toJson(jsonWriter, data.titleFontSize)

            jsonWriter.name("buttonFontSize")
            nullableFloatAdapter.toJson(jsonWriter, data.buttonFontSize)

            jsonWriter.name("descriptionFontSize")
            nullableFloatAdapter.toJson(jsonWriter, data.descriptionFontSize)

            jsonWriter.name("layout")
            nullableStringAdapter.toJson(jsonWriter, data.layout)

            jsonWriter.name("message")
            nullableStringAdapter.toJson(jsonWriter, data.message)

            jsonWriter.name("width")
            nullableIntAdapter.toJson(jsonWriter, data.width)

            jsonWriter.name("height")
            nullableIntAdapter.toJson(jsonWriter, data.height)

            jsonWriter.endObject()
        }
    }

    /**
     * Gives a fixed label for this adapter when it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Data)"
}
