package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.fantvapp.R;

import h5.a_2;

/**
 * Binding for item_dropdown_list. It exposes no views and only checks the root's type.
 */
public final class ItemDropdownListBinding implements a_2 {
  @NonNull
  public static ItemDropdownListBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_dropdown_list, null, false));
  }

  @NonNull
  public static ItemDropdownListBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what makes a null root fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view must be an AppCompatTextView.
    AppCompatTextView text = (AppCompatTextView) rootView;
    return new ItemDropdownListBinding();
  }
}
