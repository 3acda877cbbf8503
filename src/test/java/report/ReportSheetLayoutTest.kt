package report

import android.view.LayoutInflater
import android.view.View.MeasureSpec
import com.dalveno.databinding.FragmentReportBinding
import com.dalveno.epoxy.controllers.ReportReasonController
import com.dalveno.epoxy.controllers.built
import com.dalveno.epoxy.controllers.themed
import com.dalveno.network.model.report.ReportListResponse
import com.dalveno.network.model.report.ReportListResponse.ReportData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The report sheet, measured as a bottom sheet measures it (its height at most the screen's), shows its reasons. */
@RunWith(RobolectricTestRunner::class)
class ReportSheetLayoutTest {
    @Test
    fun theReasonsListHasRoomInTheSheet() {
        val binding = FragmentReportBinding.inflate(LayoutInflater.from(themed()))
        val controller = ReportReasonController()
        binding.reasonsRV.setController(controller)
        binding.reasonsRV.visibility = android.view.View.VISIBLE
        controller.built { reasonListData = ReportListResponse(data = listOf(ReportData("r1", "Spam"), ReportData("r2", "Other"))) }
        binding.root.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2400, MeasureSpec.AT_MOST))
        binding.root.layout(0, 0, 1080, binding.root.measuredHeight)
        assertEquals(3, binding.reasonsRV.childCount) // the two reasons and the note under them
    }
}
