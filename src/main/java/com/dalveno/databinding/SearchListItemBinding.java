/*
 * Binds the search_list_item layout. inflate() creates the view tree with no parent and passes it
 * to bind(). bind() finds the artwork image and three text views by ID and returns them with the
 * ConstraintLayout root. Lookups run in a fixed order, and the first one that comes back null ends
 * the method with a NullPointerException naming that view, so no partial binding is returned.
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

public final class SearchListItemBinding implements ViewBinding {
    public final AppCompatImageView artworkImage;
    public final AppCompatTextView title;
    public final AppCompatTextView userName;
    public final AppCompatTextView views;
    public final ConstraintLayout root;

    public SearchListItemBinding(AppCompatImageView artworkImage, AppCompatTextView title, AppCompatTextView userName, AppCompatTextView views, ConstraintLayout rootView) {
        this.root = rootView;
        this.artworkImage = artworkImage;
        this.title = title;
        this.userName = userName;
        this.views = views;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SearchListItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.search_list_item, null, false));
    }

    public static SearchListItemBinding bind(View rootView) {
        int id = R.id.artwork_image;
        AppCompatImageView artworkImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (artworkImage != null) {
            // com.fantvapp.R is the same class as the imported R, so this qualified reference
            // reads the same title ID.
            id = com.fantvapp.R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = R.id.user_name;
                AppCompatTextView userName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (userName != null) {
                    id = R.id.views;
                    AppCompatTextView views = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (views != null) {
                        return new SearchListItemBinding(artworkImage, title, userName, views, (ConstraintLayout) rootView);
                    }
                }
            }
        }
        // Reached only after a failed lookup. Because id is reassigned before each lookup, a
        // missing user_name yields the resource name of user_name, not of title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
