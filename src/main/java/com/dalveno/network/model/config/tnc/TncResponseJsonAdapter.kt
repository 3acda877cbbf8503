package com.dalveno.network.model.config.tnc

import op.l_2
import op.p_2
import op.u_2
import op.y_2

public class TncResponseJsonAdapter(
  moshi: y_2,
) : l_2<TncResponse>() {
  /**
   * Positions 0, 1 and 2 are the branch numbers in fromJson; changing this list means renumbering
   * those branches.
   */
  private val options: p_2.a_2 = p_2.a_2.a("code", "data", "message")

  private val nullableIntAdapter: l_2<Int?> = moshi.b(Int::class.javaObjectType,
      emptySet(), "code")

  /**
   * Data here is this package's class, which holds the nested tnc object.
   */
  private val nullableDataAdapter: l_2<Data?> = moshi.b(Data::class.java, emptySet(),
      "data")

  private val nullableStringAdapter: l_2<String?> = moshi.b(String::class.java,
      emptySet(), "message")

  public override fun toString(): String = "GeneratedJsonAdapter(TncResponse)"

  public override fun fromJson(reader: p_2): TncResponse {
    // Each field starts null, so a missing key yields null and a repeated key keeps its last
    // value.
    var code: Int? = null
    var data: Data? = null
    var message: String? = null
    reader.b()
    while (reader.j()) {
      when (reader.Q(options)) {
        0 -> code = nullableIntAdapter.fromJson(reader)
        1 -> data = nullableDataAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.U()
        }
      }
    }
    reader.f()
    return TncResponse(
      code = code,
      data = data,
      message = message,
    )
  }

  public override fun toJson(writer: u_2, value_: TncResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    // All three names are passed even when their values are null.
    writer.n("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.n("data")
    nullableDataAdapter.toJson(writer, value_.data)
    writer.n("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.i()
  }
}
