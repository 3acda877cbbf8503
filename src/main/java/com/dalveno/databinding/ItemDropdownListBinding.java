package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_dropdown_list. It exposes no views and only checks the root's type.
 */
public final class ItemDropdownListBinding implements ViewBinding {
  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private AppCompatTextView rootView;

  public ItemDropdownListBinding(AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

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
    return new ItemDropdownListBinding((AppCompatTextView) rootView);
  }
}
