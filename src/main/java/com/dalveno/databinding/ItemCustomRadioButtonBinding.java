package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.fantvapp.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_custom_radio_button. It exposes no views and only checks the root's type.
 */
public final class ItemCustomRadioButtonBinding implements ViewBinding {
  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private MaterialRadioButton rootView;

  public ItemCustomRadioButtonBinding(MaterialRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_custom_radio_button, null, false));
  }

  @NonNull
  public static ItemCustomRadioButtonBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what makes a null root fail instead of
    // returning a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view must be a MaterialRadioButton.
    MaterialRadioButton button = (MaterialRadioButton) rootView;
    return new ItemCustomRadioButtonBinding((MaterialRadioButton) rootView);
  }
}
