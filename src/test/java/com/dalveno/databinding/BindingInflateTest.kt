package com.dalveno.databinding

import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fantvapp.R
import com.github.mikephil.charting.charts.BarChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A binding of the app inflates its layout from the packed resources and finds each view it
 * holds. (A view binding: the app's data-binding mapper doesn't compile yet.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingInflateTest {
    private val context = com.dalveno.epoxy.controllers.themed()

    @Test
    fun barChartItemInflatesWithItsViews() {
        val binding = ItemCreatorBarchartBinding.inflate(LayoutInflater.from(context))
        assertTrue(binding.root is ConstraintLayout)
        assertTrue(binding.barChart is BarChart)
        assertSame(binding.root, binding.barChart.parent)
        binding.label.text = "Views"
        assertSame(binding.label, binding.root.findViewById<TextView>(R.id.label))
        assertEquals("Views", binding.label.text.toString())
    }
}
