package com.dalveno.databinding;

import a.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.ViewBinding;

/**
 * Binds item_update_kyc_setting but keeps only the button and one description text. The other six
 * IDs must exist in the layout even though they are not exposed.
 */
public final class ItemUpdateKycSettingBinding implements ViewBinding {
  @NonNull
  public final AppCompatButton btnUpdateKyc;

  @NonNull
  public final AppCompatTextView kycInfoDescription;

  public ItemUpdateKycSettingBinding(@NonNull AppCompatButton btnUpdateKyc,
      @NonNull AppCompatTextView kycInfoDescription) {
    this.btnUpdateKyc = btnUpdateKyc;
    this.kycInfoDescription = kycInfoDescription;
  }

  @NonNull
  public static ItemUpdateKycSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not applied until a container adds
    // the view.
    return bind(inflater.inflate(R.layout.item_update_kyc_setting, null, false));
  }

  @NonNull
  public static ItemUpdateKycSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and the first absent ID is the one named in the exception.
      id = R.id.btnUpdateKyc;
      AppCompatButton btnUpdateKyc = (AppCompatButton) ViewBindings.findChildViewById(R.id.btnUpdateKyc, rootView);
      if (btnUpdateKyc == null) {
        break missingId;
      }

      id = R.id.hr4;
      ImageView hr4 = (ImageView) ViewBindings.findChildViewById(R.id.hr4, rootView);
      if (hr4 == null) {
        break missingId;
      }

      id = R.id.ivKycImage;
      AppCompatImageView ivKycImage = (AppCompatImageView) ViewBindings.findChildViewById(R.id.ivKycImage, rootView);
      if (ivKycImage == null) {
        break missingId;
      }

      id = R.id.kyc_image;
      AppCompatImageView kycImage = (AppCompatImageView) ViewBindings.findChildViewById(R.id.kyc_image, rootView);
      if (kycImage == null) {
        break missingId;
      }

      id = R.id.tvKycInfo;
      AppCompatTextView tvKycInfo = (AppCompatTextView) ViewBindings.findChildViewById(R.id.tvKycInfo, rootView);
      if (tvKycInfo == null) {
        break missingId;
      }

      // Stored as kycInfoDescription. The field name drops the tv prefix of the layout ID, so
      // searching by either name alone misses the other.
      id = R.id.tvKycInfoDescription;
      AppCompatTextView tvKycInfoDescription = (AppCompatTextView) ViewBindings.findChildViewById(R.id.tvKycInfoDescription, rootView);
      if (tvKycInfoDescription == null) {
        break missingId;
      }

      id = R.id.tvUpdateKycDescription;
      AppCompatTextView tvUpdateKycDescription = (AppCompatTextView) ViewBindings.findChildViewById(R.id.tvUpdateKycDescription, rootView);
      if (tvUpdateKycDescription == null) {
        break missingId;
      }

      id = R.id.tvUpdateKycHeader;
      AppCompatTextView tvUpdateKycHeader = (AppCompatTextView) ViewBindings.findChildViewById(R.id.tvUpdateKycHeader, rootView);
      if (tvUpdateKycHeader == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even though the
      // constructor takes no root.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      return new ItemUpdateKycSettingBinding(btnUpdateKyc, tvKycInfoDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
