/*
 * Binds popup_list_item_layout. bind() requires an AppCompatTextView with id list_item_text under
 * the root, then wraps only the ConstraintLayout root. If the text view is absent, bind() throws a
 * NullPointerException naming that id. inflate() inflates the layout with no parent and routes it
 * through bind().
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class PopupListItemLayoutBinding implements ViewBinding {
  public PopupListItemLayoutBinding() {
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * The constructor bind() uses; it stores the root that getRoot() returns.
   */
  public PopupListItemLayoutBinding(ConstraintLayout rootView) {
    this();
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PopupListItemLayoutBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.list_item_text;
      // The text view is only checked for presence; callers get just the root.
      AppCompatTextView listItemText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.list_item_text);
      if (listItemText != null) {
        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        ConstraintLayout rootView = (ConstraintLayout) view;
        return new PopupListItemLayoutBinding((ConstraintLayout) view);
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PopupListItemLayoutBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.popup_list_item_layout, null, false);
    return bind(root);
  }
}
