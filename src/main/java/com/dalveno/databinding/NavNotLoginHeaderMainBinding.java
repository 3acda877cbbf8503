/*
 * Binds the nav_not_login_header_main layout. inflate() inflates it with no parent and passes the
 * root to bind(). bind() looks up five child views by id in a fixed order, then wraps the root and
 * three of them (cross, divider, login) in a new instance. If any of the five is absent, the
 * search stops at the first missing one and bind() throws a NullPointerException naming that id.
 * getRoot() returns the ConstraintLayout given to the four-argument constructor.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class NavNotLoginHeaderMainBinding implements ViewBinding {
  public final ImageView crossIcon;

  public final View dividerView;

  public final AppCompatTextView loginText;

  /**
   * Sets only the three child views; rootView is assigned afterwards by the four-argument
   * constructor below.
   */
  public NavNotLoginHeaderMainBinding(ImageView crossIcon, View dividerView,
      AppCompatTextView loginText) {
    this.crossIcon = crossIcon;
    this.dividerView = dividerView;
    this.loginText = loginText;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * The constructor bind() calls: it chains to the three-view constructor first, then records the
   * root that getRoot() returns.
   */
  public NavNotLoginHeaderMainBinding(ConstraintLayout rootView, ImageView crossIcon, View dividerView, AppCompatTextView loginText) {
    this(crossIcon, dividerView, loginText);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NavNotLoginHeaderMainBinding bind(View view) {
    // Before each lookup, id is set to the id being looked up, so the exception below can name the
    // view whose lookup returned null. For example, if cross and divider are found but login is
    // not, id is R.id.login when the throw runs.
    int id;
    missingId: {
      id = R.id.cross;
      ImageView crossIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.cross);
      if (crossIcon != null) {
        id = R.id.divider;
        View dividerView = ViewBindings.findChildViewById(view, R.id.divider);
        if (dividerView != null) {
          id = R.id.login;
          AppCompatTextView loginText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.login);
          if (loginText != null) {
            // profile_image and user must also be present for bind() to succeed, although they are
            // not passed to the constructor.
            id = R.id.profile_image;
            ImageView profileImage = (ImageView) ViewBindings.findChildViewById(view, R.id.profile_image);
            if (profileImage != null) {
              id = R.id.user;
              TextView user = (TextView) ViewBindings.findChildViewById(view, R.id.user);
              if (user != null) {
                // The view passed in must be a ConstraintLayout, or the cast throws
                // ClassCastException.
                ConstraintLayout rootView = (ConstraintLayout) view;
                return new NavNotLoginHeaderMainBinding((ConstraintLayout) view, crossIcon, dividerView, loginText);
              }
            }
          }
        }
      }
      // Reached only when some lookup returned null; control leaves the labeled block and goes to
      // the error path.
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static NavNotLoginHeaderMainBinding inflate(LayoutInflater inflater) {
    // The null parent and attachToRoot false mean the root gets no parent layout params and is not
    // added to any hierarchy; the caller must attach it.
    View root = inflater.inflate(R.layout.nav_not_login_header_main, null, false);
    return bind(root);
  }
}
