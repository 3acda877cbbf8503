/*
 * Binds a phone number entry layout: a country code picker, an edit text, a label and an outline
 * image under a ConstraintLayout root. bind checks all four children in order and throws a
 * NullPointerException naming the first missing id. Only the picker, the edit text and the root
 * are kept on the returned object. inflate creates the layout without a parent and then calls
 * bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;
import com.hbb20.CountryCodePicker;

import androidx.viewbinding.ViewBinding;

public final class MobileNumberLayoutBinding implements ViewBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatEditText phoneET;

  /**
   * Leaves rootView null; only the three-argument constructor sets the view that getRoot returns.
   */
  public MobileNumberLayoutBinding(@NonNull CountryCodePicker ccp,
      @NonNull AppCompatEditText phoneET) {
    this.ccp = ccp;
    this.phoneET = phoneET;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  public MobileNumberLayoutBinding(ConstraintLayout rootView, @NonNull CountryCodePicker ccp, @NonNull AppCompatEditText phoneET) {
    this(ccp, phoneET);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileNumberLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On each break, id names the view that was not found. The label and outline lookups set id
    // only after a miss, which gives the same result because they break at once.
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, R.id.ccp);
      if (ccp == null) {
        break missingId;
      }

      // The label and the outline image must exist but are not stored, so removing either from the
      // layout still makes bind throw.
      AppCompatTextView labelMobileNumberTV = ViewBindings.findChildViewById(rootView, R.id.labelMobileNumberTV);
      if (labelMobileNumberTV == null) {
        id = R.id.labelMobileNumberTV;
        break missingId;
      }

      ImageView mobileNumberOutlineIV = ViewBindings.findChildViewById(rootView, R.id.mobileNumberOutlineIV);
      if (mobileNumberOutlineIV == null) {
        id = R.id.mobileNumberOutlineIV;
        break missingId;
      }

      id = R.id.phoneET;
      AppCompatEditText phoneET = ViewBindings.findChildViewById(rootView, R.id.phoneET);
      if (phoneET == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout mobileNumberLayout = (ConstraintLayout) rootView;

      return new MobileNumberLayoutBinding((ConstraintLayout) rootView, ccp, phoneET);
    }
    // For example, if phoneET is absent, id is R.id.phoneET and the message ends with its full
    // resource name in package:id/phoneET form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MobileNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false leave the returned root detached from any view tree.
    return bind(inflater.inflate(R.layout.mobile_number_layout, null, false));
  }
}
