/*
 * View binding for a fullscreen native ad layout: a ConstraintLayout root containing a
 * LinearLayout ad container. bind finds the container by id below the root and fails with a
 * NullPointerException naming the id when it is missing. Otherwise it wraps both views; inflate
 * creates the tree with no parent and delegates to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class MaxNativeAdFullscreenBinding implements ViewBinding {
    public final LinearLayout adContainer;

    /**
     * This constructor sets no root, so getRoot stays null unless the two-argument form is used,
     * as bind does.
     */
    public MaxNativeAdFullscreenBinding(LinearLayout adContainer) {
        this.adContainer = adContainer;
    }

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    /**
     * Delegates the container to the other constructor, then records the root.
     */
    public MaxNativeAdFullscreenBinding(ConstraintLayout rootView, LinearLayout adContainer) {
        this(adContainer);
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns whatever root the two-argument constructor received.
        return rootView;
    }

    public static MaxNativeAdFullscreenBinding bind(View rootView) {
        LinearLayout adContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ad_container);
        if (adContainer == null) {
            // The message carries the resource name rather than the raw int id, so the missing
            // view can be identified.
            String missingId = rootView.getResources().getResourceName(R.id.ad_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root view must be a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) rootView;
        // Reached only when the container exists and the root cast has succeeded.
        return new MaxNativeAdFullscreenBinding((ConstraintLayout) rootView, adContainer);
    }

    public static MaxNativeAdFullscreenBinding inflate(LayoutInflater inflater) {
        // The tree is built detached; the caller attaches the returned root.
        return bind(inflater.inflate(R.layout.max_native_ad_fullscreen, null, false));
    }
}
