package com.dalveno.databinding;

import a.b_2;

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

import h5.a_2;

/**
 * Keeps five views. cardLayout and headerBackgroundIV must also exist for bind to succeed, but
 * they are not stored.
 */
public final class IncludeChatToolbarBinding implements a_2 {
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

    @NonNull
    public static IncludeChatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.include_chat_toolbar, null, false);
        return bind(root);
    }

    @NonNull
    public static IncludeChatToolbarBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order decides which id the exception names when several views are missing.
        missingId: {
            // Field names differ from ids: backIB fills backButton, iconIV iconImage,
            // onlineUsersTV onlineUsers, titleTV title.
            id = R.id.backIB;
            AppCompatImageButton backButton = (AppCompatImageButton) b_2.K(R.id.backIB, rootView);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.cardLayout;
            // Must be present and a MaterialCardView, or bind fails, even though it is not kept.
            MaterialCardView cardLayout = (MaterialCardView) b_2.K(R.id.cardLayout, rootView);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.headerBackgroundIV;
            // Required like the others, and dropped after the check.
            AppCompatImageView headerBackgroundIV = (AppCompatImageView) b_2.K(R.id.headerBackgroundIV, rootView);
            if (headerBackgroundIV == null) {
                break missingId;
            }

            id = R.id.iconIV;
            AppCompatImageView iconImage = (AppCompatImageView) b_2.K(R.id.iconIV, rootView);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.onlineUsersTV;
            AppCompatTextView onlineUsers = (AppCompatTextView) b_2.K(R.id.onlineUsersTV, rootView);
            if (onlineUsers == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) b_2.K(R.id.tabLayout, rootView);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleTV;
            AppCompatTextView title = (AppCompatTextView) b_2.K(R.id.titleTV, rootView);
            if (title == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root is a ConstraintLayout, though the
            // reference is not stored.
            ConstraintLayout appBarChatContainer = (ConstraintLayout) rootView;

            return new IncludeChatToolbarBinding(backButton, iconImage,
                    onlineUsers, tabLayout, title);
        }
        // Reached only through a break. The message names the last id recorded before the failed
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
