/*
 * Abstract data binding for a contact options layout with call, email and WhatsApp text views.
 * bind and inflate pass the layout id to ViewDataBinding and cast the binding it returns to this
 * type. The three text views arrive through the constructor, which NavContactUsOptionsBindingImpl
 * calls.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class NavContactUsOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView callText;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatTextView whatsAppText;

  public NavContactUsOptionsBinding(Object _bindingComponent, @NonNull View _root,
      @NonNull AppCompatTextView callText,
      @NonNull AppCompatTextView emailText, @NonNull AppCompatTextView whatsAppText) {
    // The 0 is the count of observable local fields this binding tracks, so it watches no fields.
    super(_bindingComponent, _root, 0);
    this.callText = callText;
    this.emailText = emailText;
    this.whatsAppText = whatsAppText;
  }

  @NonNull
  public static NavContactUsOptionsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The cast to this type throws ClassCastException if the returned binding belongs to another
    // layout.
    return (NavContactUsOptionsBinding) ViewDataBinding.bind(null, view, R.layout.nav_contact_us_options);
  }

  @NonNull
  public static NavContactUsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The parent is null, attachToRoot is false and the binding component is null, so the root is
    // left detached and no component is supplied.
    return (NavContactUsOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nav_contact_us_options, null, false,
        null);
  }
}
