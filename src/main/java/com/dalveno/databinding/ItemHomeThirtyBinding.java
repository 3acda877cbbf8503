/*
 * View binding for a ConstraintLayout card with a background image, a foreground image and two
 * text lines. bind checks four ids in a fixed order and builds the binding only when all of them
 * exist, and inflate creates the layout and binds it.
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

public final class ItemHomeThirtyBinding implements ViewBinding {
    public final AppCompatImageView imageIV;
    public final ConstraintLayout rootView;
    public final AppCompatTextView subTitleText;
    public final AppCompatTextView titleText;

    /**
     * Arguments are positional: the first text view becomes subTitleText and the second titleText,
     * matching the order in which bind looks them up.
     */
    public ItemHomeThirtyBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.imageIV = appCompatImageView;
        this.subTitleText = appCompatTextView;
        this.titleText = appCompatTextView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The lookups run bgIV, imageIV, subTitleText, titleText, and the first missing id stops
     * binding with a NullPointerException carrying its resource name. With both imageIV and
     * titleText absent, only imageIV is reported.
     */
    public static ItemHomeThirtyBinding bind(View view) {
        String str = "Missing required view with ID: ";
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.bgIV);
        if (appCompatImageView != null) {
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageIV);
            if (appCompatImageView2 != null) {
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.subTitleText);
                if (appCompatTextView != null) {
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.titleText);
                    if (appCompatTextView2 != null) {
                        // The root is cast to ConstraintLayout only after all four lookups pass,
                        // so any other root type throws ClassCastException here.
                        return new ItemHomeThirtyBinding((ConstraintLayout) view, appCompatImageView2, appCompatTextView, appCompatTextView2);
                    }
                    throw new NullPointerException(str.concat(view.getResources().getResourceName(R.id.titleText)));
                }
                throw new NullPointerException(str.concat(view.getResources().getResourceName(R.id.subTitleText)));
            }
            throw new NullPointerException(str.concat(view.getResources().getResourceName(R.id.imageIV)));
        }
        throw new NullPointerException(str.concat(view.getResources().getResourceName(R.id.bgIV)));
    }

    public static ItemHomeThirtyBinding inflate(LayoutInflater layoutInflater) {
        // The root is inflated with no parent and not attached, so it carries no XML layout params
        // yet.
        return bind(layoutInflater.inflate(R.layout.item_home_thirty, null, false));
    }
}
