/*
 * View binding for the top collector list item. bind requires a single image view under a
 * ConstraintLayout root, and inflate creates the layout detached and passes it to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListTopCollectorBinding implements ViewBinding {

  public final AppCompatImageView image;

  /**
   * Leaves rootView null, so getRoot returns null for a binding built this way.
   */
  public ItemListTopCollectorBinding(final AppCompatImageView image) {
    this.image = image;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  public ItemListTopCollectorBinding(ConstraintLayout rootView, final AppCompatImageView image) {
    this(image);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemListTopCollectorBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses the same R class as the import, so the layout id is the one in that package.
    return bind(inflater.inflate(com.fantvapp.R.layout.item_list_top_collector, null, false));
  }

  public static ItemListTopCollectorBinding bind(@NonNull final View rootView) {
    // The root is cast before the lookup, so a wrong root type fails with ClassCastException even
    // when the image exists.
    final ConstraintLayout root = (ConstraintLayout) rootView;
    final int id = R.id.image;
    final AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    // A missing image raises NullPointerException with the image's resource name.
    if (image == null) {
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new ItemListTopCollectorBinding((ConstraintLayout) rootView, image);
  }
}
