/*
 * Binds the community toolbar layout by looking up its back button, profile image and title text
 * under a ConstraintLayout root and holding them as fields. inflate builds a detached view tree
 * and hands it to bind. bind checks each required id in turn, then either builds the binding
 * through the four-argument constructor or throws naming the first missing view.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeCommunityToolbarBinding implements ViewBinding {
  public final AppCompatImageButton backButton;

  public final AppCompatImageView profileImage;

  public final AppCompatTextView titleText;

  /**
   * Sets only the three child views; rootView stays null when an instance is made this way, so
   * getRoot then returns null.
   */
  public IncludeCommunityToolbarBinding(AppCompatImageButton backButton,
      AppCompatImageView profileImage, AppCompatTextView titleText) {
    this.backButton = backButton;
    this.profileImage = profileImage;
    this.titleText = titleText;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * Chains to the three-view constructor first, then stores the root, so bindings made by bind
   * return the layout root from getRoot.
   */
  public IncludeCommunityToolbarBinding(ConstraintLayout rootView, AppCompatImageButton backButton, AppCompatImageView profileImage, AppCompatTextView titleText) {
    this(backButton, profileImage, titleText);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludeCommunityToolbarBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself.
    return bind(inflater.inflate(R.layout.include_community_toolbar, null, false));
  }

  public static IncludeCommunityToolbarBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The four lookups run in this order and the first null exits the block, so only the earliest
    // missing view is reported; with backIB present but bottomBarrier absent, the message ends in
    // id/bottomBarrier.
    missingId: {
      id = R.id.backIB;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, R.id.backIB);
      if (backButton == null) {
        break missingId;
      }

      // The barrier is required like the other views, so a layout without it makes bind throw.
      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, R.id.bottomBarrier);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.profileIV;
      AppCompatImageView profileImage = ViewBindings.findChildViewById(rootView, R.id.profileIV);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleTV);
      if (titleText == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout, which
      // can only happen after all four lookups succeeded.
      return new IncludeCommunityToolbarBinding((ConstraintLayout) rootView, backButton, profileImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
