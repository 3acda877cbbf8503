package com.dalveno.network.model.config

import op.l_2
import op.p_2
import op.u_2
import op.y_2

public class ReferPopUpStageContentJsonAdapter(
  moshi: y_2,
) : l_2<ReferPopUpStageContent>() {
  /**
   * Each name's position here is its branch number in fromJson; reordering or inserting a name
   * means renumbering those branches.
   */
  private val options: p_2.a_2 = p_2.a_2.a("title", "subTitle")

  private val nullableStringAdapter: l_2<String?> = moshi.b(String::class.java,
      emptySet(), "title")

  public override fun toString(): String = "GeneratedJsonAdapter(ReferPopUpStageContent)"

  public override fun fromJson(reader: p_2): ReferPopUpStageContent {
    // Keys absent from the input leave these fields null.
    var title: String? = null
    var subTitle: String? = null
    reader.b()
    while (reader.j()) {
      // A -1 result is a name outside options, which is passed over rather than stored.
      when (reader.Q(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> subTitle = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.U()
        }
      }
    }
    reader.f()
    return ReferPopUpStageContent(
      title = title,
      subTitle = subTitle,
    )
  }

  public override fun toJson(writer: u_2, value_: ReferPopUpStageContent?) {
    // Null is rejected here rather than written; the message points callers to nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.n("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.n("subTitle")
    nullableStringAdapter.toJson(writer, value_.subTitle)
    writer.i()
  }
}
