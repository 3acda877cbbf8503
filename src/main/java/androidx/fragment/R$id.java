package androidx.fragment;

/**
 * Fragment resource identifiers.
 */
public final class R$id {

    public R$id() {
        // This empty constructor is intentional.
    }

    /**
     * IDs must stay distinct, or lookups would return the wrong resource.
     */
    public static final int fragment_container_view_tag = 0x7f0a03e0;
    public static final int special_effects_controller_view_tag = 0x7f0a078a;
    public static final int visible_removing_fragment_view_tag = 0x7f0a09b4;
}
