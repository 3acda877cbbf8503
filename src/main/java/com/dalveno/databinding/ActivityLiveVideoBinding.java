/*
 * Abstract data-binding class for the activity_live_video layout. It exposes final references to a
 * WebRTC SurfaceViewRenderer, an EpoxyRecyclerView, an edit text, a Group and several image and
 * text views. The concrete subclass maps these views from the layout and passes them in through
 * the constructor. inflate and bind hand creation to ViewDataBinding with this layout id and cast
 * the result, and bindListeners is left for the subclass to define.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import org.webrtc.SurfaceViewRenderer;

import app.binding.DataBindingUtil;

public abstract class ActivityLiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final View blankOverlay;

  @NonNull
  public final AppCompatImageView camButton;

  @NonNull
  public final View connectedPeopleBg;

  /**
   * A ConstraintLayout Group: setting its visibility applies that visibility to every view it
   * references.
   */
  @NonNull
  public final Group creatorIconGroup;

  @NonNull
  public final AppCompatImageView crossButton;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView flipButton;

  @NonNull
  public final View liveBg;

  @NonNull
  public final AppCompatTextView liveTitle;

  @NonNull
  public final AppCompatImageView micButton;

  @NonNull
  public final AppCompatTextView peopleText;

  @NonNull
  public final TextView roomConnection;

  @NonNull
  public final EpoxyRecyclerView rvMessage;

  @NonNull
  public final AppCompatImageView sendButton;

  /**
   * WebRTC renderer for video frames; as a SurfaceView it draws into its own surface.
   */
  @NonNull
  public final SurfaceViewRenderer surfaceView;

  public ActivityLiveVideoBinding(final Object _bindingComponent, final View _root,
      final View blankOverlay, final AppCompatImageView camButton, final View connectedPeopleBg,
      final Group creatorIconGroup, final AppCompatImageView crossButton,
      final AppCompatEditText editText, final AppCompatImageView flipButton, final View liveBg,
      final AppCompatTextView liveTitle, final AppCompatImageView micButton,
      final AppCompatTextView peopleText, final TextView roomConnection,
      final EpoxyRecyclerView rvMessage, final AppCompatImageView sendButton,
      final SurfaceViewRenderer surfaceView) {
    // Zero local observable fields, so nothing in this layout is tracked for change notifications.
    super(_bindingComponent, _root, 0);
    this.blankOverlay = blankOverlay;
    this.camButton = camButton;
    this.connectedPeopleBg = connectedPeopleBg;
    this.creatorIconGroup = creatorIconGroup;
    this.crossButton = crossButton;
    this.editText = editText;
    this.flipButton = flipButton;
    this.liveBg = liveBg;
    this.liveTitle = liveTitle;
    this.micButton = micButton;
    this.peopleText = peopleText;
    this.roomConnection = roomConnection;
    this.rvMessage = rvMessage;
    this.sendButton = sendButton;
    this.surfaceView = surfaceView;
  }

  /**
   * The concrete subclass supplies the body.
   */
  public abstract void bindListeners();

  @NonNull
  public static ActivityLiveVideoBinding inflate(@NonNull final LayoutInflater inflater) {
    // Reading the holder makes sure the binder mapper is set up first.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Same path as the other data-binding classes: no parent, not attached, default binding
    // component.
    return (ActivityLiveVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_video, null, false, null);
  }

  @NonNull
  public static ActivityLiveVideoBinding bind(@NonNull final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Binds an already inflated view; the cast needs the view to carry this layout's binding.
    return (ActivityLiveVideoBinding) ViewDataBinding.bind(null, view, R.layout.activity_live_video);
  }
}
