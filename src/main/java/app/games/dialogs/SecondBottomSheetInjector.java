package app.games.dialogs;

public interface SecondBottomSheetInjector {
    /**
     * HiltSpinWheelBottomSheet casts its component to this type, so the component must
     * implement it.
     */
    void injectSecondBottomSheet();
}
