/*
 * Wraps an inflated song header layout, holding typed references to its follow and tip buttons,
 * channel views, song texts and report button. inflate() creates the layout with no parent and
 * passes it to bind(). bind() looks up each required view in order and throws with the resource
 * name of the first one missing. Otherwise it builds the binding around the root, which it casts
 * to ConstraintLayout. Every field is final and set once in the constructor.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.fantvapp.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ItemSongHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton buttonFollow;

  public final MaterialButton buttonTip;

  public final AppCompatImageView channelImage;

  public final AppCompatTextView channelName;

  public final AppCompatTextView channelSubscriber;

  public final AppCompatTextView more;

  public final AppCompatImageButton reportButton;

  public final AppCompatTextView songHashTag;

  public final AppCompatTextView songTitle;

  public final AppCompatTextView songView;

  /**
   * The root comes first and the views follow in field order; bind() must pass its arguments in
   * this same order.
   */
  public ItemSongHeaderBinding(ConstraintLayout constraintLayout0, MaterialButton materialButton0,
      MaterialButton materialButton1, AppCompatImageView appCompatImageView,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView1,
      AppCompatTextView appCompatTextView2, AppCompatImageButton appCompatImageButton,
      AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView5) {
    this.rootView = constraintLayout0;
    this.buttonFollow = materialButton0;
    this.buttonTip = materialButton1;
    this.channelImage = appCompatImageView;
    this.channelName = appCompatTextView;
    this.channelSubscriber = appCompatTextView1;
    this.more = appCompatTextView2;
    this.reportButton = appCompatImageButton;
    this.songHashTag = appCompatTextView3;
    this.songTitle = appCompatTextView4;
    this.songView = appCompatTextView5;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSongHeaderBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root itself.
    return bind(inflater.inflate(R.layout.item_song_header, null, false));
  }

  /**
   * Fails with NullPointerException for the first missing view. A view whose type differs from its
   * cast, or a root that is not a ConstraintLayout, throws ClassCastException.
   */
  public static ItemSongHeaderBinding bind(View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.button_follow;
      MaterialButton buttonFollow = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.button_follow);
      if (buttonFollow == null) {
        break missingId;
      }

      id = R.id.button_tip;
      MaterialButton buttonTip = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.button_tip);
      if (buttonTip == null) {
        break missingId;
      }

      id = R.id.channel_image;
      AppCompatImageView channelImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.channel_image);
      if (channelImage == null) {
        break missingId;
      }

      id = R.id.channel_name;
      AppCompatTextView channelName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.channel_name);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.channel_subscriber;
      AppCompatTextView channelSubscriber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.channel_subscriber);
      if (channelSubscriber == null) {
        break missingId;
      }

      id = R.id.more;
      AppCompatTextView more = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.more);
      if (more == null) {
        break missingId;
      }

      // option_image must be present for bind() to succeed, but it is not passed to the
      // constructor, so the binding exposes no field for it.
      id = R.id.option_image;
      AppCompatImageView optionImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.option_image);
      if (optionImage == null) {
        break missingId;
      }

      // The view with id reportIB becomes the reportButton field.
      id = R.id.reportIB;
      AppCompatImageButton reportButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.reportIB);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.song_hash_tag;
      AppCompatTextView songHashTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.song_hash_tag);
      if (songHashTag == null) {
        break missingId;
      }

      id = R.id.song_title;
      AppCompatTextView songTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.song_title);
      if (songTitle == null) {
        break missingId;
      }

      id = R.id.song_view;
      AppCompatTextView songView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.song_view);
      if (songView == null) {
        break missingId;
      }

      // user_group is a required lookup as well, but, like option_image, it is not kept in the
      // binding.
      id = R.id.user_group;
      Group userGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.user_group);
      if (userGroup == null) {
        break missingId;
      }

      // Eleven arguments, matching the constructor's order: root, two buttons, image, three texts,
      // image button and three more texts.
      return new ItemSongHeaderBinding((ConstraintLayout) rootView, buttonFollow, buttonTip,
          channelImage, channelName, channelSubscriber, more, reportButton, songHashTag, songTitle,
          songView);
    }
    // id still holds the id of the lookup that broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
