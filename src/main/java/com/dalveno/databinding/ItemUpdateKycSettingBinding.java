/*
 * Binds the item_update_kyc_setting layout and keeps references only to the update button and one
 * description text out of the eight children it checks. bind looks up the children by id in order
 * and throws on the first one missing. It then passes the root and the two kept views to the
 * three-argument constructor, which fills the view fields through the two-argument constructor and
 * then records the root for getRoot.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemUpdateKycSettingBinding implements ViewBinding {
  @NonNull
  public final AppCompatButton btnUpdateKyc;

  /**
   * Filled from the view with id tvKycInfoDescription.
   */
  @NonNull
  public final AppCompatTextView kycInfoDescription;

  public ItemUpdateKycSettingBinding(@NonNull AppCompatButton btnUpdateKyc,
      @NonNull AppCompatTextView kycInfoDescription) {
    this.btnUpdateKyc = btnUpdateKyc;
    this.kycInfoDescription = kycInfoDescription;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * Delegates first so both view fields are set, then stores the root that getRoot will return.
   */
  public ItemUpdateKycSettingBinding(ConstraintLayout rootView, @NonNull AppCompatButton btnUpdateKyc, @NonNull AppCompatTextView kycInfoDescription) {
    this(btnUpdateKyc, kycInfoDescription);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateKycSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and unattached, so the caller must add the returned root
    // to a container.
    return bind(inflater.inflate(R.layout.item_update_kyc_setting, null, false));
  }

  /**
   * Each step records the id before searching, so a break out of the labeled block leaves id at
   * the view that was not found. hr4, ivKycImage, kyc_image, tvKycInfo, tvUpdateKycDescription and
   * tvUpdateKycHeader must be present, but they are not stored.
   */
  @NonNull
  public static ItemUpdateKycSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnUpdateKyc;
      AppCompatButton btnUpdateKyc = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnUpdateKyc);
      if (btnUpdateKyc == null) {
        break missingId;
      }

      id = R.id.hr4;
      ImageView hr4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.hr4);
      if (hr4 == null) {
        break missingId;
      }

      id = R.id.ivKycImage;
      AppCompatImageView ivKycImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivKycImage);
      if (ivKycImage == null) {
        break missingId;
      }

      id = R.id.kyc_image;
      AppCompatImageView kycImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.kyc_image);
      if (kycImage == null) {
        break missingId;
      }

      id = R.id.tvKycInfo;
      AppCompatTextView tvKycInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvKycInfo);
      if (tvKycInfo == null) {
        break missingId;
      }

      id = R.id.tvKycInfoDescription;
      AppCompatTextView tvKycInfoDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvKycInfoDescription);
      if (tvKycInfoDescription == null) {
        break missingId;
      }

      id = R.id.tvUpdateKycDescription;
      AppCompatTextView tvUpdateKycDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvUpdateKycDescription);
      if (tvUpdateKycDescription == null) {
        break missingId;
      }

      id = R.id.tvUpdateKycHeader;
      AppCompatTextView tvUpdateKycHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvUpdateKycHeader);
      if (tvUpdateKycHeader == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // The root is cast only after all children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      return new ItemUpdateKycSettingBinding((ConstraintLayout) rootView, btnUpdateKyc, tvKycInfoDescription);
    }
    // Reached only after a lookup breaks out; getResourceName turns the id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
