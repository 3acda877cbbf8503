/*
 * Binds the help-centre row by finding its subtitle and title text views under a ConstraintLayout
 * root. bind casts the root first, then checks each child in order and reports the first absent id
 * in a NullPointerException.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHelpCentreBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final AppCompatTextView subTitleView;

  public final AppCompatTextView titleView;

  public ItemHelpCentreBinding(ConstraintLayout rootView,
      AppCompatTextView subTitleView, AppCompatTextView titleView) {
    this.rootView = rootView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHelpCentreBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_help_centre, null, false));
  }

  public static ItemHelpCentreBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // even when both children exist.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      // id is set before each lookup so that the message after the block names the view that was
      // absent.
      id = R.id.sub_title;
      AppCompatTextView subTitleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.sub_title);
      if (subTitleView == null) {
        break missingId;
      }

      id = com.fantvapp.R.id.title;
      AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.fantvapp.R.id.title);
      if (titleView == null) {
        break missingId;
      }

      return new ItemHelpCentreBinding(rootView2, subTitleView, titleView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
