/*
 * Builds the concrete binding for the story view layout. A static table assigns seven view IDs to
 * slots 1 to 7, mapBindings fills an eight-entry array from the root, and the constructor passes
 * all seven views to the parent's fields in that class's parameter order. No variables exist, so
 * the flag methods only record whether the scheduled rebind has run.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class FragmentStoryViewBindingImpl extends FragmentStoryViewBinding  {

    
    /**
     * IDs prev and next fill slots 3 and 4 and become the parent's prevView and nextView fields.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        SparseIntArray views = new SparseIntArray();
        views.put(R.id.imageView, 1);
        views.put(R.id.storyProgressView, 2);
        views.put(R.id.prev, 3);
        views.put(R.id.next, 4);
        views.put(R.id.userImage, 5);
        views.put(R.id.userNameTV, 6);
        views.put(R.id.crossButton, 7);
        viewIndexMap = views;
    }

    /**
     * All bits set until invalidateAll in the constructor narrows the value to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentStoryViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 8 slots: the root plus seven mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }
    private FragmentStoryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The order follows the parent's parameters: crossButton from slot 7, imageView from 1,
        // nextView from 4, prevView from 3, then slots 2, 5 and 6.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) views[7]
            , (androidx.appcompat.widget.AppCompatImageView) views[1]
            , (android.view.View) views[4]
            , (android.view.View) views[3]
            , (com.teresaholfeld.stories.StoriesProgressView) views[2]
            , (androidx.appcompat.widget.AppCompatTextView) views[5]
            , (androidx.appcompat.widget.AppCompatTextView) views[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // Marks a rebind as pending; the requestRebind call that follows schedules
            // executeBindings, which resets this to 0.
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
