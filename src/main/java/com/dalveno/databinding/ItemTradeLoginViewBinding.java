/*
 * Wraps the item_trade_login_view layout as a view binding that exposes a button and a label, with
 * the root kept in a private field. bind checks three child ids in order (background image,
 * button, then labelTV). It returns a binding built through the three-argument constructor. A
 * missing child stops the checks, and its resource name goes into a NullPointerException.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTradeLoginViewBinding implements ViewBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView label;

  public ItemTradeLoginViewBinding(@NonNull AppCompatButton button,
      @NonNull AppCompatTextView label) {
    this.button = button;
    this.label = label;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * Delegates the child fields to the two-argument constructor, then sets rootView, which is
   * assigned nowhere else.
   */
  public ItemTradeLoginViewBinding(ConstraintLayout rootView, @NonNull AppCompatButton button, @NonNull AppCompatTextView label) {
    this(button, label);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_trade_login_view, null, false));
  }

  @NonNull
  public static ItemTradeLoginViewBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.bgIV;
      AppCompatImageView bgIV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgIV == null) {
        break missingId;
      }

      // This id is taken from com.fantvapp.R by its full name; the label field is filled from
      // labelTV below, so the field and id names differ.
      id = com.fantvapp.R.id.button;
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.labelTV;
      AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      return new ItemTradeLoginViewBinding((ConstraintLayout) rootView, button, label);
    }
    // Reached only through a break; getResourceName turns the failed id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
