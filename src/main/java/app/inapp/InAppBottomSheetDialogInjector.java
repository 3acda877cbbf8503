package app.inapp;

/**
 * Injection entry point that the bottom sheet dialog's generated component is cast to.
 */
public interface InAppBottomSheetDialogInjector {
    void injectInAppBottomSheetDialog();
}
