/*
 * Turns the selected flag and the amount text into view state for one tipping amount item. The
 * setters store a value, OR one bit into mDirtyFlags (1 for selected, 2 for amountText) and
 * request a rebind, while invalidateAll sets bit 4, which covers both. executeBindings takes and
 * clears the bits under the lock. It then updates the background and text colour for bits 1 or 4,
 * and the text for bits 2 or 4.
 */
package com.dalveno.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import androidx.core.content.ContextCompat;

public class ItemTippingAmountBindingImpl extends ItemTippingAmountBinding {

    /**
     * Only editText is found by id, into slot 2. Container and amountTextView fill slots 0 and 1
     * without an entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText, 2);
    }

    public long mDirtyFlags = -1;

    public ItemTippingAmountBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots: 0 is the container, 1 is amountTextView and 2 is editText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemTippingAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[2], (ConstraintLayout) bindings[0],
                (TextView) bindings[1]);
        container.setTag(null);
        amountTextView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // a fresh bit and triggers another rebind, so its change is not lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean selected = this.selected;
        int textColor = 0;
        Drawable background = null;
        String amountText = this.amountText;
        // Mask 5 is bits 1 and 4: selected changed, or everything was invalidated.
        long selectedDirty = flags & 5L;
        if (selectedDirty != 0L) {
            // A null selected unboxes to false, so the unselected look is the default.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedDirty != 0L) {
                long colorFlags;
                long drawableFlag;
                if (isSelected) {
                    colorFlags = flags | 0x10L;
                    drawableFlag = 64L;
                } else {
                    colorFlags = flags | 8L;
                    drawableFlag = 32L;
                }
                // Bits 8 to 64 lie outside masks 5 and 6, so they do not change which views are
                // updated below.
                flags = colorFlags | drawableFlag;
            }
            // White text when selected and black otherwise, resolved against the context of
            // amountTextView.
            textColor = ViewDataBinding.getColorFromResource(amountTextView, isSelected ? R.color.white : R.color.black);
            Context context;
            int drawableId;
            if (isSelected) {
                context = container.getContext();
                drawableId = R.drawable.bg_rounded_6_gradient_pink_light_pink;
            } else {
                context = container.getContext();
                drawableId = R.drawable.bg_rounded_12_azureish_white_without_stroke;
            }
            // Example: setSelected(true) sets bit 1, so this pass picks the pink gradient drawable
            // and white text. The amount text is left alone because 1 & 6 is 0.
            background = ContextCompat.getDrawable(context, drawableId);
        }
        // Mask 6 is bits 2 and 4: amountText changed, or everything was invalidated.
        long amountTextDirty = 6L & flags;
        if ((flags & 5L) != 0L) {
            // Applied only when the values above were computed. Otherwise background and textColor
            // still hold null and 0.
            container.setBackground(background);
            amountTextView.setTextColor(textColor);
        }
        if (amountTextDirty != 0L) {
            TextViewBindingAdapter.setText(amountTextView, amountText);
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
            // Bit 4 overlaps both masks, so the first pass after construction sets the background,
            // colour and text. With selected still null, that gives the unselected look.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variable, Object variableValue) {
        // Binding variable ids of the selected state and the amount text.
        if (26 == variable) {
            // The value is cast without a check, so a value of the wrong type throws
            // ClassCastException.
            setSelected((Boolean) variableValue);
        } else if (48 == variable) {
            setAmountText((String) variableValue);
        } else {
            // Unknown ids return false, so the caller knows the variable was not taken.
            return false;
        }
        return true;
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange alerts property callbacks registered on this binding before the rebind is
        // requested.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setAmountText(String amountText) {
        this.amountText = amountText;
        synchronized (this) {
            // Bit 2 affects only the text update, since 2 & 5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
