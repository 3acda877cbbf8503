/*
 * Concrete binding for the signup layout. mapBindings collects twenty-two id'd views plus the
 * ScrollView root into a 23-slot array. The constructor passes twelve of them to the parent's
 * fields in the parent's parameter order, and the labels, logo, header and barriers are only cast.
 * Nothing is bound from data, so the dirty-flag methods record and clear a pending rebind without
 * touching any view.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class FragmentSignupBindingImpl extends FragmentSignupBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each field's ids run label, input, error text, then barrier, so slots 4 to 7 belong to
        // name, 8 to 11 to email, 12 to 15 to password and 16 to 19 to confirm password.
        sViewsWithIds.put(R.id.backIB, 1);
        sViewsWithIds.put(R.id.logoIV, 2);
        sViewsWithIds.put(R.id.headerTitleTV, 3);
        sViewsWithIds.put(R.id.nameLabelTV, 4);
        sViewsWithIds.put(R.id.nameET, 5);
        sViewsWithIds.put(R.id.nameErrorTV, 6);
        sViewsWithIds.put(R.id.nameBottomBarrier, 7);
        sViewsWithIds.put(R.id.emailLabelTV, 8);
        sViewsWithIds.put(R.id.emailET, 9);
        sViewsWithIds.put(R.id.emailErrorTV, 10);
        sViewsWithIds.put(R.id.emailBottomBarrier, 11);
        sViewsWithIds.put(R.id.passwordLabelTV, 12);
        sViewsWithIds.put(R.id.passwordET, 13);
        sViewsWithIds.put(R.id.passwordErrorTV, 14);
        sViewsWithIds.put(R.id.passwordBottomBarrier, 15);
        sViewsWithIds.put(R.id.confirmPasswordLabelTV, 16);
        sViewsWithIds.put(R.id.confirmPasswordET, 17);
        sViewsWithIds.put(R.id.confirmPasswordErrorTV, 18);
        sViewsWithIds.put(R.id.confirmPasswordBottomBarrier, 19);
        sViewsWithIds.put(R.id.signUpBtn, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
        sViewsWithIds.put(R.id.goToLoginTV, 22);
    }
    public long mDirtyFlags = -1L;

    public FragmentSignupBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 23 is slot 0 for the root plus slots 1 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must follow the parent constructor, not the slot numbers; for example, slot 17
        // (confirmPasswordET) is the second argument and slot 20 (signUpBtn) the last.
        super(bindingComponent, root
            , (ImageButton) bindings[1]
            , (EditText) bindings[17]
            , (TextView) bindings[18]
            , (EditText) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[22]
            , (EditText) bindings[5]
            , (TextView) bindings[6]
            , (EditText) bindings[13]
            , (TextView) bindings[14]
            , (ProgressBar) bindings[21]
            , (Button) bindings[20]
            );
        // views without a field are only type-checked
        Barrier confirmPasswordBottomBarrier = (Barrier) bindings[19];
        // Each of these casts throws ClassCastException at construction if the layout's view in
        // that slot has another type.
        TextView confirmPasswordLabel = (TextView) bindings[16];
        Barrier emailBottomBarrier = (Barrier) bindings[11];
        TextView emailLabel = (TextView) bindings[8];
        TextView headerTitle = (TextView) bindings[3];
        ImageView logo = (ImageView) bindings[2];
        Barrier nameBottomBarrier = (Barrier) bindings[7];
        TextView nameLabel = (TextView) bindings[4];
        Barrier passwordBottomBarrier = (Barrier) bindings[15];
        TextView passwordLabel = (TextView) bindings[12];
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit is set, which holds from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change needs a rebind.
        return false;
    }
}
