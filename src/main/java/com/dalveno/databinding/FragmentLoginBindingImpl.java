/*
 * Concrete binding for fragment_login that maps twenty-one slots: the ConstraintLayout root at 0
 * and twenty views with ids at 1 to 20. Fifteen of them are passed up to the base class. The
 * public constructor maps the views, and the first private constructor casts each slot to its
 * widget type and turns slot 1 into a MobileNumberLayoutBinding. The second private constructor
 * forwards the chosen views, tags the root with this binding and marks it dirty. The remaining
 * overrides only manage the dirty word.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;
import com.google.android.material.card.MaterialCardView;
import com.mukeshsolanki.OtpView;

@SuppressWarnings("unchecked")
public class FragmentLoginBindingImpl extends FragmentLoginBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 holds the mobile number layout's root as a plain view. The constructor wraps it
        // with MobileNumberLayoutBinding.bind, not through an includes table.
        sViewsWithIds.put(R.id.mobile_number_layout, 1);
        sViewsWithIds.put(R.id.international_user_message_container, 2);
        sViewsWithIds.put(R.id.logoIV, 3);
        // The id skipp maps to slot 4, which becomes skipText.
        sViewsWithIds.put(R.id.skipp, 4);
        sViewsWithIds.put(R.id.tv_login_signup, 5);
        sViewsWithIds.put(R.id.referCB, 6);
        sViewsWithIds.put(R.id.referCodeInput, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.termsCB, 10);
        sViewsWithIds.put(R.id.socialLoginOptions, 11);
        sViewsWithIds.put(R.id.googleLoginBtn, 12);
        sViewsWithIds.put(R.id.emailLoginBtn, 13);
        sViewsWithIds.put(R.id.tv_or_signin_with, 14);
        sViewsWithIds.put(R.id.google_login_view_2, 15);
        sViewsWithIds.put(R.id.googleLoginBtn2, 16);
        // The views with ids google_login_view_2 at 15 and email_login_view_2 at 17 are the ones
        // the base class exposes as googleLoginView and emailLoginView.
        sViewsWithIds.put(R.id.email_login_view_2, 17);
        sViewsWithIds.put(R.id.emailLoginBtn2, 18);
        sViewsWithIds.put(R.id.google_login_view_type, 19);
        sViewsWithIds.put(R.id.mobile_login_view_type, 20);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll narrows them to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 21 slots: the root plus the 20 ids above. The null means no includes table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    // every bound view is type-checked, including the ones without a field
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument position decides the parameter. Slot 17 is the fourth argument, so it becomes
        // emailLoginView, while emailLoginBtn comes from slot 13, not the emailLoginBtn2 view at
        // 18. Slot 1 is passed to MobileNumberLayoutBinding.bind only when it is non-null;
        // otherwise null flows on into the @Nullable mobileNumberLayout field.
        this(bindingComponent, root, bindings
                , (AppCompatButton) bindings[8]
                , (ImageView) bindings[13]
                , (ImageView) bindings[18]
                , (LinearLayout) bindings[17]
                , (ImageView) bindings[12]
                , (ImageView) bindings[16]
                , (LinearLayout) bindings[15]
                , (Group) bindings[19]
                , (MaterialCardView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (Group) bindings[20]
                , bindings[1] != null ? MobileNumberLayoutBinding.bind((View) bindings[1]) : null
                , (ProgressBar) bindings[9]
                , (AppCompatCheckBox) bindings[6]
                , (OtpView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (Group) bindings[11]
                , (AppCompatCheckBox) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                );
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings,
            AppCompatButton btnContinue
,            ImageView emailLoginBtn
,            ImageView emailLoginBtn2
,            LinearLayout emailLoginView
,            ImageView googleLoginBtn
,            ImageView googleLoginBtn2
,            LinearLayout googleLoginView
,            Group googleLoginViewType
,            MaterialCardView internationalUserMessageContainer
,            AppCompatImageView logoImage
,            Group mobileLoginViewType
,            MobileNumberLayoutBinding mobileNumberLayout
,            ProgressBar progressBar
,            AppCompatCheckBox referCheckBox
,            OtpView referCodeInput
,            AppCompatTextView skipText
,            Group socialLoginOptions
,            AppCompatCheckBox termsCheckBox
,            TextView loginSignupText
,            TextView orSignInWithText
) {
        // Forwards fifteen of the twenty views in the base constructor's order. ImageViews,
        // LinearLayouts, Groups and check boxes each come in same-typed sets here, so a swap among
        // them would still compile.
        super(bindingComponent, root
                , btnContinue
                , emailLoginBtn
                , emailLoginView
                , googleLoginBtn
                , googleLoginView
                , googleLoginViewType
                , internationalUserMessageContainer
                , mobileLoginViewType
                , mobileNumberLayout
                , progressBar
                , referCheckBox
                , referCodeInput
                , skipText
                , socialLoginOptions
                , termsCheckBox
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The keyed tag lets the library map the root view back to this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves a rebind pending until executeBindings clears the word.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to apply beyond clearing the dirty word under the instance lock.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment leaves exactly 0x1, then a rebind is scheduled.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }
}
