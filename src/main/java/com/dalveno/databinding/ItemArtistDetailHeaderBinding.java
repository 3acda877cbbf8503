/*
 * Binds the artist detail header layout, holding eleven of its views as public fields: four
 * buttons, an image button, an image and five text views, plus the ConstraintLayout root. inflate
 * hands a detached tree to bind. bind looks up twelve ids in a fixed order, requiring each one,
 * then either builds the binding through the root-taking constructor or throws naming the first
 * missing id. The bgArtist image must exist for bind to succeed but is not stored.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemArtistDetailHeaderBinding implements ViewBinding {
  public final AppCompatButton backButton;

  public final AppCompatButton btnDashboard;

  public final AppCompatButton btnFollow;

  public final AppCompatButton btnUpload;

  public final AppCompatImageButton claimIB;

  public final AppCompatImageView imgArtist;

  public final AppCompatTextView profileId;

  public final AppCompatTextView tvArtist;

  public final AppCompatTextView txtFollowers;

  public final AppCompatTextView txtVideos;

  public final AppCompatTextView viewers;

  /**
   * Stores the eleven child views only; rootView is left null, so getRoot returns null for
   * instances built through this constructor.
   */
  public ItemArtistDetailHeaderBinding(AppCompatButton backButton,
      AppCompatButton btnDashboard, AppCompatButton btnFollow, AppCompatButton btnUpload,
      AppCompatImageButton claimIB, AppCompatImageView imgArtist, AppCompatTextView profileId,
      AppCompatTextView tvArtist, AppCompatTextView txtFollowers, AppCompatTextView txtVideos,
      AppCompatTextView viewers) {
    this.backButton = backButton;
    this.btnDashboard = btnDashboard;
    this.btnFollow = btnFollow;
    this.btnUpload = btnUpload;
    this.claimIB = claimIB;
    this.imgArtist = imgArtist;
    this.profileId = profileId;
    this.tvArtist = tvArtist;
    this.txtFollowers = txtFollowers;
    this.txtVideos = txtVideos;
    this.viewers = viewers;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * Passes the child views on in the same order to the other constructor and then sets rootView;
   * bind builds only through this one, so bound instances have a root.
   */
  public ItemArtistDetailHeaderBinding(ConstraintLayout rootView, AppCompatButton backButton, AppCompatButton btnDashboard, AppCompatButton btnFollow, AppCompatButton btnUpload, AppCompatImageButton claimIB, AppCompatImageView imgArtist, AppCompatTextView profileId, AppCompatTextView tvArtist, AppCompatTextView txtFollowers, AppCompatTextView txtVideos, AppCompatTextView viewers) {
    this(backButton, btnDashboard, btnFollow, btnUpload, claimIB, imgArtist, profileId, tvArtist, txtFollowers, txtVideos, viewers);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemArtistDetailHeaderBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container.
    return bind(inflater.inflate(R.layout.item_artist_detail_header, null, false));
  }

  public static ItemArtistDetailHeaderBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookup order decides which id is reported: with both btnUpload and viewers missing, the
    // block exits at btnUpload after four views were found, and the message names id/btnUpload,
    // not viewers.
    missingId: {
      id = R.id.backButton;
      AppCompatButton backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
      if (backButton == null) {
        break missingId;
      }

      // bgArtist is required like the rest, so its absence makes bind throw even though no field
      // keeps it.
      id = R.id.bgArtist;
      AppCompatImageView bgArtist = ViewBindings.findChildViewById(rootView, R.id.bgArtist);
      if (bgArtist == null) {
        break missingId;
      }

      id = R.id.btnDashboard;
      AppCompatButton btnDashboard = ViewBindings.findChildViewById(rootView, R.id.btnDashboard);
      if (btnDashboard == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      AppCompatButton btnFollow = ViewBindings.findChildViewById(rootView, R.id.btn_follow);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      AppCompatButton btnUpload = ViewBindings.findChildViewById(rootView, R.id.btnUpload);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.claimIB;
      AppCompatImageButton claimIB = ViewBindings.findChildViewById(rootView, R.id.claimIB);
      if (claimIB == null) {
        break missingId;
      }

      id = R.id.img_artist;
      AppCompatImageView imgArtist = ViewBindings.findChildViewById(rootView, R.id.img_artist);
      if (imgArtist == null) {
        break missingId;
      }

      id = R.id.profileId;
      AppCompatTextView profileId = ViewBindings.findChildViewById(rootView, R.id.profileId);
      if (profileId == null) {
        break missingId;
      }

      id = R.id.tv_artist;
      AppCompatTextView tvArtist = ViewBindings.findChildViewById(rootView, R.id.tv_artist);
      if (tvArtist == null) {
        break missingId;
      }

      id = R.id.txt_followers;
      AppCompatTextView txtFollowers = ViewBindings.findChildViewById(rootView, R.id.txt_followers);
      if (txtFollowers == null) {
        break missingId;
      }

      id = R.id.txt_videos;
      AppCompatTextView txtVideos = ViewBindings.findChildViewById(rootView, R.id.txt_videos);
      if (txtVideos == null) {
        break missingId;
      }

      id = R.id.viewers;
      AppCompatTextView viewers = ViewBindings.findChildViewById(rootView, R.id.viewers);
      if (viewers == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      // The cast throws ClassCastException if the root is not a ConstraintLayout, which happens
      // only after all twelve lookups succeeded.
      return new ItemArtistDetailHeaderBinding((ConstraintLayout) rootView, backButton, btnDashboard,
          btnFollow, btnUpload, claimIB, imgArtist, profileId, tvArtist, txtFollowers, txtVideos, viewers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, for example ending in id/txt_videos
    // when that view is absent; callers get a NullPointerException rather than a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
