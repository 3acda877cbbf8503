/*
 * Wraps an inflated header layout with one required text view under a ConstraintLayout root.
 * inflate() creates the layout with no parent and passes it to bind(). bind() throws with the text
 * view's resource name if it is missing, and otherwise stores the text view together with the
 * root.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemStreakGameHeaderBinding implements ViewBinding {
  public final AppCompatTextView headerText;

  /**
   * The root itself, returned by getRoot().
   */
  public final ConstraintLayout rootLayout;

  public ItemStreakGameHeaderBinding(AppCompatTextView headerText, ConstraintLayout rootLayout) {
    this.headerText = headerText;
    this.rootLayout = rootLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static ItemStreakGameHeaderBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_streak_game_header, null, false));
  }

  public static ItemStreakGameHeaderBinding bind(View rootView) {
    // With a single lookup no labelled block is needed; the missing-view error is thrown inline.
    AppCompatTextView headerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.headerText);
    if (headerText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.headerText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a ConstraintLayout throws ClassCastException here, after the text view
    // was already found.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    return new ItemStreakGameHeaderBinding(headerText, rootLayout);
  }
}
