package app.helpcentre.inject

import com.dalveno.ui.helpcentre.HelpCentreFragment

/** Hands the loaded help centre list to the fragment's controller. */
internal class HelpCentreListLambda(private val fragment: HelpCentreFragment) : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        // Replaces the controller's list; elements are untyped, so any list is accepted.
        fragment.controller.helpCentreList = list
    }
}
