package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.fantvapp.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

import h5.a_2;

/**
 * Binding for item_custom_radio_button. It exposes no views and only checks the root's type.
 */
public final class ItemCustomRadioButtonBinding implements a_2 {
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
    return new ItemCustomRadioButtonBinding();
  }
}
