package app.games.dialogs;

public interface BottomSheetInjector {
    /**
     * HiltSlotMachineBottomSheetFragment casts its component to this type, so the component must
     * implement it.
     */
    void injectBottomSheet();
}
