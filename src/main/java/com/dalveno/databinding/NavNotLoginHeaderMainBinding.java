package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.a_2;

/**
 * Holds the three header views callers use; profile_image and user must also exist for bind to
 * succeed, but they are not kept.
 */
public final class NavNotLoginHeaderMainBinding implements a_2 {
  public final ImageView crossIcon;

  public final View dividerView;

  public final AppCompatTextView loginText;

  public NavNotLoginHeaderMainBinding(ImageView crossIcon, View dividerView,
      AppCompatTextView loginText) {
    this.crossIcon = crossIcon;
    this.dividerView = dividerView;
    this.loginText = loginText;
  }

  /**
   * Checks five ids in a fixed order. `id` is set before each lookup, so the exception names the
   * first id whose lookup came back null.
   */
  public static NavNotLoginHeaderMainBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.cross;
      ImageView crossIcon = (ImageView) b_2.K(R.id.cross, view);
      if (crossIcon != null) {
        id = R.id.divider;
        View dividerView = b_2.K(R.id.divider, view);
        if (dividerView != null) {
          id = R.id.login;
          AppCompatTextView loginText = (AppCompatTextView) b_2.K(R.id.login, view);
          if (loginText != null) {
            id = R.id.profile_image;
            ImageView profileImage = (ImageView) b_2.K(R.id.profile_image, view);
            if (profileImage != null) {
              id = R.id.user;
              TextView user = (TextView) b_2.K(R.id.user, view);
              if (user != null) {
                // Throws ClassCastException unless the root is a ConstraintLayout, and only after
                // all five lookups succeed.
                ConstraintLayout rootView = (ConstraintLayout) view;
                return new NavNotLoginHeaderMainBinding(crossIcon, dividerView, loginText);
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

  public static NavNotLoginHeaderMainBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attach, the root's XML layout params are not applied; the caller
    // must add it to a container.
    View root = inflater.inflate(R.layout.nav_not_login_header_main, null, false);
    return bind(root);
  }
}
