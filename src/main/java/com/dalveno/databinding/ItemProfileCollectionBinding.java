package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.a_2;

/**
 * holds no views; bind only checks that iv_collection exists and that the root is a
 * ConstraintLayout
 */
public final class ItemProfileCollectionBinding implements a_2 {
  public static ItemProfileCollectionBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_profile_collection, null, false));
  }

  public static ItemProfileCollectionBinding bind(View rootView) {
    // leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      id = R.id.iv_collection;
      ImageView ivCollection = (ImageView) b_2.K(id, rootView);
      if (ivCollection == null) {
        break missingId;
      }

      // the cast is kept for its check, since any other root type throws ClassCastException
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemProfileCollectionBinding();
    }
    // only iv_collection can be reported here
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
