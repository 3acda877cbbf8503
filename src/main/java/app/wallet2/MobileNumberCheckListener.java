/*
 * Recomputes the mobile-number fragment's next button every time a compound button's checked state
 * changes.
 */
package app.wallet2;

import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;

import com.dalveno.ui.wallet.MobileNumberFragment;

public final class MobileNumberCheckListener implements CompoundButton.OnCheckedChangeListener
{
    public final MobileNumberFragment fragment;
    
    public MobileNumberCheckListener(final MobileNumberFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean checked) {
        final MobileNumberFragment fragment = this.fragment;
        // A null fragment fails here. The checked value and the button are ignored, so the
        // fragment reads its own state.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.updateNextButton();
    }
}
