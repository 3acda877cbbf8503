/*
 * View binding for a layout whose root is a ConstraintLayout holding one required image view:
 * inflate builds the view tree, and bind checks that the image child exists before wrapping both
 * views.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeNinetyTenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imageIV;

    public ItemHomeNinetyTenBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        this.rootView = constraintLayout;
        this.imageIV = appCompatImageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Fails with NullPointerException naming the imageIV resource when that child is absent, and
     * with ClassCastException when the root is not a ConstraintLayout.
     */
    public static ItemHomeNinetyTenBinding bind(View view) {
        String str = "Missing required view with ID: ";
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageIV);
        if (appCompatImageView != null) {
            return new ItemHomeNinetyTenBinding((ConstraintLayout) view, appCompatImageView);
        }
        throw new NullPointerException(str.concat(view.getResources().getResourceName(R.id.imageIV)));
    }

    public static ItemHomeNinetyTenBinding inflate(LayoutInflater layoutInflater) {
        // Passing a null parent and false means the root's XML layout attributes are not turned
        // into layout params here.
        return bind(layoutInflater.inflate(R.layout.item_home_ninety_ten, null, false));
    }
}
