/*
 * Chart formatter that returns an empty string for each value, so nothing is printed for it.
 */
package app.model.epoxy

import com.github.mikephil.charting.formatter.ValueFormatter

class BlankValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = ""
}
