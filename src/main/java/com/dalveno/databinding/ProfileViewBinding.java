/*
 * Binds the profile_view layout. bind() looks up six child views in a fixed order: three
 * AppCompatButtons, then email_id, profile_image and user_name. Only if all six are present does
 * it wrap the ConstraintLayout root, and the binding exposes no child fields. The first missing
 * view stops the chain, and bind() throws a NullPointerException naming it. inflate() inflates the
 * layout with no parent and runs it through bind().
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ProfileViewBinding implements ViewBinding {
  public ProfileViewBinding() {
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * The constructor bind() uses; it stores the root that getRoot() returns.
   */
  public ProfileViewBinding(ConstraintLayout rootView) {
    this();
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProfileViewBinding bind(View view) {
    // id tracks the view being looked up, so after a null lookup the exception reports the right
    // name. For example, if all three buttons are found but email_id is missing, id equals
    // R.id.email_id, and profile_image and user_name are never searched.
    int id;
    missingId: {
      id = R.id.btn_collection;
      // Each cast assumes the layout declares that view type; a mismatch throws ClassCastException
      // instead of the missing-view error.
      AppCompatButton btnCollection = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_collection);
      if (btnCollection != null) {
        id = R.id.btn_overview;
        AppCompatButton btnOverview = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_overview);
        if (btnOverview != null) {
          id = R.id.btn_portfolio;
          AppCompatButton btnPortfolio = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_portfolio);
          if (btnPortfolio != null) {
            id = R.id.email_id;
            TextView emailId = (TextView) ViewBindings.findChildViewById(view, R.id.email_id);
            if (emailId != null) {
              id = R.id.profile_image;
              ImageView profileImage = (ImageView) ViewBindings.findChildViewById(view, R.id.profile_image);
              if (profileImage != null) {
                id = R.id.user_name;
                TextView userName = (TextView) ViewBindings.findChildViewById(view, R.id.user_name);
                if (userName != null) {
                  // The root must be a ConstraintLayout for the cast to succeed.
                  ConstraintLayout rootView = (ConstraintLayout) view;
                  return new ProfileViewBinding((ConstraintLayout) view);
                }
              }
            }
          }
        }
      }
      // Reached only after some lookup returned null; falls through to build the error message.
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ProfileViewBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller adds the root to a hierarchy.
    View root = inflater.inflate(R.layout.profile_view, null, false);
    return bind(root);
  }
}
