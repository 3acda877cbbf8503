/*
 * Provides a plain view binding, with no data variables, for the item_feed_header layout. bind
 * looks up the description, title and view-all views under a given root, in that order. It returns
 * a holder that also keeps the root, or throws with the resource name of the first id it could not
 * find.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFeedHeaderBinding implements ViewBinding {
  public final AppCompatTextView descriptionView;

  public final AppCompatTextView titleView;

  public final AppCompatTextView viewAllButton;

  /**
   * Leaves rootView null, so getRoot returns null for an instance made here; bind uses the
   * four-argument constructor instead.
   */
  public ItemFeedHeaderBinding(AppCompatTextView descriptionView, AppCompatTextView titleView,
      AppCompatTextView viewAllButton) {
    this.descriptionView = descriptionView;
    this.titleView = titleView;
    this.viewAllButton = viewAllButton;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  public ItemFeedHeaderBinding(ConstraintLayout rootView, AppCompatTextView descriptionView, AppCompatTextView titleView, AppCompatTextView viewAllButton) {
    this(descriptionView, titleView, viewAllButton);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFeedHeaderBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere and the caller adds it to
    // its container.
    return bind(inflater.inflate(R.layout.item_feed_header, null, false));
  }

  public static ItemFeedHeaderBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it holding the id of
    // the view that was missing.
    missingId: {
      id = R.id.header_description;
      AppCompatTextView descriptionView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.header_title;
      AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewAllBtn;
      AppCompatTextView viewAllButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAllButton == null) {
        break missingId;
      }

      // the root is not kept, only its type is checked
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // A root of another type has already thrown ClassCastException at the cast above, before
      // this holder is built.
      return new ItemFeedHeaderBinding((ConstraintLayout) rootView, descriptionView, titleView, viewAllButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when no header_title view exists, the message ends with the resource name that
    // getResourceName returns for R.id.header_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
