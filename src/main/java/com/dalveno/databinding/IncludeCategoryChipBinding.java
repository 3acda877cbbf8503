/*
 * Gives a view binding for a category chip layout whose only view is its ConstraintLayout root.
 * bind checks that the root is not null and casts it; no child is looked up. inflate inflates the
 * layout detached and then calls bind.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeCategoryChipBinding implements ViewBinding {

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    public IncludeCategoryChipBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCategoryChipBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.include_category_chip, null, false);
        return bind(root);
    }

    @NonNull
    public static IncludeCategoryChipBinding bind(@NonNull View rootView) {
        // The null root is rejected here by hand, with "rootView" as the exception message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ConstraintLayout videoCategoryLayout = (ConstraintLayout) rootView;

        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new IncludeCategoryChipBinding((ConstraintLayout) rootView);
    }
}
