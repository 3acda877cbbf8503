/*
 * Binds the home feed header: a title text and a view-all text under a ConstraintLayout root. bind
 * looks up the title and then the view-all text, and throws a NullPointerException naming the
 * first one absent. It builds the object only when both exist. inflate is bind on a freshly
 * inflated layout with no parent.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeFeedHeaderBinding implements ViewBinding {

  public final AppCompatTextView headerTitleView;

  public final AppCompatTextView viewAllButton;

  /**
   * Does not set rootView, so an object built only this way returns null from getRoot.
   */
  public ItemHomeFeedHeaderBinding(AppCompatTextView headerTitleView,
      AppCompatTextView viewAllButton) {
    this.headerTitleView = headerTitleView;
    this.viewAllButton = viewAllButton;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  public ItemHomeFeedHeaderBinding(ConstraintLayout rootView, AppCompatTextView headerTitleView, AppCompatTextView viewAllButton) {
    this(headerTitleView, viewAllButton);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHomeFeedHeaderBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_home_feed_header, null, false));
  }

  public static ItemHomeFeedHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      // The id is recorded first so that the message after the block names it if the lookup fails.
      id = R.id.header_title;
      AppCompatTextView headerTitleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.header_title);
      if (headerTitleView == null) {
        break missingId;
      }

      id = R.id.viewAllBtn;
      AppCompatTextView viewAllButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.viewAllBtn);
      if (viewAllButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      // The root is cast again here; the earlier cast only checked its type.
      return new ItemHomeFeedHeaderBinding((ConstraintLayout) rootView, headerTitleView, viewAllButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required child produces a NullPointerException, not a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
