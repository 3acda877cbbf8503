package app.epoxy.models2

/**
 * Returns an empty label for every point value, so no numbers are drawn on the line.
 */
class EmptyValueFormatter : le.d_2() {
    override fun b(value: Float): String {
        return ""
    }
}
