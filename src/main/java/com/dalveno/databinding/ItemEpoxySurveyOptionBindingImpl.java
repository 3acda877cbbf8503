/*
 * Drives a single radio button from three values: selected sets its checked state, clickListener
 * its click handler, and the option's name its text as HTML. setVariable stores each value with a
 * dirty bit and requests a rebind. executeBindings drains the bits under the lock and touches only
 * the properties whose own bit or the invalidation bit is set.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.dalveno.network.model.survey.SurveyQuestionOption;

import app.util.ViewBindingAdaptersKt;

public class ItemEpoxySurveyOptionBindingImpl extends ItemEpoxySurveyOptionBinding  {

    /**
     * Bits: 0x1 selected, 0x2 clickListener, 0x4 option, 0x8 full invalidation set by
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ItemEpoxySurveyOptionBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemEpoxySurveyOptionBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RadioButton) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.radioButton.setTag(null);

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
        // Id 26 stores selected, 35 clickListener and 38 option; other ids return false and leave
        // state unchanged.
        if (26 == variableId) {
            selected = (Boolean) variable;
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
            notifyChange();
            requestRebind();
        } else if (35 == variableId) {
            clickListener = (View.OnClickListener) variable;
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
            notifyChange();
            requestRebind();
        } else if (38 == variableId) {
            option = (SurveyQuestionOption) variable;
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
            dirtyFlags = this.dirtyFlags;
            // Copying and then clearing under the lock lets a setVariable call during this pass
            // mark a bit for the next pass.
            this.dirtyFlags = 0;
        }

        java.lang.Boolean selected = this.selected;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.dalveno.network.model.survey.SurveyQuestionOption option = this.option;

        boolean isSelected = false;
        java.lang.String optionName = null;

        if ((dirtyFlags & 0x9L) != 0) {


                // A null selected unboxes to false, so the button ends up unchecked.
                isSelected = ViewDataBinding.safeUnbox(selected);
        }
        // Example: a new option alone marks 0x4, which passes 0xc but neither 0x9 nor 0xa, so only
        // the text is rebuilt.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null option leaves optionName null, and that null is still passed to
                // setHtmlText.
                if (option != null) {
                        optionName = option.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // only touch the button when its state actually changes
            if (this.radioButton.isChecked() != isSelected) {
                this.radioButton.setChecked(isSelected);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.radioButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdaptersKt.setHtmlText(this.radioButton, optionName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
