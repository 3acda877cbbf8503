/*
 * Acts once after a controller model build. It posts listener setup for SyderioFragment to the
 * view pager's queue, then unregisters itself, so later builds skip it even when the binding or
 * pager is null.
 */
package app.syderio

import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.dalveno.ui.syderio.SyderioFragment

class SyderioModelBuildListener(
    private val fragment: SyderioFragment,
) : OnModelBuildFinishedListener {
    override fun onModelBuildFinished(result: DiffResult) {
        fragment.binding?.syderioViewPager?.post {
            fragment.initalLizeListeners()
        }
        fragment.getShortsController().removeModelBuildListener(this)
    }
}
