/*
 * Uses plain view binding, not data binding, for the top collector bottom sheet: bind looks up the
 * child with id list under the given root and wraps both views. If the child is missing, it throws
 * with the id's resource name. inflate inflates bs_top_collector with no parent and passes the
 * result to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class BsTopCollectorBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final EpoxyRecyclerView listRecyclerView;

    public BsTopCollectorBinding(LinearLayout rootView,
            EpoxyRecyclerView listRecyclerView) {
        this.rootView = rootView;
        this.listRecyclerView = listRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root view must be a LinearLayout, or the cast in the return fails with
     * ClassCastException.
     */
    public static BsTopCollectorBinding bind(View rootView) {
        int id;
        // The labelled block lets a missing view break out to the shared error path below, which
        // still has the id that failed.
        missingId: {
            id = R.id.list;
            EpoxyRecyclerView listRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
            // A null result means the layout has no EpoxyRecyclerView with this id under the root.
            if (listRecyclerView == null) {
                break missingId;
            }

            return new BsTopCollectorBinding((LinearLayout) rootView, listRecyclerView);
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    public static BsTopCollectorBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent or attach, so the root's layout params are not resolved
        // against a container; bind then wraps the result or throws.
        return bind(inflater.inflate(R.layout.bs_top_collector, null, false));
    }
}
