/*
 * Wraps an inflated NFT image card, keeping its ConstraintLayout root and one song image view.
 * bind requires song_image under the root, casts the root and builds the instance through the
 * root-taking constructor, while inflate inflates the layout and passes it to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNftImageCardBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView songImage;

    /**
     * Leaves rootView null, so getRoot returns null for instances made only through this
     * constructor.
     */
    public ItemNftImageCardBinding(@NonNull AppCompatImageView songImage) {
        this.songImage = songImage;
    }

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    public ItemNftImageCardBinding(ConstraintLayout rootView, @NonNull AppCompatImageView songImage) {
        this(songImage);
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNftImageCardBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_nft_image_card, null, false));
    }

    @NonNull
    public static ItemNftImageCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.song_image;
            AppCompatImageView songImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.song_image);
            if (songImage == null) {
                break missingId;
            }

            // the root view must be a ConstraintLayout
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            // Throws ClassCastException if the root is not a ConstraintLayout, a check made only
            // after song_image was found.
            return new ItemNftImageCardBinding((ConstraintLayout) rootView, songImage);
        }
        // For example, a layout without song_image leaves id at R.id.song_image, so the exception
        // message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
