package app.helpcentre.inject

import androidx.lifecycle.Observer
import com.dalveno.network.model.helpcentre.Data
import com.dalveno.ui.helpcentre.HelpCentreFragment

/** Hands the loaded help centre list to the fragment's controller. */
internal class HelpCentreListLambda(private val fragment: HelpCentreFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Replaces the controller's list; the state holds the list of help centre cards.
        @Suppress("UNCHECKED_CAST")
        fragment.controller.helpCentreList = value as List<Data>?
    }
}
