/*
 * Holds typed references to the views of a received text message item: avatar image, placeholder
 * initial, name, message text, emoji text and time. The constructor stores them in final fields.
 * inflate and bind produce the concrete instance for the item_text_receiver layout.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemTextReceiverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView displayPicIV;

  @NonNull
  public final AppCompatTextView emojiTextTV;

  @NonNull
  public final AppCompatTextView nameTV;

  @NonNull
  public final AppCompatTextView placeHolderInitialTV;

  @NonNull
  public final AppCompatTextView receiverText;

  @NonNull
  public final AppCompatTextView timeTV;

  /**
   * Parameters are in alphabetical order by name. Five are AppCompatTextView, so arguments passed
   * in the wrong order still compile but point at the wrong view.
   */
  public ItemTextReceiverBinding(Object _bindingComponent, View _root,
      AppCompatImageView displayPicIV, AppCompatTextView emojiTextTV, AppCompatTextView nameTV,
      AppCompatTextView placeHolderInitialTV, AppCompatTextView receiverText,
      AppCompatTextView timeTV) {
    super(_bindingComponent, _root, 0);
    this.displayPicIV = displayPicIV;
    this.emojiTextTV = emojiTextTV;
    this.nameTV = nameTV;
    this.placeHolderInitialTV = placeHolderInitialTV;
    this.receiverText = receiverText;
    this.timeTV = timeTV;
  }

  @UiThread
  @NonNull
  public static ItemTextReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attachment. The returned root must be placed by the caller.
    return (ItemTextReceiverBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_text_receiver, null, false, null);
  }

  @NonNull
  public static ItemTextReceiverBinding bind(@NonNull View view) {
    return (ItemTextReceiverBinding) ViewDataBinding.bind(null, view, R.layout.item_text_receiver);
  }
}
