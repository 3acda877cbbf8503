/*
 * Draws a two-state tab: selected shows white label text on a pink gradient background, otherwise
 * black text on an azureish-white background. The label text and the container's click listener
 * are bound as well. setVariable stores a value, ORs its bit into mDirtyFlags and schedules a
 * rebind. executeBindings snapshots and clears the flags, then applies each group whose own bit,
 * or the full-refresh bit 0x10, is set.
 */
package com.dalveno.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import androidx.core.content.ContextCompat;

public class ItemEpoxySelectableTabBluePinkBindingImpl extends ItemEpoxySelectableTabBluePinkBinding {

    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemEpoxySelectableTabBluePinkBindingImpl(View root, DataBindingComponent bindingComponent) {
        // No id table is passed; the container and label come from slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemEpoxySelectableTabBluePinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        this.label.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit passes every mask in executeBindings, so all views are
            // rewritten on the next pass.
            mDirtyFlags = 0x10L;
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
        // Bits are 0x1 for selected (id 26), 0x4 for the listener (id 36) and 0x8 for the text (id
        // 48); id 47 only casts its value, stores nothing and sets no bit.
        if (26 == variableId) {
            this.selected = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (47 == variableId) {
            // only type-checked, not bound
            String unboundText = (String) variable;
        }
        else if (36 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyChange();
            requestRebind();
        }
        else if (48 == variableId) {
            this.text = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
        int LabelgetContextgetColorintcolorwhiteintcolorblackInt = 0;
        Drawable ContextCompatgetDrawableContextcontextintRvcontextResdrawablebgroundedwithdashgradientpinkLightinkdrawablebgroundedwithzureishhitewithoutstrokeDrawable = null;
        boolean booleanTrueDrawable;

        // Example: setVariable(26, true) leaves 0x1, and 0x1 & 0x11 passes, so background and
        // color change; 0x1 & 0x14 and 0x1 & 0x18 are zero, so the listener and text stay as they
        // were.
        long dirtyFlagsOrSkip = (dirtyFlags & 0x11L);
        if (dirtyFlagsOrSkip != 0L) {
                // safeUnbox turns a null selected into false, so an unset value renders the
                // unselected look.
                booleanTrueDrawable = ViewDataBinding.safeUnbox(selected);
                if (dirtyFlagsOrSkip != 0L) {
                    if (booleanTrueDrawable) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // The color is read from resources through the label's context: white when
                // selected, black otherwise.
                LabelgetContextgetColorintcolorwhiteintcolorblackInt = ViewDataBinding.getColorFromResource(label, booleanTrueDrawable ? R.color.white : R.color.black);

            ContextCompatgetDrawableContextcontextintRvcontextResdrawablebgroundedwithdashgradientpinkLightinkdrawablebgroundedwithzureishhitewithoutstrokeDrawable = ((booleanTrueDrawable) ? (ContextCompat.getDrawable(container.getContext(), R.drawable.bg_rounded_6_gradient_pink_light_pink)) : (ContextCompat.getDrawable(container.getContext(), R.drawable.bg_rounded_12_azureish_white_without_stroke)));
        }
        // 0x14 is the listener bit plus the full-refresh bit.
        if ((dirtyFlags & 0x14L) != 0L) {
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            TextViewBindingAdapter.setText(this.label, text);
        }
        // Background and text color are applied together, both from the same selected value
        // computed above.
        if (dirtyFlagsOrSkip != 0L) {
            this.container.setBackground(ContextCompatgetDrawableContextcontextintRvcontextResdrawablebgroundedwithdashgradientpinkLightinkdrawablebgroundedwithzureishhitewithoutstrokeDrawable);
            this.label.setTextColor(LabelgetContextgetColorintcolorwhiteintcolorblackInt);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
