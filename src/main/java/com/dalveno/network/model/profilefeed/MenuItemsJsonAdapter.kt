/*
 * Converts MenuItems to and from a JSON object with the keys text, icon, action and subMenu,
 * reading key by key as ItemJsonAdapter does: unknown keys are skipped, missing ones stay null,
 * and subMenu recurses through the list adapter.
 */
package com.dalveno.network.model.profilefeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MenuItemsJsonAdapter(moshi: Moshi) : JsonAdapter<MenuItems>() {

  /**
   * Positions 0 to 3 here must match the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text",
      "icon", "action", "subMenu")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "text")

  /**
   * Each subMenu element is decoded by a MenuItems adapter again, so a menu three levels deep
   * takes three nested passes through fromJson.
   */
  private val nullableListOfNullableMenuItemsAdapter: JsonAdapter<List<MenuItems?>?> = moshi.adapter<List<MenuItems?>?>(
      Types.newParameterizedType(List::class.java, MenuItems::class.java), emptySet(), "subMenu")

  override fun fromJson(reader: JsonReader): MenuItems {
    var text: String? = null
    var icon: String? = null
    var action: String? = null
    var subMenu: List<MenuItems?>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = nullableStringAdapter.fromJson(reader)
        1 -> icon = nullableStringAdapter.fromJson(reader)
        2 -> action = nullableStringAdapter.fromJson(reader)
        3 -> subMenu = nullableListOfNullableMenuItemsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MenuItems(
        text = text,
        icon = icon,
        action = action,
        subMenu = subMenu
    )
  }

  /**
   * Null is refused here, and a null subMenu is written as JSON null, not as an empty array.
   */
  override fun toJson(writer: JsonWriter, value: MenuItems?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("action")
    nullableStringAdapter.toJson(writer, value.action)
    writer.name("subMenu")
    nullableListOfNullableMenuItemsAdapter.toJson(writer, value.subMenu)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MenuItems)"
}
