package app.buynow;

import com.dalveno.ui.buynowdialog.view.BuyNowUiState;

public interface BuyNowStateListener {
    /**
     * Receives each new BuyNowUiState; being single-method, it works as a lambda.
     */
    void onStateChanged(BuyNowUiState state);
}
