package app.util

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/**
 * Navigates with generated directions (their action id and arguments) only when the current
 * destination has that action; see navigateSafely.
 */
fun NavController.navigateSafelyWithArgs(directions: NavDirections, navOptions: NavOptions? = null) {
    navigateSafely(directions, navOptions)
}
