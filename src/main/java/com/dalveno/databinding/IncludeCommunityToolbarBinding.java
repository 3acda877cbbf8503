package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.a_2;

/**
 * Holds the back button, profile image and title of the toolbar layout. The root view itself is
 * not kept.
 */
public final class IncludeCommunityToolbarBinding implements a_2 {
  public final AppCompatImageButton backButton;

  public final AppCompatImageView profileImage;

  public final AppCompatTextView titleText;

  public IncludeCommunityToolbarBinding(AppCompatImageButton backButton,
      AppCompatImageView profileImage, AppCompatTextView titleText) {
    this.backButton = backButton;
    this.profileImage = profileImage;
    this.titleText = titleText;
  }

  public static IncludeCommunityToolbarBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.include_community_toolbar, null, false));
  }

  public static IncludeCommunityToolbarBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Each id is recorded before its lookup. A null result breaks out to the throw below, which
      // then names the first missing view in this order.
      id = R.id.backIB;
      AppCompatImageButton backButton = b_2.K(R.id.backIB, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomBarrier;
      // The barrier must be present for binding to succeed, even though it is not stored.
      Barrier bottomBarrier = b_2.K(R.id.bottomBarrier, rootView);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.profileIV;
      AppCompatImageView profileImage = b_2.K(R.id.profileIV, rootView);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleText = b_2.K(R.id.titleTV, rootView);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException, and
      // only after every lookup has passed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new IncludeCommunityToolbarBinding(backButton, profileImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
