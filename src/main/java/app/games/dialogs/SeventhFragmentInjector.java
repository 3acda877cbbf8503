package app.games.dialogs;

public interface SeventhFragmentInjector {
    /**
     * HiltQuizDialogFragment casts its component to this type, so the component must implement it.
     */
    void injectSeventhFragment();
}
