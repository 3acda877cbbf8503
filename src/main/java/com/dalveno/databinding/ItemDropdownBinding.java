package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.fantvapp.R;

import h5.a_2;

/**
 * Binding for item_dropdown. It exposes no views and only checks the root's type.
 */
public final class ItemDropdownBinding implements a_2 {
  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_dropdown, null, false));
  }

  @NonNull
  public static ItemDropdownBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what makes a null root fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view must be an AppCompatTextView.
    AppCompatTextView text = (AppCompatTextView) rootView;
    return new ItemDropdownBinding();
  }
}
