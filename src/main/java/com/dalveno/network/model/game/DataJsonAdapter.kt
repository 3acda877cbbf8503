/*
 * Converts Data to and from JSON with Moshi, using one nested adapter per distinct property type
 * and one String adapter shared by six properties. fromJson reads keys in any order into locals
 * and records in a bitmask which of the two defaulted properties arrived. When both arrived it
 * calls the constructor directly; otherwise it calls a defaults constructor found by reflection
 * and cached. toJson writes all twelve keys in a fixed order.
 */
package com.dalveno.network.model.game

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

public class DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Data>() {
  /**
   * Indexes in this table are what selectName returns and must line up with the when branches.
   * Index 4 maps the JSON key _id to the id property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cardMetaData", "description",
      "eligible", "gameId", "_id", "live", "message", "metaData", "type", "errorCode",
      "validationErrorButton", "validationError")

  private val nullableCardMetaDataAdapter: JsonAdapter<CardMetaData?> =
      moshi.adapter(CardMetaData::class.java, emptySet(), "cardMetaData")

  /**
   * This adapter is reused for description, gameId, _id, message, type and errorCode, although its
   * last argument names only the first of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * javaObjectType requests the boxed Boolean, so the property can hold null instead of a
   * primitive value.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "eligible")

  private val nullableLiveAdapter: JsonAdapter<Live?> = moshi.adapter(Live::class.java, emptySet(),
      "live")

  private val nullableMetaDataAdapter: JsonAdapter<MetaData?> = moshi.adapter(MetaData::class.java,
      emptySet(), "metaData")

  private val nullableValidationErrorButtonAdapter: JsonAdapter<ValidationErrorButton?> =
      moshi.adapter(ValidationErrorButton::class.java, emptySet(), "validationErrorButton")

  /**
   * Built as a parameterized List<ValidationErrorItem> type, so the elements are read by the
   * ValidationErrorItem adapter rather than as raw maps.
   */
  private val nullableListOfNullableValidationErrorItemAdapter: JsonAdapter<List<ValidationErrorItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ValidationErrorItem::class.java), emptySet(), "validationError")

  /**
   * Holds the reflected defaults constructor after the first lookup. Volatile makes a write from
   * one thread visible to the others, and two threads that race only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Data>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(Data)"

  public override fun fromJson(reader: JsonReader): Data {
    var cardMetaData: CardMetaData? = null
    var description: String? = null
    var eligible: Boolean? = null
    var gameId: String? = null
    var id: String? = null
    var live: Live? = null
    var message: String? = null
    var metaData: MetaData? = null
    var type: String? = null
    var errorCode: String? = null
    var validationErrorButton: ValidationErrorButton? = null
    var validationError: List<ValidationErrorItem>? = null
    // Starts with every bit set. Clearing bit 10 marks validationErrorButton as supplied and
    // clearing bit 11 marks validationError, matching their parameter positions.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped by name and value, so extra fields are ignored, and a repeated
      // key keeps its last value.
      when (reader.selectName(options)) {
        0 -> cardMetaData = nullableCardMetaDataAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> eligible = nullableBooleanAdapter.fromJson(reader)
        3 -> gameId = nullableStringAdapter.fromJson(reader)
        4 -> {
          id = nullableStringAdapter.fromJson(reader)
        }

        5 -> live = nullableLiveAdapter.fromJson(reader)
        6 -> message = nullableStringAdapter.fromJson(reader)
        7 -> metaData = nullableMetaDataAdapter.fromJson(reader)
        8 -> type = nullableStringAdapter.fromJson(reader)
        9 -> errorCode = nullableStringAdapter.fromJson(reader)
        10 -> {
          validationErrorButton = nullableValidationErrorButtonAdapter.fromJson(reader)
          // 0x400 is 1 shl 10. The bit is cleared even when the value read is JSON null, because
          // the key was present.
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          validationError = nullableListOfNullableValidationErrorItemAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFF3FF is -1 with bits 10 and 11 cleared, so this holds only when both keys were seen.
    // For example, input with only validationError gives mask0 0xFFFFF7FF and takes the reflective
    // path.
    if (mask0 == 0xFFFFF3FF.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Data(
        cardMetaData = cardMetaData,
        description = description,
        eligible = eligible,
        gameId = gameId,
        id = id,
        live = live,
        message = message,
        metaData = metaData,
        type = type,
        errorCode = errorCode,
        validationErrorButton = validationErrorButton,
        validationError = validationError,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, using a cached reference
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Data::class.java.getDeclaredConstructor(CardMetaData::class.java, String::class.java,
          Boolean::class.javaObjectType, String::class.java, String::class.java, Live::class.java,
          String::class.java, MetaData::class.java, String::class.java, String::class.java,
          ValidationErrorButton::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The twelve values are followed by the mask, whose set bits tell the defaults constructor
      // which properties to fill with their defaults, and then a null marker. Both defaults are
      // null, so either path yields the same property values.
      return localConstructor.newInstance(
        /* p0 = */ cardMetaData,
        /* p1 = */ description,
        /* p2 = */ eligible,
        /* p3 = */ gameId,
        /* p4 = */ id,
        /* p5 = */ live,
        /* p6 = */ message,
        /* p7 = */ metaData,
        /* p8 = */ type,
        /* p9 = */ errorCode,
        /* p10 = */ validationErrorButton,
        /* p11 = */ validationError,
        /* p12 = */ mask0,
        /* p13 = */ null,
      )
    }
  }

  /**
   * Writes every property, the defaulted ones included, under the same JSON names that fromJson
   * reads. Whether null values appear in the output depends on the writer's serializeNulls
   * setting.
   */
  public override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardMetaData")
    nullableCardMetaDataAdapter.toJson(writer, value_.cardMetaData)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("eligible")
    nullableBooleanAdapter.toJson(writer, value_.eligible)
    writer.name("gameId")
    nullableStringAdapter.toJson(writer, value_.gameId)
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("live")
    nullableLiveAdapter.toJson(writer, value_.live)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("metaData")
    nullableMetaDataAdapter.toJson(writer, value_.metaData)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("errorCode")
    nullableStringAdapter.toJson(writer, value_.errorCode)
    writer.name("validationErrorButton")
    nullableValidationErrorButtonAdapter.toJson(writer, value_.validationErrorButton)
    writer.name("validationError")
    nullableListOfNullableValidationErrorItemAdapter.toJson(writer, value_.validationError)
    writer.endObject()
  }
}
