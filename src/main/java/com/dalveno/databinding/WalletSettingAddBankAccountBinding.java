/*
 * Checks that the add-bank-account layout contains the nine child views it needs: a continue
 * button, an account-detail container, a bank image and six texts. Only the root ConstraintLayout
 * is kept. bind() searches for the views one by one and throws on the first absent id. inflate()
 * builds wallet_setting_add_bank_account without a parent and passes it to bind().
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class WalletSettingAddBankAccountBinding implements ViewBinding {
    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    /**
     * Keeps only the root; bind() checks the child views but does not store them.
     */
    public WalletSettingAddBankAccountBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * None of the found views is stored, so the binding exposes only getRoot() and the other views
     * are reached from it. i follows each id in turn so that, for example, a missing tvLastUpdate
     * is the one named in the exception.
     */
    public static WalletSettingAddBankAccountBinding bind(View view) {
        int i = R.id.btnContinue;
        if ((AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnContinue) != null) {
            i = R.id.clAccountDetail;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clAccountDetail) != null) {
                i = R.id.ivBankImage;
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivBankImage) != null) {
                    i = R.id.tvAccountName;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvAccountName) != null) {
                        i = R.id.tvAccountNumber;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvAccountNumber) != null) {
                            i = R.id.tvAddBankAccount;
                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvAddBankAccount) != null) {
                                i = R.id.tvBankAccountHeader;
                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvBankAccountHeader) != null) {
                                    i = R.id.tvKycInfoDescription;
                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvKycInfoDescription) != null) {
                                        i = R.id.tvLastUpdate;
                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvLastUpdate) != null) {
                                            // A root that is not a ConstraintLayout throws
                                            // ClassCastException here.
                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                            return new WalletSettingAddBankAccountBinding((ConstraintLayout) view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown with the resource name of the first id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The result is not attached to a parent; add getRoot() to a container to show it.
     */
    public static WalletSettingAddBankAccountBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.wallet_setting_add_bank_account, null, false));
    }
}
