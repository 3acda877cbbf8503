/*
 * Wraps a settings options item whose root is a ConstraintLayout holding an EpoxyRecyclerView, an
 * icon and a title. inflate builds a detached view and passes it to bind. bind looks up the three
 * children in order and stops at the first missing one, whose resource name goes into a
 * NullPointerException. Otherwise bind calls the four-argument constructor, which stores the root
 * that getRoot returns.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSettingOptionsBinding implements ViewBinding {
    @NonNull
    public final EpoxyRecyclerView epoxy;

    @NonNull
    public final AppCompatImageView iconIV;

    @NonNull
    public final AppCompatTextView itemTitle;

    /**
     * Sets only the three child views. rootView stays null, so getRoot returns null for an object
     * built through this constructor alone.
     */
    public ItemSettingOptionsBinding(@NonNull EpoxyRecyclerView epoxy,
            @NonNull AppCompatImageView iconIV, @NonNull AppCompatTextView itemTitle) {
        this.epoxy = epoxy;
        this.iconIV = iconIV;
        this.itemTitle = itemTitle;
    }

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    /**
     * Delegates the children to the three-argument constructor and then stores the root. bind
     * always uses this form.
     */
    public ItemSettingOptionsBinding(ConstraintLayout rootView, @NonNull EpoxyRecyclerView epoxy, @NonNull AppCompatImageView iconIV, @NonNull AppCompatTextView itemTitle) {
        this(epoxy, iconIV, itemTitle);
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns whatever rootView holds. That is non-null only when the four-argument
        // constructor was used with a non-null root.
        return rootView;
    }

    @NonNull
    public static ItemSettingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attach false, so the returned root is detached.
        return bind(inflater.inflate(R.layout.item_setting_options, null, false));
    }

    @NonNull
    public static ItemSettingOptionsBinding bind(@NonNull View rootView) {
        // looks up each required child; the first missing one is reported by its resource name
        int id;
        // The block ends either with a return or with a break, and id records which lookup failed.
        missingId: {
            id = R.id.epoxy;
            EpoxyRecyclerView epoxy = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (epoxy == null) {
                break missingId;
            }

            id = R.id.iconIV;
            AppCompatImageView iconIV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconIV == null) {
                break missingId;
            }

            id = R.id.item_title;
            AppCompatTextView itemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // the root must still be a ConstraintLayout
            ConstraintLayout layout = (ConstraintLayout) rootView;
            return new ItemSettingOptionsBinding((ConstraintLayout) rootView, epoxy, iconIV, itemTitle);
        }
        // Example: if the Epoxy list is missing, id is still R.id.epoxy, so the message ends with
        // that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
