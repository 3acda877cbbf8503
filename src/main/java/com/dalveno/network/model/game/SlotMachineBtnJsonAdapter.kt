package com.dalveno.network.model.game

import op.l_2
import op.p_2
import op.u_2
import op.y_2
import java.io.IOException

/**
 * Reads and writes a SlotMachineBtn as a JSON object with one key. Any other key is skipped on
 * read.
 */
class SlotMachineBtnJsonAdapter(moshi: y_2) : l_2<SlotMachineBtn>() {
  private val options: p_2.a_2 = p_2.a_2.a("color")

  private val nullableStringAdapter: l_2<String?> = moshi.b(String::class.java,
      emptySet(), "color")

  @Throws(IOException::class)
  override fun fromJson(reader: p_2): SlotMachineBtn {
    // Stays null when color is absent. If the key repeats, the last value wins.
    var color: String? = null
    reader.b()
    while (reader.j()) {
      when (reader.Q(this.options)) {
        0 -> color = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.U()
        }
      }
    }
    reader.f()
    return SlotMachineBtn(
        color = color
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: u_2, value_: SlotMachineBtn?) {
    // A null SlotMachineBtn throws instead of being written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.n("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.i()
  }

  /**
   * 37 is only a starting capacity, and the builder adjusts to the actual length.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SlotMachineBtn").append(')')
    }
}
