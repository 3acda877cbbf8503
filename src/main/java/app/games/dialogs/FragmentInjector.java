package app.games.dialogs;

public interface FragmentInjector {
    /**
     * HiltCoinToCashDialogFragment casts its component to this type, so the component must implement it.
     */
    void injectFragment();
}
