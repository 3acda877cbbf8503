/*
 * Inflates the winners dialog layout binding with the given inflater, parent and attach flag;
 * GameWinnersDialog hands this object to its base class constructor.
 */
package jalsabex

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalveno.databinding.FragmentDialogGameWinnersBinding

internal object GameWinnersInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogGameWinnersBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentDialogGameWinnersBinding {
        return FragmentDialogGameWinnersBinding.inflate(inflater, parent, attachToRoot)
    }
}
