package com.dalveno.databinding;

import bindingsupport.BindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import com.fantvapp.R;

import lifecycle.LifecycleHost;

public class FragmentFinalWithdrawBindingImpl extends FragmentFinalWithdrawBinding {
  /**
   * Uses the same count, 23, as the bindings array built in the constructor.
   */
  public static final ViewDataBinding.c_2 includedLayouts = new ViewDataBinding.c_2(23);
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray viewIdIndexMap;
  static {
    // Slot 1 is given to app_bar_layout, which is why the id map below starts at 2. Reusing index
    // 1 there would put two entries in one slot.
    includedLayouts.a(0,
       new int[] {1},
       new int[] { R.layout.app_bar_layout},
       new String[] {"app_bar_layout"});
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.ViewIds.hr1, 2);
    viewIdIndexMap.put(R.ViewIds.cl_selected_bank_account, 3);
    viewIdIndexMap.put(R.ViewIds.bankBg, 4);
    viewIdIndexMap.put(R.ViewIds.ivBank, 5);
    viewIdIndexMap.put(R.ViewIds.tvBankAccountName, 6);
    viewIdIndexMap.put(R.ViewIds.rvBankAccountNumber, 7);
    viewIdIndexMap.put(R.ViewIds.tvChangeAccount, 8);
    viewIdIndexMap.put(R.ViewIds.hr4, 9);
    viewIdIndexMap.put(R.ViewIds.tvAvailableWithdrawAmount, 10);
    viewIdIndexMap.put(R.ViewIds.tvEnterAmount, 11);
    viewIdIndexMap.put(R.ViewIds.tvMinMax, 12);
    viewIdIndexMap.put(R.ViewIds.etEnterAmount, 13);
    viewIdIndexMap.put(R.ViewIds.tvLabelServiceFee, 14);
    viewIdIndexMap.put(R.ViewIds.tvServiceFee, 15);
    viewIdIndexMap.put(R.ViewIds.tvLabelAmountReceiving, 16);
    viewIdIndexMap.put(R.ViewIds.tvAmountReceiving, 17);
    viewIdIndexMap.put(R.ViewIds.tvLabelWalletBalance, 18);
    viewIdIndexMap.put(R.ViewIds.tvWalletBalance, 19);
    viewIdIndexMap.put(R.ViewIds.btnCancel, 20);
    viewIdIndexMap.put(R.ViewIds.btnContinue, 21);
    viewIdIndexMap.put(R.ViewIds.progressBar, 22);
  }

  public long dirtyFlags = -1L;

  public FragmentFinalWithdrawBindingImpl(View _root,
      BindingComponent bindingComponent) {
    this(_root, bindingComponent, ViewDataBinding.Y(bindingComponent, _root, 23, includedLayouts, viewIdIndexMap));
  }

  private FragmentFinalWithdrawBindingImpl(View _root, BindingComponent bindingComponent,
      Object[] bindings) {
    // Slot 1 arrives already cast to AppBarLayoutBinding rather than a View, because it is filled
    // from the include registered above.
    super(bindingComponent, _root, (AppBarLayoutBinding) bindings[1], (AppCompatButton) bindings[20], (AppCompatButton) bindings[21], (AppCompatEditText) bindings[13]
      , (ProgressBar) bindings[22], (TextView) bindings[7], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[10]
      , (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[19]);
    // Link the included app bar binding to this one
    ViewDataBinding appBarBinding = this.appBar;
    // Sets p on the nested binding only when slot 1 actually held one.
    if (appBarBinding != null) {
      appBarBinding.p = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    _root.setTag(R$id.dataBinding, this);
    W();
  }

  @Override
  public final boolean c0(int variableId, Object variable) {
    return true;
  }

  @Override
  public final void W() {
    synchronized(this) {
        // This binding's own flag is 0x2. The nested app bar keeps separate flags and is reset by
        // its own W call on the next line.
        dirtyFlags = 0x2L;
    }
    appBar.W();
    Z();
  }

  @Override
  public final boolean U() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The outer binding counts as dirty while the nested app bar is dirty, even if its own flags
    // are 0.
    if (appBar.U()) {
        return true;
    }
    return false;
  }

  @Override
  public final void Q() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // Only this binding's flags are cleared here. The nested binding is handled through its own R
    // call.
    appBar.R();
  }

  @Override
  public final void b0(LifecycleHost lifecycleOwner) {
    super.b0(lifecycleOwner);
    // The included app bar gets the same lifecycle owner, after the superclass has handled it.
    appBar.b0(lifecycleOwner);
  }
}
