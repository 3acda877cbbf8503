/*
 * Binds the section_activity layout, exposing its EpoxyRecyclerView list and its more-detail
 * button with the ConstraintLayout root. bind() checks four children by ID in order: two image
 * views first, then the list and the button. It throws a NullPointerException naming the first
 * missing one. inflate() inflates the layout with no parent and defers to bind().
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class SectionActivityBinding implements ViewBinding {
    public final EpoxyRecyclerView activityList;
    public final AppCompatButton activityMoreDetailBtn;
    public final ConstraintLayout root;

    /**
     * Takes the root first, unlike the field order. The background and header images that bind()
     * checks have no parameter here.
     */
    public SectionActivityBinding(ConstraintLayout rootView, EpoxyRecyclerView activityList, AppCompatButton activityMoreDetailBtn) {
        this.root = rootView;
        this.activityList = activityList;
        this.activityMoreDetailBtn = activityMoreDetailBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SectionActivityBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.section_activity, null, false));
    }

    public static SectionActivityBinding bind(View rootView) {
        // activityDataBg and activity_header are only checked for presence and then dropped. The
        // layout must still contain them, even though nothing can read them through this binding.
        int id = R.id.activityDataBg;
        AppCompatImageView activityDataBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (activityDataBg != null) {
            id = R.id.activity_header;
            AppCompatImageView activityHeader = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (activityHeader != null) {
                id = R.id.activityList;
                EpoxyRecyclerView activityList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (activityList != null) {
                    id = R.id.activityMoreDetailBtn;
                    AppCompatButton activityMoreDetailBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                    if (activityMoreDetailBtn != null) {
                        return new SectionActivityBinding((ConstraintLayout) rootView, activityList, activityMoreDetailBtn);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
