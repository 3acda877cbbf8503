package app.buynow;

import com.dalveno.ui.buynowdialog.view.BuyNowDialogFragment;

public interface BuyNowStateListener {
    /**
     * Fills the buy-now sheet's injected fields; HiltBottomSheetFragment calls it once attached.
     */
    void onStateChanged(BuyNowDialogFragment state);
}
