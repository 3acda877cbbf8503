/*
 * Converts Data to and from JSON using Moshi's streaming reader and writer. fromJson walks the
 * object's keys and passes each known key to a shared nullable String or Int adapter. A bit mask
 * records which of the seven properties appeared. If all appeared, the primary constructor is
 * called directly; otherwise Kotlin's default-argument constructor is called by reflection, looked
 * up once and cached in constructorRef. toJson writes all seven keys back in declaration order.
 */
package com.dalveno.network.model.genre

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {

    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 for
     * "_id" through 6 for "url", and -1 for any other key. Inserting or reordering a name shifts
     * every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id",
        "international",
        "name",
        "national",
        "regionalName",
        "status",
        "url"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Uses the boxed Integer class so a JSON null comes back as null instead of failing as a
     * primitive int. This one adapter serves international, national and status.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "international")

    /**
     * Filled on the first fallback call. It is volatile so other threads see the stored
     * constructor, though concurrent first calls may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<Data>? = null

    override fun fromJson(reader: JsonReader): Data {
        reader.beginObject()

        var id: String? = null
        var international: Int? = null
        var name: String? = null
        var national: Int? = null
        var regionalName: String? = null
        var status: Int? = null
        var url: String? = null

        // Starts with all bits set, and each property read clears its own bit, so a set bit means
        // the key was absent. An explicit JSON null still clears the bit. Example: an object
        // holding only "url" ends as 0xFFFFFFBF, which is -65.
        var mask = -1

        // A repeated key overwrites the earlier value and clears the same bit again.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt() // clears bit 0
                }

                1 -> {
                    international = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt() // clears bit 1
                }

                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt() // clears bit 2
                }

                3 -> {
                    national = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt() // clears bit 3
                }

                4 -> {
                    regionalName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt() // clears bit 4
                }

                5 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt() // clears bit 5
                }

                6 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt() // clears bit 6
                }

                -1 -> {
                    // Unknown keys are consumed whole, both name and value, so the loop stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // If all fields were present, use the fast path constructor call
        if (mask == 0xFFFFFF80.toInt()) {
            // -128 in decimal is 0xFFFFFF80 (bits 0..6 cleared)
            return Data(
                id = id,
                international = international,
                name = name,
                national = national,
                regionalName = regionalName,
                status = status,
                url = url
            )
        }

        // Fallback: use constructor with mask and DefaultConstructorMarker
        var localConstructor = constructorRef
        // Looks up the synthetic constructor Kotlin emits for default arguments: the seven values,
        // then the int mask whose set bits select defaults, then a marker passed as null. In the
        // -65 example, bits 0 to 5 are set, so six properties take their declared defaults and
        // only url keeps the value that was read.
        if (localConstructor == null) {
            // Constructor signature:
            // (String?, Int?, String?, Int?, String?, Int?, String?, int, DefaultConstructorMarker)
            localConstructor = Data::class.java.getDeclaredConstructor(
                String::class.java,                // id
                Int::class.javaObjectType,         // international (nullable)
                String::class.java,                // name
                Int::class.javaObjectType,         // national (nullable)
                String::class.java,                // regionalName
                Int::class.javaObjectType,         // status (nullable)
                String::class.java,                // url
                Int::class.javaPrimitiveType,      // mask
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it }
        }

        // The mask tells the synthetic constructor which fields take their default values
        return localConstructor.newInstance(
            id,
            international,
            name,
            national,
            regionalName,
            status,
            url,
            mask,
            null // DefaultConstructorMarker
        )
    }

    /**
     * Throws on a null Data; nullable values must be wrapped with nullSafe(). Every key is written
     * on each call, and null properties are passed to the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()

        writer.name("_id")
        nullableStringAdapter.toJson(writer, value.id)

        writer.name("international")
        nullableIntAdapter.toJson(writer, value.international)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("national")
        nullableIntAdapter.toJson(writer, value.national)

        writer.name("regionalName")
        nullableStringAdapter.toJson(writer, value.regionalName)

        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Data)"
}
