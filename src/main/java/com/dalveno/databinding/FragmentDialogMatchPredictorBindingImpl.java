/*
 * Builds the match predictor dialog's binding from an inflated view tree. The public constructor
 * has mapBindings place every id from sViewsWithIds at its slot in a 24-entry array. The private
 * constructor passes 16 of those slots, cast to their widget types, to the base class. After that,
 * the binding registers itself on the root view and marks itself dirty. Because no variables
 * exist, the dirty flag only tells hasPendingBindings whether executeBindings has run since the
 * last invalidateAll.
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

public class FragmentDialogMatchPredictorBindingImpl extends FragmentDialogMatchPredictorBinding {

    /**
     * Each key is a view id and each value is its slot in the bindings array. Slot numbers must be
     * unique and below the array size, or mapBindings writes over another view or past the end.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put (R.id.viewContainer, 1);
        sViewsWithIds.put (R.id.cross_button, 2);
        sViewsWithIds.put (R.id.gameGroup, 3);
        sViewsWithIds.put (R.id.horizontalGuideline, 4);
        sViewsWithIds.put (R.id.titleText, 5);
        sViewsWithIds.put (R.id.descriptionText, 6);
        sViewsWithIds.put (R.id.guideline, 7);
        sViewsWithIds.put (R.id.team1Name, 8);
        sViewsWithIds.put (R.id.team1Logo, 9);
        sViewsWithIds.put (R.id.selectTeam1Btn, 10);
        sViewsWithIds.put (R.id.team2Name, 11);
        sViewsWithIds.put (R.id.team2Logo, 12);
        sViewsWithIds.put (R.id.selectTeam2Btn, 13);
        sViewsWithIds.put (R.id.brandLogo, 14);
        sViewsWithIds.put (R.id.vsLogo, 15);
        sViewsWithIds.put (R.id.resultGroup, 16);
        sViewsWithIds.put (R.id.resultLogo, 17);
        sViewsWithIds.put (R.id.resultTitleTv, 18);
        sViewsWithIds.put (R.id.resultDescriptionTv, 19);
        sViewsWithIds.put (R.id.confirmBtn, 20);
        sViewsWithIds.put (R.id.tncText, 21);
        sViewsWithIds.put (R.id.team1Lay, 22);
        sViewsWithIds.put (R.id.team2Lay, 23);
    }

    /**
     * Starts at -1 so that every bit reads dirty. The field initializer runs after the super call,
     * and invalidateAll later in the constructor narrows the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentDialogMatchPredictorBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 24 slots, for the root plus 23 mapped ids. Adding an id here means raising this count.
        this (root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 24,
                null, sViewsWithIds));
    }

    private FragmentDialogMatchPredictorBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot numbers come from sViewsWithIds. For example, slot 20 (confirmBtn) feeds
        // confirmButton, and slots 10 and 13 feed the two select-team buttons. Slots 1, 4 to 7,
        // 14, 15 and 21 are mapped but not passed on.
        super (bindingComponent, root,
                (AppCompatButton) bindings[20],
                (AppCompatImageView) bindings[2],
                (Group) bindings[3],
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[19],
                (Group) bindings[16],
                (AppCompatImageView) bindings[17],
                (AppCompatTextView) bindings[18],
                (AppCompatButton) bindings[10],
                (AppCompatButton) bindings[13],
                (AppCompatImageView) bindings[9],
                (AppCompatTextView) bindings[8],
                (AppCompatImageView) bindings[12],
                (AppCompatTextView) bindings[11],
                (View) bindings[22],
                (View) bindings[23]);
        // This must follow the super call, because rootLayout is only assigned there from slot 0.
        this.rootLayout.setTag (null);
        root.setTag (androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag and schedules executeBindings through requestRebind, so
        // hasPendingBindings reports true until that rebind runs.
        invalidateAll ();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind, since no variable values exist to write into the
        // views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
