/*
 * Converts between JSON objects and MetaData with Moshi, using one flat object of 27 optional
 * keys. The constructor resolves one child adapter per value type from the given Moshi, and both
 * directions share those adapters. fromJson matches each key to its index in the options table and
 * hands the value to the matching adapter. toJson writes every key back in the same table order. A
 * missing or null key leaves its constructor argument null, and unknown keys are skipped. The
 * options names, the when indices and the names written in toJson must stay in step.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class MetaDataJsonAdapter(moshi: Moshi) : JsonAdapter<MetaData>() {
  /**
   * A name's position here is the index selectName returns, so entry 0 is cardButtonText and entry
   * 26 is redirectUrl. Inserting or reordering a name shifts every later when branch in fromJson.
   * Options.of prepares the names once, so the reader can match a key without building a String
   * for it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cardButtonText",
      "cardImageUrl", "cardMetaData", "customStyles", "layoutSrc", "pageSources", "slotSrc",
      "status", "totalSlots", "winningStrategy", "audioUrl", "duration", "spinButtonUrl", "title",
      "description", "logo", "amount", "contact", "team1", "team2", "backgroundImageUrl",
      "question", "options", "brandText", "entryFee", "coinImage", "redirectUrl")

  /**
   * One String adapter serves all eighteen string keys. The "cardButtonText" label only names the
   * field in Moshi's error if no adapter can be found. Moshi's String adapter reads a JSON null as
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cardButtonText")

  private val nullableCardMetaDataAdapter: JsonAdapter<CardMetaData?> =
      moshi.adapter(CardMetaData::class.java, emptySet(), "cardMetaData")

  private val nullableCustomStylesAdapter: JsonAdapter<CustomStyles?> =
      moshi.adapter(CustomStyles::class.java, emptySet(), "customStyles")

  /**
   * Types builds the List<String> type, so elements go through the String adapter instead of being
   * read as untyped objects.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "pageSources")

  /**
   * Each element is read and written by the adapter Moshi resolves for SlotSrc.
   */
  private val nullableListOfSlotSrcAdapter: JsonAdapter<List<SlotSrc>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SlotSrc::class.java), emptySet(),
      "slotSrc")

  /**
   * javaObjectType asks for the boxed Integer adapter, which accepts JSON null where the primitive
   * int adapter would not; totalSlots and duration share it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalSlots")

  /**
   * Shared by team1 and team2; the label names only the first.
   */
  private val nullableTeamAdapter: JsonAdapter<Team?> = moshi.adapter(Team::class.java, emptySet(),
      "team1")

  /**
   * Resolved for the same List<String> type as the pageSources adapter; only the "options" label
   * differs.
   */
  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "options")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): MetaData {
    // Every local starts null, so a key absent from the JSON stays null in the result.
    var cardButtonText: String? = null
    var cardImageUrl: String? = null
    var cardMetaData: CardMetaData? = null
    var customStyles: CustomStyles? = null
    var layoutSrc: String? = null
    var pageSources: List<String>? = null
    var slotSrc: List<SlotSrc>? = null
    var status: String? = null
    var totalSlots: Int? = null
    var winningStrategy: String? = null
    var audioUrl: String? = null
    var duration: Int? = null
    var spinButtonUrl: String? = null
    var title: String? = null
    var description: String? = null
    var logo: String? = null
    var amount: String? = null
    var contact: String? = null
    var team1: Team? = null
    var team2: Team? = null
    var backgroundImageUrl: String? = null
    var question: String? = null
    var options: List<String>? = null
    var brandText: String? = null
    var entryFee: String? = null
    var coinImage: String? = null
    var redirectUrl: String? = null
    // beginObject throws JsonDataException when the next token is not an object, including a
    // top-level JSON null.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A repeated key is read again, and its later value overwrites the earlier one.
        0 -> cardButtonText = nullableStringAdapter.fromJson(reader)
        1 -> cardImageUrl = nullableStringAdapter.fromJson(reader)
        2 -> cardMetaData = nullableCardMetaDataAdapter.fromJson(reader)
        3 -> customStyles = nullableCustomStylesAdapter.fromJson(reader)
        4 -> layoutSrc = nullableStringAdapter.fromJson(reader)
        5 -> pageSources = nullableListOfStringAdapter.fromJson(reader)
        6 -> slotSrc = nullableListOfSlotSrcAdapter.fromJson(reader)
        7 -> status = nullableStringAdapter.fromJson(reader)
        8 -> totalSlots = nullableIntAdapter.fromJson(reader)
        9 -> winningStrategy = nullableStringAdapter.fromJson(reader)
        10 -> audioUrl = nullableStringAdapter.fromJson(reader)
        11 -> duration = nullableIntAdapter.fromJson(reader)
        12 -> spinButtonUrl = nullableStringAdapter.fromJson(reader)
        13 -> title = nullableStringAdapter.fromJson(reader)
        14 -> description = nullableStringAdapter.fromJson(reader)
        15 -> logo = nullableStringAdapter.fromJson(reader)
        16 -> amount = nullableStringAdapter.fromJson(reader)
        17 -> contact = nullableStringAdapter.fromJson(reader)
        18 -> team1 = nullableTeamAdapter.fromJson(reader)
        19 -> team2 = nullableTeamAdapter.fromJson(reader)
        20 -> backgroundImageUrl = nullableStringAdapter.fromJson(reader)
        21 -> question = nullableStringAdapter.fromJson(reader)
        22 -> options = nullableListOfNullableStringAdapter.fromJson(reader)
        23 -> brandText = nullableStringAdapter.fromJson(reader)
        24 -> entryFee = nullableStringAdapter.fromJson(reader)
        25 -> coinImage = nullableStringAdapter.fromJson(reader)
        26 -> redirectUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so skipName removes it and skipValue
          // discards the whole value, nested objects or arrays included; if the reader has
          // failOnUnknown set, these skips throw JsonDataException instead.
          reader.skipValue()
        }
      }
    }
    // This is reached only once hasNext reports no more names; endObject then consumes the closing
    // brace.
    reader.endObject()
    // Example: {"title":"Quiz","duration":30,"extra":1} gives title "Quiz" and duration 30; the
    // other 25 arguments are null, and "extra" was skipped.
    return MetaData(
        cardButtonText = cardButtonText,
        cardImageUrl = cardImageUrl,
        cardMetaData = cardMetaData,
        customStyles = customStyles,
        layoutSrc = layoutSrc,
        pageSources = pageSources,
        slotSrc = slotSrc,
        status = status,
        totalSlots = totalSlots,
        winningStrategy = winningStrategy,
        audioUrl = audioUrl,
        duration = duration,
        spinButtonUrl = spinButtonUrl,
        title = title,
        description = description,
        logo = logo,
        amount = amount,
        contact = contact,
        team1 = team1,
        team2 = team2,
        backgroundImageUrl = backgroundImageUrl,
        question = question,
        options = options,
        brandText = brandText,
        entryFee = entryFee,
        coinImage = coinImage,
        redirectUrl = redirectUrl
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: MetaData?) {
    // Null is refused here; wrapping the adapter with nullSafe() turns a null MetaData into JSON
    // null before this method runs.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written, even for null properties. The child adapters emit JSON null for them,
    // and Moshi's JsonWriter drops that name and its null unless serializeNulls is enabled.
    writer.beginObject()
    writer.name("cardButtonText")
    nullableStringAdapter.toJson(writer, value_.cardButtonText)
    writer.name("cardImageUrl")
    nullableStringAdapter.toJson(writer, value_.cardImageUrl)
    writer.name("cardMetaData")
    nullableCardMetaDataAdapter.toJson(writer, value_.cardMetaData)
    writer.name("customStyles")
    nullableCustomStylesAdapter.toJson(writer, value_.customStyles)
    writer.name("layoutSrc")
    nullableStringAdapter.toJson(writer, value_.layoutSrc)
    writer.name("pageSources")
    nullableListOfStringAdapter.toJson(writer, value_.pageSources)
    writer.name("slotSrc")
    nullableListOfSlotSrcAdapter.toJson(writer, value_.slotSrc)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("totalSlots")
    nullableIntAdapter.toJson(writer, value_.totalSlots)
    writer.name("winningStrategy")
    nullableStringAdapter.toJson(writer, value_.winningStrategy)
    writer.name("audioUrl")
    nullableStringAdapter.toJson(writer, value_.audioUrl)
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value_.duration)
    writer.name("spinButtonUrl")
    nullableStringAdapter.toJson(writer, value_.spinButtonUrl)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.name("contact")
    nullableStringAdapter.toJson(writer, value_.contact)
    writer.name("team1")
    nullableTeamAdapter.toJson(writer, value_.team1)
    writer.name("team2")
    nullableTeamAdapter.toJson(writer, value_.team2)
    writer.name("backgroundImageUrl")
    nullableStringAdapter.toJson(writer, value_.backgroundImageUrl)
    writer.name("question")
    nullableStringAdapter.toJson(writer, value_.question)
    writer.name("options")
    nullableListOfNullableStringAdapter.toJson(writer, value_.options)
    writer.name("brandText")
    nullableStringAdapter.toJson(writer, value_.brandText)
    writer.name("entryFee")
    nullableStringAdapter.toJson(writer, value_.entryFee)
    writer.name("coinImage")
    nullableStringAdapter.toJson(writer, value_.coinImage)
    writer.name("redirectUrl")
    nullableStringAdapter.toJson(writer, value_.redirectUrl)
    writer.endObject()
  }

  /**
   * Only a label for logs. The buildString capacity is a starting buffer size and does not change
   * the returned text.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("MetaData").append(')')
    }
}
