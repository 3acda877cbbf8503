/*
 * Reads and writes GenreListResponse with Moshi's streaming API, using the same approach as the
 * Data adapter. Keys are matched by index, and each field that is read clears a bit in a mask.
 * When all three keys are present, the direct constructor is used; when any is missing,
 * construction goes through the cached reflective default-argument constructor. The data list is
 * handled by a List<Data> adapter obtained from Moshi.
 */
package com.dalveno.network.model.genre

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class GenreListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GenreListResponse>() {

    /**
     * Indices 0, 1 and 2 must line up with the when branches in fromJson; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "data",
        "message"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    /**
     * Builds the parameterized List<Data> type at runtime so Moshi can supply a list adapter that
     * reads each element with its Data adapter.
     */
    private val nullableListOfNullableDataAdapter: JsonAdapter<List<@JvmSuppressWildcards Data?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Data::class.java),
            emptySet(),
            "data"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<GenreListResponse>? = null

    override fun fromJson(reader: JsonReader): GenreListResponse {
        reader.beginObject()

        var code: Int? = null
        var data: List<Data?>? = null
        var message: String? = null
        // Starts with all bits set; clearing bits 0 to 2 marks code, data and message as seen.
        // Example: an object with only "code" and "message" goes -1 → -2 → -6 (0xFFFFFFFA), which
        // leaves bit 1 set.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt() // clear bit 0 (code)
                }
                1 -> {
                    data = nullableListOfNullableDataAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt() // clear bit 1 (data)
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt() // clear bit 2 (message)
                }
                -1 -> {
                    // Unrecognised keys are skipped, name first and then value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Fast-path: all three fields were present
        if (mask == 0xFFFFFFF8.toInt()) { // -8 -> bits 0,1,2 cleared
            // Reached only when mask is -8, meaning all three keys appeared, even if some had null
            // values.
            return GenreListResponse(
                code = code,
                data = data,
                message = message
            )
        }

        // Fallback: call constructor reflectively
        // Signature: (Int?, List<Data?>?, String?, Int, DefaultConstructorMarker)
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // List is the erased JVM type of the data parameter. The trailing int and
            // DefaultConstructorMarker match Kotlin's default-argument constructor.
            localConstructor = GenreListResponse::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,   // code
                List::class.java,            // data (erasure)
                String::class.java,          // message
                Int::class.javaPrimitiveType,// mask
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it }
        }

        // In the -6 example, bit 1 stays set, so data takes its declared default instead of the
        // local value.
        return localConstructor.newInstance(
            code,
            data,
            message,
            mask,
            null // DefaultConstructorMarker
        )
    }

    /**
     * Throws on a null response; otherwise writes code, data and message in that order.
     */
    override fun toJson(writer: JsonWriter, value: GenreListResponse?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()

        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)

        writer.name("data")
        nullableListOfNullableDataAdapter.toJson(writer, value.data)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GenreListResponse)"
}
