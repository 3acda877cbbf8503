/*
 * View binding for the mention list row. bind requires three children under a ConstraintLayout
 * root and stops at the first one missing. inflate builds the row detached and passes it to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMentionListBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView placeHolderInitial;

  @NonNull
  public final AppCompatImageView profileIV;

  /**
   * Arguments come in the order image, name, placeholder, root, not in field order; bind follows
   * this order.
   */
  public ItemMentionListBinding(@NonNull AppCompatImageView profileIV,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView placeHolderInitial,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.name = name;
    this.placeHolderInitial = placeHolderInitial;
    this.profileIV = profileIV;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentionListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root has no parent; the caller attaches it.
    return bind(inflater.inflate(R.layout.item_mention_list, null, false));
  }

  @NonNull
  public static ItemMentionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order name, placeHolderInitialTV, profileIV, and a break leaves id at
      // the first one missing.
      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The layout id is placeHolderInitialTV, while the field it fills is placeHolderInitial.
      id = R.id.placeHolderInitialTV;
      AppCompatTextView placeHolderInitialTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (placeHolderInitialTV == null) {
        break missingId;
      }

      id = R.id.profileIV;
      AppCompatImageView profileIV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileIV == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new ItemMentionListBinding(profileIV, name, placeHolderInitialTV,
          (ConstraintLayout) rootView);
    }
    // The message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
