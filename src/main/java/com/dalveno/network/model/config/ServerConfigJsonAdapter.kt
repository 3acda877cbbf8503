package com.dalveno.network.model.config

import op.l_2
import op.p_2
import op.u_2
import op.y_2

public class ServerConfigJsonAdapter(
  moshi: y_2,
) : l_2<ServerConfig>() {
  /**
   * Positions 0, 1 and 2 are the branch numbers in fromJson, so this order must stay in step with
   * them.
   */
  private val options: p_2.a_2 = p_2.a_2.a("code", "data", "message")

  /**
   * javaObjectType gives the boxed Integer, matching the nullable Int? field.
   */
  private val nullableIntAdapter: l_2<Int?> = moshi.b(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableDataAdapter: l_2<Data?> = moshi.b(Data::class.java, emptySet(),
      "data")

  private val nullableStringAdapter: l_2<String?> = moshi.b(String::class.java,
      emptySet(), "message")

  public override fun toString(): String = "GeneratedJsonAdapter(ServerConfig)"

  public override fun fromJson(reader: p_2): ServerConfig {
    // Each field starts null, so a missing key yields null, and a repeated key keeps the last
    // value read.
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
    return ServerConfig(
      code = code,
      data = data,
      message = message,
    )
  }

  public override fun toJson(writer: u_2, value_: ServerConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    // No field is skipped for being null; the same three names are passed on every call.
    writer.n("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.n("data")
    nullableDataAdapter.toJson(writer, value_.data)
    writer.n("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.i()
  }
}
