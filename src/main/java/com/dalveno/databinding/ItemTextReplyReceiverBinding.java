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

/**
 * Holds the reply row views of item_text_reply_receiver, plus generalReply, which is a nested
 * GeneralReplyBinding.
 */
public abstract class ItemTextReplyReceiverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * This is a child binding, not a View. Its own views are reached through it.
   */
  @NonNull
  public final GeneralReplyBinding generalReply;

  @NonNull
  public final AppCompatTextView likeCountText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView replyCountText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView replyText;

  @NonNull
  public final AppCompatTextView emojiText;

  /**
   * Arguments must follow this parameter order, which differs from field order: rootLayout comes
   * first and generalReply fifth. Six parameters are AppCompatTextView, so a swap compiles but
   * wires the wrong view.
   */
  public ItemTextReplyReceiverBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, AppCompatImageView avatarImage, View separatorView,
      AppCompatTextView nameText, GeneralReplyBinding generalReply, AppCompatTextView timeText,
      AppCompatTextView replyText, AppCompatTextView likeCountText,
      AppCompatTextView replyCountText, AppCompatTextView emojiText) {
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.generalReply = generalReply;
    this.likeCountText = likeCountText;
    this.nameText = nameText;
    this.replyCountText = replyCountText;
    this.rootLayout = rootLayout;
    this.separatorView = separatorView;
    this.timeText = timeText;
    this.replyText = replyText;
    this.emojiText = emojiText;
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @UiThread
  @NonNull
  public static ItemTextReplyReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemTextReplyReceiverBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_text_reply_receiver, null, false, null);
  }

  /**
   * The cast assumes the view came from item_text_reply_receiver.
   */
  @NonNull
  public static ItemTextReplyReceiverBinding bind(@NonNull View view) {
    return (ItemTextReplyReceiverBinding) ViewDataBinding.bind(null, view, R.layout.item_text_reply_receiver);
  }
}
