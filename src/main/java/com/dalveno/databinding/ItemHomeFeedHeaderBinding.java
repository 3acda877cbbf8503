package com.dalveno.databinding;

import viewutil.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import bindingapi.LayoutBinding;

/**
 * View binding with two required children. The binding does not keep the root view.
 */
public final class ItemHomeFeedHeaderBinding implements LayoutBinding {

  public final AppCompatTextView headerTitleView;

  public final AppCompatTextView viewAllButton;

  public ItemHomeFeedHeaderBinding(AppCompatTextView headerTitleView,
      AppCompatTextView viewAllButton) {
    this.headerTitleView = headerTitleView;
    this.viewAllButton = viewAllButton;
  }

  public static ItemHomeFeedHeaderBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return bind(inflater.inflate(R.layout.item_home_feed_header, null, false));
  }

  public static ItemHomeFeedHeaderBinding bind(View rootView) {
    // A failure names the first missing view, checked in the order header_title, viewAllBtn.
    int id;
    missingId: {
      id = R.id.header_title;
      AppCompatTextView headerTitleView = (AppCompatTextView) ViewLookup.findChildViewById(R.id.header_title, rootView);
      if (headerTitleView == null) {
        break missingId;
      }

      id = R.id.viewAllBtn;
      AppCompatTextView viewAllButton = (AppCompatTextView) ViewLookup.findChildViewById(R.id.viewAllBtn, rootView);
      if (viewAllButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      // The root cast runs after both lookups, so a missing child is reported first.
      return new ItemHomeFeedHeaderBinding(headerTitleView, viewAllButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
