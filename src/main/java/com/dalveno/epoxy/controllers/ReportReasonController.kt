/*
 * Builds the report screen's rows: one row per reason in the held response, with only the reason
 * equal to selectedReason marked as selected, then a fixed subtitle row. A click makes that reason
 * the selection and calls onReportChanged. A dismiss passes its description on only if that row's
 * reason is still the selected one.
 */
package com.dalveno.epoxy.controllers

import app.items.ReportReasonModel_
import app.items.SubtitleContentModel_
import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.report.ReportListResponse

class ReportReasonController : AsyncEpoxyController() {

    var selectedReason: ReportListResponse.ReportData? = null
        set(value) {
            field = value
            // Every setter call rebuilds, so the selected mark moves to the new reason on all
            // rows.
            requestModelBuild()
        }

    var reasonListData: ReportListResponse? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var onDescriptionChanged: ((detail: String) -> Unit)? = null
    var onReportChanged: (() -> Unit)? = null

    private fun buildReasons() {
        reasonListData?.data?.let {
            for ((index, reason) in it.withIndex()) {
                // The id joins the row's position and the reason's id; a null reason gives "null"
                // as the id part.
                ReportReasonModel_()
                    .setId("report_model $index${reason?.id}")
                    .setReason(reason)
                    .setReasonSelected(reason == selectedReason)
                    .setClickListener { model ->
                        selectedReason = model
                        onReportChanged?.invoke()
                    }
                    .setDismissListener { model, description ->
                        if (model == selectedReason) onDescriptionChanged?.invoke(description)
                    }
                    .addTo(this)
            }
        }
        // The subtitle row sits outside the let, so it is added even when there is no reason data.
        SubtitleContentModel_()
            .setId("report subtitle")
            .apply { subtitle = "*To report any content drop a mail to legal@mail.example" }
            .addTo(this)
    }


    override fun buildModels() {
        buildReasons()
    }
}
