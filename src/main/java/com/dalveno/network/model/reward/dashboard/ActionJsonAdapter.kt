package com.dalveno.network.model.reward.dashboard

import op.JsonAdapter
import op.JsonReader
import op.JsonWriter
import op.Moshi
import op.Types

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
  private val options: JsonReader.Options = JsonReader.Options.a("fullyVerified", "gameId", "type", "subType", "verificationRules")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.b(Boolean::class.javaObjectType,
      emptySet(), "fullyVerified")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.b(String::class.java,
      emptySet(), "gameId")

  private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
      moshi.b(Types.d(List::class.java, String::class.java),
      emptySet(), "verificationRules")

  override fun toString(): String = "GeneratedJsonAdapter(Action)"

  /**
   * Missing or unknown keys never fail here: absent fields stay null, and a repeated key keeps its
   * last value.
   */
  override fun fromJson(reader: JsonReader): Action? {
    reader.b()
    var fullyVerified: Boolean? = null
    var gameId: String? = null
    var type: String? = null
    var subType: String? = null
    var verificationRules: List<String?>? = null
    while (reader.j()) {
      // Branch numbers follow the order of names in options, so both must change together.
      when (reader.Q(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.U()
        }
        0 -> fullyVerified = nullableBooleanAdapter.fromJson(reader)
        1 -> gameId = nullableStringAdapter.fromJson(reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        3 -> subType = nullableStringAdapter.fromJson(reader)
        // Both the list and its elements may be null.
        4 -> verificationRules = nullableListOfStringAdapter.fromJson(reader)
      }
    }
    reader.f()
    return Action(fullyVerified, gameId, type, subType, verificationRules)
  }

  override fun toJson(writer: JsonWriter, value: Action?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.n("fullyVerified")
    nullableBooleanAdapter.toJson(writer, value.fullyVerified)

    writer.n("gameId")
    nullableStringAdapter.toJson(writer, value.gameId)

    writer.n("type")
    nullableStringAdapter.toJson(writer, value.type)

    writer.n("subType")
    nullableStringAdapter.toJson(writer, value.subType)

    writer.n("verificationRules")
    nullableListOfStringAdapter.toJson(writer, value.verificationRules)

    writer.i()
  }
}
