/*
 * Binds the shimmer_banner_carousal layout. bind() checks for a single image child with ID view1
 * and wraps the ConstraintLayout root. inflate() inflates the layout with no parent and defers to
 * bind().
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ShimmerBannerCarousalBinding implements ViewBinding {

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    public ShimmerBannerCarousalBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ShimmerBannerCarousalBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.shimmer_banner_carousal, null, false));
    }

    public static ShimmerBannerCarousalBinding bind(View rootView) {
        // The image is looked up only to prove it exists. Nothing keeps it, so getRoot() is the
        // only way to reach the views through this binding.
        int id = R.id.view1;
        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
            // Fails fast if the root is not a ConstraintLayout
            ConstraintLayout root = (ConstraintLayout) rootView;
            return new ShimmerBannerCarousalBinding((ConstraintLayout) rootView);
        }
        // Reached only when view1 is absent. getResourceName turns the int ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
