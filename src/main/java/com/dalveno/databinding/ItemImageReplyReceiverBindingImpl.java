/*
 * Concrete binding for the received image reply row. The constructor maps the view tree into 13
 * slots, hands the parent each child view, binds the included general reply layout when it exists
 * and then clears the layout tags. It stores itself on the root and marks itself dirty; because
 * there are no variables, a binding pass only resets that flag.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class ItemImageReplyReceiverBindingImpl extends ItemImageReplyReceiverBinding {
    /**
     * Slots 0 and 1 hold the root and the inner ConstraintLayout, found through layout tags; ids
     * map from slot 2, with general_layout at 2 and timeTV at 12.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts pending, so hasPendingBindings is true before the first pass.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.general_layout, 2);
        viewsWithIds.put(R.id.placeHolderInitialTV, 3);
        viewsWithIds.put(R.id.displayPicIV, 4);
        viewsWithIds.put(R.id.nameTV, 5);
        viewsWithIds.put(R.id.divider_view, 6);
        viewsWithIds.put(R.id.reply_image, 7);
        viewsWithIds.put(R.id.reply_to, 8);
        viewsWithIds.put(R.id.reply_text, 9);
        viewsWithIds.put(R.id.emojiTextTV, 10);
        viewsWithIds.put(R.id.time_top_barrier, 11);
        viewsWithIds.put(R.id.timeTV, 12);
    }

    public ItemImageReplyReceiverBindingImpl(View view, DataBindingComponent bindingComponent) {
        // A size of 13 covers slots 0 through 12; a lower count would leave timeTV out of the
        // array.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewsWithIds));
    }

    private ItemImageReplyReceiverBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // bindings[2] is null when the tree has no general_layout, and generalReply then stays
        // null. replyText takes slot 9 and replyTo slot 8, out of slot order, to match the
        // parameter order.
        super(bindingComponent, view, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[4],
                (View) bindings[6], (AppCompatTextView) bindings[10],
                bindings[2] != null ? GeneralReplyBinding.bind((View) bindings[2]) : null,
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[7],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[12]);
        // The barrier is looked up but not kept
        Barrier barrier = (Barrier) bindings[11];
        // rootView is the parent's field, which is the slot-1 ConstraintLayout, so this clears
        // that child's binding tag and the next statement clears the slot-0 root's.
        rootView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so a later lookup from that view returns it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No values are applied; the pass only resets the flag under the lock.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The pass is scheduled for a later frame rather than run inside this call.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable change marks this binding dirty.
        return false;
    }
}
