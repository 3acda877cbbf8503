/*
 * Wires the upload-story layout into data binding. A static table gives seven view ids the slots 1
 * to 7 of the array that mapBindings fills; slot 0 holds the root, and the private constructor
 * passes those views up with their types. All other state is one dirty flag, guarded by this
 * object's lock. invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. Nothing else is bound, so a rebind does no
 * more than clear the flag.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public class FragmentUploadStoryBindingImpl extends FragmentUploadStoryBinding {

    public static final SparseIntArray viewIndices;

    /**
     * Starts at -1, which is nonzero, but the constructor's call to invalidateAll sets it to 1
     * before any caller can read it.
     */
    public long dirtyFlags = -1;
    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.storyLayout, 1);
        viewIndices.put(R.id.storyImage, 2);
        viewIndices.put(R.id.storyText, 3);
        viewIndices.put(R.id.postButton, 4);
        viewIndices.put(R.id.postText, 5);
        viewIndices.put(R.id.progress, 6);
        viewIndices.put(R.id.crossButton, 7);
    }

    /**
     * The 8 passed to mapBindings is the size of the array: the root at index 0 plus the seven
     * entries in the table.
     */
    public FragmentUploadStoryBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Maps the views once and hands them to the constructor below.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIndices));
    }

    private FragmentUploadStoryBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast has to agree with the table. For example, R.id.postButton maps to slot 4, so
        // bindings[4] is passed up as the AppCompatButton; pairing a slot with the wrong type
        // throws ClassCastException.
        super(bindingComponent, view, (AppCompatImageView) bindings[7], (AppCompatButton) bindings[4],
                (AppCompatTextView) bindings[5], (ProgressBar) bindings[6], (ShapeableImageView) bindings[2],
                (ConstraintLayout) bindings[1], (AppCompatEditText) bindings[3]);

        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);

        // Stores this binding under the library's dataBinding tag key, so the root view can later
        // be resolved back to this binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Setting the flag here makes the first pending-bindings pass run, and requestRebind
        // schedules that pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind, because no variable or view property is set.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object data) {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change to an observed field never leads to a rebind.
        return false;
    }
}
