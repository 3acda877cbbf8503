package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.a_2;

/**
 * Plain view binding that holds three views and has no variables or rebind state.
 */
public final class ItemFeedHeaderBinding implements a_2 {
  public final AppCompatTextView descriptionView;

  public final AppCompatTextView titleView;

  public final AppCompatTextView viewAllButton;

  public ItemFeedHeaderBinding(AppCompatTextView descriptionView, AppCompatTextView titleView,
      AppCompatTextView viewAllButton) {
    this.descriptionView = descriptionView;
    this.titleView = titleView;
    this.viewAllButton = viewAllButton;
  }

  public static ItemFeedHeaderBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return bind(inflater.inflate(R.layout.item_feed_header, null, false));
  }

  public static ItemFeedHeaderBinding bind(View rootView) {
    int id;
    // Lookups stop at the first missing view, and id keeps that view's id for the error message.
    missingId: {
      id = R.id.header_description;
      AppCompatTextView descriptionView = (AppCompatTextView) b_2.K(id, rootView);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.header_title;
      AppCompatTextView titleView = (AppCompatTextView) b_2.K(id, rootView);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewAllBtn;
      AppCompatTextView viewAllButton = (AppCompatTextView) b_2.K(id, rootView);
      if (viewAllButton == null) {
        break missingId;
      }

      // the root is not kept, only its type is checked
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      return new ItemFeedHeaderBinding(descriptionView, titleView, viewAllButton);
    }
    // The resource name is the full package:type/entry form, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
