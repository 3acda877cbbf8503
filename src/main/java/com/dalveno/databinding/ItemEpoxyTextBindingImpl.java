/*
 * Pushes three values into one TextView. setVariable stores text, textColor or textAlignment and
 * sets a dirty bit: 0x1 for alignment, 0x2 for colour and 0x4 for text, while bit 0x8 marks a full
 * rebind. executeBindings takes and clears the bits under the object's lock, then updates only the
 * view properties whose own bit or bit 0x8 is set. The constructor sets bit 0x8 and requests a
 * rebind, so the first pass writes all three properties.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemEpoxyTextBindingImpl extends ItemEpoxyTextBinding  {

    public ItemEpoxyTextBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemEpoxyTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids other than 1, 49 and 48 leave every field unchanged and return false; a value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            this.textAlignment = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (49 == variableId) {
            this.textColor = (Integer) variable;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out while locked means a setVariable call made during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer textAlignment = this.textAlignment;
        java.lang.Integer textColor = this.textColor;
        java.lang.String text = this.text;
        int textAlignmentJavaLangIntegerTextViewGravity = 0;
        int textColorJavaLangIntegerTextViewCurrentTextColor = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null alignment becomes 0; for example, setVariable(1, null) sets 0x1, and 0x1
                // & 0x9 is nonzero, so alignment 0 is applied.
                textAlignmentJavaLangIntegerTextViewGravity = textAlignment != null ? textAlignment.intValue() : 0;
        }
        // A null colour keeps the view's current text colour.
        if ((dirtyFlags & 0xaL) != 0) {
                textColorJavaLangIntegerTextViewCurrentTextColor = textColor != null ? textColor.intValue() : this.textView.getCurrentTextColor();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // setTextAlignment exists only from API 17, so older builds skip it.
            if (ViewDataBinding.getBuildSdkInt() >= 17) {
                this.textView.setTextAlignment(textAlignmentJavaLangIntegerTextViewGravity);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.textView.setTextColor(textColorJavaLangIntegerTextViewCurrentTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
