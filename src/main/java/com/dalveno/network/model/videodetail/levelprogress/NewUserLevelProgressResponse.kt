/*
 * Wraps a level-progress reply: a nullable status code and message, plus the nested payload that
 * the JSON names "data".
 */
package com.dalveno.network.model.videodetail.levelprogress

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewUserLevelProgressResponse(@Json(name = "code") val code: Int?,
                                        @Json(name = "data") val levelProgressData: LevelProgressData?,
                                        @Json(name = "message") val message: String?)
