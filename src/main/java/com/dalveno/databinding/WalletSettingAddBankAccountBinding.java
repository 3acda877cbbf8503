package com.dalveno.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import bindings.LayoutBinding;

/**
 * Has no fields. bind() only checks that nine children exist and that the root is a
 * ConstraintLayout, then returns an empty holder.
 */
public final class WalletSettingAddBankAccountBinding implements LayoutBinding {
    public static WalletSettingAddBankAccountBinding bind(View view) {
        // The order of checks decides which id the error names when several are missing: the first
        // one absent in this chain.
        int i = R.ViewIds.btnContinue;
        if ((AppCompatButton) ViewFinder.findChildViewById(R.ViewIds.btnContinue, view) != null) {
            i = R.ViewIds.clAccountDetail;
            if ((ConstraintLayout) ViewFinder.findChildViewById(R.ViewIds.clAccountDetail, view) != null) {
                i = R.ViewIds.ivBankImage;
                if ((AppCompatImageView) ViewFinder.findChildViewById(R.ViewIds.ivBankImage, view) != null) {
                    i = R.ViewIds.tvAccountName;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(R.ViewIds.tvAccountName, view) != null) {
                        i = R.ViewIds.tvAccountNumber;
                        if ((AppCompatTextView) ViewFinder.findChildViewById(R.ViewIds.tvAccountNumber, view) != null) {
                            i = R.ViewIds.tvAddBankAccount;
                            if ((AppCompatTextView) ViewFinder.findChildViewById(R.ViewIds.tvAddBankAccount, view) != null) {
                                i = R.ViewIds.tvBankAccountHeader;
                                if ((AppCompatTextView) ViewFinder.findChildViewById(R.ViewIds.tvBankAccountHeader, view) != null) {
                                    i = R.ViewIds.tvKycInfoDescription;
                                    if ((AppCompatTextView) ViewFinder.findChildViewById(R.ViewIds.tvKycInfoDescription, view) != null) {
                                        i = R.ViewIds.tvLastUpdate;
                                        if ((AppCompatTextView) ViewFinder.findChildViewById(R.ViewIds.tvLastUpdate, view) != null) {
                                            // Throws ClassCastException when the root is not a
                                            // ConstraintLayout, even if all children were found.
                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                            return new WalletSettingAddBankAccountBinding();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the nine lookups returns null. The message carries the resource name
        // of the last id stored in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static WalletSettingAddBankAccountBinding inflate(LayoutInflater layoutInflater) {
        // Inflates a new copy with no parent, so every check in bind() runs on a fresh view tree.
        return bind(layoutInflater.inflate(R.layout.wallet_setting_add_bank_account, null, false));
    }
}
