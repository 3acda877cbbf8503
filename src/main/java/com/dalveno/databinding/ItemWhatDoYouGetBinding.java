/*
 * Plain view binding for the "what do you get" item. bind looks up five text views by id in a
 * fixed order and reports the first missing one by resource name. On success it builds the binding
 * from the root and four of them. inflate creates the layout detached and passes it to bind.
 * getRoot returns whatever root reached the five-argument constructor; the four-argument
 * constructor alone leaves rootView null, so getRoot on such an instance returns null.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemWhatDoYouGetBinding implements ViewBinding {
  public final AppCompatTextView firstText;

  public final AppCompatTextView forthText;

  public final AppCompatTextView secondText;

  public final AppCompatTextView thirdText;

  /**
   * Sets only the four text views; rootView stays null unless the five-argument constructor is
   * used.
   */
  public ItemWhatDoYouGetBinding(AppCompatTextView firstText,
      AppCompatTextView forthText, AppCompatTextView secondText,
      AppCompatTextView thirdText) {
    this.firstText = firstText;
    this.forthText = forthText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  public ItemWhatDoYouGetBinding(ConstraintLayout rootView, AppCompatTextView firstText, AppCompatTextView forthText, AppCompatTextView secondText, AppCompatTextView thirdText) {
    // Stores the four views first through the other constructor, then records the root.
    this(firstText, forthText, secondText, thirdText);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemWhatDoYouGetBinding inflate(LayoutInflater inflater) {
    // The view is inflated with a null parent and not attached, so the caller must add it to a
    // hierarchy.
    return bind(inflater.inflate(R.layout.item_what_do_you_get, null, false));
  }

  /**
   * Precondition: rootView is the item's root and a ConstraintLayout. Otherwise the cast in the
   * return statement throws ClassCastException after all lookups pass.
   */
  public static ItemWhatDoYouGetBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // On a failed lookup, break leaves id holding that view's id for the error message below.
    missingId: {
      id = R.id.first_text;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.forth_text;
      AppCompatTextView forthText = ViewBindings.findChildViewById(rootView, id);
      if (forthText == null) {
        break missingId;
      }

      id = R.id.second_text;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // song_image must exist as an AppCompatTextView, but it is not kept in the binding.
      id = R.id.song_image;
      AppCompatTextView songImage = ViewBindings.findChildViewById(rootView, id);
      if (songImage == null) {
        break missingId;
      }

      id = R.id.third_text;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The root is cast again here, and that instance is the one getRoot returns.
      return new ItemWhatDoYouGetBinding((ConstraintLayout) rootView, firstText, forthText, secondText, thirdText);
    }
    // For example, if second_text is absent, first_text and forth_text were found, id equals
    // R.id.second_text, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
