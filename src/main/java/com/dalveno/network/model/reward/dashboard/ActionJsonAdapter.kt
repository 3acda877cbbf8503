/*
 * Converts Action to and from a JSON object with Moshi, delegating Boolean, String and
 * list-of-String values to adapters obtained from the Moshi instance. fromJson fills local
 * variables as keys arrive, in any order. It always calls the constructor directly because no
 * property has a default, so a key missing from the input leaves its property null. toJson writes
 * all five keys in a fixed order.
 */
package com.dalveno.network.model.reward.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * ```
 * data class Action (
 *   val fullyVerified: Boolean?,
 *   val gameId: String?,
 *   val type: String?,
 *   val subType: String?,
 *   val verificationRules: List<String?>?
 * )
 * ```
 */
class ActionJsonAdapter(moshi: Moshi) : JsonAdapter<Action>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fullyVerified", "gameId", "type", "subType", "verificationRules")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "fullyVerified")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "gameId")

  /**
   * Built from the parameterized List<String> type so Moshi returns a collection adapter whose
   * elements are read with its String adapter.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "verificationRules")

  override fun toString(): String = "GeneratedJsonAdapter(Action)"

  override fun fromJson(reader: JsonReader): Action? {
    reader.beginObject()
    var fullyVerified: Boolean? = null
    var gameId: String? = null
    var type: String? = null
    var subType: String? = null
    var verificationRules: List<String?>? = null
    // Unknown keys are skipped; if a key repeats in the input, the later value overwrites the
    // earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> fullyVerified = nullableBooleanAdapter.fromJson(reader)
        1 -> gameId = nullableStringAdapter.fromJson(reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        3 -> subType = nullableStringAdapter.fromJson(reader)
        4 -> verificationRules = nullableListOfStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return Action(fullyVerified, gameId, type, subType, verificationRules)
  }

  /**
   * Whether keys holding null appear in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: Action?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fullyVerified")
    nullableBooleanAdapter.toJson(writer, value.fullyVerified)

    writer.name("gameId")
    nullableStringAdapter.toJson(writer, value.gameId)

    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)

    writer.name("subType")
    nullableStringAdapter.toJson(writer, value.subType)

    writer.name("verificationRules")
    nullableListOfStringAdapter.toJson(writer, value.verificationRules)

    writer.endObject()
  }
}
