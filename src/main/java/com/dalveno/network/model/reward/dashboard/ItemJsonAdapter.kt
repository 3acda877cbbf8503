/*
 * Reads and writes one Item JSON object. Nested action, metaData, streakData and questConfig
 * values are decoded by adapters the given Moshi supplies, so their rules live in those types.
 * This class only routes keys to them and gathers the results into an Item once the object closes.
 * Output lists all seven keys in constructor order.
 */
package com.dalveno.network.model.reward.dashboard

import com.dalveno.network.model.reward.dashboard.quest.QuestConfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Item>() {
  public override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(Item)") }

  /**
   * Position in this list is the number selectName returns, and fromJson's branches depend on it,
   * so inserting a name mid-list shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "description",
      "isLocked", "label", "metaData", "streakData", "questConfig")

  private val nullableActionAdapter: JsonAdapter<Action?> = moshi.adapter(Action::class.java,
      emptySet(), "action")

  /**
   * Reused for both description and label.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isLocked")

  private val nullableMetaDataAdapter: JsonAdapter<MetaData?> = moshi.adapter(MetaData::class.java,
      emptySet(), "metaData")

  private val nullableListOfNullableStreakDataAdapter: JsonAdapter<List<StreakData?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StreakData::class.java),
      emptySet(), "streakData")

  private val nullableQuestConfigAdapter: JsonAdapter<QuestConfig?> =
      moshi.adapter(QuestConfig::class.java, emptySet(), "questConfig")

  /**
   * An object whose keys are all missing or unknown still decodes; {"isLocked":true,"rank":5}
   * gives isLocked true, the rank entry skipped, and every other property null.
   */
  public override fun fromJson(reader: JsonReader): Item? {
    var action: Action? = null
    var description: String? = null
    var isLocked: Boolean? = null
    var label: String? = null
    var metaData: MetaData? = null
    var streakData: List<StreakData?>? = null
    var questConfig: QuestConfig? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> action = nullableActionAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> isLocked = nullableBooleanAdapter.fromJson(reader)
        3 -> label = nullableStringAdapter.fromJson(reader)
        4 -> metaData = nullableMetaDataAdapter.fromJson(reader)
        5 -> streakData = nullableListOfNullableStreakDataAdapter.fromJson(reader)
        6 -> questConfig = nullableQuestConfigAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Item is built only after every key is consumed, so the key order in the input does not
    // matter.
    return Item(
      action = action,
      description = description,
      isLocked = isLocked,
      label = label,
      metaData = metaData,
      streakData = streakData,
      questConfig = questConfig,
    )
  }

  /**
   * A null Item throws instead of producing JSON null; wrapping this adapter with nullSafe()
   * writes null instead.
   */
  public override fun toJson(writer: JsonWriter, `value_`: Item?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // With the writer's default setting, null properties are left out entirely, name included.
    writer.beginObject()
    writer.name("action")
    nullableActionAdapter.toJson(writer, `value_`.action)
    writer.name("description")
    nullableStringAdapter.toJson(writer, `value_`.description)
    writer.name("isLocked")
    nullableBooleanAdapter.toJson(writer, `value_`.isLocked)
    writer.name("label")
    nullableStringAdapter.toJson(writer, `value_`.label)
    writer.name("metaData")
    nullableMetaDataAdapter.toJson(writer, `value_`.metaData)
    writer.name("streakData")
    nullableListOfNullableStreakDataAdapter.toJson(writer, `value_`.streakData)
    writer.name("questConfig")
    nullableQuestConfigAdapter.toJson(writer, `value_`.questConfig)
    writer.endObject()
  }
}
