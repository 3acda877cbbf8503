/*
 * Shared checked-change listener whose ordinal picks the action. Ordinal 0 reports a bank
 * account's active state to that account's listener; any other value passes the checked state to a
 * fragment's view model as the coin-redeeming choice.
 */
package app.wallet;

import android.widget.CompoundButton;

import com.dalveno.network.model.wallet.bankaccountlist.Data;
import com.dalveno.ui.buynowdialog.view.BuyNowFragment;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final Object owner;

    public CheckedChangeHandler(Object picker, int cmdIndex) {
        this.ordinal = cmdIndex;
        this.owner = picker;
    }
    public final int ordinal;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (this.ordinal) {
            // Casting owner throws ClassCastException if it is not a BankAccountModel. Nothing is
            // reported when the id or the listener is null.
            case 0: {
                BankAccountModel model = (BankAccountModel) this.owner;
                Data data = model.data;
                String id = data.getId();
                if (id != null) {
                    BankAccountModel.BankAccountListener listener = model.listener;
                    if (listener != null) {
                        listener.onActiveChanged(id, checked);
                    }
                }
                return;
            }
            default: {
                BuyNowFragment fragment = (BuyNowFragment) this.owner;
                fragment.getBuyNowViewModel().setRedeemingCoins(checked);
                return;
            }
        }
    }
}
