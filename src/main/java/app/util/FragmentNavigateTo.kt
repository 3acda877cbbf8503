package app.util

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Follows generated directions (action id and arguments) from this screen, only when the current
 * destination has that action; see navigateSafely.
 */
fun Fragment.navigateTo(directions: NavDirections) {
    findNavController().navigateSafely(directions, null)
}
