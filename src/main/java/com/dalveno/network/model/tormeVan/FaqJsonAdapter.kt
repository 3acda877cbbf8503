/*
 * Reads and writes Faq as a JSON object with the keys id, question, answer and isExpanded. id is
 * required and may not be null, while isExpanded may be absent but not null. A bit mask records
 * whether isExpanded was supplied. If it was, fromJson calls the constructor directly. Otherwise
 * it calls the Kotlin defaults constructor by reflection, which it looks up once and caches in a
 * volatile field shared by later calls.
 */
package com.dalveno.network.model.tormeVan

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class FaqJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Faq>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "question", "answer",
      "isExpanded")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "question")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isExpanded")

  /**
   * Volatile so that a constructor cached by one thread is seen by the others. Two threads may
   * both run the lookup, which only repeats it.
   */
  @Volatile
  private var constructorRef: Constructor<Faq>? = null

  override fun fromJson(reader: JsonReader): Faq {
    var id: Int? = null
    var question: String? = null
    var answer: String? = null
    var isExpanded: Boolean? = false
    // All bits start set, so every parameter with a default is marked as not supplied. Bit 3
    // (value 8) stands for isExpanded, the fourth parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for id fails at once instead of being treated as missing.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> question = nullableStringAdapter.fromJson(reader)
        2 -> answer = nullableStringAdapter.fromJson(reader)
        3 -> {
          isExpanded = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isExpanded", "isExpanded", reader)
          // Clearing bit 3 marks isExpanded as supplied: -1 and 0xfffffff7 gives 0xfffffff7, the
          // value tested after the loop.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask is equal only when isExpanded was read. isExpanded!! cannot fail here, because a
    // null value would already have thrown.
    return if (mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Faq(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          question = question,
          answer = answer,
          isExpanded = isExpanded!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: Faq::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With bit 3 still set, Faq uses its default of false and ignores the isExpanded value
      // passed. A missing id still throws, and the trailing null fills the marker parameter.
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          question,
          answer,
          isExpanded,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, faq: Faq?) {
    if (faq == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, faq.id)
    writer.name("question")
    nullableStringAdapter.toJson(writer, faq.question)
    writer.name("answer")
    nullableStringAdapter.toJson(writer, faq.answer)
    writer.name("isExpanded")
    booleanAdapter.toJson(writer, faq.isExpanded)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Faq)"
}
