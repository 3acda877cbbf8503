package com.dalveno.network.model.game

import op.l_2
import op.p_2
import op.u_2
import op.y_2
import java.io.IOException

class SlotSrcJsonAdapter(moshi: y_2) : l_2<SlotSrc>() {
  /**
   * A name's position here is its branch number in fromJson: id is 0, tag is 1 and url is 2.
   */
  private val options: p_2.a_2 = p_2.a_2.a("id", "tag", "url")

  /**
   * Uses the boxed Integer class so a null id can be held, which a primitive int cannot do.
   */
  private val nullableIntAdapter: l_2<Int?> = moshi.b(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by tag and url.
   */
  private val nullableStringAdapter: l_2<String?> = moshi.b(String::class.java,
      emptySet(), "tag")

  @Throws(IOException::class)
  override fun fromJson(reader: p_2): SlotSrc {
    // An absent key leaves its field null. If a key repeats, the last value read is kept.
    var id: Int? = null
    var tag: String? = null
    var url: String? = null
    reader.b()
    while (reader.j()) {
      when (reader.Q(this.options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> tag = nullableStringAdapter.fromJson(reader)
        2 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.U()
        }
      }
    }
    reader.f()
    return SlotSrc(
        id = id,
        tag = tag,
        url = url
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: u_2, value_: SlotSrc?) {
    // A null SlotSrc throws instead of being written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.n("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.n("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.n("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.i()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("SlotSrc").append(')')
    }
}
