package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.a_2;

/**
 * Keeps no views. bind only requires all six views and a ConstraintLayout root.
 */
public final class ProfileViewBinding implements a_2 {
  public ProfileViewBinding() {
  }

  /**
   * Checks in this order: collection, overview and portfolio buttons, then email, image, name. The
   * exception names the first missing one even when several are absent.
   */
  public static ProfileViewBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.btn_collection;
      AppCompatButton btnCollection = (AppCompatButton) b_2.K(R.id.btn_collection, view);
      if (btnCollection != null) {
        id = R.id.btn_overview;
        AppCompatButton btnOverview = (AppCompatButton) b_2.K(R.id.btn_overview, view);
        if (btnOverview != null) {
          id = R.id.btn_portfolio;
          AppCompatButton btnPortfolio = (AppCompatButton) b_2.K(R.id.btn_portfolio, view);
          if (btnPortfolio != null) {
            id = R.id.email_id;
            TextView emailId = (TextView) b_2.K(R.id.email_id, view);
            if (emailId != null) {
              id = R.id.profile_image;
              ImageView profileImage = (ImageView) b_2.K(R.id.profile_image, view);
              if (profileImage != null) {
                id = R.id.user_name;
                TextView userName = (TextView) b_2.K(R.id.user_name, view);
                if (userName != null) {
                  // Throws ClassCastException for any other root type, but only after all six
                  // lookups succeed.
                  ConstraintLayout rootView = (ConstraintLayout) view;
                  return new ProfileViewBinding();
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ProfileViewBinding inflate(LayoutInflater inflater) {
    // Inflated detached, so the root's XML layout params are not applied.
    View root = inflater.inflate(R.layout.profile_view, null, false);
    return bind(root);
  }
}
