package com.dalveno.network.model.community.poll

import op.l_2
import op.p_2
import op.u_2
import op.y_2

class PollRequestJsonAdapter(
  moshi: y_2
) : l_2<PollRequest>() {
  /**
   * Indices 0 to 3 follow this order and must stay aligned with the when branches in fromJson.
   */
  private val options: p_2.a_2 = p_2.a_2.a("optionId", "user", "type",
      "messageId")

  /**
   * One adapter serves all four fields because each is a nullable String.
   */
  private val nullableStringAdapter: l_2<String?> = moshi.b(String::class.java,
      emptySet(), "optionId")

  override fun toString(): String = "GeneratedJsonAdapter(PollRequest)"

  /**
   * No field is required; absent keys stay null and a missing key never throws.
   */
  override fun fromJson(reader: p_2): PollRequest {
    var optionId: String? = null
    var user: String? = null
    var type: String? = null
    var messageId: String? = null
    reader.b()
    while (reader.j()) {
      when (reader.Q(options)) {
        0 -> optionId = nullableStringAdapter.fromJson(reader)
        1 -> user = nullableStringAdapter.fromJson(reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        3 -> messageId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.U()
        }
      }
    }
    reader.f()
    return PollRequest(
        optionId = optionId,
        user = user,
        type = type,
        messageId = messageId
    )
  }

  /**
   * Fields are written in the same order as options.
   */
  override fun toJson(writer: u_2, value_: PollRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.n("optionId")
    nullableStringAdapter.toJson(writer, value_.optionId)
    writer.n("user")
    nullableStringAdapter.toJson(writer, value_.user)
    writer.n("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.n("messageId")
    nullableStringAdapter.toJson(writer, value_.messageId)
    writer.i()
  }
}
