package com.dalveno.databinding;

import a.b_2;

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

import h5.a_2;

/**
 * Field names differ from layout ids: attachmentButton is attachmentIB, messageEditText is
 * messageET, replyToText is reply_to, quotedMessageText is textQuotedMessage, and rootCard is the
 * root itself.
 */
public final class ReplyLayoutBinding implements a_2 {
  public final AppCompatImageView attachmentButton;

  public final ImageButton cancelButton;

  public final CardView rootCard;

  public final View imageLine;

  public final ChatEditText messageEditText;

  public final AppCompatImageView replyImage;

  public final ConstraintLayout replyLayout;

  public final TextView replyToText;

  public final AppCompatImageButton sendButton;

  public final TextView quotedMessageText;

  /**
   * Parameters are positional. Reordering them silently swaps same-typed fields such as
   * replyToText and quotedMessageText, or attachmentButton and replyImage.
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

  /**
   * Twelve ids are checked in order. The barrier, the inner ConstraintLayout and edit_text_layout
   * are required but not kept.
   */
  public static ReplyLayoutBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.attachmentIB;
      AppCompatImageView attachmentIB = (AppCompatImageView) b_2.K(R.id.attachmentIB, view);
      if (attachmentIB != null) {
        id = R.id.cancelButton;
        ImageButton cancelButton = (ImageButton) b_2.K(R.id.cancelButton, view);
        if (cancelButton != null) {
          id = R.id.chatListBottom;
          Barrier chatListBottom = (Barrier) b_2.K(R.id.chatListBottom, view);
          if (chatListBottom != null) {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) b_2.K(R.id.constraintLayout, view);
            if (constraintLayout != null) {
              id = R.id.edit_text_layout;
              LinearLayoutCompat editTextLayout = (LinearLayoutCompat) b_2.K(R.id.edit_text_layout, view);
              if (editTextLayout != null) {
                // The cast sits mid-chain. A root that is not a CardView throws ClassCastException
                // only once the first five lookups succeed, before image_line is checked.
                CardView rootCard = (CardView) view;
                id = R.id.image_line;
                View imageLine = b_2.K(R.id.image_line, view);
                if (imageLine != null) {
                  id = R.id.messageET;
                  ChatEditText messageET = (ChatEditText) b_2.K(R.id.messageET, view);
                  if (messageET != null) {
                    id = R.id.reply_image;
                    AppCompatImageView replyImage = (AppCompatImageView) b_2.K(R.id.reply_image, view);
                    if (replyImage != null) {
                      id = R.id.reply_layout;
                      ConstraintLayout replyLayout = (ConstraintLayout) b_2.K(R.id.reply_layout, view);
                      if (replyLayout != null) {
                        id = R.id.reply_to;
                        TextView replyTo = (TextView) b_2.K(R.id.reply_to, view);
                        if (replyTo != null) {
                          id = R.id.send_button;
                          AppCompatImageButton sendButton = (AppCompatImageButton) b_2.K(R.id.send_button, view);
                          if (sendButton != null) {
                            id = R.id.textQuotedMessage;
                            TextView textQuotedMessage = (TextView) b_2.K(R.id.textQuotedMessage, view);
                            if (textQuotedMessage != null) {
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
      break missingId;
    }
    // Names the first id, in check order, whose lookup came back null.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ReplyLayoutBinding inflate(LayoutInflater inflater) {
    // Inflated with a null parent, so the caller must attach the card.
    View root = inflater.inflate(R.layout.reply_layout, null, false);
    return bind(root);
  }
}
