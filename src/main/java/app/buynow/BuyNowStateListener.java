package app.buynow;

import com.dalveno.ui.buynowdialog.view.BuyNowDialogFragment;

public interface BuyNowStateListener {
    /**
     * Injects the members of a BuyNowDialogFragment (HiltBottomSheetFragment calls it once).
     */
    void onStateChanged(BuyNowDialogFragment fragment);
}
