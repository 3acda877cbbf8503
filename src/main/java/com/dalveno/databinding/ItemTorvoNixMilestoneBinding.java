/*
 * Wraps a milestone item in a view binding that holds an image, a main header text and a sub
 * header text under a ConstraintLayout root. bind looks up three IDs in order and throws with the
 * name of the first missing one. Otherwise it passes them with the root to the four-argument
 * constructor. inflate inflates item_earn_coins_milestone without a parent and hands it to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTorvoNixMilestoneBinding implements ViewBinding {
    public final AppCompatImageView milestoneImage;

    public final AppCompatTextView mainHeaderText;

    public final AppCompatTextView subHeaderText;

    /**
     * Leaves rootView null, so getRoot returns null for bindings built only with this constructor.
     */
    public ItemTorvoNixMilestoneBinding(AppCompatImageView milestoneImage, AppCompatTextView mainHeaderText,
            AppCompatTextView subHeaderText) {
        this.milestoneImage = milestoneImage;
        this.mainHeaderText = mainHeaderText;
        this.subHeaderText = subHeaderText;
    }

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    public ItemTorvoNixMilestoneBinding(ConstraintLayout rootView, AppCompatImageView milestoneImage, AppCompatTextView mainHeaderText, AppCompatTextView subHeaderText) {
        this(milestoneImage, mainHeaderText, subHeaderText);
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTorvoNixMilestoneBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_earn_coins_milestone, null, false));
    }

    public static ItemTorvoNixMilestoneBinding bind(View rootView) {
        int id;
        // id follows each lookup, so a break out of this block reports the view that was not
        // found.
        missingId: {
            // The view with the imageView2 ID ends up in the milestoneImage field.
            id = R.id.imageView2;
            AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageView2);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.tv_main_header;
            AppCompatTextView tvMainHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_main_header);
            if (tvMainHeader == null) {
                break missingId;
            }

            id = R.id.tv_sub_header;
            AppCompatTextView tvSubHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_sub_header);
            if (tvSubHeader == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            return new ItemTorvoNixMilestoneBinding((ConstraintLayout) rootView, imageView2, tvMainHeader, tvSubHeader);
        }
        // For example, if tv_sub_header is absent, the first two lookups pass and the message ends
        // with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
