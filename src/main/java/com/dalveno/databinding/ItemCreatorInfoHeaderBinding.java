package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.a_2;

/**
 * View binding for item_creator_info_header. bind also requires a view with id level, though only
 * currentLevelText is kept as a field.
 */
public final class ItemCreatorInfoHeaderBinding implements a_2 {
  @NonNull
  public final AppCompatTextView currentLevelText;

  public ItemCreatorInfoHeaderBinding(@NonNull AppCompatTextView currentLevelText) {
    this.currentLevelText = currentLevelText;
  }

  @NonNull
  public static ItemCreatorInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_creator_info_header, null, false));
  }

  @NonNull
  public static ItemCreatorInfoHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first null. id still holds that view's id, so the exception names
    // it, e.g. "Missing required view with ID: <package>:id/level".
    missingId: {
      id = R.id.currentLevelText;
      AppCompatTextView currentLevelText = (AppCompatTextView) b_2.K(id, rootView);
      if (currentLevelText == null) {
        break missingId;
      }

      id = R.id.level;
      AppCompatTextView level = (AppCompatTextView) b_2.K(id, rootView);
      if (level == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new ItemCreatorInfoHeaderBinding(currentLevelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
