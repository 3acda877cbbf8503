/*
 * Scrolls the chat list to position 0 after the first Epoxy model build of a ChatFragment. It uses
 * the fragment's initial-load flag so later builds leave the scroll position alone.
 */
package app.community;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.databinding.FragmentChatBinding;
import com.dalveno.ui.community.ChatFragment;

public final class ScrollToTopOnBuildCallback implements com.airbnb.epoxy.OnModelBuildFinishedListener {
    public final ChatFragment fragment;

    public ScrollToTopOnBuildCallback(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final void onModelBuildFinished(com.airbnb.epoxy.DiffResult result) {
        ChatFragment chatFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment, "this$0");
        if (chatFragment.isInitialLoad()) {
            // Cleared before the visibility check, so a fragment hidden during its first build
            // never gets this scroll on later builds.
            chatFragment.setInitialLoad(false);
            if (chatFragment.isVisible()) {
                FragmentChatBinding bind = chatFragment.getBinding();
                LinearLayoutManager linearLayoutManager = null;
                RecyclerView recyclerView;
                // A null binding or list yields a null manager, and a manager that is not a
                // LinearLayoutManager is skipped, so no scroll happens then.
                RecyclerView.LayoutManager layoutManager = (bind == null || (recyclerView = bind.chatList) == null) ? null : recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager) layoutManager;
                }
                if (linearLayoutManager != null) {
                    linearLayoutManager.scrollToPosition(0);
                }
            }
        }
    }
}
