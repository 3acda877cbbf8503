package com.dalveno.network.model.community.pin

import op.b0_2
import op.l_2
import op.p_2
import op.u_2
import op.y_2

class PinResponseJsonAdapter(
  moshi: y_2
) : l_2<PinResponse>() {
  /**
   * Only "result" is matched; every other key falls to the -1 branch and is skipped.
   */
  private val options: p_2.a_2 = p_2.a_2.a("result")
  private val nullableListOfPinResponseDataAdapter: l_2<List<PinResponseData>?> =
      moshi.b(b0_2.d(List::class.java, PinResponseData::class.java),
      emptySet(), "result")

  override fun toString(): String = "GeneratedJsonAdapter(PinResponse)"

  override fun fromJson(reader: p_2): PinResponse {
    var result: List<PinResponseData>? = null
    reader.b()
    while (reader.j()) {
      when (reader.Q(options)) {
        // If "result" appears twice, the later value overwrites the earlier one.
        0 -> result = nullableListOfPinResponseDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.U()
        }
      }
    }
    reader.f()
    return PinResponse(
        result = result
    )
  }

  override fun toJson(writer: u_2, value_: PinResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.n("result")
    nullableListOfPinResponseDataAdapter.toJson(writer, value_.result)
    writer.i()
  }
}
