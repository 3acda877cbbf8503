/*
 * Converts MetaData to and from JSON with Moshi. fromJson matches each key against a fixed name
 * table and hands the value to a delegate adapter for its type. It also tracks in a bit mask
 * whether subtype, the one property with a default, was seen. If it was, the primary constructor
 * is called directly; if not, a reflected synthetic constructor is looked up once, cached, and
 * given the mask so Kotlin fills in the default. toJson writes all fifteen names in a fixed order
 * through the same delegates.
 */
package com.dalveno.network.model.reward.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MetaDataJsonAdapter(moshi: Moshi) : JsonAdapter<MetaData>() {

    /**
     * selectName returns a position in this list, and the when branches in fromJson rely on those
     * indexes, so adding or reordering a name means updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "buttonStyles",
        "buttonText",
        "cardImageUrl",
        "lockedCardImageUrl",
        "platform",
        "gameName",
        "entryFee",
        "gameHeaderText",
        "gameHeaderColor",
        "checkRules",
        "resetStreak",
        "resetText",
        "logoUrl",
        "backgroundColor",
        "subtype"
    )

    private val nullableButtonStylesAdapter: JsonAdapter<ButtonStyles?> = moshi.adapter(
        ButtonStyles::class.java,
        emptySet(),
        "buttonStyles"
    )

    /**
     * One adapter serves every String? property; the name passed here does not affect which JSON
     * keys it reads, since matching is done through options.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "buttonText"
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "platform"
    )

    /**
     * javaObjectType requests the boxed Boolean adapter, so a JSON null comes back as null instead
     * of failing as a primitive boolean would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "resetStreak"
    )

    private val nullableListOfNullableSubtypeAdapter: JsonAdapter<List<Subtype>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Subtype::class.java),
        emptySet(),
        "subtype"
    )

    @Volatile
    private var constructorRef: Constructor<MetaData>? = null

    override fun fromJson(reader: JsonReader): MetaData {
        var buttonStyles: ButtonStyles? = null
        var buttonText: String? = null
        var cardImageUrl: String? = null
        var lockedCardImageUrl: String? = null
        var platform: List<String>? = null
        var gameName: String? = null
        var entryFee: String? = null
        var gameHeaderText: String? = null
        var gameHeaderColor: String? = null
        var checkRules: String? = null
        var resetStreak: Boolean? = null
        var resetText: String? = null
        var logoUrl: String? = null
        var backgroundColor: String? = null
        var subtype: List<Subtype>? = null
        // All 32 bits start set, and a set bit at a parameter's position means no value was read
        // for it. Only bit 14 (0x4000), the position of subtype, is ever cleared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input is read again, so its last occurrence wins.
            when (reader.selectName(options)) {
                0 -> buttonStyles = nullableButtonStylesAdapter.fromJson(reader)
                1 -> buttonText = nullableStringAdapter.fromJson(reader)
                2 -> cardImageUrl = nullableStringAdapter.fromJson(reader)
                3 -> lockedCardImageUrl = nullableStringAdapter.fromJson(reader)
                4 -> platform = nullableListOfStringAdapter.fromJson(reader)
                5 -> gameName = nullableStringAdapter.fromJson(reader)
                6 -> entryFee = nullableStringAdapter.fromJson(reader)
                7 -> gameHeaderText = nullableStringAdapter.fromJson(reader)
                8 -> gameHeaderColor = nullableStringAdapter.fromJson(reader)
                9 -> checkRules = nullableStringAdapter.fromJson(reader)
                10 -> resetStreak = nullableBooleanAdapter.fromJson(reader)
                11 -> resetText = nullableStringAdapter.fromJson(reader)
                12 -> logoUrl = nullableStringAdapter.fromJson(reader)
                13 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                14 -> {
                    subtype = nullableListOfNullableSubtypeAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // overrides the default instead of triggering it.
                    mask0 = mask0 and 0x4000.inv()
                }
                -1 -> {
                    // An unknown key is consumed whole, name and value, so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A cleared bit means the value was read; otherwise the default constructor fills it in.
        if (mask0 == 0x4000.inv()) {
            // With mask0 equal to 0x4000.inv(), every parameter has a read value, possibly null,
            // so no defaults are needed.
            return MetaData(
                buttonStyles = buttonStyles,
                buttonText = buttonText,
                cardImageUrl = cardImageUrl,
                lockedCardImageUrl = lockedCardImageUrl,
                platform = platform,
                gameName = gameName,
                entryFee = entryFee,
                gameHeaderText = gameHeaderText,
                gameHeaderColor = gameHeaderColor,
                checkRules = checkRules,
                resetStreak = resetStreak,
                resetText = resetText,
                logoUrl = logoUrl,
                backgroundColor = backgroundColor,
                subtype = subtype
            )
        } else {
            // Reached when subtype never appeared; for example, {"gameName":"x"} leaves mask0 at
            // -1. The synthetic constructor takes the fifteen values, then the int mask, then a
            // marker, so these types must match the declared properties in order.
            val constructor = this.constructorRef ?: MetaData::class.java.getDeclaredConstructor(
                ButtonStyles::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The synthetic constructor applies the declared default for each defaulted parameter
            // whose mask bit is set. With bit 14 set, subtype becomes null. The trailing null
            // fills the marker slot.
            return constructor.newInstance(
                buttonStyles,
                buttonText,
                cardImageUrl,
                lockedCardImageUrl,
                platform,
                gameName,
                entryFee,
                gameHeaderText,
                gameHeaderColor,
                checkRules,
                resetStreak,
                resetText,
                logoUrl,
                backgroundColor,
                subtype,
                mask0,
                null
            )
        }
    }

    /**
     * The keys written here are the same names fromJson accepts. Whether a name with a null value
     * appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: MetaData?) {
        // This adapter cannot write a null MetaData; callers that may hold null must use the
        // nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("buttonStyles")
        nullableButtonStylesAdapter.toJson(writer, value.buttonStyles)
        writer.name("buttonText")
        nullableStringAdapter.toJson(writer, value.buttonText)
        writer.name("cardImageUrl")
        nullableStringAdapter.toJson(writer, value.cardImageUrl)
        writer.name("lockedCardImageUrl")
        nullableStringAdapter.toJson(writer, value.lockedCardImageUrl)
        writer.name("platform")
        nullableListOfStringAdapter.toJson(writer, value.platform)
        writer.name("gameName")
        nullableStringAdapter.toJson(writer, value.gameName)
        writer.name("entryFee")
        nullableStringAdapter.toJson(writer, value.entryFee)
        writer.name("gameHeaderText")
        nullableStringAdapter.toJson(writer, value.gameHeaderText)
        writer.name("gameHeaderColor")
        nullableStringAdapter.toJson(writer, value.gameHeaderColor)
        writer.name("checkRules")
        nullableStringAdapter.toJson(writer, value.checkRules)
        writer.name("resetStreak")
        nullableBooleanAdapter.toJson(writer, value.resetStreak)
        writer.name("resetText")
        nullableStringAdapter.toJson(writer, value.resetText)
        writer.name("logoUrl")
        nullableStringAdapter.toJson(writer, value.logoUrl)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value.backgroundColor)
        writer.name("subtype")
        nullableListOfNullableSubtypeAdapter.toJson(writer, value.subtype)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MetaData)"
}
