package androidx.fragment;

/**
 * Fragment animation resources.
 */
public final class R$anim {
    public R$anim() {
        // This empty constructor is intentional.
    }

    /**
     * Inlined into callers at compile time; changing it requires recompiling them.
     */
    public static final int fragment_fast_out_extra_slow_in = 0x7f010039;
}
