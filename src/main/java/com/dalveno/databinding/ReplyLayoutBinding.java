/*
 * Binds reply_layout, whose root is a CardView. bind() looks up twelve child views in a fixed
 * order and casts the root partway through the chain. It then passes the root plus nine of the
 * children to the constructor. The barrier chatListBottom, the inner constraintLayout and
 * edit_text_layout must exist, but only their presence is checked. The first missing view stops
 * the chain, and bind() throws a NullPointerException naming its id. getRoot() returns rootCard,
 * the same view bind() received.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalveno.custom.ChatEditText;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ReplyLayoutBinding implements ViewBinding {
  /**
   * Filled from the view with id attachmentIB.
   */
  public final AppCompatImageView attachmentButton;

  public final ImageButton cancelButton;

  /**
   * Holds the root view itself, not a child.
   */
  public final CardView rootCard;

  public final View imageLine;

  /**
   * Typed as ChatEditText, so the messageET view must be that class or a subclass, or the cast in
   * bind() fails.
   */
  public final ChatEditText messageEditText;

  public final AppCompatImageView replyImage;

  public final ConstraintLayout replyLayout;

  public final TextView replyToText;

  public final AppCompatImageButton sendButton;

  /**
   * Filled from the view with id textQuotedMessage.
   */
  public final TextView quotedMessageText;

  /**
   * Parameter order must match the call in bind(); the root card comes third, between cancelButton
   * and imageLine.
   */
  public ReplyLayoutBinding(AppCompatImageView attachmentButton, ImageButton cancelButton,
      CardView rootCard, View imageLine, ChatEditText messageEditText,
      AppCompatImageView replyImage, ConstraintLayout replyLayout, TextView replyToText,
      AppCompatImageButton sendButton, TextView quotedMessageText) {
    this.attachmentButton = attachmentButton;
    this.cancelButton = cancelButton;
    this.rootCard = rootCard;
    this.imageLine = imageLine;
    this.messageEditText = messageEditText;
    this.replyImage = replyImage;
    this.replyLayout = replyLayout;
    this.replyToText = replyToText;
    this.sendButton = sendButton;
    this.quotedMessageText = quotedMessageText;
  }

  @Override
  public CardView getRoot() {
    return rootCard;
  }

  public static ReplyLayoutBinding bind(View view) {
    int id;
    // id is set before each lookup so the exception can name a view that was not found. For
    // example, if everything through messageET is found but reply_image is missing, id equals
    // R.id.reply_image when control breaks out.
    missingId: {
      id = R.id.attachmentIB;
      AppCompatImageView attachmentIB = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.attachmentIB);
      if (attachmentIB != null) {
        id = R.id.cancelButton;
        ImageButton cancelButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.cancelButton);
        if (cancelButton != null) {
          id = R.id.chatListBottom;
          // This barrier and the two containers after it gate binding, but they are not kept.
          Barrier chatListBottom = (Barrier) ViewBindings.findChildViewById(view, R.id.chatListBottom);
          if (chatListBottom != null) {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout);
            if (constraintLayout != null) {
              id = R.id.edit_text_layout;
              LinearLayoutCompat editTextLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.edit_text_layout);
              if (editTextLayout != null) {
                // Cast happens after edit_text_layout is found; a root that is not a CardView
                // throws ClassCastException here, but only if the earlier lookups succeeded.
                CardView rootCard = (CardView) view;
                id = R.id.image_line;
                View imageLine = ViewBindings.findChildViewById(view, R.id.image_line);
                if (imageLine != null) {
                  id = R.id.messageET;
                  ChatEditText messageET = (ChatEditText) ViewBindings.findChildViewById(view, R.id.messageET);
                  if (messageET != null) {
                    id = R.id.reply_image;
                    AppCompatImageView replyImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.reply_image);
                    if (replyImage != null) {
                      id = R.id.reply_layout;
                      ConstraintLayout replyLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.reply_layout);
                      if (replyLayout != null) {
                        id = R.id.reply_to;
                        TextView replyTo = (TextView) ViewBindings.findChildViewById(view, R.id.reply_to);
                        if (replyTo != null) {
                          id = R.id.send_button;
                          AppCompatImageButton sendButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.send_button);
                          if (sendButton != null) {
                            id = R.id.textQuotedMessage;
                            TextView textQuotedMessage = (TextView) ViewBindings.findChildViewById(view, R.id.textQuotedMessage);
                            if (textQuotedMessage != null) {
                              // Arguments follow the constructor's order: reply_to becomes
                              // replyToText and textQuotedMessage becomes quotedMessageText.
                              return new ReplyLayoutBinding(attachmentIB, cancelButton, rootCard, imageLine, messageET, replyImage, replyLayout, replyTo, sendButton, textQuotedMessage);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when one of the twelve lookups returned null.
      break missingId;
    }
    // getResourceName converts the last id tried into its full resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ReplyLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root CardView gets no parent layout params
    // until the caller adds it somewhere.
    View root = inflater.inflate(R.layout.reply_layout, null, false);
    return bind(root);
  }
}
