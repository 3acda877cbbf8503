/*
 * Routes a click on a ChatFragment view to one of two actions chosen by an integer fixed at
 * construction, so one listener class can be reused for several views of the same fragment.
 */
package app.community;

import android.view.View;

import com.dalveno.databinding.FragmentChatBinding;
import com.dalveno.ui.community.ChatFragment;

import app.inject.BaseBindingFragment;

/**
 * One listener class serves two views. Type 0 closes the reply preview (hideReplyView), and any
 * other value hides the overlay.
 */
public final class ChatClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; only 0 is special-cased, and every other value falls to the overlay
     * branch.
     */
    public final int type;
    public final ChatFragment fragment;

    public ChatClickListener(ChatFragment chatFragment, int i) {
        this.type = i;
        this.fragment = chatFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ChatFragment chatFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                chatFragment.hideReplyView();
                return;
            }
            default: {
                BaseBindingFragment chatFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                // The binding can be null, so both checks below make the click do nothing rather
                // than throw.
                FragmentChatBinding bind = (FragmentChatBinding) chatFragment.getBinding();
                View overlay;
                if (bind != null) {
                    overlay = bind.overlayProgress;
                } else {
                    overlay = null;
                }
                if (overlay != null) {
                    // GONE also removes the overlay from layout, not just from sight.
                    overlay.setVisibility(View.GONE);
                }
                return;
            }
        }
    }
}
