/*
 * Finds the content history screen's app bar include and Epoxy list in an inflated view tree and
 * holds them with the root, turning the app bar into its own nested binding. inflate builds the
 * tree without a parent and passes it to bind, which throws if either child is missing.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class FragmentAiContentHistoryBinding {

    public final AppBarLayoutBinding appBarContentHistory;
    public final EpoxyRecyclerView list;
    public final ConstraintLayout rootView;

    public FragmentAiContentHistoryBinding(ConstraintLayout rootView, AppBarLayoutBinding appBarLayoutBinding, EpoxyRecyclerView epoxyRecyclerView) {
        this.rootView = rootView;
        this.appBarContentHistory = appBarLayoutBinding;
        this.list = epoxyRecyclerView;
    }

    public static FragmentAiContentHistoryBinding bind(View view) {
        int i = com.fantvapp.R.id.app_bar_content_history;
        View appBarView = ViewBindings.findChildViewById(view, i);
        if (appBarView != null) {
            AppBarLayoutBinding bind = AppBarLayoutBinding.bind(appBarView);
            int listId = com.fantvapp.R.id.list;
            EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, listId);
            if (epoxyRecyclerView != null) {
                return new FragmentAiContentHistoryBinding((ConstraintLayout) view, bind, epoxyRecyclerView);
            }
            // Stores the list's ID so the exception names it; if the app bar lookup failed
            // instead, i still holds the app bar's ID.
            i = listId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentAiContentHistoryBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the caller must attach the returned root itself.
        return bind(layoutInflater.inflate(com.fantvapp.R.layout.fragment_ai_content_history, null, false));
    }

    /** The layout's root view, as a view binding gives it. */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
