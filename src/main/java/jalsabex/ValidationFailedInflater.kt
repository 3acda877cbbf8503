/*
 * Inflates the validation failed layout binding, passing the inflater, parent and attach flag
 * straight through; ValidationFailedDialog gives this object to its base class constructor.
 */
package jalsabex

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalveno.databinding.FragmentDialogValidationFailedBinding

internal object ValidationFailedInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogValidationFailedBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentDialogValidationFailedBinding {
        return FragmentDialogValidationFailedBinding.inflate(inflater, parent, attachToRoot)
    }
}
