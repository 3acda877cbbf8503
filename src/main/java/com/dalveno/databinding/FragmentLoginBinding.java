/*
 * Abstract data-binding holder for fragment_login that exposes the login screen's controls. These
 * are the continue button, the Google and email login entries, the terms and referral check boxes,
 * the referral code input, three ConstraintLayout Groups, a progress bar and the included mobile
 * number binding. The constructor copies each into a final field. The static bind and inflate
 * methods pass the layout id to the ViewDataBinding helpers, which build the concrete subclass and
 * return it cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.card.MaterialCardView;
import com.mukeshsolanki.OtpView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public FragmentLoginBinding(Object _bindingComponent, View _root,
            AppCompatButton btnContinue, ImageView emailLoginBtn, LinearLayout emailLoginView,
            ImageView googleLoginBtn, LinearLayout googleLoginView, Group googleLoginViewType,
            MaterialCardView internationalUserMessageContainer, Group mobileLoginViewType,
            MobileNumberLayoutBinding mobileNumberLayout, ProgressBar progressBar,
            AppCompatCheckBox referCheckBox, OtpView referCodeInput, AppCompatTextView skipText,
            Group socialLoginOptions, AppCompatCheckBox termsCheckBox) {
        // Zero observed-field slots are reserved for this binding.
        super(_bindingComponent, _root, 0);
        this.btnContinue = btnContinue;
        this.emailLoginBtn = emailLoginBtn;
        this.emailLoginView = emailLoginView;
        this.googleLoginBtn = googleLoginBtn;
        this.googleLoginView = googleLoginView;
        this.googleLoginViewType = googleLoginViewType;
        this.internationalUserMessageContainer = internationalUserMessageContainer;
        this.mobileLoginViewType = mobileLoginViewType;
        this.mobileNumberLayout = mobileNumberLayout;
        this.progressBar = progressBar;
        this.referCheckBox = referCheckBox;
        this.referCodeInput = referCodeInput;
        this.skipText = skipText;
        this.socialLoginOptions = socialLoginOptions;
        this.termsCheckBox = termsCheckBox;
    }

    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final ImageView emailLoginBtn;

    /**
     * Filled by the subclass from slot 17, the view with id email_login_view_2.
     */
    @NonNull
    public final LinearLayout emailLoginView;

    @NonNull
    public final ImageView googleLoginBtn;

    /**
     * Filled by the subclass from slot 15, the view with id google_login_view_2.
     */
    @NonNull
    public final LinearLayout googleLoginView;

    /**
     * A ConstraintLayout Group, so changing its visibility applies to every view it references.
     * mobileLoginViewType and socialLoginOptions are Groups too.
     */
    @NonNull
    public final Group googleLoginViewType;

    @NonNull
    public final MaterialCardView internationalUserMessageContainer;

    @NonNull
    public final Group mobileLoginViewType;

    /**
     * Nullable because the subclass builds it only when a view with id mobile_number_layout is
     * found, so callers must check for null.
     */
    @Nullable
    public final MobileNumberLayoutBinding mobileNumberLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatCheckBox referCheckBox;

    /**
     * Receives the referral code; filled from slot 7.
     */
    @NonNull
    public final OtpView referCodeInput;

    /**
     * Filled from the view with id skipp at slot 4.
     */
    @NonNull
    public final AppCompatTextView skipText;

    @NonNull
    public final Group socialLoginOptions;

    @NonNull
    public final AppCompatCheckBox termsCheckBox;

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        // reads the shared mapper so DataBindingUtil is initialised first
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Null component; view must be the root of fragment_login, or the lookup by layout id will
        // not yield this type.
        return (FragmentLoginBinding) ViewDataBinding.bind(null, view, R.layout.fragment_login);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Returns a detached root with no parent and no binding component.
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false,
                null);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentLoginBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The parent still supplies the root's layout parameters when attachToParent is false.
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, parent, attachToParent, null);
    }
}
