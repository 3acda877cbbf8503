package com.dalveno.network.model.game

import op.l_2
import op.p_2
import op.u_2
import op.y_2
import java.io.IOException

/**
 * Reads and writes a Slots as a JSON object with one key. Any other key is skipped on read.
 */
class SlotsJsonAdapter(moshi: y_2) : l_2<Slots>() {
  private val options: p_2.a_2 = p_2.a_2.a("background")

  private val nullableStringAdapter: l_2<String?> = moshi.b(String::class.java,
      emptySet(), "background")

  @Throws(IOException::class)
  override fun fromJson(reader: p_2): Slots {
    // Stays null when background is absent. If the key repeats, the last value wins.
    var background: String? = null
    reader.b()
    while (reader.j()) {
      when (reader.Q(this.options)) {
        0 -> background = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.U()
        }
      }
    }
    reader.f()
    return Slots(
        background = background
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: u_2, value_: Slots?) {
    // A null Slots throws instead of being written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.n("background")
    nullableStringAdapter.toJson(writer, value_.background)
    writer.i()
  }

  /**
   * 27 fits exactly: 21 characters of prefix, 5 for Slots and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Slots").append(')')
    }
}
