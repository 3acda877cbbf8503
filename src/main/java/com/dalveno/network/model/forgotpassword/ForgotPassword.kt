/*
 * Groups two nested Moshi-serializable classes: a request holding one email string, and a response
 * with two integer codes and a message.
 */
package com.dalveno.network.model.forgotpassword

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class ForgotPassword {
  @JsonClass(generateAdapter = true)
  data class Request(
      val email: String
  )

  @JsonClass(generateAdapter = true)
  data class Response(
      val code: Int,
      val errorCode: Int,
      val message: String
  )
}
