package ui.detail;

/**
 * Implemented by the generated component, which injects fields into a LiveChatBottomSheet.
 */
public interface BottomSheetInjector {
    void injectBottomSheet(LiveChatBottomSheet uncheckedCoercion);
}
