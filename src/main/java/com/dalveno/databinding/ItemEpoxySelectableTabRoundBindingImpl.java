/*
 * Draws a round two-state tab: when selected the container gets the pink gradient background and
 * the label white text, otherwise the themed background with stroke and text colored "#959595".
 * The label text and the container click listener are bound too. Bits are 0x1 selected, 0x2
 * listener, 0x4 text and 0x8 full refresh. executeBindings snapshots and clears them, then applies
 * each group whose own bit or 0x8 is set.
 */
package com.dalveno.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import androidx.core.content.ContextCompat;

public class ItemEpoxySelectableTabRoundBindingImpl extends ItemEpoxySelectableTabRoundBinding {

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout container;
    public final TextView label;

    public ItemEpoxySelectableTabRoundBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemEpoxySelectableTabRoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the root before the component, so the arguments follow that
        // order.
        super(root, bindingComponent);
        // The base binding exposes no view fields, so container and label are declared here and
        // filled from slots 0 and 1.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 26 stores selected, 36 the listener and 48 the text; any other id returns false.
        if (26 == variableId) {
            this.selected = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (36 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else if (48 == variableId) {
            this.text = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        Boolean selected = this.selected;
        View.OnClickListener clickListener = this.clickListener;
        String text = this.text;
        Drawable backgroundDrawable = null;
        boolean booleanTrueInt;
        int ColorparseColorintcolor959595Int = 0;

        // Example: invalidateAll leaves 0x8, so 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc all pass and
        // background, color, listener and text are written; a later setVariable(48, "Tab") leaves
        // 0x4, and only the label text changes.
        long dirtyFlagsOrSkip = (dirtyFlags & 0x9L);
        if (dirtyFlagsOrSkip != 0L) {
                // A null selected unboxes to false, giving the unselected look.
                booleanTrueInt = ViewDataBinding.safeUnbox(selected);
                if (dirtyFlagsOrSkip != 0L) {
                    if (booleanTrueInt) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

            backgroundDrawable = ContextCompat.getDrawable(container.getContext(),
                    booleanTrueInt ? R.drawable.bg_rounded_6_gradient_pink_light_pink : R.drawable.bg_rounded_6_themed_with_stroke);

                // parseColor turns the hex string into an int color each time the selected state
                // is rebound: "#FFFFFF" when selected, "#959595" otherwise.
                ColorparseColorintcolor959595Int = Color.parseColor(booleanTrueInt ? "#FFFFFF" : "#959595");
        }
        // 0xa is the listener bit plus the full-refresh bit; 0xc below is the text bit plus it.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.label, text);
        }
        if (dirtyFlagsOrSkip != 0L) {
            this.container.setBackground(backgroundDrawable);
            this.label.setTextColor(ColorparseColorintcolor959595Int);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
