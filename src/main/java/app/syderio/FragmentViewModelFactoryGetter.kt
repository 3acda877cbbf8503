/*
 * Returns the host activity's default view model factory; requireActivity throws when the fragment
 * has no activity.
 */
package app.syderio

import androidx.lifecycle.ViewModelProvider
import com.dalveno.ui.syderio.SyderioFragment

class FragmentViewModelFactoryGetter(private val fragment: SyderioFragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
