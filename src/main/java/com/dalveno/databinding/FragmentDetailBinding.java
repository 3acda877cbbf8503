/*
 * Gives typed access to the fragment_detail views, rooted at a SingleViewTouchableMotionLayout,
 * without data binding. bind looks up each required child by id in a fixed order inside a labeled
 * block and breaks out on the first one missing. It then throws with that id's resource name; when
 * every child is found, it hands them to the constructor, which only copies them into final
 * fields. Two included layouts are wrapped in their own bindings during the lookup, and four
 * looked-up views are required but not kept. inflate inflates the layout detached and runs the
 * same bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerControlView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dalveno.custom.CustomExoPlayerView;
import com.dalveno.custom.SingleViewTouchableMotionLayout;
import com.dalveno.custom.TapGestureDetectionView;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDetailBinding implements ViewBinding {
  @NonNull
  public final SingleViewTouchableMotionLayout rootView;

  @NonNull
  public final RelativeLayout animationConstraintLay;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatButton btnFaq;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final LinearLayout coinHolder;

  @NonNull
  public final View coinHolderView;

  @NonNull
  public final LayoutContentWarningBinding contentWarningContainer;

  @NonNull
  public final FrameLayout earnerWrapper;

  @NonNull
  public final EpoxyRecyclerView epoxyRV;

  @NonNull
  public final AppCompatTextView exoLiveBanner;

  @NonNull
  public final PlayerControlView exoMiniControls;

  @NonNull
  public final AppCompatImageView ivControllerCoin;

  @NonNull
  public final AppCompatImageView ivControllerXFantvCoin;

  @NonNull
  public final View mainConstraintLay;

  @NonNull
  public final View miniPlayerSeparator;

  @NonNull
  public final AppCompatTextView nextSong;

  @NonNull
  public final AppCompatTextView nextSongSubtitle;

  @NonNull
  public final LinearLayout playerAdContainer;

  @NonNull
  public final ConstraintLayout playerBottomSeparatorContainer;

  @NonNull
  public final ItemDetailPlaylistHeaderBinding playlistHeader;

  @NonNull
  public final FrameLayout playlistHeaderContainer;

  @NonNull
  public final LinearLayout playlistView;

  @NonNull
  public final TextView skipAd;

  /**
   * for the gesture detection
   */
  @NonNull
  public final TapGestureDetectionView tapDetection;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView txtControllerCoin;

  @NonNull
  public final AppCompatTextView txtControllerXFantvCoin;

  @NonNull
  public final SingleViewTouchableMotionLayout motionLayout;

  @NonNull
  public final CustomExoPlayerView videoView;

  @NonNull
  public final LinearLayout xFantvCoinHolder;

  public FragmentDetailBinding(@NonNull SingleViewTouchableMotionLayout rootView,
      @NonNull RelativeLayout animationConstraintLay, @NonNull AppCompatImageView backButton,
      @NonNull View bottomView, @NonNull AppCompatButton btnFaq,
      @NonNull AppCompatImageView closeButton, @NonNull LinearLayout coinHolder,
      @NonNull View coinHolderView, @NonNull LayoutContentWarningBinding contentWarningContainer,
      @NonNull FrameLayout earnerWrapper, @NonNull EpoxyRecyclerView epoxyRV,
      @NonNull AppCompatTextView exoLiveBanner, @NonNull PlayerControlView exoMiniControls,
      @NonNull AppCompatImageView ivControllerCoin,
      @NonNull AppCompatImageView ivControllerXFantvCoin, @NonNull View mainConstraintLay,
      @NonNull View miniPlayerSeparator, @NonNull AppCompatTextView nextSong,
      @NonNull AppCompatTextView nextSongSubtitle, @NonNull LinearLayout playerAdContainer,
      @NonNull ConstraintLayout playerBottomSeparatorContainer,
      @NonNull ItemDetailPlaylistHeaderBinding playlistHeader,
      @NonNull FrameLayout playlistHeaderContainer, @NonNull LinearLayout playlistView,
      @NonNull TextView skipAd, @NonNull TapGestureDetectionView tapDetection,
      @NonNull TextView titleText, @NonNull AppCompatTextView txtControllerCoin,
      @NonNull AppCompatTextView txtControllerXFantvCoin,
      @NonNull SingleViewTouchableMotionLayout motionLayout, @NonNull CustomExoPlayerView videoView,
      @NonNull LinearLayout xFantvCoinHolder) {
    this.rootView = rootView;
    this.animationConstraintLay = animationConstraintLay;
    this.backButton = backButton;
    this.bottomView = bottomView;
    this.btnFaq = btnFaq;
    this.closeButton = closeButton;
    this.coinHolder = coinHolder;
    this.coinHolderView = coinHolderView;
    this.contentWarningContainer = contentWarningContainer;
    this.earnerWrapper = earnerWrapper;
    this.epoxyRV = epoxyRV;
    this.exoLiveBanner = exoLiveBanner;
    this.exoMiniControls = exoMiniControls;
    this.ivControllerCoin = ivControllerCoin;
    this.ivControllerXFantvCoin = ivControllerXFantvCoin;
    this.mainConstraintLay = mainConstraintLay;
    this.miniPlayerSeparator = miniPlayerSeparator;
    this.nextSong = nextSong;
    this.nextSongSubtitle = nextSongSubtitle;
    this.playerAdContainer = playerAdContainer;
    this.playerBottomSeparatorContainer = playerBottomSeparatorContainer;
    this.playlistHeader = playlistHeader;
    this.playlistHeaderContainer = playlistHeaderContainer;
    this.playlistView = playlistView;
    this.skipAd = skipAd;
    this.tapDetection = tapDetection;
    this.titleText = titleText;
    this.txtControllerCoin = txtControllerCoin;
    this.txtControllerXFantvCoin = txtControllerXFantvCoin;
    this.motionLayout = motionLayout;
    this.videoView = videoView;
    this.xFantvCoinHolder = xFantvCoinHolder;
  }

  @Override
  public SingleViewTouchableMotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so the root is created detached. A missing
    // required child surfaces here as the NullPointerException thrown by bind.
    return bind(inflater.inflate(R.layout.fragment_detail, null, false));
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    // Every break jumps past the final return to the throw, so leaving this block without
    // returning always means a lookup found nothing.
    missingId: {
      id = R.id.animation_constraint_lay;
      RelativeLayout animationConstraintLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (animationConstraintLay == null) {
        break missingId;
      }

      // arrow_up must exist but is not stored. The same applies to earnerUserIV, earnerUserTV and
      // music_playlist_icon further down, so removing any of them from the layout makes bind fail.
      id = R.id.arrow_up;
      AppCompatImageView arrowUp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnFaq;
      AppCompatButton btnFaq = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.coin_holder;
      LinearLayout coinHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (coinHolder == null) {
        break missingId;
      }

      id = R.id.coin_holder_view;
      View coinHolderView = ViewBindings.findChildViewById(rootView, id);
      if (coinHolderView == null) {
        break missingId;
      }

      // The include is first found as a plain View, so that a missing include is reported through
      // the same missing-id path as the other children.
      id = R.id.contentWarningContainer;
      View contentWarningContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentWarningContainer == null) {
        break missingId;
      }
      // Wrapping happens in the middle of the lookup. Any exception thrown inside that bind
      // propagates as it is and is not turned into the missing-id message.
      LayoutContentWarningBinding binding_contentWarningContainer = LayoutContentWarningBinding.bind(contentWarningContainer);

      id = R.id.earnerUserIV;
      AppCompatImageView earnerUserIV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (earnerUserIV == null) {
        break missingId;
      }

      id = R.id.earnerUserTV;
      AppCompatTextView earnerUserTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (earnerUserTV == null) {
        break missingId;
      }

      // earnerWrapper gets a field, while the two earner views checked just before it do not.
      id = R.id.earnerWrapper;
      FrameLayout earnerWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (earnerWrapper == null) {
        break missingId;
      }

      id = R.id.epoxyRV;
      EpoxyRecyclerView epoxyRV = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (epoxyRV == null) {
        break missingId;
      }

      id = R.id.exo_live_banner;
      AppCompatTextView exoLiveBanner = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exoLiveBanner == null) {
        break missingId;
      }

      // A view with this id but of another type throws ClassCastException here. That error leaves
      // bind without the resource name the missing-id path would add.
      id = R.id.exo_mini_controls;
      PlayerControlView exoMiniControls = (PlayerControlView) ViewBindings.findChildViewById(rootView, id);
      if (exoMiniControls == null) {
        break missingId;
      }

      id = R.id.iv_controller_coin;
      AppCompatImageView ivControllerCoin = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivControllerCoin == null) {
        break missingId;
      }

      id = R.id.iv_controller_xFantvCoin;
      AppCompatImageView ivControllerXFantvCoin = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivControllerXFantvCoin == null) {
        break missingId;
      }

      id = R.id.main_constraint_lay;
      View mainConstraintLay = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraintLay == null) {
        break missingId;
      }

      id = R.id.mini_player_separator;
      View miniPlayerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerSeparator == null) {
        break missingId;
      }

      id = R.id.music_playlist_icon;
      AppCompatImageView musicPlaylistIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (musicPlaylistIcon == null) {
        break missingId;
      }

      // nextSong and nextSongSubtitle share a type, so swapping these two ids in the layout would
      // not be caught by any cast.
      id = R.id.next_song;
      AppCompatTextView nextSong = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nextSong == null) {
        break missingId;
      }

      id = R.id.next_song_subtitle;
      AppCompatTextView nextSongSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nextSongSubtitle == null) {
        break missingId;
      }

      id = R.id.player_ad_container;
      LinearLayout playerAdContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerAdContainer == null) {
        break missingId;
      }

      id = R.id.player_bottom_separator_container;
      ConstraintLayout playerBottomSeparatorContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerBottomSeparatorContainer == null) {
        break missingId;
      }

      id = R.id.playlistHeader;
      View playlistHeader = ViewBindings.findChildViewById(rootView, id);
      if (playlistHeader == null) {
        break missingId;
      }
      // As with the content warning include, a failure inside this nested bind propagates
      // directly. A successful result replaces the raw view when the constructor is called.
      ItemDetailPlaylistHeaderBinding binding_playlistHeader = ItemDetailPlaylistHeaderBinding.bind(playlistHeader);

      id = R.id.playlistHeaderContainer;
      FrameLayout playlistHeaderContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (playlistHeaderContainer == null) {
        break missingId;
      }

      id = R.id.playlist_view;
      LinearLayout playlistView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playlistView == null) {
        break missingId;
      }

      id = R.id.skip_ad;
      TextView skipAd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skipAd == null) {
        break missingId;
      }

      // Here tapDetection is cast to TapGestureDetectionView; if the layout holds a different type
      // under this id, the cast throws before the remaining lookups run.
      id = R.id.tapDetection;
      TapGestureDetectionView tapDetection = (TapGestureDetectionView) ViewBindings.findChildViewById(rootView, id);
      if (tapDetection == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txt_controller_coin;
      AppCompatTextView txtControllerCoin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtControllerCoin == null) {
        break missingId;
      }

      id = R.id.txt_controller_xFantvCoin;
      AppCompatTextView txtControllerXFantvCoin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtControllerXFantvCoin == null) {
        break missingId;
      }

      // This is not a lookup: the root itself is cast, so id stays at txt_controller_xFantvCoin. A
      // root of the wrong type throws ClassCastException here, after every earlier child has
      // already been found.
      SingleViewTouchableMotionLayout motionLayout = (SingleViewTouchableMotionLayout) rootView;

      id = R.id.video_view;
      CustomExoPlayerView videoView = (CustomExoPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // This is the last of 34 lookups; reaching the return means all of them found a view.
      id = R.id.xFantvCoin_holder;
      LinearLayout xFantvCoinHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (xFantvCoinHolder == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Several neighbours
      // share a type, such as txtControllerCoin and txtControllerXFantvCoin, so a swap would
      // compile but bind the wrong view to a field.
      return new FragmentDetailBinding((SingleViewTouchableMotionLayout) rootView,
          animationConstraintLay, backButton, bottomView, btnFaq, closeButton, coinHolder,
          coinHolderView, binding_contentWarningContainer, earnerWrapper, epoxyRV, exoLiveBanner,
          exoMiniControls, ivControllerCoin, ivControllerXFantvCoin, mainConstraintLay,
          miniPlayerSeparator, nextSong, nextSongSubtitle, playerAdContainer,
          playerBottomSeparatorContainer, binding_playlistHeader, playlistHeaderContainer,
          playlistView, skipAd, tapDetection, titleText, txtControllerCoin, txtControllerXFantvCoin,
          motionLayout, videoView, xFantvCoinHolder);
    }
    // For example, if skip_ad is absent, every lookup before it succeeds and the skip_ad check
    // breaks. The message then ends with getResourceName's package:type/entry form for
    // R.id.skip_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
