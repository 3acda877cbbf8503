/*
 * Wraps the root FrameLayout of the custom_controller_for_syderio layout. On bind, it checks that
 * the layout contains its exo_progress DefaultTimeBar. inflate builds the view without a parent
 * and passes it to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.ui.DefaultTimeBar;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class CustomControllerForSyderioBinding implements ViewBinding {
  public final FrameLayout rootView;

  public CustomControllerForSyderioBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CustomControllerForSyderioBinding bind(View rootView) {
    DefaultTimeBar exoProgress = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, R.id.exo_progress);
    // The time bar is not kept; the lookup only fails fast, naming the missing id by its resource
    // name.
    if (exoProgress == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.exo_progress);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The root must be a FrameLayout or this cast throws.
    return new CustomControllerForSyderioBinding((FrameLayout) rootView);
  }

  public static CustomControllerForSyderioBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.custom_controller_for_syderio, null, false);
    return bind(view);
  }
}
