/*
 * Wraps a settings option row whose root is a ConstraintLayout holding a divider, an icon and a
 * title. inflate builds a detached view and hands it straight to bind. bind finds each required
 * child below the root, stops at the first one missing, and names that child in the exception.
 * When all three are found, bind casts the root and builds the binding.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSettingOptionListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so any view class under R.id.divider is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView iconIV;

    @NonNull
    public final AppCompatTextView itemTitle;

    /**
     * Performs no checks. bind makes sure no argument is null before calling this constructor.
     */
    public ItemSettingOptionListBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider, @NonNull AppCompatImageView iconIV,
            @NonNull AppCompatTextView itemTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.iconIV = iconIV;
        this.itemTitle = itemTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingOptionListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attach false, so the caller must add the returned root to a container.
        return bind(inflater.inflate(R.layout.item_setting_option_list, null, false));
    }

    @NonNull
    public static ItemSettingOptionListBinding bind(@NonNull View rootView) {
        // looks up each required child; the first missing one is reported by its resource name
        int id;
        // id always holds the last id tried. Breaking out of this block leaves it on the first
        // child that was not found.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iconIV;
            AppCompatImageView iconIV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconIV == null) {
                break missingId;
            }

            id = R.id.item_title;
            AppCompatTextView itemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even when every
            // child was found.
            return new ItemSettingOptionListBinding((ConstraintLayout) rootView, divider, iconIV,
                    itemTitle);
        }
        // Example: if the icon is missing, id is R.id.iconIV, and getResourceName returns its full
        // name in package:id/iconIV form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
