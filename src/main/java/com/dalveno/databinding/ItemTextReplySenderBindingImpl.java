/*
 * Concrete binding for the reply sender layout. The public constructor maps twelve view slots from
 * the root, and the private one casts them into the superclass fields in its own argument order.
 * It also builds the nested GeneralReplyBinding from slot 2 and tags the root. A dirty flag set by
 * invalidateAll and cleared by executeBindings is the only state, and no view content is written.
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

public class ItemTextReplySenderBindingImpl extends ItemTextReplySenderBinding {

    /**
     * The superclass argument order depends on these indices: for example, slot 4 becomes
     * displayPic and slot 3 becomes placeholderInitial.
     */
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
     * Holds -1 until the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1;

    public ItemTextReplySenderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count of 12 must exceed every slot index used below; the highest is 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ItemTextReplySenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters, since each slot is cast to the type
        // of the parameter it fills.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[4],
                (View) bindings[6], (AppCompatTextView) bindings[9],
                bindings[2] != null ? GeneralReplyBinding.bind((View) bindings[2]) : null,
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[11]);
        Barrier timeTopBarrier = (Barrier) bindings[10];
        // rootLayout is the superclass field just set from slot 1. Its tag and the tag of slot 0
        // are cleared after mapping.
        rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag rather than ORing it, and requestRebind schedules the pass that clears
            // it again.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variable, Object variableValue) {
        // Every id is reported as handled, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks the binding dirty.
        return false;
    }
}
