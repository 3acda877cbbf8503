package com.dalveno.network.model.report

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing the response for a list of reports.
 *
 * @property code The response code.
 * @property message A descriptive message about the response.
 * @property data A list of [ReportData] entries.
 */
@JsonClass(generateAdapter = true)
data class ReportListResponse(
    val code: Long? = null,
    val message: String? = null,
    val data: List<ReportData?>? = null,
) {
    /**
     * Data class representing a single entry of the report list.
     *
     * @property id The identifier of the entry (mapped from '_id').
     * @property reason The reason text.
     */
    @JsonClass(generateAdapter = true)
    data class ReportData(
        @Json(name = "_id") val id: String? = null,
        val reason: String? = null,
    )
}
