/*
 * Concrete binding for fragment_final_withdraw that nests the app bar's binding inside its own.
 * mapBindings fills a 23-slot array using both tables. includedLayouts places the include tagged
 * app_bar_layout at slot 1 as an AppBarLayoutBinding. viewIdIndexMap places the other views at
 * slots 2 to 22, and the root ConstraintLayout sits at slot 0. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each act on appBar after this binding's own step. With no
 * variables, its own pass only clears dirtyFlags.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import androidx.lifecycle.LifecycleOwner;

public class FragmentFinalWithdrawBindingImpl extends FragmentFinalWithdrawBinding {
  /**
   * Sized to 23 to match the slot count passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(23);
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray viewIdIndexMap;
  static {
    // Under root slot 0, the include tagged app_bar_layout goes to slot 1 and is bound as
    // R.layout.app_bar_layout; this is why viewIdIndexMap starts at 2.
    includedLayouts.setIncludes(0, new String[] {"app_bar_layout"}, new int[] {1}, new int[] { R.layout.app_bar_layout});
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.hr1, 2);
    viewIdIndexMap.put(R.id.cl_selected_bank_account, 3);
    viewIdIndexMap.put(R.id.bankBg, 4);
    viewIdIndexMap.put(R.id.ivBank, 5);
    viewIdIndexMap.put(R.id.tvBankAccountName, 6);
    viewIdIndexMap.put(R.id.rvBankAccountNumber, 7);
    viewIdIndexMap.put(R.id.tvChangeAccount, 8);
    viewIdIndexMap.put(R.id.hr4, 9);
    viewIdIndexMap.put(R.id.tvAvailableWithdrawAmount, 10);
    viewIdIndexMap.put(R.id.tvEnterAmount, 11);
    viewIdIndexMap.put(R.id.tvMinMax, 12);
    viewIdIndexMap.put(R.id.etEnterAmount, 13);
    viewIdIndexMap.put(R.id.tvLabelServiceFee, 14);
    viewIdIndexMap.put(R.id.tvServiceFee, 15);
    viewIdIndexMap.put(R.id.tvLabelAmountReceiving, 16);
    viewIdIndexMap.put(R.id.tvAmountReceiving, 17);
    viewIdIndexMap.put(R.id.tvLabelWalletBalance, 18);
    viewIdIndexMap.put(R.id.tvWalletBalance, 19);
    viewIdIndexMap.put(R.id.btnCancel, 20);
    viewIdIndexMap.put(R.id.btnContinue, 21);
    viewIdIndexMap.put(R.id.progressBar, 22);
  }

  public long dirtyFlags = -1L;

  public FragmentFinalWithdrawBindingImpl(View _root,
      DataBindingComponent bindingComponent) {
    this(_root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, _root, 23, includedLayouts, viewIdIndexMap));
  }

  private FragmentFinalWithdrawBindingImpl(View _root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Slots feed fields by position. accountNumberText gets slot 7 (R.id.rvBankAccountNumber),
    // availableAmountText gets slot 10, and changeAccountText gets slot 8. Slots 2 to 6, 9, 11,
    // 12, 14, 16 and 18 are mapped but not kept.
    super(bindingComponent, _root, (AppBarLayoutBinding) bindings[1], (AppCompatButton) bindings[20], (AppCompatButton) bindings[21], (AppCompatEditText) bindings[13]
      , (ProgressBar) bindings[22], (TextView) bindings[7], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[10]
      , (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[19]);
    // Link the included app bar binding to this one
    ViewDataBinding appBarBinding = this.appBar;
    if (appBarBinding != null) {
      // Making this the container of appBar routes the child's rebind requests through this
      // binding.
      setContainedBinding(appBarBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Any nonzero value counts as pending. The next line marks the included binding dirty too,
        // so one rebind refreshes both.
        dirtyFlags = 0x2L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Even with no changes of its own, a pending change in the app bar keeps this binding pending.
    if (appBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // Runs the app bar's pending bindings inside this pass, after this binding's flags are
    // cleared.
    executeBindingsOn(appBar);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so any LiveData it observes follows the same
    // lifecycle.
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
