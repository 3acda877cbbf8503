/*
 * Binds the fragment_edit_profile layout by plain view lookup, with no data binding or rebinding.
 * bind looks up 23 required child ids in a fixed order inside a labeled block; the first id not
 * found breaks out, and its resource name goes into a NullPointerException. Twelve found views are
 * cast and kept as fields, the app bar view is wrapped in its own AppBarLayoutBinding, and the
 * remaining ten are only checked to exist. Both inflate methods end in bind, so a layout missing
 * any of these ids fails at inflation time.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;
import com.hbb20.CountryCodePicker;

import androidx.viewbinding.ViewBinding;

/**
 * A viewbinding for Fragment EditProfile.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts it to ConstraintLayout, so a root of
   * another type throws ClassCastException.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Nested binding over the included view found under id app_bar.
   */
  public final AppBarLayoutBinding appBar;

  public final AppCompatButton submitButton;

  public final CountryCodePicker countryCodePicker;

  /**
   * The view found under id et_email, cast to AppCompatTextView.
   */
  public final AppCompatTextView emailText;

  public final AppCompatEditText nameEdit;

  public final AppCompatEditText usernameEdit;

  public final AppCompatImageView selectPicButton;

  public final AppCompatSpinner genderSpinner;

  public final AppCompatImageView userImage;

  public final AppCompatTextView phoneText;

  public final ProgressBar progressBar;

  public final AppCompatTextView dobValueText;

  public final AppCompatTextView genderValueText;

  /**
   * Stores every view as passed; bind is the path that makes sure each one was found.
   */
  public FragmentEditProfileBinding(ConstraintLayout rootView,
      AppBarLayoutBinding appBar, AppCompatButton submitButton,
      CountryCodePicker countryCodePicker, AppCompatTextView emailText,
      AppCompatEditText nameEdit, AppCompatEditText usernameEdit,
      AppCompatImageView selectPicButton, AppCompatSpinner genderSpinner,
      AppCompatImageView userImage, AppCompatTextView phoneText,
      ProgressBar progressBar, AppCompatTextView dobValueText,
      AppCompatTextView genderValueText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.submitButton = submitButton;
    this.countryCodePicker = countryCodePicker;
    this.emailText = emailText;
    this.nameEdit = nameEdit;
    this.usernameEdit = usernameEdit;
    this.selectPicButton = selectPicButton;
    this.genderSpinner = genderSpinner;
    this.userImage = userImage;
    this.phoneText = phoneText;
    this.progressBar = progressBar;
    this.dobValueText = dobValueText;
    this.genderValueText = genderValueText;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_* attributes get no LayoutParams, then goes
   * through bind, which throws if any required id is missing.
   */
  public static FragmentEditProfileBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_edit_profile, null, false));
  }

  public static FragmentEditProfileBinding bind(View rootView) {
    // Holds the id being looked up; after a break it still names the missing view for the error
    // message.
    int id;
    // Breaking out of this label skips the return and falls through to the throw below; completing
    // the block returns the binding.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches under the root and yields null on a miss, which fires the
      // break.
      var _app_bar = ViewBindings.findChildViewById(rootView, id);
      if (_app_bar == null) {
        break missingId;
      }
      var appBar = AppBarLayoutBinding.bind(_app_bar);

      id = R.id.btn_submit;
      var _btn_submit = ViewBindings.findChildViewById(rootView, id);
      if (_btn_submit == null) {
        break missingId;
      }
      // A view that exists but has another type throws ClassCastException here, not the
      // missing-view NullPointerException.
      var submitButton = (AppCompatButton) _btn_submit;

      id = R.id.ccp;
      var _ccp = ViewBindings.findChildViewById(rootView, id);
      if (_ccp == null) {
        break missingId;
      }
      var countryCodePicker = (CountryCodePicker) _ccp;

      // Looked up only to prove it exists; the result is not kept.
      id = R.id.constraint_main;
      var _constraint_main = ViewBindings.findChildViewById(rootView, id);
      if (_constraint_main == null) {
        break missingId;
      }

      id = R.id.countryDropDownSpinner;
      var _countryDropDownSpinner = ViewBindings.findChildViewById(rootView, id);
      if (_countryDropDownSpinner == null) {
        break missingId;
      }

      id = R.id.et_email;
      var _et_email = ViewBindings.findChildViewById(rootView, id);
      if (_et_email == null) {
        break missingId;
      }
      var emailText = (AppCompatTextView) _et_email;

      id = R.id.et_name;
      var _et_name = ViewBindings.findChildViewById(rootView, id);
      if (_et_name == null) {
        break missingId;
      }
      var nameEdit = (AppCompatEditText) _et_name;

      id = R.id.et_username;
      var _et_username = ViewBindings.findChildViewById(rootView, id);
      if (_et_username == null) {
        break missingId;
      }
      var usernameEdit = (AppCompatEditText) _et_username;

      id = R.id.fab_select_pic;
      var _fab_select_pic = ViewBindings.findChildViewById(rootView, id);
      if (_fab_select_pic == null) {
        break missingId;
      }
      var selectPicButton = (AppCompatImageView) _fab_select_pic;

      id = R.id.genderSpinner;
      var _genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (_genderSpinner == null) {
        break missingId;
      }
      var genderSpinner = (AppCompatSpinner) _genderSpinner;

      id = R.id.iv_user;
      var _iv_user = ViewBindings.findChildViewById(rootView, id);
      if (_iv_user == null) {
        break missingId;
      }
      var userImage = (AppCompatImageView) _iv_user;

      // Like constraint_main and countryDropDownSpinner, required but not stored in any field.
      id = R.id.mobileNumberOutlineIV;
      var _mobileNumberOutlineIV = ViewBindings.findChildViewById(rootView, id);
      if (_mobileNumberOutlineIV == null) {
        break missingId;
      }

      id = R.id.phoneET;
      var _phoneET = ViewBindings.findChildViewById(rootView, id);
      if (_phoneET == null) {
        break missingId;
      }
      var phoneText = (AppCompatTextView) _phoneET;

      id = R.id.progressBar;
      var _progressBar = ViewBindings.findChildViewById(rootView, id);
      if (_progressBar == null) {
        break missingId;
      }
      var progressBar = (ProgressBar) _progressBar;

      id = com.fantvapp.R.id.scrollView;
      var _scrollView = ViewBindings.findChildViewById(rootView, id);
      if (_scrollView == null) {
        break missingId;
      }

      // This and the next five label ids are only checked for presence, so removing any of them
      // from the layout makes bind throw.
      id = R.id.tv_dob_label;
      var _tv_dob_label = ViewBindings.findChildViewById(rootView, id);
      if (_tv_dob_label == null) {
        break missingId;
      }

      id = R.id.tv_email;
      var _tv_email = ViewBindings.findChildViewById(rootView, id);
      if (_tv_email == null) {
        break missingId;
      }

      id = R.id.tv_gender_label;
      var _tv_gender_label = ViewBindings.findChildViewById(rootView, id);
      if (_tv_gender_label == null) {
        break missingId;
      }

      id = R.id.tv_mobile_no;
      var _tv_mobile_no = ViewBindings.findChildViewById(rootView, id);
      if (_tv_mobile_no == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      var _tv_name_label = ViewBindings.findChildViewById(rootView, id);
      if (_tv_name_label == null) {
        break missingId;
      }

      id = R.id.tv_username_label;
      var _tv_username_label = ViewBindings.findChildViewById(rootView, id);
      if (_tv_username_label == null) {
        break missingId;
      }

      id = R.id.valueDob;
      var _valueDob = ViewBindings.findChildViewById(rootView, id);
      if (_valueDob == null) {
        break missingId;
      }
      var dobValueText = (AppCompatTextView) _valueDob;

      id = R.id.valueGender;
      var _valueGender = ViewBindings.findChildViewById(rootView, id);
      if (_valueGender == null) {
        break missingId;
      }
      var genderValueText = (AppCompatTextView) _valueGender;

      // Reached only after all 23 lookups succeed; rootView is cast here, so a
      // non-ConstraintLayout root fails only after every child check has passed.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView, appBar, submitButton,
          countryCodePicker, emailText, nameEdit, usernameEdit, selectPicButton, genderSpinner,
          userImage, phoneText, progressBar, dobValueText, genderValueText);
    }
    // Example: if tv_email is absent, id still holds R.id.tv_email and the message ends with that
    // id's full resource name; getResourceName itself throws Resources.NotFoundException for an id
    // the resources do not know.
    var missingResourceName = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static FragmentEditProfileBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams but never lets the inflater attach; attaching is
    // done below with addView.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id still throws even though the root has
    // already been added to parent.
    return bind(root);
  }
}
