package app.base;

import android.util.Log;

import com.dalveno.ui.reward.RewardTabFragment;
import com.dalveno.ui.wallet.OtpVerificationFragment;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;


/**
 * One class serves several callback interfaces; kind is kept for its callers and read by none.
 */
public final class CallbackDispatcher implements TabLayoutMediator.TabConfigurationStrategy,
        OnFailureListener {
    // Selects which of the implemented callbacks this instance serves.
    public final int kind;

    public CallbackDispatcher(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // position indexes TAB_TITLES directly, so a position past the array length throws.
        tab.setText(RewardTabFragment.Companion.getTAB_TITLES()[position]);
    }

    @Override
    public final void onFailure(Exception e) {
        Log.e("otp auto fill", "otp auto fill : task failed to add " + e);
    }
}
