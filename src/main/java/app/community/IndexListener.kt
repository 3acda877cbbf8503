/*
 * Callback that reports which index the user has selected.
 */
package app.community

interface IndexListener {
    fun onIndexSelected(index: Int)
}
