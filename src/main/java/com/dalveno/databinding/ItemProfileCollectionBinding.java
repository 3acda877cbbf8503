package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

/**
 * holds no views; bind only checks that iv_collection exists and that the root is a
 * ConstraintLayout
 */
public final class ItemProfileCollectionBinding implements ViewBinding {
  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  public ItemProfileCollectionBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemProfileCollectionBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_profile_collection, null, false));
  }

  public static ItemProfileCollectionBinding bind(View rootView) {
    // leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      id = R.id.iv_collection;
      ImageView ivCollection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      // the cast is kept for its check, since any other root type throws ClassCastException
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemProfileCollectionBinding((ConstraintLayout) rootView);
    }
    // only iv_collection can be reported here
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
