/*
 * Builds a view binding for the general reply layout: an image and a text view found by id under a
 * ConstraintLayout root. bind looks up both views in a fixed order and throws naming the first id
 * that is missing. Two constructors exist; only the three-argument one, which bind uses, records
 * the root that getRoot returns.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class GeneralReplyBinding implements ViewBinding {
    public final AppCompatImageView senderImage;

    @NonNull
    public final AppCompatTextView senderText;

    /**
     * Sets only the two child views; rootView stays null, so getRoot returns null for a binding
     * built this way.
     */
    public GeneralReplyBinding(@NonNull AppCompatImageView senderImage,
            @NonNull AppCompatTextView senderText) {
        this.senderImage = senderImage;
        this.senderText = senderText;
    }

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    /**
     * Chains to the two-view constructor and then records the root, which bind needs for getRoot.
     */
    public GeneralReplyBinding(ConstraintLayout rootView, @NonNull AppCompatImageView senderImage, @NonNull AppCompatTextView senderText) {
        this(senderImage, senderText);
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GeneralReplyBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.general_reply, null, false);
        return bind(root);
    }

    @NonNull
    public static GeneralReplyBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so the exception names sender_image when both views
        // are missing, since that id is checked first.
        missingId: {
            id = R.id.sender_image;
            AppCompatImageView senderImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.sender_image);
            if (senderImage == null) {
                break missingId;
            }

            id = R.id.sender_text;
            AppCompatTextView senderText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.sender_text);
            if (senderText == null) {
                break missingId;
            }

            ConstraintLayout senderLayout = (ConstraintLayout) rootView;

            // Throws ClassCastException unless the root of general_reply is a ConstraintLayout.
            return new GeneralReplyBinding((ConstraintLayout) rootView, senderImage, senderText);
        }
        // Reached only by a break; getResourceName turns the int id into its readable resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
