/*
 * Checks an inflated story item layout and keeps only its ConstraintLayout root. bind() requires
 * three child views to be present and throws with the first missing one's resource name. Once all
 * three are found, it stores only the root, which getRoot() returns. inflate() builds the layout
 * with no parent and goes through the same check.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemStoryBinding implements ViewBinding {
  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * Takes only the root; bind() confirms the child views exist but keeps no references to them.
   */
  public ItemStoryBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemStoryBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_story, null, false));
  }

  public static ItemStoryBinding bind(View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Each of the three lookups must succeed before a binding is built, even though none of the
      // found views is stored.
      id = R.id.activeBg;
      AppCompatImageView activeBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.activeBg);
      if (activeBg == null) {
        break missingId;
      }

      id = R.id.addButton;
      AppCompatImageView addButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.addButton);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.thumbnailIV;
      // A view with this id that is not an AppCompatTextView makes the cast throw
      // ClassCastException.
      AppCompatTextView thumbnailIV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.thumbnailIV);
      if (thumbnailIV == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      return new ItemStoryBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
