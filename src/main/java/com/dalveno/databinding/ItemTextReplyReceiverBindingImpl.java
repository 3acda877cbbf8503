/*
 * Holds the views of a reply item layout. The public constructor lets mapBindings collect twelve
 * view slots from the root, and the private constructor passes the typed views to the superclass,
 * plus a nested GeneralReplyBinding built from slot 2. A single dirty flag records whether a
 * rebind is pending. invalidateAll sets that flag and executeBindings only clears it, so no data
 * is ever written to the views.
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

public class ItemTextReplyReceiverBindingImpl extends ItemTextReplyReceiverBinding {

    /**
     * Maps view ids to slot indices in the bindings array. Slots 0 and 1 have no id entry in this
     * table.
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
     * Starts at -1, so every bit reads as dirty. The constructor's invalidateAll then sets it to
     * 1, and only executeBindings returns it to 0.
     */
    public long dirtyFlags = -1L;

    public ItemTextReplyReceiverBindingImpl(View rootView, DataBindingComponent bindingComponent) {
        // Twelve is the highest slot index, 11, plus one. Any index added to sViewsWithIds must
        // stay below this count.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 12, null, sViewsWithIds));
    }

    private ItemTextReplyReceiverBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // When slot 2 is empty, the nested binding is passed as null instead of calling bind on a
        // null view.
        super(bindingComponent, rootView, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[4],
                (View) bindings[6], (AppCompatTextView) bindings[9],
                bindings[2] != null ? GeneralReplyBinding.bind((View) bindings[2]) : null,
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[11]);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[1];
        Barrier timeTopBarrier = (Barrier) bindings[10];
        rootLayout.setTag(null);
        ConstraintLayout generalLayout = (ConstraintLayout) bindings[0];
        generalLayout.setTag(null);
        // Tags the root with this binding so the data binding library can find it again from the
        // view.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound to any view. Clearing the flag is the only thing that makes
            // hasPendingBindings report false.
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
        // Reports every variable id as handled but stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
