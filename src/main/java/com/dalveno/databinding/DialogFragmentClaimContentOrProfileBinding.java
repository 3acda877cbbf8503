/*
 * Declares the claim form dialog: the text fields, labels, buttons and scroll container it
 * exposes, plus two variables, claimType and description. The concrete subclass implements the two
 * abstract setters. The static inflate and bind methods read the shared mapper, let
 * ViewDataBinding create the binding for the claim layout and cast it to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import app.util.ClaimType;

public abstract class DialogFragmentClaimContentOrProfileBinding extends ViewDataBinding {
  public static final int sDefaultFlag;
  public final AppCompatButton cancelButton;
  public final AppCompatButton claimButton;
  public final AppCompatEditText descriptionEditText;
  public final AppCompatEditText emailEditText;
  public final AppCompatEditText nameEditText;
  public final AppCompatEditText phoneEditText;
  public final ScrollView scrollContainer;
  public final TextView attachmentLabel;
  public final TextView attachmentTitle;
  public final TextView claimTitle;
  public final TextView descriptionText;
  public final TextView descriptionTitle;
  public final TextView emailLabel;
  public final TextView phoneLabel;
  public final TextView nameLabel;
  /**
   * Holds the last value given to setClaimType. It is a plain public field, so writing it directly
   * skips the setter and schedules no rebind.
   */
  public ClaimType claimType;
  public final ConstraintLayout attachmentContainer;
  /**
   * Holds the last value given to setDescription. A direct write likewise schedules no rebind.
   */
  public String description;

  /**
   * The parameter order differs from the field order, starting with attachmentContainer and ending
   * with nameLabel, so callers must match it.
   */
  public DialogFragmentClaimContentOrProfileBinding(Object _bindingComponent, View _root,
      ConstraintLayout attachmentContainer, AppCompatButton cancelButton,
      AppCompatButton claimButton, AppCompatEditText descriptionEditText, AppCompatEditText emailEditText,
      AppCompatEditText nameEditText, AppCompatEditText phoneEditText,
      ScrollView scrollContainer, TextView attachmentLabel, TextView attachmentTitle, TextView claimTitle,
      TextView descriptionText, TextView descriptionTitle, TextView emailLabel,
      TextView phoneLabel, TextView nameLabel) {
    // 0 observable fields: the two variables are plain values, not watched objects.
    super(_bindingComponent, _root, 0);
    this.attachmentContainer = attachmentContainer;
    this.cancelButton = cancelButton;
    this.claimButton = claimButton;
    this.descriptionEditText = descriptionEditText;
    this.emailEditText = emailEditText;
    this.nameEditText = nameEditText;
    this.phoneEditText = phoneEditText;
    this.scrollContainer = scrollContainer;
    this.attachmentLabel = attachmentLabel;
    this.attachmentTitle = attachmentTitle;
    this.claimTitle = claimTitle;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.emailLabel = emailLabel;
    this.phoneLabel = phoneLabel;
    this.nameLabel = nameLabel;
  }

  /**
   * The implementation stores the value and schedules the title update for the next binding pass.
   */
  public abstract void setClaimType(ClaimType claimType);

  /**
   * The implementation stores the text that the description view shows after the next binding
   * pass.
   */
  public abstract void setDescription(String description);

  public static DialogFragmentClaimContentOrProfileBinding inflate(LayoutInflater inflater) {
    // reads the shared binding mapper so it is initialized first
    DataBinderMapperImpl data = DataBindingUtil.mapper;
    return (DialogFragmentClaimContentOrProfileBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_fragment_claim_content_or_profile, null, false, null);
  }

  public static DialogFragmentClaimContentOrProfileBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl data = DataBindingUtil.mapper;
    // The parent lends layout parameters, and the root is added to it only when attachToParent is
    // true.
    return (DialogFragmentClaimContentOrProfileBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_fragment_claim_content_or_profile, parent, attachToParent, null);
  }

  public static DialogFragmentClaimContentOrProfileBinding bind(View view) {
    // reads the shared binding mapper so it is initialized first
    DataBinderMapperImpl data = DataBindingUtil.mapper;
    // Throws ClassCastException if the view's layout maps to another binding type.
    return (DialogFragmentClaimContentOrProfileBinding) ViewDataBinding.bind(null, view, R.layout.dialog_fragment_claim_content_or_profile);
  }

  static {
    sDefaultFlag = 0;
  }
}
