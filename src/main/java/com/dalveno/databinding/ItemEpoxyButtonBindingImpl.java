/*
 * Keeps an AppCompatButton in step with four bound values. setVariable stores a value, marks its
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits and pushes only
 * the changed values to the button. Bit 0x10 means refresh everything and is set by invalidateAll
 * during construction.
 */
package com.dalveno.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemEpoxyButtonBindingImpl extends ItemEpoxyButtonBinding {

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the word to 0x10.
     */
    public long mDirtyFlags = -1L;

    public ItemEpoxyButtonBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private ItemEpoxyButtonBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (AppCompatButton) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.button.setTag((Object) null);
        // Stores this binding on the root view so the library can find it from that view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A known id stores the value, sets its bit (36 listener 0x1, 24 enabled 0x2, 3 text 0x4,
        // 2 alpha 0x8), notifies observers and schedules a rebind. A value of the wrong type
        // throws ClassCastException at the cast.
        if (36 == variableId) {
            this.mOnClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            this.notifyChange();
            this.requestRebind();
        } else if (24 == variableId) {
            this.mEnabled = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            this.notifyChange();
            this.requestRebind();
        } else if (3 == variableId) {
            this.mText = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            this.notifyChange();
            this.requestRebind();
        } else if (2 == variableId) {
            this.mAlpha = (Float) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            this.notifyChange();
            this.requestRebind();
        } else {
            // Unknown ids return false and leave the flags untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags under one lock means a setVariable that races this pass
        // keeps its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabled = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean enabledValue = mEnabled;
        java.lang.String text = mText;
        java.lang.Float alpha = mAlpha;
        // Each mask pairs one variable's bit with 0x10. After setVariable(24, true) the word is
        // 0x2, so only the 0x12 test passes and setEnabled runs while the listener, text and alpha
        // are left alone.
        long dirtyFlagsAndAlpha0x11L = dirtyFlags & 0x11L;
        long dirtyFlagsAnd0x12L = dirtyFlags & 0x12L;

        // safeUnbox turns a null mEnabled into false, so an unset value disables the button.
        if (dirtyFlagsAnd0x12L != 0) {

            // read enabled
            enabled = ViewDataBinding.safeUnbox(enabledValue);
        }
        long dirtyFlagsAnd0x14L = dirtyFlags & 0x14L;
        float alphaValue = 0.0F;
        long dirtyFlagsAndAlpha0x18L = dirtyFlags & 0x18L;

        // A null mAlpha leaves alphaValue at 0.0F, which makes the button fully transparent once
        // setAlpha runs.
        if (dirtyFlagsAndAlpha0x18L != 0) {
            if (alpha != null) {
                // read alpha
                alphaValue = alpha;
            }
        }
        if ((dirtyFlagsAndAlpha0x18L) != 0) {
            // api target 11

            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                this.button.setAlpha(alphaValue);
            }
        }
        if ((dirtyFlagsAnd0x12L) != 0) {

            this.button.setEnabled(enabled);
        }
        if ((dirtyFlagsAndAlpha0x11L) != 0) {

            this.button.setOnClickListener(onClickListener);
        }
        if ((dirtyFlagsAnd0x14L) != 0) {

            TextViewBindingAdapter.setText(this.button, text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
