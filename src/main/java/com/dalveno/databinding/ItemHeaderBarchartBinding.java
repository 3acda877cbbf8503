package com.dalveno.databinding;

import viewutil.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import bindingapi.LayoutBinding;

/**
 * View binding that looks up each required child up front and throws if any child is missing.
 */
public final class ItemHeaderBarchartBinding implements LayoutBinding {

  public final AppCompatTextView labelView;

  public final AppCompatTextView seeAllView;

  public final AppCompatTextView valueView;

  public ItemHeaderBarchartBinding(AppCompatTextView labelView,
      AppCompatTextView seeAllView, AppCompatTextView valueView) {
    this.labelView = labelView;
    this.seeAllView = seeAllView;
    this.valueView = valueView;
  }

  public static ItemHeaderBarchartBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // container.
    return bind(inflater.inflate(R.layout.item_header_barchart, null, false));
  }

  public static ItemHeaderBarchartBinding bind(View rootView) {
    // id holds the id currently being looked up. A failure therefore names the first missing view,
    // checked in the order label, seeAll, value.
    int id;
    missingId: {
      id = R.id.label;
      AppCompatTextView labelView = (AppCompatTextView) ViewLookup.findChildViewById(R.id.label, rootView);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.seeAll;
      AppCompatTextView seeAllView = (AppCompatTextView) ViewLookup.findChildViewById(R.id.seeAll, rootView);
      if (seeAllView == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView valueView = (AppCompatTextView) ViewLookup.findChildViewById(R.id.value, rootView);
      if (valueView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      // The root cast comes after the lookups, so a missing child is reported before a wrong root
      // type fails.
      return new ItemHeaderBarchartBinding(labelView, seeAllView, valueView);
    }
    // getResourceName returns the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
