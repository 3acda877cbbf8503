/*
 * View binding for the list row with an arrow. bind looks up five required children under a
 * ConstraintLayout root and stops at the first one missing. The binding keeps the icon, the three
 * text views and the root, so getRoot is never null for an instance built by bind.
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

public final class ItemListWithArrowBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconIV;

  @NonNull
  public final AppCompatTextView itemDescription;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView itemValue;

  /**
   * Every reference is final and set only here, so callers must supply all five views.
   */
  public ItemListWithArrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconIV,
      @NonNull AppCompatTextView itemDescription, @NonNull AppCompatTextView itemTitle,
      @NonNull AppCompatTextView itemValue) {
    this.rootView = rootView;
    this.iconIV = iconIV;
    this.itemDescription = itemDescription;
    this.itemTitle = itemTitle;
    this.itemValue = itemValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller attaches getRoot().
    return bind(inflater.inflate(R.layout.item_list_with_arrow, null, false));
  }

  @NonNull
  public static ItemListWithArrowBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break jumps past the return to the throw, with id still holding the
    // first missing view's id in the order iconIV, item_description, item_title, item_value,
    // viewAllBtn.
    missingId: {
      id = R.id.iconIV;
      AppCompatImageView iconIV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.item_description;
      AppCompatTextView itemDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_value;
      AppCompatTextView itemValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      id = R.id.viewAllBtn;
      // viewAllBtn must be present and be an AppCompatImageView, though it is not kept on the
      // binding.
      AppCompatImageView viewAllBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewAllBtn == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast can still throw
      // ClassCastException.
      return new ItemListWithArrowBinding((ConstraintLayout) rootView, iconIV,
          itemDescription, itemTitle, itemValue);
    }
    // The local variable shares the label's name, which Java allows because labels and variables
    // are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
