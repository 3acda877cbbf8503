package app.ui.pager

import j5.a_2

class FragmentListAdapter : a_2 {
    val mode: Int
    val fragments: List<Any>

    constructor(
        fm: i1.d0_2,
        behavior: m1.n_2,
        fragmentList: ArrayList<Any>
    ) : super(fm, behavior) {
        this.mode = 1
        this.fragments = fragmentList
    }

    constructor(fm: i1.d0_2, behavior: m1.n_2) : super(fm, behavior) {
        this.mode = 0
        this.fragments = ArrayList()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun f(pos: Int): i1.n_2 {
        // Mode 1 entries are Lazy and are built on first request; mode 0 entries are fragments.
        return when (mode) {
            0 -> {
                // Out-of-range positions fall back to the first fragment; an empty list still
                // throws.
                if (pos >= fragments.size) fragments[0] as i1.n_2
                else fragments[pos] as i1.n_2
            }

            else -> {
                (fragments[pos] as Lazy<*>).value as i1.n_2
            }
        }
    }
}
