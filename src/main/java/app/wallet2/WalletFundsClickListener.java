package app.wallet2;

import android.view.View;


public final class WalletFundsClickListener implements View.OnClickListener
{
    public final int selector;
    
    public WalletFundsClickListener(final int selector) {
        this.selector = selector;
    }
    
    @Override
    public final void onClick(final View view) {
        // Selector 0 takes the AddAccountFragment branch. Every other value takes the
        // AddFundsToWalletFragment branch. Both only consume the tap on the form's root, so it
        // does not reach the views behind it.
        switch (this.selector) {
            default: {
                return;
            }
            case 0: {
                return;
            }
        }
    }
}
