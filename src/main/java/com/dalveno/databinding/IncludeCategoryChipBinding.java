package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.a_2;

/**
 * Holds no views. bind only checks the root.
 */
public final class IncludeCategoryChipBinding implements a_2 {

    @NonNull
    public static IncludeCategoryChipBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.include_category_chip, null, false);
        return bind(root);
    }

    @NonNull
    public static IncludeCategoryChipBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, a null root is caught here and the message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ConstraintLayout. The reference is not
        // kept.
        ConstraintLayout videoCategoryLayout = (ConstraintLayout) rootView;

        return new IncludeCategoryChipBinding();
    }
}
