/*
 * Binds the views of the item_bank_account_selection layout to typed fields. inflate() inflates
 * the layout with no parent and hands the root to bind(). bind() looks up each required child by
 * ID in a fixed order and stops at the first one that is absent. Five children must be found, but
 * the returned immutable binding keeps only the selection image and the account-number text,
 * together with the root.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBankAccountSelectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView accountSelect;

    public final TextView accountNumber;

    public ItemBankAccountSelectionBinding(ConstraintLayout rootView,
            AppCompatImageView accountSelect, TextView accountNumber) {
        this.rootView = rootView;
        this.accountSelect = accountSelect;
        this.accountNumber = accountNumber;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup writes its ID into id before searching, so a break out of the labelled block
     * leaves id holding the ID of the first missing view. For example, if bankBg and
     * cbAccountSelect are found but ivBank is not, id is R.id.ivBank and the exception names that
     * resource. The cast of rootView throws ClassCastException if the layout root is not a
     * ConstraintLayout.
     */
    public static ItemBankAccountSelectionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bankBg;
            ImageView bankBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bankBg == null) {
                break missingId;
            }

            id = R.id.cbAccountSelect;
            AppCompatImageView accountSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (accountSelect == null) {
                break missingId;
            }

            id = R.id.ivBank;
            ImageView ivBank = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBank == null) {
                break missingId;
            }

            id = R.id.tvBankAccountName;
            TextView tvBankAccountName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankAccountName == null) {
                break missingId;
            }

            id = R.id.tvBankAccountNumber;
            TextView accountNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountNumber == null) {
                break missingId;
            }

            return new ItemBankAccountSelectionBinding((ConstraintLayout) rootView, accountSelect,
                    accountNumber);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With a null parent and attachToRoot false the inflated root is returned unattached, so the
     * caller must place getRoot() into a view hierarchy itself.
     */
    public static ItemBankAccountSelectionBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_bank_account_selection, null, false));
    }
}
