/*
 * Wraps the artist syderio layout and keeps its ConstraintLayout root, an empty-state Group and an
 * Epoxy list. bind checks four child ids in turn. The first absent one ends the search, and its
 * resource name goes into a NullPointerException. inflate builds the layout with no parent and
 * passes its root to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the ConstraintLayout layout file
 * {@code res/layout/fragment_artist_syderio.xml}.
 */
public final class FragmentArtistSyderioBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final Group emptyGroup;

  public final EpoxyRecyclerView list;

  public FragmentArtistSyderioBinding(ConstraintLayout root, Group emptyGroup,
      EpoxyRecyclerView list) {
    this.root = root;
    this.emptyGroup = emptyGroup;
    this.list = list;
  }

 @Override
 public ConstraintLayout getRoot() {
  return root;
 }

  public static FragmentArtistSyderioBinding bind(View rootView) {
    int id;
    missingId: {
      // artwork_image and error_message must be present for bind to succeed, though only
      // emptyGroup and list are kept on the binding.
      id = R.id.artwork_image;
      AppCompatImageView artworkImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (artworkImage == null) {
        break missingId;
      }

      id = R.id.empty_group;
      Group emptyGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.list;
      EpoxyRecyclerView list = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new FragmentArtistSyderioBinding((ConstraintLayout) rootView, emptyGroup, list);
    }
    // For example, if error_message is absent, id still holds R.id.error_message here and list is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentArtistSyderioBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_artist_syderio, null, false));
  }
}
