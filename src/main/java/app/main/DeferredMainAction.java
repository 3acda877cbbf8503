/*
 * Wraps one of four small actions, with its target and one boolean, in a Runnable so the caller
 * can have it run later. The type picks the branch, which casts the untyped target to what that
 * branch needs and gives the boolean its meaning.
 */
package app.main;

import android.view.View;

import com.dalveno.databinding.FragmentDetailBinding;
import com.dalveno.ui.MainActivity;
import com.inmobi.media.Q7;

import io.ActionListener;
import kr.Intrinsics;
import ui.detail.DetailFragment;

public final class DeferredMainAction implements Runnable {
    public final int type;
    public final boolean flag;
    public final Object target;

    /**
     * The target must match the branch for type: MainActivity for 0, DetailFragment for 1, Q7 for
     * 2, ActionListener otherwise; a mismatch throws ClassCastException only when run, not here.
     */
    public DeferredMainAction(int type, Object obj, boolean flag) {
        this.type = type;
        this.target = obj;
        this.flag = flag;
    }

    @Override
    public final void run() {
        View backButtonView;
        switch (this.type) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                boolean visible = this.flag;
                String str = MainActivity.EXTRA_SHOULD_SHOW_NFT_TAB;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.getCategoryController().setCategoryListVisible(visible);
                return;
            case 1:
                DetailFragment detailFragment = (DetailFragment) this.target;
                boolean disabled = this.flag;
                String str2 = DetailFragment.TAG;
                Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                FragmentDetailBinding fragmentDetailBinding = detailFragment.binding;
                // If the binding or its back button is null by the time this runs, the button is
                // left as is.
                if (fragmentDetailBinding != null) {
                    backButtonView = fragmentDetailBinding.backButton;
                } else {
                    backButtonView = null;
                }
                if (backButtonView != null) {
                    // The flag means disabled here, so it is inverted: true turns the button off.
                    backButtonView.setEnabled(!disabled);
                }
                return;
            case 2:
                Q7.y((Q7) this.target, this.flag);
                return;
            default:
                // This branch ignores the flag.
                ActionListener actionListener = (ActionListener) this.target;
                Intrinsics.checkNotNullParameter(actionListener, "$listener");
                actionListener.onAction();
                return;
        }
    }
}
