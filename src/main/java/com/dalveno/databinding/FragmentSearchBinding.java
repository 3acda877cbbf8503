package com.dalveno.databinding;

import app.views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import app.viewbinding.LayoutBinding;

/**
 * Plain view binding: bind looks up each required child by ID and fails on the first one that is
 * absent.
 */
public final class FragmentSearchBinding implements LayoutBinding {

    public final AppCompatImageView backButton;

    public final AppCompatImageButton closeButton;

    public final EpoxyRecyclerView listView;

    public final AppCompatEditText searchEditText;

    public final ConstraintLayout rootView;

    public FragmentSearchBinding(ConstraintLayout rootView,
        AppCompatImageView backButton, AppCompatImageButton closeButton,
        EpoxyRecyclerView listView, AppCompatEditText searchEditText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.listView = listView;
        this.searchEditText = searchEditText;
    }

    public static FragmentSearchBinding bind(View rootView) {
        int id;
        // id always holds the ID searched last, so after a break it names the missing view.
        missingId: {
            id = R.ViewIds.back_button;
            AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
            if (backButton == null) {
                break missingId;
            }
            id = R.ViewIds.closeIB;
            AppCompatImageButton closeButton = (AppCompatImageButton) ViewFinder.findChildViewById(id, rootView);
            if (closeButton == null) {
                break missingId;
            }
            id = R.ViewIds.listRV;
            EpoxyRecyclerView listView = (EpoxyRecyclerView) ViewFinder.findChildViewById(id, rootView);
            if (listView == null) {
                break missingId;
            }
            id = R.ViewIds.search;
            AppCompatEditText searchEditText = (AppCompatEditText) ViewFinder.findChildViewById(id, rootView);
            if (searchEditText == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentSearchBinding((ConstraintLayout) rootView, backButton, closeButton,
                listView, searchEditText);
        }
        // Runs only when a lookup returned null. The message names the first missing view; if
        // back_button is absent, the later IDs are never checked.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the caller adds the root itself.
        return bind(inflater.inflate(R.layout.fragment_search, null, false));
    }
}
