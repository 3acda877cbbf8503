package app.wallet;

import android.view.View;

/**
 * Forwards clicks on the wallet balance row to the model's action listener.
 * A type of 0 is the add action, any other type the withdraw action.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int type;
    public final WalletAddWithdrawModel model;

    public ActionClickListener(WalletAddWithdrawModel model, int type) {
        this.type = type;
        this.model = model;
    }

    @Override
    public final void onClick(View it) {
        // Only type 0 runs the add action. Every other value, negatives included, runs withdraw.
        // The listener is read at click time, and when it is null the click does nothing.
        switch (type) {
            case 0:
                WalletAddWithdrawModel.WalletActionListener addListener;
                addListener = this.model.listener;
                if (addListener != null) {
                    addListener.onAddClicked();
                }
                break;
            default:
                WalletAddWithdrawModel.WalletActionListener withdrawListener;
                withdrawListener = this.model.listener;
                if (withdrawListener != null) {
                    withdrawListener.onWithdrawClicked();
                }
        }

    }
}
