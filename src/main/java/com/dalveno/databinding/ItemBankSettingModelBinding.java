package com.dalveno.databinding;

import views.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import binding.LayoutBinding;

/**
 * Keeps no view references. bind() only checks that the three children exist and that the root is
 * a ConstraintLayout, and it throws if either check fails.
 */
public final class ItemBankSettingModelBinding implements LayoutBinding {

    public static ItemBankSettingModelBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivBankImage;
            AppCompatImageView ivBankImage = (AppCompatImageView) ViewLookup.findChildView(id, rootView);
            if (ivBankImage == null) {
                break missingId;
            }

            id = R.id.tvAddBankAccount;
            AppCompatTextView tvAddBankAccount = (AppCompatTextView) ViewLookup.findChildView(id, rootView);
            if (tvAddBankAccount == null) {
                break missingId;
            }

            id = R.id.tvBankAccountHeader;
            AppCompatTextView tvBankAccountHeader = (AppCompatTextView) ViewLookup.findChildView(id, rootView);
            if (tvBankAccountHeader == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            return new ItemBankSettingModelBinding();
        }
        // id still holds the last id tried, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemBankSettingModelBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_bank_setting_model, null, false));
    }
}
