package com.dalveno.databinding;

import app.binding.c_2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Binding for the reply-receiver layout. It has no binding variables, so a rebind only clears the
 * dirty flag.
 */
public class ItemTextReplyReceiverBindingImpl extends ItemTextReplyReceiverBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.general_layout, 2);
        sViewsWithIds.put(R.id.placeHolderInitialTV, 3);
        sViewsWithIds.put(R.id.displayPicIV, 4);
        sViewsWithIds.put(R.id.nameTV, 5);
        sViewsWithIds.put(R.id.divider_view, 6);
        sViewsWithIds.put(R.id.reply_to, 7);
        sViewsWithIds.put(R.id.reply_text, 8);
        sViewsWithIds.put(R.id.emojiTextTV, 9);
        sViewsWithIds.put(R.id.time_top_barrier, 10);
        sViewsWithIds.put(R.id.timeTV, 11);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1L;

    public ItemTextReplyReceiverBindingImpl(View rootView, c_2 bindingComponent) {
        // The slot count, 12, must stay above the highest index in sViewsWithIds (11). An id
        // mapped to a larger index needs a larger count.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, rootView, 12,
                null, sViewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[1];
        AppCompatImageView displayAvatarImageView = (AppCompatImageView) bindings[4];
        View divider = (View) bindings[6];
        AppCompatTextView emojiText = (AppCompatTextView) bindings[9];
        // The general_layout slot may be empty, in which case generalReply is null rather than
        // bound.
        GeneralReplyBinding generalReply = bindings[2] != null ? GeneralReplyBinding.bind((View) bindings[2]) : null;
        AppCompatTextView nameTV = (AppCompatTextView) bindings[5];
        AppCompatTextView placeHolderTextView = (AppCompatTextView) bindings[3];
        AppCompatTextView replyText = (AppCompatTextView) bindings[8];
        AppCompatTextView replyTo = (AppCompatTextView) bindings[7];
        AppCompatTextView timeTV = (AppCompatTextView) bindings[11];
        Barrier timeTopBarrier = (Barrier) bindings[10];
        super(bindingComponent, rootView, rootLayout, displayAvatarImageView, divider, emojiText,
                generalReply, nameTV, placeHolderTextView, replyText, replyTo, timeTV);
        // The layout tags are only needed while mapping, so they are cleared once the views are
        // found.
        rootLayout.setTag(null);
        ConstraintLayout generalLayout = (ConstraintLayout) bindings[0];
        generalLayout.setTag(null);
        // A later binding lookup on rootView then returns this instance instead of binding the
        // layout again.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variable, Object data) {
        // Nothing is stored, and every id is reported as handled.
        return true;
    }
}
