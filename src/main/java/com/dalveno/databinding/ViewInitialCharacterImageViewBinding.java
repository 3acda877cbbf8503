/*
 * Checks that a view has an imageView child and an initialTV child, then wraps that view as the
 * binding root without checking its type. There is no inflate method, so the caller must pass an
 * already built view.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ViewInitialCharacterImageViewBinding implements ViewBinding {
    public final View rootView;

    public ViewInitialCharacterImageViewBinding(View view) {
        this.rootView = view;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Both lookups are only tested for null and their views are discarded. A missing one leaves
     * its id in i for the exception message.
     */
    public static ViewInitialCharacterImageViewBinding bind(View view) {
        int i = R.id.imageView;
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.initialTV;
            if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                return new ViewInitialCharacterImageViewBinding(view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
