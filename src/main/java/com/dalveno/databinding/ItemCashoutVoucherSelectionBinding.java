/*
 * Binds the item_cashout_voucher_selection layout. bind() finds the selection image, the mode
 * image and the mode name by ID, in that order, and returns an immutable binding holding them with
 * the root ConstraintLayout. inflate() feeds it a freshly inflated, unattached root. A missing
 * child ends the lookups at that child and raises a NullPointerException with its resource name.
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

public final class ItemCashoutVoucherSelectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView accountSelect;

    public final ImageView modeImage;

    public final TextView modeName;

    /**
     * Takes the root last, unlike the field order. bind() passes the arguments in this same order,
     * so a caller building the binding directly must match it.
     */
    public ItemCashoutVoucherSelectionBinding(ImageView modeImage, TextView modeName,
            AppCompatImageView accountSelect, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.accountSelect = accountSelect;
        this.modeImage = modeImage;
        this.modeName = modeName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * id is assigned before each lookup, so after a break it names the view that was not found.
     * With mode_image missing, for instance, mode_name is never searched and the message names
     * mode_image.
     */
    public static ItemCashoutVoucherSelectionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cbAccountSelect;
            AppCompatImageView accountSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (accountSelect == null) {
                break missingId;
            }

            id = R.id.mode_image;
            ImageView modeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (modeImage == null) {
                break missingId;
            }

            id = R.id.mode_name;
            TextView modeName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (modeName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException, not NullPointerException, if the layout's
            // root is not a ConstraintLayout.
            return new ItemCashoutVoucherSelectionBinding(modeImage, modeName, accountSelect,
                    (ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemCashoutVoucherSelectionBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_cashout_voucher_selection, null, false));
    }
}
