/*
 * A view binding for a community list row: heading, description, member count, unread count, a
 * check-in text view and a group image inside a ConstraintLayout. bind looks the children up in
 * order and stops at the first missing one, throwing an exception that names its id. The root
 * layout is stored twice, in container and in root, and getRoot returns container.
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

public final class ItemCommunityListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView checkInButton;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView groupImage;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final AppCompatTextView memberCount;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView unreadCount;

  /**
   * bind passes the same ConstraintLayout as both rootView and root, so container and root refer
   * to one view; rootView is the one assigned to container.
   */
  public ItemCommunityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView checkInButton, @NonNull AppCompatTextView description,
      @NonNull AppCompatImageView groupImage, @NonNull AppCompatTextView heading,
      @NonNull AppCompatTextView memberCount, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView unreadCount) {
    this.container = rootView;
    this.root = root;
    this.checkInButton = checkInButton;
    this.description = description;
    this.groupImage = groupImage;
    this.heading = heading;
    this.memberCount = memberCount;
    this.unreadCount = unreadCount;
  }
  /**
   * Returns container, which holds the rootView argument.
   */
  @Override
  public ConstraintLayout getRoot() {
    return container;
  }

  public static ItemCommunityListBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent before handing the view to bind, so attachment is left to the
    // caller.
    View view = inflater.inflate(R.layout.item_community_list, null, false);
    return bind(view);
  }
  /**
   * Lookup order is checkInButton, descriptionTv, groupImage, headingTv, memberCountTv,
   * unreadMessagesCount; if headingTv is absent, for example, id still holds R.id.headingTv when
   * the block breaks, and the message names it.
   */
  public static ItemCommunityListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.checkInButton;
      AppCompatTextView checkInButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkInButton != null) {
        id = R.id.descriptionTv;
        AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
          id = R.id.groupImage;
          AppCompatImageView groupImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
          if (groupImage != null) {
            id = R.id.headingTv;
            AppCompatTextView heading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (heading != null) {
              id = R.id.memberCountTv;
              AppCompatTextView memberCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
              if (memberCount != null) {
                // The root cast happens only after the first five children are found, so a root of
                // the wrong type throws at this point rather than at the start.
                ConstraintLayout root = (ConstraintLayout) rootView;
                id = R.id.unreadMessagesCount;
                AppCompatTextView unreadCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (unreadCount != null) {
                  // root is passed twice, filling both the container and root fields with the same
                  // view.
                  return new ItemCommunityListBinding(root,
                      checkInButton, description, groupImage, heading, memberCount, root, unreadCount);
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // Reached only after a null lookup; the resource name of the failing id becomes the message of
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
