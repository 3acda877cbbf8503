/*
 * MOSHI ADAPTER THAT READS AND WRITES [Data] AS A JSON OBJECT WITH FOUR KEYS, WHERE THE KEY
 * "ioutoken" CARRIES THE token PROPERTY. fromJson ACCEPTS THE KEYS IN ANY ORDER AND RECORDS WHICH
 * ONES APPEARED IN A BITMASK. WHEN ALL FOUR APPEARED IT CALLS THE NORMAL CONSTRUCTOR. OTHERWISE IT
 * PASSES THE MASK TO KOTLIN'S DEFAULTS CONSTRUCTOR, WHICH IS LOOKED UP BY REFLECTION ON FIRST NEED
 * AND THEN CACHED, SO MISSING FIELDS TAKE THEIR DECLARED DEFAULTS. toJson WRITES THE SAME FOUR
 * KEYS IN A FIXED ORDER.
 */
package com.dalveno.network.model.wallet.token

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** ADAPTER FOR [Data] CLASS */
class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {

    /** CACHED DEFAULTS CONSTRUCTOR, USED WHEN SOME FIELDS ARE MISSING IN THE JSON */
    @Volatile
    private var constructorRef: Constructor<Data>? = null

    /** OPTIONS FOR THE FIELDS W.R.T [Data] */
    private val options = JsonReader.Options.of("ioutoken",
        "pendingTitle",
        "pendingDescription",
        "pendingLottieUrl"
    )

    /** NULLABLE FLOAT ADAPTER */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType, emptySet(),
        "token"
    )

    /** NULLABLE STRING ADAPTER */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "pendingTitle"
    )

    /**
     * FUNCTION TO DESERIALIZE JSON TO KOTLIN OBJECT.
     */
    override fun fromJson(reader: JsonReader): Data {
        /** BEGIN JSON READER  */
        reader.beginObject()
        /** BIT IS CLEARED FOR EVERY FIELD PRESENT IN THE JSON  */
        var mask = -1
        /** VALUES  */
        var token : Float? = null
        var pendingTitle : String? = null
        var pendingDescription : String? = null
        var pendingLottieUrl : String? = null

        /** CHECK FOR FIELDS THROUGH LOOP  */
        while (reader.hasNext()) {
            // selectName GIVES THE INDEX OF THE KEY IN options, OR -1 FOR ANY OTHER KEY.
            when (reader.selectName(options)) {
                -1 -> {
                    // UNKNOWN KEYS ARE DROPPED TOGETHER WITH THEIR VALUES SO THE READER STAYS
                    // ALIGNED ON THE NEXT NAME.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // AN EXPLICIT JSON null STILL CLEARS THE BIT, SO THE FIELD STAYS null INSTEAD
                    // OF TAKING ITS DEFAULT.
                    val temp = nullableFloatAdapter.fromJson(reader)
                    token = temp
                    mask = mask and 1.inv()
                }
                1 -> {
                    val temp = nullableStringAdapter.fromJson(reader)
                    pendingTitle = temp
                    mask = mask and 2.inv()
                }
                2 -> {
                    val temp = nullableStringAdapter.fromJson(reader)
                    pendingDescription = temp
                    mask = mask and 4.inv()
                }
                3 -> {
                    val temp = nullableStringAdapter.fromJson(reader)
                    pendingLottieUrl = temp
                    mask = mask and 8.inv()
                }
            }
        }
        /** END JSON READER  */
        reader.endObject()
        // -16 MEANS ALL FOUR LOW BITS WERE CLEARED (-1 AND NOT 15). IF ONLY ioutoken AND
        // pendingTitle ARRIVED, THE MASK IS -4, AND ITS STILL-SET BITS 4 AND 8 MARK
        // pendingDescription AND pendingLottieUrl FOR DEFAULTS.
        if (mask == -16) {
            return Data(
                token,
                pendingTitle,
                pendingDescription,
                pendingLottieUrl
            )
        }
        /** SOME FIELDS ARE MISSING: LET THE DEFAULTS CONSTRUCTOR FILL THEM IN  */
        val localConstructor: Constructor<Data> = this.constructorRef
            ?: Data::class.java.getDeclaredConstructor(
                Float::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // THE MASK SELECTS WHICH ARGUMENTS ARE REPLACED BY DEFAULTS. THE TRAILING null FILLS THE
        // DEFAULT CONSTRUCTOR MARKER PARAMETER.
        return localConstructor.newInstance(
            token,
            pendingTitle,
            pendingDescription,
            pendingLottieUrl,
            mask,
            null
        )
    }

    /**
     * FUNCTION TO SERIALIZE KOTLIN OBJECT TO JSON
     */
    override fun toJson(writer: JsonWriter, value: Data?) {
        // THIS ADAPTER REJECTS A null [Data]. CALLERS THAT NEED null OUTPUT MUST WRAP IT WITH
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // SAME KEY AS options INDEX 0, SO THE WRITTEN JSON READS BACK INTO token.
        writer.name("ioutoken")
        nullableFloatAdapter.toJson(writer, value.token)
        writer.name("pendingTitle")
        nullableStringAdapter.toJson(writer, value.pendingTitle)
        writer.name("pendingDescription")
        nullableStringAdapter.toJson(writer, value.pendingDescription)
        writer.name("pendingLottieUrl")
        nullableStringAdapter.toJson(writer, value.pendingLottieUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Data)"
    }
}
