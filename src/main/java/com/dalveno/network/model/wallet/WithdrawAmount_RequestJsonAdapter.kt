/*
 * Converts a WithdrawAmount.Request to and from a JSON object whose "currency", "amount" and
 * "bankId" keys all hold strings. fromJson gathers each key into a local variable and records in a
 * bit mask whether currency was seen. It then builds the object in one of two ways: through the
 * primary constructor when currency was read, or through a reflective constructor that takes the
 * mask, looked up once and cached in constructorRef. toJson always writes all three keys, in the
 * same order.
 */
package com.dalveno.network.model.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WithdrawAmount_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<WithdrawAmount.Request>() {
    /**
     * selectName returns the position in this list (0 currency, 1 amount, 2 bankId), so a reorder
     * here must be matched in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency", "amount", "bankId")
    /**
     * One non-null String adapter serves all three fields, and fromJson turns a null result from
     * it into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currency")

    /**
     * The constructor is cached after the first lookup, and Volatile makes the cached value
     * visible to other threads; if two threads race, each does the lookup and stores an equal
     * result.
     */
    @Volatile
    private var constructorRef: Constructor<WithdrawAmount.Request>? = null

    override fun fromJson(reader: JsonReader): WithdrawAmount.Request {
        reader.beginObject()
        // All bits start set, and only bit 0 is used; reading currency gives -1 and 1.inv() = -2,
        // while an absent currency leaves -1, which is then passed to the reflective constructor.
        var mask = -1
        var currency: String? = null
        var amount: String? = null
        var bankId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for currency throws here instead of falling back to
                    // the constructor path.
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                    mask = mask and 1.inv()
                }
                // amount and bankId have no mask bit, so they are required on both construction
                // paths.
                1 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                2 -> bankId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankId", "bankId", reader)
                -1 -> {
                    // An unknown key is skipped name first and then value, so the loop keeps
                    // reading.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bit 0 cleared means currency was read, so the primary constructor can be used.
        if (mask == -2) {
            // The cast cannot fail, because a mask of -2 means branch 0 stored a non-null
            // currency.
            return WithdrawAmount.Request(
                currency as String,
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                bankId ?: throw Util.missingProperty("bankId", "bankId", reader),
            )
        }
        // currency was absent: use the synthetic constructor that fills in its default value.
        val localConstructor: Constructor<WithdrawAmount.Request> = this.constructorRef
            ?: WithdrawAmount.Request::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // currency is null here and is passed together with the mask -1 and a null trailing
        // argument.
        return localConstructor.newInstance(
            currency,
            amount ?: throw Util.missingProperty("amount", "amount", reader),
            bankId ?: throw Util.missingProperty("bankId", "bankId", reader),
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: WithdrawAmount.Request?) {
        // Null requests are rejected; a caller that needs them must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("bankId")
        stringAdapter.toJson(writer, value.bankId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WithdrawAmount.Request)"
}
