/*
 * Reads and writes InviteConditionResponse.Data as a JSON object with icon and text keys, using
 * one nullable String adapter for both. Both constructor parameters have defaults, so fromJson
 * records in a bit mask which keys it has seen. When both keys appear, it calls the constructor
 * directly. Otherwise it reflectively calls the Kotlin defaults constructor with the mask, so each
 * absent parameter takes its declared default. That constructor is looked up once and cached for
 * later calls.
 */
package com.dalveno.network.model.referandearn.invite

import com.dalveno.network.model.referandearn.invite.InviteConditionResponse.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class InviteConditionResponse_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "text")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "icon")

    /**
     * Volatile makes a constructor cached by one thread visible to others. Concurrent first calls
     * may each look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Data>? = null

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): Data {
        var icon_:String? = null
        var text_:String? = null
        // All 32 bits start set. Bit 0 stands for icon and bit 1 for text. A bit that is still set
        // tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    icon_ = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0, so -1 becomes 0xFFFFFFFE.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    text_ = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if both keys are present, both bits are cleared and the mask is 0xFFFFFFFC. If
        // only text came, the mask is 0xFFFFFFFE, so icon becomes "" while text keeps whatever was
        // read, even null.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Data(
                icon = icon_,
                text = text_,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Data> =
                this.constructorRef ?:
                    (Data::class.java.getDeclaredConstructor(java.lang.String::class.java,
                        java.lang.String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)).also {
                    this.constructorRef = it }
            // Arguments follow the declared parameter order, then the mask, then null for the
            // marker parameter.
            return localConstructor.newInstance(
                icon_,
                text_,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written. A null property is passed to the String adapter rather
        // than omitted.
        writer.beginObject()
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InviteConditionResponse.Data)"
}
