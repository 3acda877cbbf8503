/*
 * View binding for the language profile item. bind finds five child views by id (an Epoxy list, an
 * icon, description and title texts, and a view-all image) and returns a binding with four of them
 * plus the root. inflate creates item_language_profile detached and passes it to bind. A missing
 * view ends the search with a NullPointerException naming that id.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLanguageProfileBinding implements ViewBinding {

    /**
     * The root is a public final field set in the single constructor, so getRoot is never null for
     * an instance built by bind.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final com.airbnb.epoxy.EpoxyRecyclerView epoxy;

    public final androidx.appcompat.widget.AppCompatImageView iconIV;

    /**
     * Field names keep the layout's underscore ids, as do the lookups in bind.
     */
    public final androidx.appcompat.widget.AppCompatTextView item_description;

    public final androidx.appcompat.widget.AppCompatTextView item_title;

    public ItemLanguageProfileBinding(androidx.constraintlayout.widget.ConstraintLayout rootView
        , com.airbnb.epoxy.EpoxyRecyclerView epoxy
        , androidx.appcompat.widget.AppCompatImageView iconIV
        , androidx.appcompat.widget.AppCompatTextView item_description
        , androidx.appcompat.widget.AppCompatTextView item_title
    ) {
        this.rootView = rootView;
        this.epoxy = epoxy;
        this.iconIV = iconIV;
        this.item_description = item_description;
        this.item_title = item_title;
    }


    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root is inflated without a parent and is not attached.
     */
    public static ItemLanguageProfileBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.item_language_profile, null, false);
        return bind(root);
    }

    /**
     * Example: a root without item_title passes the first three checks, breaks with id set to
     * R.id.item_title and throws with that name. viewAllBtn is then never searched.
     */
    public static ItemLanguageProfileBinding bind(View root) {
        int id;
        missingId: {
            id = R.id.epoxy;
            com.airbnb.epoxy.EpoxyRecyclerView epoxy = (com.airbnb.epoxy.EpoxyRecyclerView) ViewBindings.findChildViewById(root, R.id.epoxy);
            if (epoxy == null) {
                break missingId;
            }

            id = R.id.iconIV;
            androidx.appcompat.widget.AppCompatImageView iconIV = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, R.id.iconIV);
            if (iconIV == null) {
                break missingId;
            }

            id = R.id.item_description;
            androidx.appcompat.widget.AppCompatTextView item_description = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(root, R.id.item_description);
            if (item_description == null) {
                break missingId;
            }

            id = R.id.item_title;
            androidx.appcompat.widget.AppCompatTextView item_title = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(root, R.id.item_title);
            if (item_title == null) {
                break missingId;
            }

            // viewAllBtn must be present for bind to succeed, but the binding has no field for it.
            id = R.id.viewAllBtn;
            androidx.appcompat.widget.AppCompatImageView viewAllBtn = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, R.id.viewAllBtn);
            if (viewAllBtn == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so another root type throws
            // ClassCastException.
            return new ItemLanguageProfileBinding(
                (ConstraintLayout) root,
                    epoxy,
                    iconIV,
                    item_description,
                    item_title);
        }
        // Reached only by a break from a failed lookup.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
