/*
 * Declares an empty final subclass of the AndroidX FragmentManager that adds no behavior.
 */
package app.anim;

import androidx.fragment.app.FragmentManager;

public final class FragmentManagerCompat extends FragmentManager {
}
