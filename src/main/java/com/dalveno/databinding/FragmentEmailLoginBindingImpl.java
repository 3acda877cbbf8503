/*
 * Concrete binding for fragment_email_login that locates the layout's views once at construction
 * and passes the ones the base type keeps to its constructor. The static id-to-index table tells
 * mapBindings where each found view goes in a 17-slot array, with slot 0 holding the root
 * ConstraintLayout. The layout has no variables, so the rebind cycle only toggles dirtyFlags.
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view. Inside these methods dirtyFlags is accessed only while
 * holding the instance lock.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class FragmentEmailLoginBindingImpl extends FragmentEmailLoginBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray viewIdIndexMap;
  static {
    // Indices start at 1 because slot 0 holds the root view.
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.logoIV, 1);
    viewIdIndexMap.put(R.id.tv_login_signup, 2);
    viewIdIndexMap.put(R.id.emailLabelTV, 3);
    viewIdIndexMap.put(R.id.emailET, 4);
    viewIdIndexMap.put(R.id.emailErrorTV, 5);
    viewIdIndexMap.put(R.id.emailBottomBarrier, 6);
    viewIdIndexMap.put(R.id.passwordLabelTV, 7);
    viewIdIndexMap.put(R.id.passwordET, 8);
    viewIdIndexMap.put(R.id.passwordErrorTV, 9);
    viewIdIndexMap.put(R.id.passwordBottomBarrier, 10);
    viewIdIndexMap.put(R.id.forgotPasswordTV, 11);
    viewIdIndexMap.put(R.id.togglePasswordVisibilityIB, 12);
    viewIdIndexMap.put(R.id.loginBtn, 13);
    viewIdIndexMap.put(R.id.dummyLoginBtn, 14);
    viewIdIndexMap.put(R.id.progressBar, 15);
    viewIdIndexMap.put(R.id.goToSignUpTV, 16);
  }

  /**
   * Starts at -1, with all bits set, and is replaced with 1 by the invalidateAll call at the end
   * of the constructor.
   */
  public long dirtyFlags = -1L;

  public FragmentEmailLoginBindingImpl(View _root,
      DataBindingComponent bindingComponent) {
    // 17 is one more than the highest index in viewIdIndexMap, so every mapped slot fits in the
    // array.
    this(_root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, _root, 17, null, viewIdIndexMap));
  }

  private FragmentEmailLoginBindingImpl(View _root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Fields are filled by slot index, not by name. divider gets slot 14 (R.id.dummyLoginBtn),
    // emailLabel gets slot 11 (R.id.forgotPasswordTV), and forgotPasswordText gets slot 16
    // (R.id.goToSignUpTV). The views in slots 1, 2, 3, 6, 7 and 10 are found but not kept.
    super(bindingComponent, _root, (View) bindings[14]
      , (EditText) bindings[4], (TextView) bindings[5], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[16], (Button) bindings[13], (EditText) bindings[8], (TextView) bindings[9], (ProgressBar) bindings[15]
      , (ImageButton) bindings[12]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding under the dataBinding tag lets a later binding lookup on this root
    // return this instance.
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // This layout has no variables; every id is reported as accepted and nothing is stored.
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
      // Clearing the flags is the whole binding pass. After it, hasPendingBindings returns false
      // until the next invalidateAll.
      dirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so no field change ever marks this binding dirty.
    return false;
  }
}
