package com.dalveno.network.model.community.pushnotification

import com.dalveno.network.model.community.chats.Result

import op.b0_2
import op.l_2
import op.p_2
import op.u_2
import op.y_2

class NotificationResponseJsonAdapter(
  moshi: y_2
) : l_2<NotificationResponse>() {
  /**
   * This order fixes indices 0 to 4 in fromJson; reordering it without the branches puts values in
   * the wrong fields.
   */
  private val options: p_2.a_2 = p_2.a_2.a("deepLink", "result", "subtitle",
      "title", "type")

  /**
   * Shared by deepLink, subtitle, title and type, since each is a nullable String.
   */
  private val nullableStringAdapter: l_2<String?> = moshi.b(String::class.java,
      emptySet(), "deepLink")

  /**
   * The lookup passes Result as the element type, while the declared type List<Result?> allows
   * null entries.
   */
  private val nullableListOfNullableResultAdapter: l_2<List<Result?>?> =
      moshi.b(b0_2.d(List::class.java, Result::class.java), emptySet(),
      "result")

  override fun toString(): String = "GeneratedJsonAdapter(NotificationResponse)"

  /**
   * Every field is optional: absent keys stay null, and this method never throws for a missing
   * key.
   */
  override fun fromJson(reader: p_2): NotificationResponse {
    var deepLink: String? = null
    var result: List<Result?>? = null
    var subtitle: String? = null
    var title: String? = null
    var type: String? = null
    reader.b()
    while (reader.j()) {
      when (reader.Q(options)) {
        0 -> deepLink = nullableStringAdapter.fromJson(reader)
        1 -> result = nullableListOfNullableResultAdapter.fromJson(reader)
        2 -> subtitle = nullableStringAdapter.fromJson(reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        4 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.U()
        }
      }
    }
    reader.f()
    return NotificationResponse(
        deepLink = deepLink,
        result = result,
        subtitle = subtitle,
        title = title,
        type = type
    )
  }

  /**
   * The output order matches options, with "result" second.
   */
  override fun toJson(writer: u_2, value_: NotificationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.n("deepLink")
    nullableStringAdapter.toJson(writer, value_.deepLink)
    writer.n("result")
    nullableListOfNullableResultAdapter.toJson(writer, value_.result)
    writer.n("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.n("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.n("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.i()
  }
}
