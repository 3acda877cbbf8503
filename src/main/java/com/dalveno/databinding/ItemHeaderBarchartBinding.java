/*
 * Looks up the three text views of a bar-chart header by id and keeps them with the root layout.
 * bind checks each child in turn and throws a NullPointerException naming the first missing id.
 * Only once all three are found does it cast the root and build the object. inflate is bind
 * applied to a freshly inflated layout.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHeaderBarchartBinding implements ViewBinding {

  public final AppCompatTextView labelView;

  public final AppCompatTextView seeAllView;

  public final AppCompatTextView valueView;

  /**
   * Leaves rootView unset, so getRoot returns null on an object made this way; bind uses the
   * four-argument constructor.
   */
  public ItemHeaderBarchartBinding(AppCompatTextView labelView,
      AppCompatTextView seeAllView, AppCompatTextView valueView) {
    this.labelView = labelView;
    this.seeAllView = seeAllView;
    this.valueView = valueView;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  public ItemHeaderBarchartBinding(ConstraintLayout rootView, AppCompatTextView labelView, AppCompatTextView seeAllView, AppCompatTextView valueView) {
    this(labelView, seeAllView, valueView);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHeaderBarchartBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_header_barchart, null, false));
  }

  public static ItemHeaderBarchartBinding bind(View rootView) {
    int id;
    // Each step records its id before the lookup, so a break leaves id holding the one that
    // failed. For example, if seeAll is absent, id is R.id.seeAll when control reaches the throw.
    missingId: {
      id = R.id.label;
      AppCompatTextView labelView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.label);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.seeAll;
      AppCompatTextView seeAllView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.seeAll);
      if (seeAllView == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView valueView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.value);
      if (valueView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      return new ItemHeaderBarchartBinding((ConstraintLayout) rootView, labelView, seeAllView, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
