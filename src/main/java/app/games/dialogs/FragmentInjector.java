package app.games.dialogs;

public interface FragmentInjector {
    /**
     * BaseBindingFragmentA casts its component to this type, so the component must implement it.
     */
    void injectFragment();
}
