/*
 * Reads and writes Item as a JSON object by hand, using one Moshi adapter per property type.
 * fromJson walks the object key by key, matches each name against a fixed options table, hands the
 * value to the matching nullable adapter, and then builds an Item from whatever it saw. toJson
 * emits the same eighteen keys in the same order, so its output reads back through fromJson. The
 * options order and the when branch numbers must stay in step.
 */
package com.dalveno.network.model.profilefeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {

  /**
   * selectName returns a name's position in this list, so "_id" is 0 and "menuItems" is 17;
   * inserting a key shifts every later index, and the when in fromJson must be renumbered with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "icon",
      "text", "isLinked", "description", "descriptionColor", "value", "valueColor", "action",
      "coinImageUrl", "tokenImageUrl", "coinValue", "tokenValue", "selectedLanguages",
      "referBannerTitle", "referBannerIcon", "referBannerDescription", "menuItems")

  /**
   * Shared by all fifteen String properties; the field name passed here only labels Moshi's error
   * messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "id")

  /**
   * The boxed Boolean type makes Moshi return a null-safe adapter, so a JSON null gives isLinked =
   * null, while a non-boolean value such as "yes" makes fromJson throw.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isLinked")

  /**
   * Building List<String> as a parameterized type makes Moshi choose its collection adapter; both
   * a null array and null entries inside it come through as null.
   */
  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> = moshi.adapter<List<String?>?>(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "selectedLanguages")

  /**
   * Each array element is decoded as a MenuItems object, whose own subMenu uses the same list
   * type, so nesting depth follows the JSON.
   */
  private val nullableListOfNullableMenuItemsAdapter: JsonAdapter<List<MenuItems?>?> = moshi.adapter<List<MenuItems?>?>(
      Types.newParameterizedType(List::class.java, MenuItems::class.java), emptySet(), "menuItems")

  /**
   * Every local starts null, so a key missing from the object leaves its property null; a key that
   * appears twice keeps the later value, e.g. {"_id":"a","_id":"b"} gives id = "b".
   */
  override fun fromJson(reader: JsonReader): Item {
    var id: String? = null
    var icon: String? = null
    var text: String? = null
    var isLinked: Boolean? = null
    var description: String? = null
    var descriptionColor: String? = null
    var value: String? = null
    var valueColor: String? = null
    var action: String? = null
    var coinImageUrl: String? = null
    var tokenImageUrl: String? = null
    var coinValue: String? = null
    var tokenValue: String? = null
    var selectedLanguages: List<String?>? = null
    var referBannerTitle: String? = null
    var referBannerIcon: String? = null
    var referBannerDescription: String? = null
    var menuItems: List<MenuItems?>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options yields -1 without being consumed, so the -1 branch must skip the
      // name and then its value, nested objects included.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> icon = nullableStringAdapter.fromJson(reader)
        2 -> text = nullableStringAdapter.fromJson(reader)
        3 -> isLinked = nullableBooleanAdapter.fromJson(reader)
        4 -> description = nullableStringAdapter.fromJson(reader)
        5 -> descriptionColor = nullableStringAdapter.fromJson(reader)
        6 -> value = nullableStringAdapter.fromJson(reader)
        7 -> valueColor = nullableStringAdapter.fromJson(reader)
        8 -> action = nullableStringAdapter.fromJson(reader)
        9 -> coinImageUrl = nullableStringAdapter.fromJson(reader)
        10 -> tokenImageUrl = nullableStringAdapter.fromJson(reader)
        11 -> coinValue = nullableStringAdapter.fromJson(reader)
        12 -> tokenValue = nullableStringAdapter.fromJson(reader)
        13 -> selectedLanguages = nullableListOfNullableStringAdapter.fromJson(reader)
        14 -> referBannerTitle = nullableStringAdapter.fromJson(reader)
        15 -> referBannerIcon = nullableStringAdapter.fromJson(reader)
        16 -> referBannerDescription = nullableStringAdapter.fromJson(reader)
        17 -> menuItems = nullableListOfNullableMenuItemsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, which leaves the reader just past this object for a caller
    // reading an enclosing array or object.
    reader.endObject()
    return Item(
        id = id,
        icon = icon,
        text = text,
        isLinked = isLinked,
        description = description,
        descriptionColor = descriptionColor,
        value = value,
        valueColor = valueColor,
        action = action,
        coinImageUrl = coinImageUrl,
        tokenImageUrl = tokenImageUrl,
        coinValue = coinValue,
        tokenValue = tokenValue,
        selectedLanguages = selectedLanguages,
        referBannerTitle = referBannerTitle,
        referBannerIcon = referBannerIcon,
        referBannerDescription = referBannerDescription,
        menuItems = menuItems
    )
  }

  /**
   * A null Item is refused rather than written as JSON null. Null properties go through their
   * adapters as JSON null, and a JsonWriter with serializeNulls off drops each one together with
   * its key.
   */
  override fun toJson(writer: JsonWriter, value: Item?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("isLinked")
    nullableBooleanAdapter.toJson(writer, value.isLinked)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("descriptionColor")
    nullableStringAdapter.toJson(writer, value.descriptionColor)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value.value)
    writer.name("valueColor")
    nullableStringAdapter.toJson(writer, value.valueColor)
    writer.name("action")
    nullableStringAdapter.toJson(writer, value.action)
    writer.name("coinImageUrl")
    nullableStringAdapter.toJson(writer, value.coinImageUrl)
    writer.name("tokenImageUrl")
    nullableStringAdapter.toJson(writer, value.tokenImageUrl)
    writer.name("coinValue")
    nullableStringAdapter.toJson(writer, value.coinValue)
    writer.name("tokenValue")
    nullableStringAdapter.toJson(writer, value.tokenValue)
    writer.name("selectedLanguages")
    nullableListOfNullableStringAdapter.toJson(writer, value.selectedLanguages)
    writer.name("referBannerTitle")
    nullableStringAdapter.toJson(writer, value.referBannerTitle)
    writer.name("referBannerIcon")
    nullableStringAdapter.toJson(writer, value.referBannerIcon)
    writer.name("referBannerDescription")
    nullableStringAdapter.toJson(writer, value.referBannerDescription)
    writer.name("menuItems")
    nullableListOfNullableMenuItemsAdapter.toJson(writer, value.menuItems)
    writer.endObject()
  }

  /**
   * Identifies this adapter when Moshi or a log prints it.
   */
  override fun toString(): String = "GeneratedJsonAdapter(Item)"
}
