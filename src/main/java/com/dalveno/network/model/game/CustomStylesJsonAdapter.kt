/*
 * Converts CustomStyles to and from JSON with Moshi, passing each of the five nested objects to an
 * adapter taken from the given Moshi instance at construction. Reading walks the object's keys
 * once, matches each against a fixed option table, fills local variables and builds the model at
 * the end. Writing emits the five keys in a fixed order.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CustomStylesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CustomStyles>() {
  /**
   * Positions in this table are the indexes selectName returns, so their order must match the when
   * branches in fromJson. The capitalized names must match the JSON keys exactly.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("boxDetails", "ButtonSection",
      "cardBox", "SlotMachineBtn", "wrapper")

  private val nullableBoxDetailsAdapter: JsonAdapter<BoxDetails?> =
      moshi.adapter(BoxDetails::class.java, emptySet(), "boxDetails")

  private val nullableButtonSectionAdapter: JsonAdapter<ButtonSection?> =
      moshi.adapter(ButtonSection::class.java, emptySet(), "buttonSection")

  private val nullableCardBoxAdapter: JsonAdapter<CardBox?> =
      moshi.adapter(CardBox::class.java, emptySet(), "cardBox")

  private val nullableSlotMachineBtnAdapter: JsonAdapter<SlotMachineBtn?> =
      moshi.adapter(SlotMachineBtn::class.java, emptySet(), "slotMachineBtn")

  private val nullableWrapperAdapter: JsonAdapter<Wrapper?> =
      moshi.adapter(Wrapper::class.java, emptySet(), "wrapper")

  public override fun toString(): String = "GeneratedJsonAdapter(CustomStyles)"

  /**
   * A key missing from the input leaves its field null, and a key seen twice keeps the last value
   * read.
   */
  public override fun fromJson(reader: JsonReader): CustomStyles {
    var boxDetails: BoxDetails? = null
    var buttonSection: ButtonSection? = null
    var cardBox: CardBox? = null
    var slotMachineBtn: SlotMachineBtn? = null
    var wrapper: Wrapper? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> boxDetails = nullableBoxDetailsAdapter.fromJson(reader)
        1 -> buttonSection = nullableButtonSectionAdapter.fromJson(reader)
        2 -> cardBox = nullableCardBoxAdapter.fromJson(reader)
        3 -> slotMachineBtn = nullableSlotMachineBtnAdapter.fromJson(reader)
        4 -> wrapper = nullableWrapperAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CustomStyles(
        boxDetails = boxDetails,
        buttonSection = buttonSection,
        cardBox = cardBox,
        slotMachineBtn = slotMachineBtn,
        wrapper = wrapper,
    )
  }

  /**
   * Each key is written with the same spelling as in options, so output read back by fromJson
   * fills the same fields. A null field is passed to the nested adapter as it is.
   */
  public override fun toJson(writer: JsonWriter, value_: CustomStyles?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("boxDetails")
    nullableBoxDetailsAdapter.toJson(writer, value_.boxDetails)
    writer.name("ButtonSection")
    nullableButtonSectionAdapter.toJson(writer, value_.buttonSection)
    writer.name("cardBox")
    nullableCardBoxAdapter.toJson(writer, value_.cardBox)
    writer.name("SlotMachineBtn")
    nullableSlotMachineBtnAdapter.toJson(writer, value_.slotMachineBtn)
    writer.name("wrapper")
    nullableWrapperAdapter.toJson(writer, value_.wrapper)
    writer.endObject()
  }
}
