/*
 * Binds the OTP verification layout. It finds the title, recipient, spam hint, code entry, resend
 * prompt and submit views once and hands them to the superclass, and it has no variables or
 * expressions. Construction maps the view tree into an array, tags the root with this binding and
 * marks it dirty, and executeBindings then only clears the flags.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class FragmentOtpVerificationBindingImpl extends FragmentOtpVerificationBinding {

    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is the root, so six ids plus
     * the root give the size 7 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_otp_title, 1);
        sViewsWithIds.put(R.id.tv_otp_send_to, 2);
        sViewsWithIds.put(R.id.tv_check_spam, 3);
        sViewsWithIds.put(R.id.et_otp, 4);
        sViewsWithIds.put(R.id.tv_did_not_receive_otp, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1 before the
     * object is returned.
     */
    public long mDirtyFlags = -1L;

    public FragmentOtpVerificationBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not in slot order: 6,
        // 4, 3, 5, 2.
        super(bindingComponent, root,
            (AppCompatButton) bindings[6]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        AppCompatTextView otpTitle = (AppCompatTextView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root lets this binding be looked up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;

            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
