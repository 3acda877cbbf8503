/*
 * Inflates the game result layout binding, forwarding the inflater, parent and attach flag
 * unchanged; GameResultDialog passes this object to its base class constructor.
 */
package jalsabex

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalveno.databinding.FragmentDialogGameResultBinding

internal object GameResultInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogGameResultBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentDialogGameResultBinding {
        return FragmentDialogGameResultBinding.inflate(inflater, parent, attachToRoot)
    }
}
