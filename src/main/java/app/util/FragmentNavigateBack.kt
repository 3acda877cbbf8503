package app.util

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Leaves this screen for the one below it on the navigation back stack (the toolbar back arrows
 * of the insight, profile, refer-and-earn, withdraw and video-detail screens).
 */
fun Fragment.navigateBack() {
    findNavController().popBackStack()
}
