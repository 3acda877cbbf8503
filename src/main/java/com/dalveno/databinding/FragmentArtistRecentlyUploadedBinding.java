package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the ConstraintLayout layout file
 * {@code res/layout/fragment_artist_recently_uploaded.xml}.
 */
public final class FragmentArtistRecentlyUploadedBinding implements ViewBinding {

 /**
  * The root view of the layout, which bind() passes in along with the views it looked up.
  */
 private ConstraintLayout rootView;

 public FragmentArtistRecentlyUploadedBinding(ConstraintLayout rootView) {
  this.rootView = rootView;
 }

 @Override
 public ConstraintLayout getRoot() {
  return rootView;
 }

  /**
   * A null root throws NullPointerException with the message "rootView". A root that is not a
   * ConstraintLayout throws ClassCastException.
   */
  public static FragmentArtistRecentlyUploadedBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    ConstraintLayout root = (ConstraintLayout) rootView;
    return new FragmentArtistRecentlyUploadedBinding((ConstraintLayout) rootView);
  }

  public static FragmentArtistRecentlyUploadedBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_artist_recently_uploaded, null, false));
  }

}
