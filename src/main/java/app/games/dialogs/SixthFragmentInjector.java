package app.games.dialogs;

public interface SixthFragmentInjector {
    /**
     * HiltMatchPredictorDialog casts its component to this type, so the component must implement it.
     */
    void injectSixthFragment();
}
