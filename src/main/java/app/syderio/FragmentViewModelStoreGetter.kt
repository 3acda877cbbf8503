/*
 * Hands out the host activity's view model store; throws if the fragment is not attached.
 */
package app.syderio

import androidx.lifecycle.ViewModelStore
import com.dalveno.ui.syderio.SyderioFragment

class FragmentViewModelStoreGetter(private val fragment: SyderioFragment) :
    () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
