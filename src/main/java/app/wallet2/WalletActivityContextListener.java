/*
 * Injects WalletActivity once its context becomes available, using the activity's injected flag so
 * repeated callbacks inject only once.
 */
package app.wallet2;

import android.content.Context;

import com.dalveno.ui.wallet.WalletActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class WalletActivityContextListener implements OnContextAvailableListener {
        public final HiltWalletActivity activity;

        public WalletActivityContextListener(WalletActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onContextAvailable(Context context) {
            // The flag is set before injecting; the cast throws ClassCastException unless the
            // component implements WalletActivityInjector.
            if (!activity.injected) {
                activity.injected = true;
                WalletActivityInjector component = (WalletActivityInjector) activity.generatedComponent();
                WalletActivity walletActivity = (WalletActivity) activity;
                component.injectWalletActivity();
            }
        }
    }
