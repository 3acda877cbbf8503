/*
 * Builds the quiz dialog's binding from an inflated view tree. mapBindings places the root in slot
 * 0 and the 16 ids from sViewsWithIds at their slots in a 17-entry array. The private constructor
 * passes 11 of those slots to the base class in its parameter order. The binding is then stored on
 * the root under the dataBinding tag and marked dirty. The dirty flag is the only state, set by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reads it.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class FragmentDialogQuizBindingImpl extends FragmentDialogQuizBinding {

    /**
     * Maps each view id to its slot. A new id needs an unused slot and a matching increase in the
     * 17 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put (R.id.cross_button, 1);
        sViewsWithIds.put (R.id.gameGroup, 2);
        sViewsWithIds.put (R.id.titleText, 3);
        sViewsWithIds.put (R.id.questionTV, 4);
        sViewsWithIds.put (R.id.descriptionTV, 5);
        sViewsWithIds.put (R.id.option1Btn, 6);
        sViewsWithIds.put (R.id.option2Btn, 7);
        sViewsWithIds.put (R.id.resultGroup, 8);
        sViewsWithIds.put (R.id.resultTitleTv, 9);
        sViewsWithIds.put (R.id.resultDescriptionTv, 10);
        sViewsWithIds.put (R.id.progressLogo, 11);
        sViewsWithIds.put (R.id.answerLayout, 12);
        sViewsWithIds.put (R.id.resultQuestion, 13);
        sViewsWithIds.put (R.id.resultAnswer, 14);
        sViewsWithIds.put (R.id.bottomBarrier, 15);
        sViewsWithIds.put (R.id.tncText, 16);
    }

    /**
     * Starts as -1, meaning every bit is dirty, until the constructor's invalidateAll sets it to
     * 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentDialogQuizBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 17 is the root plus the 16 ids mapped above; a smaller count would leave the higher
        // slots with no room.
        this (root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17,
                null, sViewsWithIds));
    }

    private FragmentDialogQuizBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Order follows the base constructor: slot 12 (answerLayout) comes first and slot 1
        // (cross_button) second, and slots 4 and 13 feed questionText and resultQuestionText.
        super (bindingComponent, root,
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[5],
                (Group) bindings[2],
                (ConstraintLayout) bindings[0],
                (AppCompatButton) bindings[6],
                (AppCompatButton) bindings[7],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[14],
                (Group) bindings[8],
                (AppCompatTextView) bindings[13]);
        // This can only run after super, because rootLayout is assigned there from slot 0.
        this.rootLayout.setTag (null);
        root.setTag (androidx.databinding.library.R.id.dataBinding, this);
        // The last step: it sets the flag and schedules a rebind once all fields and tags are in
        // place.
        invalidateAll ();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        // Accepts any id without storing it, because the binding declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
