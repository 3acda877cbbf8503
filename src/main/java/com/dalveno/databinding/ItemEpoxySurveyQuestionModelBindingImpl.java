/*
 * Shows the question string as HTML in the question view. setVariable with id 40 stores the string
 * and sets bit 0x1; other ids return false. invalidateAll sets bit 0x2, and executeBindings
 * applies the text when either bit is set, leaving no bits behind.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.util.ViewBindingAdaptersKt;

public class ItemEpoxySurveyQuestionModelBindingImpl extends ItemEpoxySurveyQuestionModelBinding  {

    public long dirtyFlags = -1L;

    public ItemEpoxySurveyQuestionModelBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots indexed by layout tag: 0 the root layout, 1 the question view.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemEpoxySurveyQuestionModelBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.questionView.setTag(null);

        // Keeps this binding on the root view under the data-binding tag key, so it can be found
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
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
        if (40 == variableId) {
            question = (String) variable;
                synchronized (this) {
                    dirtyFlags |= 0x1L;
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
            // Clearing inside the lock means a question set during this pass marks a bit for the
            // next pass.
            this.dirtyFlags = 0;
        }

        java.lang.String question = this.question;


        if ((dirtyFlags & 0x3L) != 0) {

            // A null question is passed on unchanged to setHtmlText.
            ViewBindingAdaptersKt.setHtmlText(this.questionView, question);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
