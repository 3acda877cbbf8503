package app.inapp;

/**
 * Injection entry point that receives the Lottie sheet, reached through its generated component.
 */
public interface LottieBottomSheetInjector {
    void injectLottieBottomSheet(LottieBottomSheet frag);
}
