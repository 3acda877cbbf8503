/*
 * Concrete binding for the chat layout: it maps the layout's 26 binding slots in one walk of the
 * view tree, passes the views it finds to the FragmentChatBinding constructor, and wraps the reply
 * and emoticon areas in their own bindings. Unlike the bindings that include an app bar, it
 * declares no include table. The reply area is therefore bound here by calling
 * ReplyLayoutBinding.bind on the view that was found. With no expressions to evaluate,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single dirty
 * bit.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 25 are found by view id; slots 0 to 3 are filled from the layout's binding
        // tags, which makes the 26 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reply_layout, 4);
        sViewsWithIds.put(R.id.pinnedLayout, 5);
        sViewsWithIds.put(R.id.pinnedBackgroundIV, 6);
        sViewsWithIds.put(R.id.pinIconIV, 7);
        sViewsWithIds.put(R.id.pinnedTitleTV, 8);
        sViewsWithIds.put(R.id.pinnedMessageTV, 9);
        sViewsWithIds.put(R.id.rightCaretIB, 10);
        sViewsWithIds.put(R.id.pinnedGroup, 11);
        sViewsWithIds.put(R.id.emojiListener, 12);
        sViewsWithIds.put(R.id.chatList, 13);
        sViewsWithIds.put(R.id.scrollToBottomIB, 14);
        sViewsWithIds.put(R.id.unreadMessageTv, 15);
        sViewsWithIds.put(R.id.mentionedIB, 16);
        sViewsWithIds.put(R.id.contentPopUp, 17);
        sViewsWithIds.put(R.id.mentionLayout, 18);
        sViewsWithIds.put(R.id.mentionRV, 19);
        sViewsWithIds.put(R.id.bottom_divider, 20);
        sViewsWithIds.put(R.id.overlayProgress, 21);
        sViewsWithIds.put(R.id.pinnedMessageWrapper, 22);
        sViewsWithIds.put(com.fantvapp.R.id.scrollView, 23);
        sViewsWithIds.put(R.id.fullPinnedMessageTV, 24);
        sViewsWithIds.put(R.id.closePinnedCommentIB, 25);
    }
    /**
     * Outermost FrameLayout of the layout (slot 0), held only in this class and not in
     * FragmentChatBinding.
     */
    public final android.widget.FrameLayout rootFrame;

    public FragmentChatBindingImpl(View root, DataBindingComponent bindingComponent) {
        // null for the include table: mapBindings fills no slot here as an included binding.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private FragmentChatBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Order follows the FragmentChatBinding constructor; for example contentFrame is slot 2
        // and reply_layout is slot 4.
        super(bindingComponent, root
            , (android.view.View) bindings[20]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[17]
            , (com.dalveno.ui.community.ChatEmojiListenerContainer) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[22]
            , bindings[4] != null ? com.dalveno.databinding.ReplyLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tag that marked this view for mapping, now that a field holds it.
        this.contentFrame.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Slot 3 is bound as an emoticons layout only when mapBindings found a view there.
        if (bindings[3] != null) {
            com.dalveno.databinding.LayoutEmoticonsBinding.bind((android.view.View) bindings[3]);
        }

        // Registers this instance on the root so that a later lookup on the same view returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough: nothing is bound, so the bit only makes hasPendingBindings
                // report true until the scheduled executeBindings clears it.
                mDirtyFlags = 0x1L;
        }

        // Schedules executeBindings instead of running it now, so the rebind waits for the
        // library's next pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is all the pass does; a later invalidateAll sets the bit again, so the
            // flags go 0, then 1, then back to 0 after the next pass.
            mDirtyFlags = 0;
        }
    }
    // Dirty bits; all set until the first invalidation.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }
}
