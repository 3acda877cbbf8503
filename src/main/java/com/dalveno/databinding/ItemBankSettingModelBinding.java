/*
 * Binds the item_bank_setting_model layout for its root only. bind() checks that the bank image,
 * the add-account text and the account-header text all exist under the given root, in that order,
 * and throws naming the first missing one. None of the found children are kept: the binding holds
 * just the root ConstraintLayout, which getRoot() returns. inflate() supplies that root by
 * inflating the layout without a parent.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBankSettingModelBinding implements ViewBinding {

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    public ItemBankSettingModelBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Tracks the ID being looked up in id, so the exception after the labelled block names the
     * missing view. For example, if tvAddBankAccount is missing, tvBankAccountHeader is never
     * looked up and the message gives the resource name of tvAddBankAccount.
     */
    public static ItemBankSettingModelBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivBankImage;
            AppCompatImageView ivBankImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBankImage == null) {
                break missingId;
            }

            id = R.id.tvAddBankAccount;
            AppCompatTextView tvAddBankAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddBankAccount == null) {
                break missingId;
            }

            id = R.id.tvBankAccountHeader;
            AppCompatTextView tvBankAccountHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankAccountHeader == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            return new ItemBankSettingModelBinding((ConstraintLayout) rootView);
        }
        // Reached only through a break, so id here is always the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemBankSettingModelBinding inflate(LayoutInflater inflater) {
        // Inflates unattached and validates the result through bind(), which may throw for a
        // missing child.
        return bind(inflater.inflate(R.layout.item_bank_setting_model, null, false));
    }
}
