/*
 * Returns the host activity's default view model creation extras; requireActivity throws if the
 * fragment is detached.
 */
package app.syderio

import androidx.lifecycle.viewmodel.CreationExtras
import com.dalveno.ui.syderio.SyderioFragment

class FragmentCreationExtrasGetter(private val fragment: SyderioFragment) :
    () -> CreationExtras {
    override fun invoke() = fragment.requireActivity().defaultViewModelCreationExtras
}
