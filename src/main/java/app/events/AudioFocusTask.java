/*
 * Runnable that carries one captured object and one int and, picked by kind, runs a deferred
 * action on them. Kind 0 turns a focus-change code into a focus state and a player command on the
 * listener's enclosing controller. Kind 1 selects a tab by index on a fragment's tab layout, but
 * only when the binding, the layout and the tab all exist. Any other kind passes both values to
 * the static v1_2.x call.
 */
package app.events;

import app.checks.Intrinsics;
import app.common.LogUtil;
import app.inject.BaseBindingFragment;
import app.media.AudioAttrs;
import com.dalveno.databinding.FragmentTradeOverviewBinding;
import com.dalveno.ui.nfts.TradeOverviewFragment;
import com.google.android.material.tabs.TabLayout;
import com.inmobi.media.v1_2;

public final class AudioFocusTask implements Runnable {
    /**
     * Chooses the branch in run; any value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    public final Object source;
    public final int focusChange;

    /**
     * The two ints are swapped relative to the field order: the first int becomes focusChange and
     * the second becomes kind.
     */
    public AudioFocusTask(Object obj, int i, int i2) {
        this.kind = i2;
        this.source = obj;
        this.focusChange = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioFocusController.FocusListener focusListener = (AudioFocusController.FocusListener) this.source;
                int change = this.focusChange;
                AudioFocusController controller = focusListener.outer;
                // Mapping traced through the branches: 1 sets state 1 and sends command 1; -1
                // sends command -1 and then abandons focus; -2 sends command 0 and sets state 2;
                // any other code is only logged as a warning.
                if (change != -3 && change != -2) {
                    if (change != -1) {
                        if (change != 1) {
                            controller.getClass();
                            LogUtil.warn("AudioFocusManager", "Unknown focus change type: " + change);
                        } else {
                            controller.setFocusState(1);
                            controller.executePlayerCommand(1);
                        }
                    } else {
                        controller.executePlayerCommand(-1);
                        controller.abandonFocus();
                    }
                } else {
                    // A transient loss may duck instead of pausing, unless the content type is 1.
                    if (change != -2) {
                        AudioAttrs attributes = controller.audioAttributes;
                        // For -3, null attributes or a content type other than 1 only set state 3
                        // and return with no player command; content type 1 falls through and is
                        // handled exactly like -2.
                        if (attributes == null || attributes.contentType != 1) {
                            controller.setFocusState(3);
                            return;
                        }
                    }
                    // The command is sent before the state changes to 2.
                    controller.executePlayerCommand(0);
                    controller.setFocusState(2);
                }
                return;
            case 1:
                BaseBindingFragment this$0 = (TradeOverviewFragment) this.source;
                int i = this.focusChange;
                String[] strArr = TradeOverviewFragment.tabTitles;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FragmentTradeOverviewBinding fragmentTradeOverviewBinding = (FragmentTradeOverviewBinding) this$0.binding;
                // A null binding, a null layout or no tab at the index each end the task silently,
                // for example an index past the last tab.
                if (fragmentTradeOverviewBinding != null) {
                    TabLayout tabLayout = fragmentTradeOverviewBinding.tabLayout;
                    if (tabLayout != null) {
                        TabLayout.g_2 tabAt = tabLayout.h(i);
                        if (tabAt != null) {
                            tabAt.a();
                            return;
                        }
                    }
                }
                return;
            default:
                v1_2.x((v1_2) this.source, this.focusChange);
                return;
        }
    }
}
