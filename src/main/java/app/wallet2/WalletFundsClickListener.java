package app.wallet2;

import android.view.View;

import com.dalveno.ui.wallet.AddAccountFragment;
import com.dalveno.ui.wallet.AddFundsToWalletFragment;

public final class WalletFundsClickListener implements View.OnClickListener
{
    public final int selector;
    
    public WalletFundsClickListener(final int selector) {
        this.selector = selector;
    }
    
    @Override
    public final void onClick(final View view) {
        // Selector 0 takes the AddAccountFragment branch. Every other value takes the
        // AddFundsToWalletFragment branch.
        switch (this.selector) {
            default: {
                final int defaultCode = AddFundsToWalletFragment.DEFAULT_CODE;
                return;
            }
            case 0: {
                final int defaultCode = AddAccountFragment.DEFAULT_CODE;
                return;
            }
        }
    }
}
