/*
 * Binds the row_nav_drawable layout to typed fields. inflate() builds the view tree with no parent
 * and hands it to bind(). bind() looks up three child views by ID and returns them together with
 * the root. It stops at the first missing child and throws with that child's resource name, so a
 * returned binding has all four fields non-null.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class RowNavDrawableBinding implements ViewBinding {
    public final ImageView navForward;
    public final AppCompatImageView navigationIcon;
    public final TextView navigationTitle;
    public final ConstraintLayout root;

    /**
     * Parameter order differs from field order: the title comes before the icon, so callers must
     * pass them in that sequence. The root must already be the layout's ConstraintLayout.
     */
    public RowNavDrawableBinding(ImageView navForward, TextView navigationTitle, AppCompatImageView navigationIcon, ConstraintLayout rootView) {
        this.root = rootView;
        this.navForward = navForward;
        this.navigationIcon = navigationIcon;
        this.navigationTitle = navigationTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * No parent is given, so the root gets no LayoutParams from its layout attributes until the
     * caller adds it to a container.
     */
    public static RowNavDrawableBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.row_nav_drawable, null, false));
    }

    public static RowNavDrawableBinding bind(View rootView) {
        // id always holds the last ID tried. For example, if nav_forward and navigation_icon are
        // found but navigation_title is not, the message below names navigation_title.
        int id = R.id.nav_forward;
        ImageView navForward = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (navForward != null) {
            id = R.id.navigation_icon;
            AppCompatImageView navigationIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (navigationIcon != null) {
                id = R.id.navigation_title;
                TextView navigationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (navigationTitle != null) {
                    return new RowNavDrawableBinding(navForward, navigationTitle, navigationIcon, (ConstraintLayout) rootView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
