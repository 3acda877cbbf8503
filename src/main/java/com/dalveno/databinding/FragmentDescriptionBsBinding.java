/*
 * Gives typed access to the fragment_description_bs views without data binding. bind searches the
 * root for five required children in a fixed order and stops at the first one missing. The
 * constructor keeps only the root, the cross button, the divider and the Epoxy list. inflate
 * simply inflates the layout and passes the result to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDescriptionBsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView crossButton;

  @NonNull
  public final View divider;

  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  public FragmentDescriptionBsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView crossButton, @NonNull View divider,
      @NonNull EpoxyRecyclerView epoxyRecycler) {
    this.rootView = rootView;
    this.crossButton = crossButton;
    this.divider = divider;
    this.epoxyRecycler = epoxyRecycler;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDescriptionBsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the returned root to a container.
    return bind(inflater.inflate(R.layout.fragment_description_bs, null, false));
  }

  @NonNull
  public static FragmentDescriptionBsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // bs_header and description are checked but not stored. A layout lacking either one still
      // makes bind throw, although no field exposes them.
      id = R.id.bs_header;
      ShapeableImageView bsHeader = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (bsHeader == null) {
        break missingId;
      }

      id = R.id.cross_button;
      ShapeableImageView crossButton = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.epoxy_recycler;
      EpoxyRecyclerView epoxyRecycler = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecycler == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException rather than the
      // NullPointerException below.
      return new FragmentDescriptionBsBinding((ConstraintLayout) rootView, crossButton, divider,
          epoxyRecycler);
    }
    // This line is reached only by a break. id still holds the lookup that failed, so a missing
    // cross_button produces a message naming the cross_button resource and not bs_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
