/*
 * Click listener whose onClick ignores the clicked view and does nothing.
 */
package app.wallet2;

import android.view.View;

public final class FinalWithdrawClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View v) {
            // No action on click.
        }
    }
