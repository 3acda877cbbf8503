package app.buynow;

import com.dalveno.ui.buynowdialog.view.BuyNowDialogFragment;

public interface BuyNowStateListener {
    /**
<<<<<<< HEAD
     * Injects the members of a BuyNowDialogFragment (HiltBottomSheetFragment calls it once).
     */
    void onStateChanged(BuyNowDialogFragment fragment);
=======
     * Fills the buy-now sheet's injected fields; HiltBottomSheetFragment calls it once attached.
     */
    void onStateChanged(BuyNowDialogFragment state);
>>>>>>> scc
}
