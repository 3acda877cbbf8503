package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.a_2;

/**
 * View binding for item_home_ninety_ten: a ConstraintLayout root holding the required imageIV.
 */
public final class ItemHomeNinetyTenBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imageIV;

    public ItemHomeNinetyTenBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        this.rootView = constraintLayout;
        this.imageIV = appCompatImageView;
    }

    /**
     * Throws NullPointerException naming the resource when imageIV is absent. A root that is not a
     * ConstraintLayout fails the cast.
     */
    public static ItemHomeNinetyTenBinding bind(View view) {
        String str = "Missing required view with ID: ";
        AppCompatImageView appCompatImageView = (AppCompatImageView) b_2.K(R.id.imageIV, view);
        if (appCompatImageView != null) {
            return new ItemHomeNinetyTenBinding((ConstraintLayout) view, appCompatImageView);
        }
        throw new NullPointerException(str.concat(view.getResources().getResourceName(R.id.imageIV)));
    }

    public static ItemHomeNinetyTenBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_home_ninety_ten, null, false));
    }
}
