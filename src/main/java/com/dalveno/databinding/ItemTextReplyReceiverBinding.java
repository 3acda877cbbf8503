/*
 * Holds typed references to the views of a received reply message item, including the root layout,
 * avatar, divider, name, placeholder initial, reply context, reply text, emoji text and time, plus
 * the binding of a nested reply section. The constructor stores them all once in final fields.
 * inflate builds a detached tree from the item_text_reply_receiver layout, and bind wraps a view
 * that already has that layout.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemTextReplyReceiverBinding extends ViewDataBinding {
  /**
   * The root ConstraintLayout is also exposed as a field, so callers can change the item's
   * container directly.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView displayPic;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView emojiText;

  public final GeneralReplyBinding generalReply;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView placeholderInitial;

  @NonNull
  public final AppCompatTextView replyText;

  @NonNull
  public final AppCompatTextView replyTo;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Arguments follow the order the Impl passes (the sender layout's order: both layouts carry the
   * same ids). Seven parameters are AppCompatTextView, so a swap compiles but wires the wrong view.
   */
  public ItemTextReplyReceiverBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, AppCompatImageView displayPic, View divider,
      AppCompatTextView emojiText, GeneralReplyBinding generalReply, AppCompatTextView nameText,
      AppCompatTextView placeholderInitial, AppCompatTextView replyText,
      AppCompatTextView replyTo, AppCompatTextView timeText) {
    // Passing 0 means the binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.displayPic = displayPic;
    this.divider = divider;
    this.emojiText = emojiText;
    this.generalReply = generalReply;
    this.nameText = nameText;
    this.placeholderInitial = placeholderInitial;
    this.replyText = replyText;
    this.replyTo = replyTo;
    this.timeText = timeText;
  }

  @UiThread
  @NonNull
  public static ItemTextReplyReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no binding component. The caller attaches the returned root.
    return (ItemTextReplyReceiverBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_text_reply_receiver, null, false, null);
  }

  @NonNull
  public static ItemTextReplyReceiverBinding bind(@NonNull View view) {
    // Casts the base result to this type. The view must carry the item_text_reply_receiver layout
    // for the lookup to match.
    return (ItemTextReplyReceiverBinding) ViewDataBinding.bind(null, view, R.layout.item_text_reply_receiver);
  }
}
