/*
 * Binds the are-you-creator item layout, holding its action button, close button, background image
 * and ConstraintLayout root. inflate sends a detached view tree to bind. bind checks the three ids
 * in order, then either builds the binding through the root-taking constructor or throws naming
 * the first missing view.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ItemAreYouCreatorBinding implements ViewBinding {
  public final MaterialButton btnAction;

  public final AppCompatButton closeButton;

  public final AppCompatImageView creatorBg;

  /**
   * rootView stays null for instances made here, so getRoot returns null unless the four-argument
   * constructor is used.
   */
  public ItemAreYouCreatorBinding(MaterialButton btnAction, AppCompatButton closeButton,
      AppCompatImageView creatorBg) {
    this.btnAction = btnAction;
    this.closeButton = closeButton;
    this.creatorBg = creatorBg;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  public ItemAreYouCreatorBinding(ConstraintLayout rootView, MaterialButton btnAction, AppCompatButton closeButton, AppCompatImageView creatorBg) {
    this(btnAction, closeButton, creatorBg);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAreYouCreatorBinding inflate(LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller adds the root to a container.
    return bind(inflater.inflate(R.layout.item_are_you_creator, null, false));
  }

  public static ItemAreYouCreatorBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // A missing closeBtn, for example, exits the block after btn_action was found, and the message
    // ends in id/closeBtn; creator_bg is then never looked up.
    missingId: {
      id = R.id.btn_action;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, R.id.btn_action);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatButton closeButton = ViewBindings.findChildViewById(rootView, R.id.closeBtn);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.creator_bg;
      AppCompatImageView creatorBg = ViewBindings.findChildViewById(rootView, R.id.creator_bg);
      if (creatorBg == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      // Throws ClassCastException if the root is not a ConstraintLayout, which only happens after
      // all three children were found.
      return new ItemAreYouCreatorBinding((ConstraintLayout) rootView, btnAction, closeButton, creatorBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
