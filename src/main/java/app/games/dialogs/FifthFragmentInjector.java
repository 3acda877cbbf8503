package app.games.dialogs;

public interface FifthFragmentInjector {
    /**
     * HiltJackpotDialogFragment casts its component to this type, so the component must implement it.
     */
    void injectFifthFragment();
}
