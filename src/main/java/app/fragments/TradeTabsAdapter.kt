package app.fragments

internal class TradeTabsAdapter(
    fragmentManager: i1.d0_2,
    lifecycle: m1.n_2,
    private val fragments: List<*>,
    private val mode: Int
) : j5.a_2(fragmentManager, lifecycle) {
    override fun f(position: Int): i1.n_2 {
        return when (mode) {
            // Every entry must be a wq.e_2 holding an i1.n_2, or the cast throws
            // ClassCastException.
            0 -> (fragments[position] as wq.e_2<*>).value as i1.n_2
            else -> (fragments[position] as wq.e_2<*>).value as i1.n_2
        }
    }

    override fun getItemCount(): Int {
        return when (mode) {
            // The count always equals the list size, for any mode.
            0 -> fragments.size
            else -> fragments.size
        }
    }
}
