/*
 * Builds a view binding for the chat toolbar: back button, icon, online-user count, tabs and
 * title, all under a ConstraintLayout root. bind looks up seven ids in a fixed order and throws
 * with the resource name of the first one missing. Two of those seven ids, cardLayout and
 * headerBackgroundIV, are looked up only to confirm they exist; they are not stored. inflate
 * inflates the layout detached and then goes through bind. Only the constructor that takes a root,
 * which bind uses, gives getRoot a value.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class IncludeChatToolbarBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView onlineUsers;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Sets only the five child views; rootView stays null, so getRoot returns null for a binding
     * built this way.
     */
    public IncludeChatToolbarBinding(@NonNull AppCompatImageButton backButton,
            @NonNull AppCompatImageView iconImage,
            @NonNull AppCompatTextView onlineUsers, @NonNull TabLayout tabLayout,
            @NonNull AppCompatTextView title) {
        this.backButton = backButton;
        this.iconImage = iconImage;
        this.onlineUsers = onlineUsers;
        this.tabLayout = tabLayout;
        this.title = title;
    }

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    /**
     * Chains to the five-view constructor and then records the root for getRoot.
     */
    public IncludeChatToolbarBinding(ConstraintLayout rootView, @NonNull AppCompatImageButton backButton, @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView onlineUsers, @NonNull TabLayout tabLayout, @NonNull AppCompatTextView title) {
        this(backButton, iconImage, onlineUsers, tabLayout, title);
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeChatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.include_chat_toolbar, null, false);
        return bind(root);
    }

    @NonNull
    public static IncludeChatToolbarBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so the message names the first id in this order that is
        // absent. For example, a layout without backIB fails at once, whatever else is present.
        missingId: {
            id = R.id.backIB;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.backIB);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.cardLayout;
            // Found and cast, but not kept in the binding; a missing cardLayout, or a view of
            // another type, still stops bind.
            MaterialCardView cardLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cardLayout);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.headerBackgroundIV;
            // Like cardLayout, this view is required for bind to succeed but is not stored.
            AppCompatImageView headerBackgroundIV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.headerBackgroundIV);
            if (headerBackgroundIV == null) {
                break missingId;
            }

            id = R.id.iconIV;
            AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iconIV);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.onlineUsersTV;
            AppCompatTextView onlineUsers = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.onlineUsersTV);
            if (onlineUsers == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleTV;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.titleTV);
            if (title == null) {
                break missingId;
            }

            ConstraintLayout appBarChatContainer = (ConstraintLayout) rootView;

            // Seven lookups succeed but only five views are passed in; the root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new IncludeChatToolbarBinding((ConstraintLayout) rootView, backButton, iconImage,
                    onlineUsers, tabLayout, title);
        }
        // Runs only after a break; id names the view that failed, turned into a resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
