package com.dalveno.network.model.config.tnc

import op.l_2
import op.p_2
import op.u_2
import op.y_2

public class DataJsonAdapter(
  moshi: y_2,
) : l_2<Data>() {
  /**
   * Only "tnc" is matched, as index 0; every other name takes the -1 branch.
   */
  private val options: p_2.a_2 = p_2.a_2.a("tnc")

  private val nullableTncAdapter: l_2<Tnc?> = moshi.b(Tnc::class.java, emptySet(),
      "tnc")

  public override fun toString(): String = "GeneratedJsonAdapter(Data)"

  public override fun fromJson(reader: p_2): Data {
    // Stays null if the key is absent; a repeated key keeps the last value read.
    var tnc: Tnc? = null
    reader.b()
    while (reader.j()) {
      when (reader.Q(options)) {
        0 -> tnc = nullableTncAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.U()
        }
      }
    }
    reader.f()
    return Data(
      tnc = tnc,
    )
  }

  public override fun toJson(writer: u_2, value_: Data?) {
    // Null values throw instead of being written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.n("tnc")
    nullableTncAdapter.toJson(writer, value_.tnc)
    writer.i()
  }
}
