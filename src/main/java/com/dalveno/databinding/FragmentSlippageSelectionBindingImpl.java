/*
 * Builds the concrete binding for the slippage selection layout. A static table gives each view ID
 * an array slot, the library's mapBindings fills an array of views from that table, and the
 * private constructor passes the typed views to the parent class. No binding variables are
 * declared, so the dirty flags only record whether the scheduled rebind has run.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class FragmentSlippageSelectionBindingImpl extends FragmentSlippageSelectionBinding  {

    
    /**
     * Maps view IDs to array slots; slot 0 is kept for the root layout, so the twelve entries fill
     * slots 1 to 12.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        SparseIntArray views = new SparseIntArray();
        views.put(R.id.topNudge, 1);
        views.put(R.id.titleTV, 2);
        views.put(R.id.hr1, 3);
        views.put(R.id.label2TV, 4);
        views.put(R.id.label5TV, 5);
        views.put(R.id.label10TV, 6);
        views.put(R.id.label20TV, 7);
        views.put(R.id.icon2IV, 8);
        views.put(R.id.icon5IV, 9);
        views.put(R.id.icon10IV, 10);
        views.put(R.id.icon20IV, 11);
        views.put(R.id.doneBtn, 12);
        viewIndexMap = views;
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 1; any nonzero
     * value counts as a pending rebind.
     */
    public long mDirtyFlags = -1L;

    public FragmentSlippageSelectionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Asks for 13 slots, which is the root plus the twelve mapped IDs; a listed ID that is
        // absent from the inflated layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexMap));
    }
    private FragmentSlippageSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow the parent's parameter order, not slot order: doneBtn sits in slot 12
        // but goes first, then icon10IV from slot 10 and icon20IV from slot 11.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) views[12]
            , (android.widget.ImageView) views[10]
            , (android.widget.ImageView) views[11]
            , (android.widget.ImageView) views[8]
            , (android.widget.ImageView) views[9]
            , (androidx.appcompat.widget.AppCompatTextView) views[6]
            , (androidx.appcompat.widget.AppCompatTextView) views[7]
            , (androidx.appcompat.widget.AppCompatTextView) views[4]
            , (androidx.appcompat.widget.AppCompatTextView) views[5]
            );
        ImageView hr1 = (android.widget.ImageView) views[3];
        AppCompatTextView titleTV = (androidx.appcompat.widget.AppCompatTextView) views[2];
        ImageView topNudge = (android.widget.ImageView) views[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root view under the library's binding tag, so the binding can
        // later be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables to apply, a pass only clears the flags, so hasPendingBindings
            // returns false until the next invalidateAll.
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
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        // Accepts any variable ID and value, stores nothing, and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
