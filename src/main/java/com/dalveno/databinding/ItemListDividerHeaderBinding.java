/*
 * View binding for the list divider header layout. bind looks up the required header title under a
 * given root and builds the binding. inflate creates the layout with no parent and passes it to
 * bind.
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

public final class ItemListDividerHeaderBinding implements ViewBinding {

  public final AppCompatTextView headerTitle;

  /**
   * Leaves rootView null, so getRoot returns null for a binding made with this constructor alone.
   */
  public ItemListDividerHeaderBinding(final AppCompatTextView headerTitle) {
    this.headerTitle = headerTitle;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  public ItemListDividerHeaderBinding(ConstraintLayout rootView, final AppCompatTextView headerTitle) {
    this(headerTitle);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemListDividerHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent the root is not attached; the caller adds getRoot() to its container.
    return bind(inflater.inflate(R.layout.item_list_divider_header, null, false));
  }

  public static ItemListDividerHeaderBinding bind(@NonNull final View rootView) {
    final int id = R.id.header_title;
    // Searches the root's children; if the title is absent, a NullPointerException names the
    // resource, and a view of another class fails the cast instead.
    final AppCompatTextView headerTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (headerTitle == null) {
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    final ConstraintLayout root = (ConstraintLayout) rootView;
    return new ItemListDividerHeaderBinding((ConstraintLayout) rootView, headerTitle);
  }
}
