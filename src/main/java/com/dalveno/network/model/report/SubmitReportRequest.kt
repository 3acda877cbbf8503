/*
 * Request body for submitting a report, with five optional text fields that each default to null.
 */
package com.dalveno.network.model.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitReportRequest(
    val reasonId: String? = null,
    val reason: String? = null,
    val type: String? = null,
    val video: String? = null,
    val message: String? = null
)
