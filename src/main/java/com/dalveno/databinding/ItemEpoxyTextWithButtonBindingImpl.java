/*
 * Drives a text view and a button from five variables. setVariable records each one with its own
 * dirty bit: 0x1 text click, 0x2 button click, 0x4 text, 0x8 button text and 0x10 showButton, with
 * 0x20 marking a full rebind. executeBindings snapshots and clears the bits, then tests each view
 * property against a mask of its own bit plus 0x20, so a single change touches only its own
 * property. showButton drives both views at once: the button gets its value and the text view gets
 * the negation.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ViewBindingAdaptersKt;

public class ItemEpoxyTextWithButtonBindingImpl extends ItemEpoxyTextWithButtonBinding  {

    public ItemEpoxyTextWithButtonBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots, located by mapBindings without an id table: 0 is the ConstraintLayout root,
        // 1 the text view and 2 the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemEpoxyTextWithButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[2]
            , (TextView) bindings[1]
            );
        this.button.setTag(null);
        this.textView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            this.textClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (34 == variableId) {
            this.buttonClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else if (33 == variableId) {
            this.text = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyChange();
            requestRebind();
        }
        else if (3 == variableId) {
            this.buttonText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyChange();
            requestRebind();
        }
        else if (23 == variableId) {
            // Unboxing a null Boolean here throws NullPointerException before any flag is set.
            this.showButton = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            // Unknown ids change nothing and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener textClickListener = this.textClickListener;
        android.view.View.OnClickListener buttonClickListener = this.buttonClickListener;
        java.lang.String text = this.text;
        java.lang.String buttonText = this.buttonText;
        boolean showButton = this.showButton;
        boolean showButtonTextViewIsVisibleBooleanFalse = false;

        // 0x30 matches a showButton change (0x10) or a full rebind (0x20); for example, after
        // setVariable(23, true) the button gets true and the text view gets false.
        if ((dirtyFlags & 0x30L) != 0) {
                // the text is shown only while the button is hidden
                showButtonTextViewIsVisibleBooleanFalse = !showButton;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.button, showButton);
            ViewBindingAdaptersKt.setVisible(this.textView, showButtonTextViewIsVisibleBooleanFalse);
        }
        // 0x22 matches only a new button listener or a full rebind, so a text change alone does
        // not reattach the listener.
        if ((dirtyFlags & 0x22L) != 0) {
            this.button.setOnClickListener(buttonClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.button, buttonText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.textView.setOnClickListener(textClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
