/*
 * Binds the item_bank_setting_add_bank layout. inflate() inflates it unattached, and bind() finds
 * the add-account button and the kycInfoDescription text by ID, throwing if either is absent. The
 * binding is built through the three-argument constructor, which delegates to the two-argument one
 * for the view fields and then stores the root.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBankSettingAddBankBinding implements ViewBinding {
    public final AppCompatButton addAccountButton;

    public final AppCompatTextView kycInfoDescription;

    public ItemBankSettingAddBankBinding(AppCompatButton addAccountButton,
            AppCompatTextView kycInfoDescription) {
        this.addAccountButton = addAccountButton;
        this.kycInfoDescription = kycInfoDescription;
    }

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    /**
     * Chained through this(...) so the final view fields are assigned first, and rootView, which
     * is not final, is set afterwards. An instance made with only the two-argument constructor has
     * no root, and getRoot() then returns null.
     */
    public ItemBankSettingAddBankBinding(ConstraintLayout rootView, AppCompatButton addAccountButton, AppCompatTextView kycInfoDescription) {
        this(addAccountButton, kycInfoDescription);
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up btnAddAcount, then tvKycInfoDescription, and id always holds the ID of the lookup
     * in progress. When one lookup returns null, the break leads to an exception naming that
     * resource. For example, a layout lacking only the description reports the resource name of
     * R.id.tvKycInfoDescription.
     */
    public static ItemBankSettingAddBankBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnAddAcount;
            AppCompatButton addAccountButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (addAccountButton == null) {
                break missingId;
            }

            id = R.id.tvKycInfoDescription;
            AppCompatTextView kycInfoDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (kycInfoDescription == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            return new ItemBankSettingAddBankBinding((ConstraintLayout) rootView, addAccountButton, kycInfoDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and without attaching, then runs the same ID checks as bind().
     */
    public static ItemBankSettingAddBankBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_bank_setting_add_bank, null, false));
    }
}
