/*
 * Declares the abstract data binding for fragment_dialog_upload_content_success, exposing one
 * AppCompatButton field that the constructor sets once. Static inflate and bind factories delegate
 * to ViewDataBinding with no binding component and cast its result to this type, each reading
 * DataBindingUtil.mapper first.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentDialogUploadContentSuccessBinding extends ViewDataBinding {
  /**
   * Zero, equal to the 0 passed to the super constructor, since nothing observable is tracked.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final AppCompatButton closeButton;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Stores the button without checking it, so whatever the subclass passes, null included, is what
   * callers see.
   */
  public FragmentDialogUploadContentSuccessBinding(Object _bindingComponent, View _root,
      AppCompatButton closeButton) {
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
  }

  /**
   * No parent and no attachment, so the root gets no LayoutParams from a parent.
   */
  public static FragmentDialogUploadContentSuccessBinding inflate(LayoutInflater inflater) {
    // Ensures the mapper holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return ((FragmentDialogUploadContentSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_upload_content_success, null, false, null));
  }

  /**
   * Binds a view already inflated from this layout, passing null as the binding component.
   */
  public static FragmentDialogUploadContentSuccessBinding bind(View view) {
    // Ensures the mapper holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return ((FragmentDialogUploadContentSuccessBinding)ViewDataBinding.bind(null, view, R.layout.fragment_dialog_upload_content_success));
  }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentDialogUploadContentSuccessBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Reading the static field first makes DataBindingUtil's class initialization happen
        // before inflateInternal runs.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Here the parent supplies LayoutParams for the root even when attachToParent is false.
        return (FragmentDialogUploadContentSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_upload_content_success, parent, attachToParent, null);
    }
}
