/*
 * Concrete binding for fragment_forgot_password. At construction, mapBindings walks the view tree
 * into a 17-slot array, with the root ScrollView at slot 0 and the views listed in viewIdIndexMap
 * at slots 1 to 16. The constructor passes selected slots to the base type, tags the root with
 * this binding and calls invalidateAll once. With no variables, the rebind methods only set, check
 * and clear dirtyFlags, inside the instance lock, and executeBindings updates no view.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray viewIdIndexMap;
  static {
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.backIB, 1);
    viewIdIndexMap.put(R.id.logoIV, 2);
    viewIdIndexMap.put(R.id.headerTitleTV, 3);
    viewIdIndexMap.put(R.id.forgot_description, 4);
    viewIdIndexMap.put(R.id.emailLabelTV, 5);
    viewIdIndexMap.put(R.id.emailET, 6);
    viewIdIndexMap.put(R.id.emailErrorTV, 7);
    viewIdIndexMap.put(R.id.emailsentsuccessTV, 8);
    viewIdIndexMap.put(R.id.ResendLinksuccessTV, 9);
    viewIdIndexMap.put(R.id.sendLinkBtn, 10);
    viewIdIndexMap.put(R.id.dummySendLinkBtn, 11);
    viewIdIndexMap.put(R.id.progressBar, 12);
    viewIdIndexMap.put(R.id.resend_linkprepend, 13);
    viewIdIndexMap.put(R.id.resend_link, 14);
    viewIdIndexMap.put(R.id.resend_link_in, 15);
    viewIdIndexMap.put(R.id.timer, 16);
  }

  public long dirtyFlags = -1L;

  public FragmentForgotPasswordBindingImpl(View _root,
      DataBindingComponent bindingComponent) {
    this(_root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, _root, 17, null, viewIdIndexMap));
  }

  private FragmentForgotPasswordBindingImpl(View _root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Order follows the base constructor, not slot order. resendSuccessText takes slot 9
    // (R.id.ResendLinksuccessTV), resendLinkPrefixText takes slot 13, and resendLinkText takes
    // slot 14. Slots 2 to 5 are found but not kept.
    super(bindingComponent, _root, (TextView) bindings[9], (ImageButton) bindings[1], (View) bindings[11], (EditText) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (ProgressBar) bindings[12], (TextView) bindings[14]
      , (TextView) bindings[15], (TextView) bindings[13], (Button) bindings[10], (TextView) bindings[16]);
    ((ScrollView) bindings[0]).setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 with 1; either value makes hasPendingBindings return true.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so no field change ever marks this binding dirty.
    return false;
  }
}
