package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.a_2;

/**
 * Binding for item_nft_image_card. Only song_image is kept, and the root is not stored.
 */
public final class ItemNftImageCardBinding implements a_2 {

    @NonNull
    public final AppCompatImageView songImage;

    public ItemNftImageCardBinding(@NonNull AppCompatImageView songImage) {
        this.songImage = songImage;
    }

    @NonNull
    public static ItemNftImageCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated unattached with no parent, so the caller adds the root to a container.
        return bind(inflater.inflate(R.layout.item_nft_image_card, null, false));
    }

    @NonNull
    public static ItemNftImageCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.ViewIds.song_image;
            // Any view under this id that is not an AppCompatImageView throws ClassCastException.
            AppCompatImageView songImage = (AppCompatImageView) b_2.K(R.ViewIds.song_image, rootView);
            if (songImage == null) {
                break missingId;
            }

            // the root view must be a ConstraintLayout
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            return new ItemNftImageCardBinding(songImage);
        }
        // Reached only when song_image is absent. The message names the view from its id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
