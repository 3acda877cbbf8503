/*
 * Holds the report screen's state: Empty, or Loaded with the report list, an optional chosen
 * reason and a description.
 */
package report

import com.dalveno.network.model.report.ReportListResponse

sealed class ReportState {
    object Empty : ReportState()
    data class Loaded(
        val data : ReportListResponse,
        val selectedReason: ReportListResponse.ReportData?,
        val description: String?
    ) : ReportState()
}
