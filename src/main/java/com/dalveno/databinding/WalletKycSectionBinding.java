package com.dalveno.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fantvapp.R;

import bindings.LayoutBinding;

/**
 * View binding for wallet_kyc_section. It keeps six children as fields. complete_kyc and
 * guideline_mid must exist but are not kept.
 */
public final class WalletKycSectionBinding implements LayoutBinding {
    public final AppCompatButton btnIdentityCheck;
    public final AppCompatImageView btnTickCheck;
    public final AppCompatImageView kyc;
    public final AppCompatTextView kycDeclinedReason;
    public final AppCompatImageView kycImage;
    public final AppCompatTextView kycStatus;

    public WalletKycSectionBinding(AppCompatButton btnIdentityCheck, AppCompatImageView btnTickCheck, AppCompatImageView kyc,
                                   AppCompatTextView kycDeclinedReason, AppCompatImageView kycImage, AppCompatTextView kycStatus) {
        this.btnIdentityCheck = btnIdentityCheck;
        this.btnTickCheck = btnTickCheck;
        this.kyc = kyc;
        this.kycDeclinedReason = kycDeclinedReason;
        this.kycImage = kycImage;
        this.kycStatus = kycStatus;
    }

    public static WalletKycSectionBinding bind(View view) {
        // i always holds the id of the lookup in progress, so the exception names the first
        // missing child in the order checked here.
        int i = R.ViewIds.btnIdentityCheck;
        AppCompatButton button = (AppCompatButton) ViewFinder.findChildViewById(R.ViewIds.btnIdentityCheck, view);
        if (button != null) {
            i = R.ViewIds.btnTickCheck;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(R.ViewIds.btnTickCheck, view);
            if (appCompatImageView != null) {
                i = R.ViewIds.complete_kyc;
                // complete_kyc is required even though no field keeps it; without it, bind()
                // throws.
                if ((AppCompatTextView) ViewFinder.findChildViewById(R.ViewIds.complete_kyc, view) != null) {
                    i = R.ViewIds.guideline_mid;
                    if ((Guideline) ViewFinder.findChildViewById(R.ViewIds.guideline_mid, view) != null) {
                        i = R.ViewIds.kyc;
                        AppCompatImageView imageView2 = (AppCompatImageView) ViewFinder.findChildViewById(R.ViewIds.kyc, view);
                        if (imageView2 != null) {
                            i = R.ViewIds.kyc_declined_reason;
                            AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(R.ViewIds.kyc_declined_reason, view);
                            if (textView != null) {
                                i = R.ViewIds.kyc_image;
                                AppCompatImageView imageView3 = (AppCompatImageView) ViewFinder.findChildViewById(R.ViewIds.kyc_image, view);
                                if (imageView3 != null) {
                                    i = R.ViewIds.kyc_status;
                                    AppCompatTextView textView2 = (AppCompatTextView) ViewFinder.findChildViewById(R.ViewIds.kyc_status, view);
                                    if (textView2 != null) {
                                        // Throws ClassCastException if the layout root is not a
                                        // ConstraintLayout, before any binding object is created.
                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                        return new WalletKycSectionBinding(button, appCompatImageView, imageView2, textView, imageView3, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing child ends here, and the message names the resource held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static WalletKycSectionBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and then binds, so a missing child surfaces as the
        // NullPointerException from bind().
        return bind(layoutInflater.inflate(R.layout.wallet_kyc_section, null, false));
    }
}
