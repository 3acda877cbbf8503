package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;
import com.google.android.material.button.MaterialButton;

import h5.a_2;

/**
 * The root is not kept. Only the action button, close button and background image are exposed.
 */
public final class ItemAreYouCreatorBinding implements a_2 {
  public final MaterialButton btnAction;

  public final AppCompatButton closeButton;

  public final AppCompatImageView creatorBg;

  public ItemAreYouCreatorBinding(MaterialButton btnAction, AppCompatButton closeButton,
      AppCompatImageView creatorBg) {
    this.btnAction = btnAction;
    this.closeButton = closeButton;
    this.creatorBg = creatorBg;
  }

  public static ItemAreYouCreatorBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_are_you_creator, null, false));
  }

  public static ItemAreYouCreatorBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_action;
      MaterialButton btnAction = b_2.K(R.id.btn_action, rootView);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      // closeBtn is held as an AppCompatButton in closeButton, not as an image button.
      AppCompatButton closeButton = b_2.K(R.id.closeBtn, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.creator_bg;
      AppCompatImageView creatorBg = b_2.K(R.id.creator_bg, rootView);
      if (creatorBg == null) {
        break missingId;
      }

      // This cast is checked last. A root that is not a ConstraintLayout throws ClassCastException
      // only after all three views are found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemAreYouCreatorBinding(btnAction, closeButton, creatorBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
