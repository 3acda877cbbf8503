package app.anim;

/** Callback that receives a {@link FragmentManager} and a {@link BaseFragment}. */
public interface OperationListener {
    /**
     * @param manager  the fragment manager
     * @param fragment the fragment
     */
    void onResult(FragmentManager manager, BaseFragment fragment);
}
