package com.dalveno.network.model.community.pin

import op.l_2
import op.p_2
import op.u_2
import op.y_2

import qp.c_2

class PinResponseDataJsonAdapter(
  moshi: y_2
) : l_2<PinResponseData>() {
  /**
   * The index order here matches the when branches in fromJson: 0 is "_id", 1 is "text".
   */
  private val options: p_2.a_2 = p_2.a_2.a("_id", "text")
  private val stringAdapter: l_2<String> = moshi.b(String::class.java,
      emptySet(), "id")

  private val nullableStringAdapter: l_2<String?> = moshi.b(String::class.java,
      emptySet(), "text")

  override fun toString(): String = "GeneratedJsonAdapter(PinResponseData)"

  override fun fromJson(reader: p_2): PinResponseData {
    var id: String? = null
    var text: String? = null
    reader.b()
    while (reader.j()) {
      when (reader.Q(options)) {
        // A "_id" that is present but null throws here, before the object is built.
        0 -> id = stringAdapter.fromJson(reader) ?:
            throw c_2.l("id", "_id", reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.U()
        }
      }
    }
    reader.f()
    // Reaching here with id still null means "_id" never appeared, which also throws.
    return PinResponseData(
        id = id ?: throw c_2.g("id", "_id", reader),
        text = text
    )
  }

  /**
   * Keys are written in the same order as options.
   */
  override fun toJson(writer: u_2, value_: PinResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.n("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.n("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.i()
  }
}
