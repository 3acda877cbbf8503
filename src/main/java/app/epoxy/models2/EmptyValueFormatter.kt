/*
 * Formats each chart value as empty text, hiding point labels.
 */
package app.epoxy.models2

import com.github.mikephil.charting.formatter.ValueFormatter

class EmptyValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {

        return ""
    }
}
