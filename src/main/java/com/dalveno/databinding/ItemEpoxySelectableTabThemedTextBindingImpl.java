/*
 * Binds a tab item: the root layout gets a click listener and a background chosen by the selected
 * flag, and the title view gets text and a text color. setVariable stores each value in its
 * inherited field, sets that value's bit in dirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the flags under the lock and updates only the views whose bits are set.
 * invalidateAll sets a separate bit that every view update also tests, so the first pass after
 * construction refreshes everything.
 */
package com.dalveno.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import androidx.core.content.ContextCompat;

public class ItemEpoxySelectableTabThemedTextBindingImpl extends ItemEpoxySelectableTabThemedTextBinding  {

    public final LinearLayout rootLayout;
    public final TextView titleView;

    /**
     * Bit layout: 0x1 selected, 0x2 textColor, 0x4 clickListener, 0x8 text, 0x10 colorOverride,
     * 0x20 full invalidation. The constructor replaces the -1 start value through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ItemEpoxySelectableTabThemedTextBindingImpl(View root, DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        // Returns two views indexed by their layout tag number: 0 is the root layout and 1 is the
        // title.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);

        // Stores this binding on the root view under the data-binding tag key, so it can be looked
        // up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any pending variable bits. Nothing is lost,
            // because 0x20 is part of every mask tested in executeBindings.
            dirtyFlags = 32L;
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
        // Ids not matched below return false and change nothing. A value of the wrong type fails
        // with ClassCastException at the cast.
        boolean variableSet = true;
        if (26 == variableId) {
            selected = (Boolean) variable;
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
            notifyChange();
            requestRebind();
        } else if (43 == variableId) {
            textColor = (Integer) variable;
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
            notifyChange();
            requestRebind();
        } else if (36 == variableId) {
            clickListener = (View.OnClickListener) variable;
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
            notifyChange();
            requestRebind();
        } else if (48 == variableId) {
            text = (String) variable;
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
            notifyChange();
            requestRebind();
        } else if (53 == variableId) {
            colorOverride = (Integer) variable;
                synchronized (this) {
                    dirtyFlags |= 0x10L;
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
            // Copying and clearing inside the lock means a setVariable call made during this pass
            // marks a fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.Boolean selected = this.selected;
        java.lang.Integer textColor = this.textColor;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String text = this.text;
        java.lang.Integer colorOverride = this.colorOverride;

        boolean isSelected = false;
        int appliedTextColor = 0;
        Drawable background = null;
        java.lang.Integer chosenTextColor = null;

        // 0x33 covers selected, textColor, colorOverride and invalidation, the inputs of the text
        // color. For example, setting only textColor (0x2) recomputes the color, but with 0x21
        // clear the background stays null and is never applied.
        if ((dirtyFlags & 0x33L) != 0) {


                // A null selected unboxes to false, so the unselected drawable and colorOverride
                // are used.
                isSelected = ViewDataBinding.safeUnbox(selected);
            // the extra bits only record which branch was taken; nothing reads them later
            if((dirtyFlags & 0x21L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x33L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (isSelected) {
                    background = ContextCompat.getDrawable(rootLayout.getContext(), R.drawable.bg_rounded_6_gradient_pink_light_pink);
                }
                else {
                    background = ContextCompat.getDrawable(rootLayout.getContext(), R.drawable.bg_rounded_6_themed_with_stroke);
                }
            }
        }

        if ((dirtyFlags & 0x33L) != 0) {

                // selected ? textColor : colorOverride, 0 when missing
                chosenTextColor = ((isSelected) ? (textColor) : (colorOverride));
                // With selected false and colorOverride null the title color becomes 0, which as
                // an ARGB int is fully transparent.
                appliedTextColor = chosenTextColor != null ? chosenTextColor : 0;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.rootLayout.setBackground(background);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null clickListener removes any listener from the root.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, text);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.titleView.setTextColor(appliedTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
