package com.dalveno.databinding;

import viewutil.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import binding.LayoutBinding;

/**
 * Keeps no view references; it only validates the shimmer_banner_carousal layout.
 */
public final class ShimmerBannerCarousalBinding implements LayoutBinding {

    public static ShimmerBannerCarousalBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.shimmer_banner_carousal, null, false));
    }

    /**
     * Only view1 is required, and it must be an AppCompatImageView or the cast throws.
     */
    public static ShimmerBannerCarousalBinding bind(View rootView) {
        int id = R.id.view1;
        if (((AppCompatImageView) ViewFinder.findChildById(id, rootView)) != null) {
            // Fails fast if the root is not a ConstraintLayout
            ConstraintLayout root = (ConstraintLayout) rootView;
            return new ShimmerBannerCarousalBinding();
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
