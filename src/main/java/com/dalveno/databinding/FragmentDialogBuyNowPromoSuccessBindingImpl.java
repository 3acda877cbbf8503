/*
 * Concrete binding for the promo success dialog, carrying no variables. The public constructor
 * maps the root plus four id-tagged views into a five-slot array. The private constructor passes
 * all four views up, clears the root tag and records itself on the root. Dirty flags live under
 * this object's lock: invalidateAll sets them and requests a rebind, executeBindings clears them,
 * and hasPendingBindings compares them with zero.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class FragmentDialogBuyNowPromoSuccessBindingImpl extends FragmentDialogBuyNowPromoSuccessBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.text1, 1);
      sViewsWithIds.put(com.fantvapp.R.id.text2, 2);
      sViewsWithIds.put(R.id.text3, 3);
      sViewsWithIds.put(R.id.okBtn, 4);
   }

   public FragmentDialogBuyNowPromoSuccessBindingImpl(View view, DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
   }

   // Receives the views mapped once by the public constructor
   private FragmentDialogBuyNowPromoSuccessBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
      // Slot order follows the table: text1 at 1, text2 at 2 and text3 at 3 become the three
      // texts, and okBtn at 4 becomes okButton.
      super(component, view, (AppCompatButton)bindings[4], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Lets ViewDataBinding.getBinding find this binding from the root view.
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
