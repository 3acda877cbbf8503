/*
 * Wraps an inflated creator-info header layout whose root is a ConstraintLayout and exposes its
 * currentLevelText view. inflate builds the view tree with no parent and hands it to bind. bind
 * looks up the required child views by id and then builds the binding with the root, so getRoot
 * returns the same view that was passed to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCreatorInfoHeaderBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView currentLevelText;

  public ItemCreatorInfoHeaderBinding(@NonNull AppCompatTextView currentLevelText) {
    this.currentLevelText = currentLevelText;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * bind uses this constructor. A binding built with the one-argument constructor keeps rootView
   * null, so its getRoot returns null.
   */
  public ItemCreatorInfoHeaderBinding(ConstraintLayout rootView, @NonNull AppCompatTextView currentLevelText) {
    this(currentLevelText);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_creator_info_header, null, false));
  }

  @NonNull
  public static ItemCreatorInfoHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing the result, so when a break leaves this block, id
    // holds the first view that was not found. For example, with currentLevelText present but
    // level absent, the error names R.id.level. Both views must exist for bind to succeed, even
    // though only currentLevelText is kept.
    missingId: {
      id = R.id.currentLevelText;
      AppCompatTextView currentLevelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (currentLevelText == null) {
        break missingId;
      }

      id = R.id.level;
      AppCompatTextView level = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new ItemCreatorInfoHeaderBinding((ConstraintLayout) rootView, currentLevelText);
    }
    // getResourceName turns the id into its package:type/entry name for the message. A missing
    // view ends in a NullPointerException rather than a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
