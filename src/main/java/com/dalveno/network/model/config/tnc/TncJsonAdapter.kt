package com.dalveno.network.model.config.tnc

import op.l_2
import op.p_2
import op.u_2
import op.y_2

public class TncJsonAdapter(
  moshi: y_2,
) : l_2<Tnc>() {
  /**
   * Index 0 selects the imageUrl branch; any other name takes the -1 branch and is dropped.
   */
  private val options: p_2.a_2 = p_2.a_2.a("imageUrl")

  private val nullableStringAdapter: l_2<String?> = moshi.b(String::class.java,
      emptySet(), "imageUrl")

  public override fun toString(): String = "GeneratedJsonAdapter(Tnc)"

  public override fun fromJson(reader: p_2): Tnc {
    // Stays null when the key is absent; a repeated key keeps the last value.
    var imageUrl: String? = null
    reader.b()
    while (reader.j()) {
      when (reader.Q(options)) {
        0 -> imageUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.U()
        }
      }
    }
    reader.f()
    return Tnc(
      imageUrl = imageUrl,
    )
  }

  public override fun toJson(writer: u_2, value_: Tnc?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.n("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.i()
  }
}
