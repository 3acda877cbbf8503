package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.a_2;

/**
 * Exposes no views. bind only requires list_item_text and a ConstraintLayout root, and throws
 * otherwise.
 */
public final class PopupListItemLayoutBinding implements a_2 {
  public PopupListItemLayoutBinding() {
  }

  public static PopupListItemLayoutBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.list_item_text;
      AppCompatTextView listItemText = (AppCompatTextView) b_2.K(R.id.list_item_text, view);
      if (listItemText != null) {
        ConstraintLayout rootView = (ConstraintLayout) view;
        return new PopupListItemLayoutBinding();
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PopupListItemLayoutBinding inflate(LayoutInflater inflater) {
    // Inflated detached, with no parent layout params applied.
    View root = inflater.inflate(R.layout.popup_list_item_layout, null, false);
    return bind(root);
  }
}
