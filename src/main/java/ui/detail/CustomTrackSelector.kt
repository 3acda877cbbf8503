package ui.detail

import android.util.SparseBooleanArray
import app.events.m_2
import t1.i0_2
import t1.p_2
import t1.u_2

class CustomTrackSelector(m: m_2) : u_2(m) {
    override fun e0(): i0_2.a_2 {
        val baseParams = super.e0()
        val overrides = SparseBooleanArray()

        val mappedTrackGroups = baseParams.b

        for (rendererIndex in 0 until mappedTrackGroups.c()) {
            val trackGroupArray = mappedTrackGroups.b(rendererIndex)
            // Every value returned by b for each renderer index is marked true.
            overrides.append(trackGroupArray, true)
        }

        // Remove commands 7 and 9 from the available ones
        overrides.delete(7)
        // These deletes run after the loop, so 7 and 9 are absent even if the loop added them.
        overrides.delete(9)

        return i0_2.a_2(p_2(overrides))
    }

}
