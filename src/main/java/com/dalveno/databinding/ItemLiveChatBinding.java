/*
 * View binding for the live chat row. bind finds three required text views under a
 * ConstraintLayout root and builds the binding. A missing view ends the lookup with an exception
 * naming it. inflate creates the row detached and passes it to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLiveChatBinding implements ViewBinding {

  @NonNull
  public final AppCompatTextView userImage;

  @NonNull
  public final AppCompatTextView userMessage;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Leaves rootView null, so getRoot returns null unless the four-argument constructor is used.
   */
  public ItemLiveChatBinding(@NonNull AppCompatTextView userImage,
      @NonNull AppCompatTextView userMessage, @NonNull AppCompatTextView userName) {
    this.userImage = userImage;
    this.userMessage = userMessage;
    this.userName = userName;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  public ItemLiveChatBinding(ConstraintLayout rootView, @NonNull AppCompatTextView userImage, @NonNull AppCompatTextView userMessage, @NonNull AppCompatTextView userName) {
    this(userImage, userMessage, userName);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return bind(inflater.inflate(R.layout.item_live_chat, null, false));
  }

  @NonNull
  public static ItemLiveChatBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips to the throw below with id set to the first missing id, checked in the
    // order userImage, userMessage, userName.
    missingId: {
      id = R.id.userImage;
      // userImage must be an AppCompatTextView or subclass; an image view under this id would fail
      // the cast with ClassCastException.
      AppCompatTextView userImage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userMessage;
      AppCompatTextView userMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userMessage == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Throws ClassCastException before construction if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new ItemLiveChatBinding((ConstraintLayout) rootView, userImage, userMessage, userName);
    }
    // getResourceName gives the package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
