/*
 * Converts NavListItem to and from JSON objects with Moshi. fromJson walks the object's keys,
 * matches each one by index against a fixed options table, and keeps the value from the matching
 * delegate adapter in a nullable local. It builds NavListItem only after the object closes, so
 * keys may come in any order. Every field is required and non-null, so an explicit null or a
 * missing key throws through Moshi's Util helpers. toJson writes all five fields in a fixed order.
 */
package com.dalveno.network.model.navDrawable

import android.graphics.drawable.Drawable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NavListItemJsonAdapter(moshi: Moshi) : JsonAdapter<NavListItem>() {
  /**
   * Positions 0 to 4 in this table are the branch numbers in fromJson; reordering the names
   * without changing the when branches would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "navIcon",
      "navTitle", "isForLoggedInUser", "isForInternationalUser")

  private val navListIdAdapter: JsonAdapter<NavListId> = moshi.adapter(NavListId::class.java, emptySet(), "id")

  /**
   * Drawable has no standard Moshi adapter, so this depends on what the supplied Moshi instance
   * provides for that type.
   */
  private val drawableAdapter: JsonAdapter<Drawable> = moshi.adapter(Drawable::class.java, emptySet(), "navIcon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "navTitle")

  /**
   * Both boolean fields share this adapter; the field name passed here only labels error messages.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isForLoggedInUser")

  override fun fromJson(reader: JsonReader): NavListItem {
    var id: NavListId? = null
    var navIcon: Drawable? = null
    var navTitle: String? = null
    var isForLoggedInUser: Boolean? = null
    var isForInternationalUser: Boolean? = null
    reader.beginObject()
    // The loop runs until the closing brace; a key repeated in the input overwrites its earlier
    // value because each branch just reassigns the local.
    while (reader.hasNext()) {
      // selectName returns the index of a known name, or -1 without consuming an unknown one, so
      // the -1 branch must skip both the name and its value.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field throws at once; for example {"id": null}
        // fails here rather than at the missing-property check below.
        0 -> id = navListIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "id", reader)
        1 -> navIcon = drawableAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("navIcon", "navIcon", reader)
        2 -> navTitle = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("navTitle", "navTitle", reader)
        3 -> isForLoggedInUser = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isForLoggedInUser", "isForLoggedInUser", reader)
        4 -> isForInternationalUser = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isForInternationalUser", "isForInternationalUser",
                reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null and throws here. The arguments are checked
    // in the order written, so an object with only id and navTitle reports navIcon as missing.
    return NavListItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        navIcon = navIcon ?: throw Util.missingProperty("navIcon", "navIcon", reader),
        navTitle = navTitle ?: throw Util.missingProperty("navTitle", "navTitle",
            reader),
        isForLoggedInUser = isForLoggedInUser ?:
            throw Util.missingProperty("isForLoggedInUser", "isForLoggedInUser", reader),
        isForInternationalUser = isForInternationalUser ?:
            throw Util.missingProperty("isForInternationalUser", "isForInternationalUser",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NavListItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written as literals in the same order as the options table, so the output always
    // contains all five.
    writer.beginObject()
    writer.name("id")
    navListIdAdapter.toJson(writer, value_.id)
    writer.name("navIcon")
    drawableAdapter.toJson(writer, value_.navIcon)
    writer.name("navTitle")
    stringAdapter.toJson(writer, value_.navTitle)
    writer.name("isForLoggedInUser")
    booleanAdapter.toJson(writer, value_.isForLoggedInUser)
    writer.name("isForInternationalUser")
    booleanAdapter.toJson(writer, value_.isForInternationalUser)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(NavListItem)"
  }
}
