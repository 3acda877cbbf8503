/*
 * Looks up the views of the wallet KYC section under a root ConstraintLayout and keeps six of
 * them: an identity check button, a tick image, the kyc and kyc_image images, and the status and
 * declined-reason texts. bind() checks each required id in turn, including two it does not keep,
 * and throws as soon as one is missing. inflate() creates wallet_kyc_section and passes it to
 * bind().
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class WalletKycSectionBinding implements ViewBinding {
    public final AppCompatButton btnIdentityCheck;
    public final AppCompatImageView btnTickCheck;
    public final AppCompatImageView kyc;
    public final AppCompatTextView kycDeclinedReason;
    public final AppCompatImageView kycImage;
    public final AppCompatTextView kycStatus;

    /**
     * Stores only the six child views; rootView is set by the seven-argument constructor that
     * calls this one.
     */
    public WalletKycSectionBinding(AppCompatButton btnIdentityCheck, AppCompatImageView btnTickCheck, AppCompatImageView kyc,
                                   AppCompatTextView kycDeclinedReason, AppCompatImageView kycImage, AppCompatTextView kycStatus) {
        this.btnIdentityCheck = btnIdentityCheck;
        this.btnTickCheck = btnTickCheck;
        this.kyc = kyc;
        this.kycDeclinedReason = kycDeclinedReason;
        this.kycImage = kycImage;
        this.kycStatus = kycStatus;
    }

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    /**
     * Runs the six-view constructor first, then sets rootView. Because rootView is not final, it
     * can be assigned after the this(...) call.
     */
    public WalletKycSectionBinding(ConstraintLayout rootView, AppCompatButton btnIdentityCheck, AppCompatImageView btnTickCheck, AppCompatImageView kyc, AppCompatTextView kycDeclinedReason, AppCompatImageView kycImage, AppCompatTextView kycStatus) {
        this(btnIdentityCheck, btnTickCheck, kyc, kycDeclinedReason, kycImage, kycStatus);
        this.rootView = rootView;
    }

    /**
     * Returns what the seven-argument constructor stored. An object built only through the
     * six-view constructor returns null here.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup first sets i to the id it is about to search for, so the exception at the end
     * names the first missing view. For example, if kyc_declined_reason is absent, the message
     * ends with that resource's name.
     */
    public static WalletKycSectionBinding bind(View view) {
        int i = R.id.btnIdentityCheck;
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnIdentityCheck);
        if (button != null) {
            i = R.id.btnTickCheck;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnTickCheck);
            if (appCompatImageView != null) {
                // complete_kyc and guideline_mid only have to exist; neither is kept in a field.
                i = R.id.complete_kyc;
                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.complete_kyc) != null) {
                    i = R.id.guideline_mid;
                    if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_mid) != null) {
                        i = R.id.kyc;
                        AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.kyc);
                        if (imageView2 != null) {
                            i = R.id.kyc_declined_reason;
                            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.kyc_declined_reason);
                            if (textView != null) {
                                i = R.id.kyc_image;
                                AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.kyc_image);
                                if (imageView3 != null) {
                                    i = R.id.kyc_status;
                                    AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.kyc_status);
                                    if (textView2 != null) {
                                        // The root must be a ConstraintLayout; any other view type
                                        // throws ClassCastException here.
                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                        return new WalletKycSectionBinding((ConstraintLayout) view, button, appCompatImageView, imageView2, textView, imageView3, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns the id held in i into the
        // resource's full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static WalletKycSectionBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and attachToParent false, then binds. A missing view therefore
        // throws here just as it does in bind().
        return bind(layoutInflater.inflate(R.layout.wallet_kyc_section, null, false));
    }
}
