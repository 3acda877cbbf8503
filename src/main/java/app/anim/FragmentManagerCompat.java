package app.anim;

import app.anim.d0_2;

/**
 * Adds no members and behaves exactly as d0_2.
 */
public final class FragmentManagerCompat extends d0_2 {
}
