/*
 * Builds the in-app dialog binding. mapBindings fills a seven-slot array, with the root
 * ConstraintLayout in slot 0 and six views placed by view id, and the private constructor casts
 * every slot into the superclass fields. Nothing is bound, so dirtyFlags only records a pending
 * rebind between invalidateAll and executeBindings.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class FragmentDialogInappBindingImpl extends FragmentDialogInappBinding  {

    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.backgroundIV, 1);
        viewIdToIndex.put(R.id.lottie, 2);
        // Written fully qualified, but these ids come from the same com.fantvapp.R class as the
        // imported ones.
        viewIdToIndex.put(com.fantvapp.R.id.image, 3);
        viewIdToIndex.put(com.fantvapp.R.id.title, 4);
        viewIdToIndex.put(R.id.description, 5);
        viewIdToIndex.put(R.id.actionButton, 6);
    }


    public long dirtyFlags = -1L;


    public FragmentDialogInappBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 7 is one more than the highest slot, 6, so each id mapped above fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }
    private FragmentDialogInappBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[6], the view with id actionButton, is cast to AppCompatButton and
        // passed first; bindings[0], the root, fills rootLayout.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings clears dirtyFlags.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId , Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
