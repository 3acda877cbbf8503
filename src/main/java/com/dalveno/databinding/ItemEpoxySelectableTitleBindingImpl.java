/*
 * Pushes the selected flag, click listener and title into a title row with two indicator views.
 * setVariable records each value and a dirty bit. executeBindings drains the bits under the lock;
 * when selected or invalidation is marked, it shows one indicator and hides the other. It also
 * switches the title between bold and normal and takes its color from a color resource or a theme
 * attribute.
 */
package com.dalveno.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import androidx.core.content.ContextCompat;

import app.util.ViewBindingAdaptersKt;
import app.util.ContextUtilsKt;

public class ItemEpoxySelectableTitleBindingImpl extends ItemEpoxySelectableTitleBinding  {

    /**
     * Maps views that carry an id but no binding expression to their slot in the mapBindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds;


    /**
     * Bits: 0x1 selected, 0x2 clickListener, 0x4 title, 0x8 full invalidation set by
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout root;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_barrier, 4);
    }

    public ItemEpoxySelectableTitleBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots: 0 root, 1 title, 2 and 3 the indicators, and 4 the barrier found through
        // sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemEpoxySelectableTitleBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[2], (View) bindings[3], (TextView) bindings[1]);
        // the bottom barrier is mapped but has no field of its own
        Barrier bottomBarrier = (Barrier) bindings[4];
        this.unselectedIndicator.setTag(null);
        this.selectedIndicator.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleView.setTag(null);

        // Here root is the constructor parameter, which shadows the ConstraintLayout field of the
        // same name.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing.
        if (26 == variableId) {
            selected = (Boolean) variable;
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
            notifyChange();
            requestRebind();
        } else if (36 == variableId) {
            clickListener = (View.OnClickListener) variable;
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
            notifyChange();
            requestRebind();
        } else if (48 == variableId) {
            title = (String) variable;
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps the bit of a setVariable call
            // made during this pass for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.Boolean selected = this.selected;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String title = this.title;

        boolean isSelected = false;
        boolean isNotSelected = false;

        if ((dirtyFlags & 0x9L) != 0) {


                isSelected = ViewDataBinding.safeUnbox(selected);
                // The two flags are always opposite: a null selected gives isSelected false and
                // isNotSelected true.
                isNotSelected = ViewDataBinding.safeUnbox(!isSelected);
        }
        // Example: setting only title marks 0x4, so this block and the listener block are skipped
        // and only setText runs.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdaptersKt.setVisible(this.unselectedIndicator, isNotSelected);
            ViewBindingAdaptersKt.setVisible(this.selectedIndicator, isSelected);
            TextView titleView = this.titleView;
            if (isSelected) {
                titleView.setTypeface(null, Typeface.BOLD);
            } else {
                titleView.setTypeface(null, Typeface.NORMAL);
            }
            if (isSelected) {
                titleView.setTextColor(ContextCompat.getColor(titleView.getContext(), R.color.hash_tag_color));
            } else {
                Context context = titleView.getContext();
                // The unselected color is read through a helper from the theme attribute
                // textColor1 of the view's context.
                titleView.setTextColor(ContextUtilsKt.resolveThemeAttr(context, R.attr.textColor1));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.root.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
