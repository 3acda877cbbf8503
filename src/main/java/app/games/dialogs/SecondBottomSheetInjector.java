package app.games.dialogs;

public interface SecondBottomSheetInjector {
    /**
     * BaseBottomSheetDialogFragmentB casts its component to this type, so the component must
     * implement it.
     */
    void injectSecondBottomSheet();
}
